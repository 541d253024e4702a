/*
 * View contract exposing its host Activity plus a startProcess hook.
 */
package com.app.widget;

import android.app.Activity;

import com.app.ui.BaseView;

public interface ActivityView extends BaseView {

  public Activity getActivity();

  public void startProcess();
}
