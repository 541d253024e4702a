/*
 * Home screen. It hosts a YuanfenWidget for the main content and an ADWidget set to the home ad
 * position. The activity answers the widget's callbacks: progress, errors, greeting results and
 * opening a user's profile. netUnable shows a network error panel whose button opens network
 * settings. The widget reloads through startRefresh, either from refreshData or when
 * netisAvailable finds that panel showing. The field v holds the panel after netUnable so
 * getDataSuccess can hide it.
 */
package com.galbeto.main.activity;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageView;

import com.app.activity.YFBaseActivity;
import com.app.adwidget.ADWidget;
import com.app.model.form.BlackListForm;
import com.app.model.protocol.bean.ADB;
import com.app.ui.BaseWidget;
import com.app.util.Preferences;
import com.app.yuanfen.YuanfenWidget;
import com.app.yuanfen.YuanfenResultView;

/**
 * ************************************
 * 首页

 */
public class YuanFenActivity extends YFBaseActivity implements YuanfenResultView {
    private YuanfenWidget yuanfenWidget = null;
    private ADWidget adWidget = null;
    private AnimationDrawable drawable;
    /**
     * Null until netUnable first runs; getDataSuccess uses it to hide the error panel.
     */
    private View v;


    @Override
    protected void onAfterCreate(Bundle savedInstanceState) {
        super.onAfterCreate(savedInstanceState);
        // Starts the animation only when drawable is set and the stored "shake_status" flag is
        // false.
        if(drawable!=null&&!Preferences.getInstance().getBoolean("shake_status")) {
            drawable.start();
        }
    }

    @Override
    protected void refreshData() {
        super.refreshData();
        yuanfenWidget.startRefresh();
    }

    @Override
    protected void netisAvailable() {
        super.netisAvailable();
        // Looks the panel up each time; the page reloads only if the panel is showing, so a
        // network change while content is visible loads nothing.
        View v = findViewById(R.id.network_error);
        if(v.getVisibility() == View.VISIBLE) {
            v.setVisibility(View.GONE);
            yuanfenWidget.startRefresh();
        }
    }


    @Override
    protected BaseWidget onCreateWidget() {
        yuanfenWidget = (YuanfenWidget) findViewById(R.id.widget_yuanfen);
        yuanfenWidget.setWidgetView(this);
        yuanfenWidget.initWidget();
        adWidget = (ADWidget) findViewById(R.id.widget_ad);
        // The ad widget is registered explicitly; only yuanfenWidget is returned as this screen's
        // widget.
        registerWidget(adWidget);
        adWidget.initWidget();
        // The ad position is set after initWidget has run on the ad widget.
        adWidget.setAdPosition(ADB.ADPosition.HOME);
        return yuanfenWidget;
    }

    public void provinceChanged(String province) {
    }

    @Override
    protected void addViewAction() {
        super.addViewAction();
        setRightPic(R.drawable.shake_left_onlie, new OnClickListener() {
            @Override
            public void onClick(View v) {
               goTo(ShakeActivity.class, null);
            }
        });

        setLeftPic(R.drawable.img_tongzhi, new OnClickListener() {
            @Override
            public void onClick(View v) {
                 // The left title button only clears the widget's notification tip.
                 yuanfenWidget.dismissNotifTip();
            }
        });
    }

    @Override
    public void getDataFail(String message) {
        // Hides progress, then toasts the message; a null message would throw at length().
        hideProgress();
        if (message.length() == 0)
            showToast(message);
        else
            showToast(message);
    }


    @Override
    public void getDataSuccess() {
        hideProgress();
        if (v != null) {
            v.setVisibility(View.GONE);
        }
    }

    @Override
    public void visite(String userid) {
        BlackListForm blackListForm = new BlackListForm();
        blackListForm.setId(userid);
        goTo(DetailsActivity.class, blackListForm);

    }

    @Override
    public void netUnable() {
        hideProgress();
        v = findViewById(R.id.network_error);
        // Shows the shared error panel and relabels its button to open network settings.
        v.setVisibility(View.VISIBLE);
        Button btnNetError = (Button) v.findViewById(R.id.btn_network_error);
        btnNetError.setText(R.string.net_unable_open_netsetting_onpage);
        btnNetError.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                openNetSetting();
                // Here v is the click parameter, the button itself, not the field; the panel stays
                // visible until netisAvailable or getDataSuccess hides it.
                v.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void greetSuccess(String message) {

        showGreetToast();
    }

    @Override
    public void greetFirst(String message) {
        showGreetToast();
    }

    @Override
    public void greetFail(String message, String id, ImageView image) {
        // A null or empty message is replaced by the default failure text.
        if (TextUtils.isEmpty(message)) {
            message = getResString(R.string.app_great_fail);
        }
        showToast(message);
        if (image != null) {
            // The image reverts only if its tag matches id: tag "42" with id "42" shows the hi
            // drawable again; a null tag becomes "-1" and matches only id "-1".
            Object tag = image.getTag();
            if (tag == null) {
                tag = "-1";
            }
            if (tag.toString().equals(id))
                image.setImageResource(R.drawable.hi);
        }
    }

    public void showSelectProvince() {

    }

    @Override
    public void startRequestData() {
        super.startRequestData();
        showProgress(R.string.string_user_get_phone_check_num, true);
    }

    @Override
    public void requestDataFinish() {
        super.requestDataFinish();
        hideProgress();
    }

    @Override
    protected void onResume() {
        super.onResume();
        showSelectProvince();

    }

    public void changeProvinceForActivity(String s) {

    }

    public void showNotify() {

    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Results go straight to the widget without calling super.onActivityResult.
        yuanfenWidget.handleActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void requestDataFail(String s) {
        // Only shows a toast; the progress dialog is hidden in requestDataFinish.
        showToast(s);
    }
}
