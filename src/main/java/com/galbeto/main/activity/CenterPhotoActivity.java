/*
 * Hosts the user's photo album widget on top of CameraActivity. showDialog starts takePicture with
 * CropActivity and hands the returned string to widget.onPhotoTaken. toPhoto opens PhotoActivity
 * with the given form, and toFinish closes the screen. Request start shows loading progress, and
 * failure shows the error as a toast and hides it.
 */
package com.galbeto.main.activity;

import com.app.activity.CameraActivity;
import com.app.activity.CropActivity;
import com.app.activity.PhotoActivity;
import com.app.controller.DataCallback;
import com.app.centerphoto.CenterPhotoView;
import com.app.centerphoto.CenterPhotoWidget;
import com.app.model.form.PhotoForm;
import com.app.ui.BaseWidget;

/**
 * 我的相册.
 *         <p/>
 */
public class CenterPhotoActivity extends CameraActivity implements CenterPhotoView {

    private CenterPhotoWidget widget;

    @Override
    protected BaseWidget onCreateWidget() {
        // The widget field is set here and must exist before the takePicture callback in
        // showDialog reads it.
        widget = (CenterPhotoWidget) findViewById(R.id.widget_centerphoto);
        widget.setWidgetView(this);
        widget.initWidget();
        return widget;
    }

    @Override
    public void requestDataFail(String error) {
        super.requestDataFail(error);
        showToast(error);
        hideProgress();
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
    public void toFinish() {
        finish();
    }

    @Override
    public void toPhoto(PhotoForm form) {
        goTo(PhotoActivity.class,form);
    }

    @Override
    public void showDialog() {
        // Passes CropActivity and 0 to takePicture, and the resulting string goes straight to the
        // widget.
        takePicture(new DataCallback<String>() {
            @Override
            public void dataCallback(String data) {
                widget.onPhotoTaken(data);
            }
        }, CropActivity.class,0);
    }
}
