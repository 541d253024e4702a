/*
 * Hosts the favorites widget from the layout, registers this activity as its view and turns the
 * widget's callbacks into screen actions. These are a progress dialog while a request runs,
 * opening DetailsActivity for a picked user, and toasts for greeting results. The widget is built
 * in onCreateWidget, and the title bar is set up afterwards in onAfterCreate.
 */
package com.galbeto.main.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.app.activity.YFBaseActivity;
import com.app.model.form.BlackListForm;
import com.app.ui.BaseWidget;
import com.app.userfavorite.FavoriteView;
import com.app.userfavorite.UserFavoriteWidget;

public class UserFavoriteActivity extends YFBaseActivity implements FavoriteView {
    public UserFavoriteWidget iwidget;

    @Override
    protected BaseWidget onCreateWidget() {
        // The view under this id must be a UserFavoriteWidget, or the cast throws.
        iwidget = (UserFavoriteWidget) findViewById(R.id.userfavorite_widget);
        // Registers this activity as the view before initWidget runs, the same order every
        // activity in these files follows.
        iwidget.setWidgetView(this);
        iwidget.initWidget();
        return iwidget;
    }

    @Override
    protected void onAfterCreate(Bundle savedInstanceState) {
        super.onAfterCreate(savedInstanceState);
        setLeftPic(R.drawable.back_arrow, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        this.setTitle(R.string.usermain_mylike_txt);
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
    public void requestDataFail(String error) {
        super.requestDataFail(error);

    }

    @Override
    public void visite(String uid) {
        // The user id travels in a BlackListForm, the same form the other screens here pass to
        // DetailsActivity.
        BlackListForm uf = new BlackListForm();
        uf.setId(uid);
        goTo(DetailsActivity.class, uf);

    }

    public void greetSuccess(String msg) {
        showGreetToast();
    }

    @Override
    public void greetFial(String msg) {
        // Falls back to the app's fail text when the message is null or empty.
        showToast(TextUtils.isEmpty(msg) ? getResString(R.string.app_great_fail) : msg);
    }

}
