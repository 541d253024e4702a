/*
 * Settings screen: binds the settings widget, sets the title and back arrow, and answers the
 * widget's callbacks. Most callbacks open another activity or a web page through the app
 * controller's settings manager. The rest show toasts or a progress dialog. For the update check,
 * startCheckUpdate shows progress and toUpdate later reports the outcome, either as a toast or an
 * update dialog. startRequestData and requestDataFinish bracket other widget requests with a
 * progress dialog, shown at the start and hidden at the end.
 */
package com.galbeto.main.activity;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Toast;

import com.app.activity.YFBaseActivity;
import com.app.controller.AppController;
import com.app.controller.Services;
import com.app.model.protocol.SoftVersionP;
import com.app.ui.BaseWidget;
import com.app.usersettingwidget.UserSettingView;
import com.app.usersettingwidget.UserSettingWidget;
import com.app.widget.DialogHelper;

/**
 * ************************************
 * 设置
 *
 */
public class UserSettingActivity extends YFBaseActivity implements
        UserSettingView {

    private UserSettingWidget userSettingWidget;

    @Override
    protected BaseWidget onCreateWidget() {
        userSettingWidget = (UserSettingWidget) findViewById(R.id.user_setting_widget);
        userSettingWidget.setWidgetView(this);
        userSettingWidget.initWidget();
        setTitle(R.string.string_user_set_title_setting);
        setLeftPic(R.drawable.back_arrow, new OnClickListener() {
            @Override
            public void onClick(View arg0) {
                finish();
            }
        });
        return userSettingWidget;
    }

    @Override
    public void toAccountSet() {
        goTo(UserAccountActivity.class, null);
    }

    @Override
    public void toHelpWeb() {
        // The path is relative; how it becomes a full address is left to the settings manager.
        Services.getAppController().getSettingsManager().openWebPage("/m/about/help?");
    }

    public void toAboutUsWeb() {
        Services.getAppController().getSettingsManager().openAboutUs();
    }

    public void toUpdate(AppController appController, SoftVersionP app) {
        // A null version result counts as nothing to install, so only a toast appears; otherwise
        // the dialog gets both the controller and the version data.
        if (app == null) {
            showToast(R.string.user_setting_main_update_latest);
        } else {
            DialogHelper.getInstance().showUpdateTip(appController,app);
        }
    }

    @Override
    public void toDisturbingSet() {
        goTo(UserMessageActivity.class, null);
    }

    public void startCheckUpdate() {
        // Only shows the progress dialog; this method starts no request itself.
        showProgress(R.string.user_setting_main_update_loading);
    }

    @Override
    public void toYijian() {
        goTo(UserSettingFeedbackActivity.class, null);
    }

    @Override
    public void toSettingLanguage() {
        goTo(SettingLanguageActivity.class,null);
    }

    @Override
    public void showTost(String string) {
        Toast.makeText(this, string, Toast.LENGTH_SHORT).show();
    }

    public void logoutSuccess() {
        // Opens the login screen without finishing this activity.
        goTo(LoginActivity.class,null);

    }

    @Override
    public void startRequestData() {
        super.startRequestData();
        // Paired with requestDataFinish, which hides this dialog once the widget's request ends.
        showProgress(R.string.string_user_posting,true);
    }

    @Override
    public void requestDataFinish() {
        super.requestDataFinish();
        hideProgress();
    }

    public void toTermsWeb() {
        Services.getAppController().getSettingsManager().openTerms();
    }

    @Override
    public void toBlackList() {
        goTo(BlackListActivity.class,null);
    }
}
