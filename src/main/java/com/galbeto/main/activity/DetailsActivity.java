/*
 * Shows a user's profile through DetailsWidget and carries out what the widget asks for. That
 * includes opening chat, photo, avatar, feed, like-list, report and gift-shop screens, and showing
 * toasts for greet, follow, blacklist and delete outcomes. The target comes in as the
 * BlackListForm screen parameter, and most onward screens get a new BlackListForm carrying the
 * relevant id. Feed details are opened for a result with request code 1, and every activity result
 * is passed on to the widget. The back arrow, the right menu and the result handling all rely on
 * the widget set in onCreateWidget.
 */
package com.galbeto.main.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import com.app.activity.PhotoActivity;
import com.app.activity.YFBaseActivity;
import com.app.details.DetailsView;
import com.app.details.DetailsWidget;
import com.app.model.form.PhotoForm;
import com.app.model.form.BlackListForm;
import com.app.model.dao.bean.ChatUserB;
import com.app.model.protocol.UserDetailP;
import com.app.ui.BaseWidget;
import com.app.util.AppLog;

public class DetailsActivity extends YFBaseActivity implements DetailsView {
    /**
     * Set in onCreateWidget; the back arrow, the menu icon and onActivityResult all dereference
     * it.
     */
    private DetailsWidget detailsWidget = null;


    @Override
    protected void onCreateContent(Bundle bundle) {
        super.onCreateContent(bundle);
        showLeftBack(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                finish();
                // This still runs after finish, because finish only requests closing and does not
                // end the method.
                detailsWidget.hideInput();
            }
        });
    }

    @Override
    protected void netisAvailable() {
    }

    @Override
    protected BaseWidget onCreateWidget() {
        detailsWidget = (DetailsWidget) findViewById(R.id.widget_details);
        detailsWidget.setWidgetView(this);
        detailsWidget.initWidget();
        return detailsWidget;
    }

    @Override
    public void report(String uid) {
        // The log line is written only when AppLog.debug is set; the report screen opens either
        // way.
        if (AppLog.debug) {
            AppLog.log("Details", "report:" + uid);
        }
        BlackListForm form = new BlackListForm();
        form.setId(uid);
        goTo(UserReportActivity.class, form);
    }


    public void nickName(String nickName) {
        setTitle(nickName);
    }

    public void toMorePhotos(PhotoForm photoForm) {
        goTo(PhotoActivity.class, photoForm);
    }

    @Override
    public void greetSuccess(String str) {
        showGreetToast();
    }

    @Override
    public void greetFail(String str) {
        // A null or empty str falls back to details_greet_fail; the follow callbacks below use the
        // same pattern with their own resource strings.
        showToast(TextUtils.isEmpty(str) ? getResString(R.string.details_greet_fail) : str);
    }

    @Override
    public void followSuccess(String str) {
        showToast(TextUtils.isEmpty(str) ? getResString(R.string.details_follow_success) : str);
    }

    @Override
    public void followFail(String str) {
        showToast(TextUtils.isEmpty(str) ? getResString(R.string.details_follow_fail) : str);
    }

    @Override
    public void blackSuccess(String str) {
        TextUtils.isEmpty(str);
        showToast(str);
    }

    @Override
    public void requestDataFail(String message) {
        showToast(message);
    }

    @Override
    public void blackFail(String str) {
        TextUtils.isEmpty(str);
        showToast(str);
    }

    @Override
    public BlackListForm getParamForm() {
        // Throws ClassCastException if the parameter is not a BlackListForm.
        // ConcernedActivity.visite and FeedsLikeListActivity.toUsersDetails both pass one carrying
        // a user id.
        return (BlackListForm) getParam();
    }

    @Override
    public void lookAvatar(UserDetailP p) {
        // The bundle puts the nickname under "name", the avatar URL under "img" and a fixed 0
        // under "path". ChatActivity.openBigimg uses the same "img" and "path" keys with a
        // caller-chosen type.
        Bundle bundle = new Bundle();
        bundle.putString("name", p.nickname);
        bundle.putString("img", p.avatar_url);
        bundle.putInt("path", 0);
        Intent intent = new Intent(this, AvatarActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void toChatActivity(ChatUserB user) {
        goTo(ChatActivity.class, user);
    }

    @Override
    public void notFollowSuccess(String msg) {
        showToast(TextUtils.isEmpty(msg) ? getResString(R.string.details_follow_success) : msg);
    }

    @Override
    public void notFollowFail(String msg) {
        showToast(TextUtils.isEmpty(msg) ? getResString(R.string.details_follow_success) : msg);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    public void goReportActivity(BlackListForm form) {

    }

    @Override
    public void checkPhoto(PhotoForm form) {
        goTo(UserPhotoPagerActivity.class,form);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The base class still sees the key, but true is returned for every key code, so the event
        // always counts as consumed.
        super.onKeyDown(keyCode, event);
        return true;
    }

    @Override
    public void setTitleText(final String nickname) {
        setTitle(nickname);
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

    @Override
    public void toastMsg(String msg) {
        showToast(msg);
    }

    public void toCommentActivity(String feed_id) {
        BlackListForm form = new BlackListForm();
        form.setId(feed_id);
    }

    public void toDetailes(final String id) {
        BlackListForm form = new BlackListForm();
        form.setId(id);
        // Opens another DetailsActivity on top of this one, so profiles can stack.
        goTo(DetailsActivity.class, form);
    }

    @Override
    public void toUserFeedDetails(final String feed_id, int position) {
        // Request code 1 marks the feed-details result, which arrives in onActivityResult and is
        // passed to the widget.
        Intent intent = new Intent(this, UserFeedDetailsActivity.class);
        intent.putExtra("feed_id", feed_id);
        intent.putExtra("position", position);
        startActivityForResult(intent, 1);
    }

    @Override
    public void toLikeList(String feed_id) {
        BlackListForm form = new BlackListForm();
        form.setId(feed_id);
        // Here the form's id holds a feed id, not a user id; FeedsLikeListActivity.getForm reads
        // it back.
        goTo(FeedsLikeListActivity.class, form);
    }

    @Override
    public void deleteMyFeedSuccess(String message) {
        showToast(message);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result, whatever its request code, is passed to the widget after the base class
        // has handled it.
        detailsWidget.handleActivityResult(requestCode,resultCode,data);
    }

    @Override
    public void showRightPic() {
        setRightPic(R.drawable.ic_menu_detials, new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                  // Tapping the icon hands the tapped view to the widget as an anchor; the icon
                  // appears only after showRightPic is called.
                  detailsWidget.setAnchorView(arg0);
            }
        });
    }

    @Override
    public void toLookMorePhoto(PhotoForm from) {
        goTo(UserPhotoActivity.class, from);
    }

    @Override
    public void showBlackToast(String msg) {
        showToast(msg);
    }

    @Override
    public void toGiftShop(String msgUid) {
        BlackListForm form = new BlackListForm();
        form.setId(msgUid);
        goTo(GiftShopActivity.class,form);
    }

}
