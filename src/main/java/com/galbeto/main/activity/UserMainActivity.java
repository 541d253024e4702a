/*
 * Runs the user's main profile page. The widget drives the content, while this activity, a
 * CameraActivity, supplies camera capture, the notification dot, sharing and navigation to related
 * lists (attention, who looked, who likes, gifts, feeds). The notification icon in the title's
 * left slot hands the header view to the widget, and notifyTipGone and notifyTipVis hide or show
 * the dot. Sharing builds one text from the content and two built URLs and offers it through the
 * system chooser.
 */
package com.galbeto.main.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.app.activity.CameraActivity;
import com.app.activity.CropActivity;
import com.app.activity.YFBaseActivity;
import com.app.activity.form.UserFrom;
import com.app.controller.DataCallback;
import com.app.model.AppContext;
import com.app.model.form.BlackListForm;
import com.app.ui.BaseWidget;
import com.app.userwidget.UserMainActions;
import com.app.userwidget.UserMainWidget;
import com.app.util.AppUtils;
import com.app.util.ImageFileUtils;

/**
 * 用户主界面
 *
 */
public class UserMainActivity extends CameraActivity implements
        UserMainActions {

    /**
     * Request code handed to CameraActivity's takePicture for this capture.
     */
    private final static int TAKE_PHOTO_CODE = 0;

    private UserMainWidget iWidget = null;

    // header
    private RelativeLayout category_header = null;

    /**
     * Looked up in onCreateContent; the two notify methods assume that lookup has already run.
     */
    private View view_notif_tip;


    @Override
    protected void onCreateContent(Bundle savedInstanceState) {
        super.onCreateContent(savedInstanceState);
        category_header = (RelativeLayout) this.findViewById(R.id.category_header);
        view_notif_tip = this.findViewById(R.id.view_notif_tip);
        setTitle(R.string.string_user_set_title_main);

    }

    @Override
    protected void addViewAction() {
        super.addViewAction();
        setLeftPic(R.drawable.img_tongzhi, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Gives the widget the header view found in onCreateContent.
                iWidget.onTipClick(category_header);
            }
        });
    }

    @Override
    protected BaseWidget onCreateWidget() {
        iWidget = (UserMainWidget) findViewById(R.id.user_widget_view);
        iWidget.setWidgetView(this);
        iWidget.initWidget();
        return iWidget;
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
    public void takePicture(final DataCallback<String> callback) {
        // Requests camera and storage permission, explaining why with the app name followed by the
        // camera tip text.
        performCodeWithPermission(AppUtils.getAppName(this)+getResources().getString(R.string.txt_permissions_cameratips), new YFBaseActivity.PermissionCallback() {
            @Override
            public void hasPermission() {
                takePicture(callback, CropActivity.class, TAKE_PHOTO_CODE);
            }

            @Override
            public void noPermission() {
                // Both branches start the same capture, so capture is attempted whether permission
                // was granted or not.
                takePicture(callback, CropActivity.class, TAKE_PHOTO_CODE);
            }
        }, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @Override
    public void toMyAttention() {
        // A null form opens UserFavoriteActivity with no parameter.
        goTo(UserFavoriteActivity.class, null);
    }

    @Override
    public void toLookedMe(UserFrom form) {
        goTo(LookedMeActivity.class, form);
    }

    @Override
    public void toLikeMe(UserFrom userForm) {
        goTo(ConcernedActivity.class, userForm);
    }

    public void visite(String uid) {
        BlackListForm uf = new BlackListForm();
        uf.setId(uid);
        goTo(DetailsActivity.class,uf);
    }

    /**
     * 开始返回数据
     */
    @Override
    public void startRequestData() {
        super.startRequestData();
        showProgress(R.string.string_user_get_phone_check_num,true);
    }

    @Override
    public void toMyFeedDetial(BlackListForm form) {
        // The form is forwarded unchanged to DetailsActivity.
        goTo(DetailsActivity.class, form);
    }

    @Override
    public void tomyFeed(BlackListForm form) {
        goTo(MyFeedActivity.class, form);
    }

    public void showNotify(View view) {
    }

    /**
     * 通知红点消失
     */
    @Override
    public void notifyTipGone() {
        view_notif_tip.setVisibility(View.GONE);
    }

    @Override
    public void notifyTipVis() {
        view_notif_tip.setVisibility(View.VISIBLE);
    }

    /**
     * 我的礼物
     */
    @Override
    public void toMyGift() {
        goTo(GiftReceviceActivity.class, null);

    }

    /**
     * 分享内容
     *
     * @param content
     */
    @Override
    public void toShareContent(String content, String share_url) {
        String url = share_url;
        String tip = getResources().getString(R.string.usermain_share_content);
        // The share link and the fixed download path both go through the app context's buildUrl.
        String share_sub_url = AppContext.getInstance().buildUrl(url);
        String down_url = AppContext.getInstance().buildUrl("/m/software/software_share?c=dating");

        // The content, built share link, tip text and built download link are combined into the
        // single text that is sent.
        String shareString=ImageFileUtils.formatShareContent(content,share_sub_url,tip,down_url);

        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, shareString);
        // ACTION_SEND with plain text lets any app that accepts text receive it; createChooser
        // shows the picker with its title each time.
        intent.setType("text/plain");
        startActivity(Intent.createChooser(intent, getResString(R.string.usermain_share_title)));
    }

}
