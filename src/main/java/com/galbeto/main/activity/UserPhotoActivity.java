/*
 * Manages the user's photo album through its widget. This activity, a CameraActivity, takes camera
 * pictures for it and opens a picked photo in PhotoActivity. It also turns the widget's save and
 * delete results into toasts. The launch parameter is read as a PhotoForm, and getCameraPhoto
 * hands each captured image path back to the widget through setCameraPhotoPath.
 */
package com.galbeto.main.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.app.activity.CameraActivity;
import com.app.activity.CropActivity;
import com.app.activity.PhotoActivity;
import com.app.activity.presenter.BasePresenter;
import com.app.controller.DataCallback;
import com.app.model.form.PhotoForm;
import com.app.ui.BaseWidget;
import com.app.usercenterphoto.UserCenterPhotoView;
import com.app.usercenterphoto.UserCenterPhotoWidget;

/**
 * 个人相册界面
 *
 */
public class UserPhotoActivity extends CameraActivity implements UserCenterPhotoView {

    private UserCenterPhotoWidget centerPhotoWidget = null;



    @Override
    protected void onAfterCreate(Bundle savedInstanceState) {
        super.onAfterCreate(savedInstanceState);
        this.setTitle(R.string.userphoto_title);
    }

    @Override
    protected BasePresenter getPresenter() {
        // Returns exactly what the superclass returns.
        return super.getPresenter();
    }

    @Override
    protected BaseWidget onCreateWidget() {
        centerPhotoWidget = (UserCenterPhotoWidget) findViewById(R.id.user_center_photo);
        centerPhotoWidget.setWidgetView(this);
        centerPhotoWidget.initWidget();
        return centerPhotoWidget;
    }
    @Override
    protected void addViewAction() {
        super.addViewAction();
        showLeftBack(new View.OnClickListener() {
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
    protected void onCreateContent(Bundle savedInstanceState) {
        super.onCreateContent(savedInstanceState);

    }

    @Override
    public void getPhotoisExist() {
    }

    @Override
    public void requestDataFinish() {
        super.requestDataFinish();
        hideProgress();
    }

    @Override
    public void getPhotoExist(String path) {


    }

    @Override
    public void getCameraPhoto() {
        // The callback receives the captured image's path and passes it to the widget; request
        // code 1 identifies this capture.
        takePicture(new DataCallback<String>() {
            @Override
            public void dataCallback(String imagePath) {
                centerPhotoWidget.setCameraPhotoPath(imagePath);

            }
        }, CropActivity.class, 1);
    }

    @Override
    public void setComeraPhotoSuccess(String msg) {
        // Each result toast uses the widget's message, falling back to a fixed string when it is
        // null or empty; e.g. an empty save-success message shows the userphoto_save_success text.
        showToast(TextUtils.isEmpty(msg)?getResString(R.string.userphoto_save_success):msg);
    }

    @Override
    public void setComeraPhotoFail(String msg) {
        showToast(TextUtils.isEmpty(msg)?getResString(R.string.userphoto_save_fail):msg);

    }

    @Override
    public void delectPhotoSuccess(String msg) {
        showToast(TextUtils.isEmpty(msg)?getResString(R.string.userphoto_delect_success):msg);

    }

    @Override
    public void delectPhotoFail(String msg) {
        showToast(TextUtils.isEmpty(msg)?getResString(R.string.userphoto_delect_fail):msg);

    }

    public void showJoinVIP() {

    }

    @Override
    public void checkPhoto(PhotoForm form) {
        goTo(PhotoActivity.class, form);
    }


    @Override
    public PhotoForm getPhotoForm() {
        // The launch parameter must be a PhotoForm, or the cast throws.
        return (PhotoForm) getParam();
    }

    @Override
    public void ShowNoData(String m) {
        showToast(m);

    }
}
