/*
 * Hosts the avatar upload screen, using the picture helpers inherited from CameraActivity. Each
 * way of getting a picture first asks for the runtime permission it needs through
 * performCodeWithPermission. If granted, it runs the inherited album, camera or takePicture helper
 * with CropActivity for cropping; if denied, it shows a single shared toast. After an upload the
 * widget can send the user to MainActivity or BatchGreetActivity, and every key press is left
 * unconsumed by this activity.
 */
package com.galbeto.main.activity;

import android.Manifest;
import android.os.Bundle;
import android.view.KeyEvent;

import com.app.activity.CameraActivity;
import com.app.activity.CropActivity;
import com.app.activity.YFBaseActivity;
import com.app.controller.DataCallback;
import com.app.model.SessionManager;
import com.app.ui.BaseWidget;
import com.app.uploadavatar.UploadavatarView;
import com.app.uploadavatar.UploadavatarWidget;
import com.app.util.AppUtils;

/**
 * 上传头像
 */
public class UploadavatarActivity extends CameraActivity implements UploadavatarView {
    private UploadavatarWidget uploadWidget;

    @Override
    protected BaseWidget onCreateWidget() {
        // Registers this screen with the SessionManager singleton while the widget is being
        // created.
        SessionManager.getInstance().addActivity(this);
        uploadWidget = (UploadavatarWidget) findViewById(R.id.widget_uploadavatar);
        uploadWidget.setWidgetView(this);
        uploadWidget.initWidget();
        return uploadWidget;
    }

    @Override
    protected void onAfterCreate(Bundle savedInstanceState) {
        super.onAfterCreate(savedInstanceState);
        setTitle(R.string.uploadavatar);
    }

    /**
     * Opening the album needs READ_EXTERNAL_STORAGE; the chosen picture goes through CropActivity
     * and then reaches callBack.
     */
    @Override
    public void toAlbum(final DataCallback<String> callBack) {
        performCodeWithPermission(AppUtils.getAppName(this) + getResources().getString(R.string.txt_permissions_albumtips), new YFBaseActivity.PermissionCallback() {


            @Override
            public void hasPermission() {
                selectAlbum(callBack, CropActivity.class);
            }

            @Override
            public void noPermission() {
                showToast(R.string.txt_nopermissions_tips);
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE);

    }

    /**
     * The camera path needs only the CAMERA permission.
     */
    @Override
    public void toTakePhoto(final DataCallback<String> callBack) {

        performCodeWithPermission(AppUtils.getAppName(this) + getResources().getString(R.string.txt_permissions_cameratips), new YFBaseActivity.PermissionCallback() {


            @Override
            public void hasPermission() {
                camera(callBack, CropActivity.class);
            }

            @Override
            public void noPermission() {
                showToast(R.string.txt_nopermissions_tips);
            }
        }, Manifest.permission.CAMERA);

    }

    /**
     * Asks for CAMERA and READ_EXTERNAL_STORAGE together, with the same camera tip text.
     */
    @Override
    public void takePicture(final DataCallback<String> callBack) {
        performCodeWithPermission(AppUtils.getAppName(this) + getResources().getString(R.string.txt_permissions_cameratips), new YFBaseActivity.PermissionCallback() {


            @Override
            public void hasPermission() {
                // Calls the inherited three-argument takePicture overload with 1 as the extra
                // argument, not this one-argument method.
                takePicture(callBack, CropActivity.class, 1);
            }

            @Override
            public void noPermission() {
                showToast(R.string.txt_nopermissions_tips);
            }
        }, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);

    }

    public void gotoSelect() {

    }

    /**
     * Returns false for every key without calling super.onKeyDown, so the base class's key
     * handling, including back, is skipped here.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }

    @Override
    public void updateSuccess(String msg) {
        showToast(msg);
    }

    /**
     * Opens MainActivity without finishing this screen.
     */
    @Override
    public void toMainActivity() {
        goTo(MainActivity.class, null);
    }

    @Override
    public void toBatchGreet() {
        goTo(BatchGreetActivity.class, null);
    }

    @Override
    public void startRequestData() {
        super.startRequestData();
        this.showProgress(R.string.string_user_get_phone_check_num, true);
    }

    @Override
    public void requestDataFinish() {
        super.requestDataFinish();
        this.hideProgress();
    }

    @Override
    public void netUnable() {
        super.netUnable();
    }

    @Override
    public void netUnablePrompt() {
        super.netUnablePrompt();
    }

    /**
     * The base class handles the failure first, then the message is shown as a toast.
     */
    @Override
    public void requestDataFail(String errorMessage) {
        super.requestDataFail(errorMessage);
        showToast(errorMessage);
    }

}
