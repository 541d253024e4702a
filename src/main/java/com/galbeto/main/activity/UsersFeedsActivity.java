/*
 * User feed list screen. The widget loads and shows the feeds. This activity supplies the title
 * bar buttons: publish on the right, and a notification popup anchored to the title bar on the
 * left. It also opens profile, feed detail, like list, photo and report screens, and shows or
 * hides the notification dot. Two screens are started for results: writing a feed (request 1) and
 * feed details (request 0). Every result goes back to the widget's handleActivityResult so it can
 * update its list.
 */
package com.galbeto.main.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.RelativeLayout;

import com.app.activity.PhotoActivity;
import com.app.activity.YFBaseActivity;
import com.app.activity.presenter.BasePresenter;
import com.app.model.form.BlackListForm;
import com.app.model.form.PhotoForm;
import com.app.ui.BaseWidget;
import com.app.userfeeds.widget.UserFeedsWidget;
import com.app.userfeeds.widget.UserFeedsView;

/**
 * ************************************
 * 用户动态
 *
 */

public class UsersFeedsActivity extends YFBaseActivity implements UserFeedsView {

    private UserFeedsWidget feedsWidget = null;
    private RelativeLayout layout_title;
    private View view_notif_tip;

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected BaseWidget onCreateWidget() {
        feedsWidget = (UserFeedsWidget) findViewById(R.id.userfeeds_widget);

        feedsWidget.setWidgetView(this);
        feedsWidget.initWidget();
        // The title layout is kept as the popup anchor, and the dot view is kept for notifyTipGone
        // and notifyTipVis.
        layout_title=(RelativeLayout)findViewById(R.id.layout_title);
        view_notif_tip=findViewById(R.id.view_notif_tip);
        return feedsWidget;
    }

    @Override
    protected void addViewAction() {
        super.addViewAction();
        setTitle(R.string.txt_usersfeeds_title);
        setRightPic(R.drawable.publish_feeds_main, new OnClickListener() {
            @Override
            public void onClick(View v) {
                toWriteFedd();
            }
        });
        setLeftPic(R.drawable.img_tongzhi, new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is anchored to the title bar layout found in onCreateWidget.
                feedsWidget.showNotifyPopup(layout_title);

            }
        });
    }

    public void toWriteFedd() {
        Intent intent = new Intent(this, UserWriteFeedsActivity.class);
        // With request code 1, UserWriteFeedsActivity replies with result code 1 and a "feedsB"
        // extra, which onActivityResult hands to the widget.
        startActivityForResult(intent, 1);

    }

    @Override
    public void startRequestData() {
        super.startRequestData();
        showProgress(R.string.string_user_get_phone_check_num, true);
    }

    @Override
    public void netUnablePrompt() {

    }

    @Override
    public void requestDataFinish() {
        super.requestDataFinish();
        hideProgress();
    }

    @Override
    public void toDetailes(String s) {
        // The form serves only to carry the user id to the profile screen.
        BlackListForm blackListForm = new BlackListForm();
        blackListForm.setId(s);
        goTo(DetailsActivity.class, blackListForm);
    }

    @Override
    public void toastMsg(String s) {
        showToast(s);
    }

    @Override
    public void toUserFeedDetails(String feedid,int position) {
        // Passing the list position lets the widget find the entry when the details screen returns
        // under request code 0.
        Intent intent = new Intent(this, UserFeedDetailsActivity.class);
        intent.putExtra("feed_id", feedid);
        intent.putExtra("position", position);
        startActivityForResult(intent,0);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void toLikeList(String feedid) {
        BlackListForm blackListForm = new BlackListForm();
        blackListForm.setId(feedid);
        goTo(FeedsLikeListActivity.class, blackListForm);
    }

    @Override
    public void checkPhoto(PhotoForm photoForm) {
        goTo(PhotoActivity.class, photoForm);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards after the base class has seen the result, for both request codes 0 and 1.
        feedsWidget.handleActivityResult(requestCode, resultCode, data);
    }

    @Override
    public BlackListForm getDataForm() {
        // Throws ClassCastException if the screen was opened with another form type.
        return (BlackListForm) getParam();
    }

    public void showNotify(View view){
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    public void notifyTipGone() {
        // view_notif_tip is set in onCreateWidget; calling this or notifyTipVis earlier would
        // throw a NullPointerException.
        view_notif_tip.setVisibility(View.GONE);
    }

    @Override
    public void notifyTipVis() {
        view_notif_tip.setVisibility(View.VISIBLE);
    }

    @Override
    public void toReport(BlackListForm blackListForm) {
        goTo(UserReportActivity.class,blackListForm);
    }
}
