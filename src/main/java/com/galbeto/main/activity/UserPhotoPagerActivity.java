/*
 * Pages through photos in a widget and keeps the title in step with the current page. The launch
 * PhotoForm is read once and cached in form, and it supplies both the starting index and a title
 * prefix. The back arrow and the hardware back key both close the screen.
 */
package com.galbeto.main.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.app.activity.YFBaseActivity;
import com.app.model.form.PhotoForm;
import com.app.photo.user.UserPhotoPagerView;
import com.app.photo.user.UserPhotoPagerWidget;
import com.app.ui.BaseWidget;

public class UserPhotoPagerActivity extends YFBaseActivity implements
        UserPhotoPagerView {

    private UserPhotoPagerWidget photoWidget = null;
    /**
     * Cached launch form; if no form was passed it stays null, and getPhotoForm then reads
     * getParam again on each call.
     */
    private PhotoForm form = null;


    @Override
    protected void onCreateContent(Bundle savedInstanceState) {
        super.onCreateContent(savedInstanceState);
        this.setTitleTextSize(14, false);
        this.setTitleBackgroundResource(R.drawable.title_bg_black);
        showLeftBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    @Override
    protected BaseWidget onCreateWidget() {
        photoWidget = (UserPhotoPagerWidget) findViewById(R.id.widget_usert_photo_pager);
        photoWidget.setWidgetView(this);
        photoWidget.initWidget();
        return photoWidget;
    }


    public int getDefaultIndex() {
        // -1 is returned when there is no launch form.
        int index = -1;
        form = getPhotoForm();
        if (form != null) {
            index = form.getIndex();
        }

        return index;
    }


    @Override
    public void photoIndexChanged(int index, int total) {
        // With a form titled "Album", index 2 and total 5, the title becomes "Album (3/5)";
        // without a form it is "3/5", since index is zero-based.
        StringBuffer sb = new StringBuffer();

        if (form != null) {
            sb.append(form.getTitle());
            sb.append(" (");
        }

        sb.append(index + 1).append("/").append(total);

        if (form != null) {
            sb.append(")");
        }

        this.setTitle(sb.toString());

    }


    @Override
    public PhotoForm getPhotoForm() {
        if (form == null) {
            form = (PhotoForm) getParam();
        }
        return form;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean result = false;
        // A back press closes the screen at once and counts as handled; every other key goes to
        // the superclass.
        if (event.getAction() == KeyEvent.ACTION_DOWN
                && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            finish();
            result = true;
        } else {
            result = super.onKeyDown(keyCode, event);
        }
        return result;
    }



}
