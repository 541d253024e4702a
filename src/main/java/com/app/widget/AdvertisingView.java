/*
 * Extends ActivityView with calls to show a given AdvertisingsB or hide it, and restates
 * startProcess.
 */
package com.app.widget;

import com.app.model.protocol.bean.AdvertisingsB;

public interface AdvertisingView extends ActivityView {
  
  public void showAdvertising(AdvertisingsB advertising);
  
  public void hideAdvertising();
  
  @Override
  public void startProcess();
}
