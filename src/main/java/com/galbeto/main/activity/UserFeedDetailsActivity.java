/*
 * Shows one feed item through its widget and carries out the widget's requests to open other
 * screens: a user's details, a photo, the like list or a report form. getForm reads the feed id
 * and list position from the launching intent's extras. onFinish hands that position back as
 * result data before closing. Every key press is given to the widget before normal key handling.
 */
package com.galbeto.main.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.app.activity.PhotoActivity;
import com.app.activity.YFBaseActivity;
import com.app.model.form.BlackListForm;
import com.app.model.form.PhotoForm;
import com.app.ui.BaseWidget;
import com.app.userfeedsdetailes.widget.UserFeedsDetaileView;
import com.app.userfeedsdetailes.widget.UserFeedsDetaileWidget;

public class UserFeedDetailsActivity extends YFBaseActivity implements UserFeedsDetaileView {
    /**
     * Set in onCreateWidget; onKeyDown calls it, so key events rely on the widget already being
     * created.
     */
    private UserFeedsDetaileWidget detaileWidget = null;

    @Override
    protected BaseWidget onCreateWidget() {
        detaileWidget = (UserFeedsDetaileWidget) findViewById(R.id.userfeeddetails);
        detaileWidget.setWidgetView(this);
        detaileWidget.initWidget();
        return detaileWidget;
    }


    @Override
    protected void addViewAction() {
        super.addViewAction();
        setTitle(R.string.txt_feedsdetailes_title);
        setLeftPic(R.drawable.back_arrow, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }


    @Override
    public void startRequestData() {
        super.startRequestData();
        showProgress(R.string.string_user_get_phone_check_num, true);
    }

    @Override
    public void netUnablePrompt() {
        super.netUnablePrompt();
        showToast(R.string.string_user_net_error);
    }

    @Override
    public void requestDataFinish() {
        super.requestDataFinish();
        hideProgress();
    }

    @Override
    public BlackListForm getForm() {
        BlackListForm form = new BlackListForm();
        // getExtras returns null when the intent carries no extras, so this screen must be started
        // with "feed_id" and "position" extras.
        Bundle bundle = this.getIntent().getExtras();
        form.setId(bundle.getString("feed_id"));
        // Bundle.getInt gives 0 when "position" is absent.
        form.setPosition(bundle.getInt("position"));
        return form;
    }


    @Override
    public void toUsersDetailes(String user_id) {
        BlackListForm form = new BlackListForm();
        form.setId(user_id);
        goTo(DetailsActivity.class, form);

    }


    @Override
    public void checkPhoto(PhotoForm form) {
        goTo(PhotoActivity.class, form);
    }

    @Override
    public void toastMsg(String msg) {
        showToast(msg);
    }

    @Override
    public void toLikeList(String feed_id) {
        BlackListForm form = new BlackListForm();
        form.setId(feed_id);
        goTo(FeedsLikeListActivity.class, form);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The widget's own return value is not used; whether the event counts as handled is
        // decided by the superclass.
        detaileWidget.onKeyDown(keyCode, event);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onFinish(int position) {

        // Result code 0 with a "position" extra, e.g. position 3 comes back as an intent whose
        // "position" is 3; finish follows so the caller receives it.
        Intent intent = new Intent();
        intent.putExtra("position", position);
        setResult(0, intent);
        finish();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void toReport(BlackListForm blackListForm) {
        goTo(UserReportActivity.class, blackListForm);
    }

}
