/*
 * Callbacks the screen's host implements to receive greet outcomes, list load results, profile
 * visits and toast text.
 */
package com.app.yuanfen;

import android.widget.ImageView;

import com.app.ui.BaseView;

public interface YuanfenResultView extends BaseView {

    public void visite(String uid);

    public void greetFail(String error, String uid, ImageView image);

    public void greetFirst(String erro);

    public void greetSuccess(String error);

    public void getDataSuccess();

    public void getDataFail(String error);

    public void showToast(String msg);
}
