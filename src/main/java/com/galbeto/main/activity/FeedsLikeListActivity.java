/*
 * Lists the users who liked one feed, using LikeListWidget. The feed id comes from the
 * BlackListForm parameter that DetailsActivity.toLikeList builds. Tapping a user opens
 * DetailsActivity. Requests show and hide a progress dialog, and a network failure adds a toast
 * after the base prompt.
 */
package com.galbeto.main.activity;

import android.view.View;

import com.app.activity.YFBaseActivity;
import com.app.feedslikelist.widget.LikeListView;
import com.app.feedslikelist.widget.LikeListWidget;
import com.app.model.form.BlackListForm;
import com.app.ui.BaseWidget;

public class FeedsLikeListActivity extends YFBaseActivity implements LikeListView {
    private LikeListWidget listWidget = null;
    @Override
    protected BaseWidget onCreateWidget() {
        // The widget is attached to this activity and initialised before it is returned to the
        // base class.
        listWidget = (LikeListWidget) findViewById(R.id.likelistwidget);
        listWidget.setWidgetView(this);
        listWidget.initWidget();
        return listWidget;
    }

    @Override
    protected void addViewAction() {
        super.addViewAction();
        setTitle(R.string.txt_likelist_title);
        setLeftPic(R.drawable.back_arrow, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FeedsLikeListActivity.this.finish();
            }
        });
    }

    @Override
    public void startRequestData() {
        super.startRequestData();
        showProgress(R.string.string_user_get_phone_check_num,true);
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
        // Throws ClassCastException if the parameter is not a BlackListForm; here its id is a feed
        // id, not a user id.
        return (BlackListForm) getParam();
    }

    @Override
    public void toUsersDetails(String uid) {
        // A fresh form carries the tapped user's uid, which DetailsActivity reads through
        // getParamForm.
        BlackListForm form = new BlackListForm();
        form.setId(uid);
        goTo(DetailsActivity.class,form);
    }

    @Override
    public void toastMsg(String msg) {
        showToast(msg);
    }
}
