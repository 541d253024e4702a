/*
 * Hosts FriendsWidget on a titled screen with a back arrow. A loading dialog is shown while
 * requests run, and a failed request gets a toast with its message after the base class has
 * handled it.
 */
package com.galbeto.main.activity;

import android.os.Bundle;
import android.view.View;

import com.app.activity.YFBaseActivity;
import com.app.friendlist.FriendsView;
import com.app.friendlist.FriendsWidget;
import com.app.ui.BaseWidget;

public class FriendListActivity extends YFBaseActivity implements FriendsView {
    private FriendsWidget widget;

    @Override
    protected void onAfterCreate(Bundle savedInstanceState) {
        super.onAfterCreate(savedInstanceState);

        setTitle(R.string.string_friends_title);

        showLeftBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FriendListActivity.this.finish();
            }
        });
    }

    @Override
    protected BaseWidget onCreateWidget() {
        widget = (FriendsWidget) findViewById(R.id.widget_friends);
        widget.setWidgetView(this);
        widget.initWidget();
        return widget;
    }
    @Override
    public void requestDataFail(String message) {
 super.requestDataFail(message);
 // The message is shown as passed; unlike the fallbacks on other screens, a null or empty value is
 // not replaced.
 showToast(message);
    }
 @Override
    public void startRequestData() {
  super.startRequestData();
  showProgress(R.string.details_loading,true);
    }
 
    @Override
    public void requestDataFinish() {
  super.requestDataFinish();
  hideProgress();
 }
}
