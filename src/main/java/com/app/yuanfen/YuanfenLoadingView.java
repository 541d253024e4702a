/*
 * Adds progress, empty-list and notification-tip display to the result callbacks.
 */
package com.app.yuanfen;

public interface YuanfenLoadingView extends YuanfenResultView {

    public void showProgress();

    public void showNoData();

    public void updateNotifTip();
}
