/*
 * Edits the user's profile through its widget, whose presenter does the saving. Both the back
 * arrow and the right-hand save text call save, which asks the presenter to save and then closes
 * the screen. Tag, nickname, monologue and interest editors are opened from the widget's
 * callbacks, most of them for a result. onActivityResult passes each result back to the widget so
 * it can update its fields.
 */
package com.galbeto.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.app.activity.YFBaseActivity;
import com.app.model.form.BlackListForm;
import com.app.model.protocol.ItemoptionB;
import com.app.model.protocol.UserEditeBackB;
import com.app.newinterest.NewInterestForm;
import com.app.ui.BaseWidget;
import com.app.userinfowidget.UserInfoPresenter;
import com.app.userinfowidget.UserInfoView;
import com.app.userinfowidget.UserInfoWidget;

/**
 * 资料内容界面
 *
 */
public class UserInfoActivity extends YFBaseActivity implements UserInfoView {

    /**
     * Created in onCreateWidget; save and onActivityResult both depend on it being set.
     */
    private UserInfoWidget iWidget;


    @Override
    protected BaseWidget onCreateWidget() {
        iWidget = (UserInfoWidget) findViewById(R.id.user_info_widget);
        iWidget.setWidgetView(this);
        iWidget.initWidget();
        return iWidget;
    }


    @Override
    protected void onAfterCreate(Bundle savedInstanceState) {
        super.onAfterCreate(savedInstanceState);
        setTitle(R.string.string_user_set_title_info);
        setLeftPic(R.drawable.back_arrow, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               save();
            }
        });
        this.setRightText(getResources().getString(R.string.txt_info_save),
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        save();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void requestDataFail(String error) {
        super.requestDataFail(error);
    }

    @Override
    public void netUnablePrompt() {
        super.netUnablePrompt();
        showToast(R.string.string_user_net_error, Toast.LENGTH_LONG);

    }

    /**
     * 开始返回数据
     */
    @Override
    public void startRequestData() {
        super.startRequestData();
        // Shows progress with an empty message.
        showProgress("", false);
    }

    /**
     * 结束返回数据
     */
    @Override
    public void requestDataFinish() {
        super.requestDataFinish();
        hideProgress();

    }

    public void toastPersenter(String str) {
        // finish only schedules the close, so the toast that follows still appears; the duration 1
        // is the value of Toast.LENGTH_LONG.
        finish();
        Toast.makeText(this,str,1).show();
    }

    private void save() {
        // The widget's presenter must be a UserInfoPresenter, or the cast throws.
        UserInfoPresenter presenter = (UserInfoPresenter) iWidget.getPresenter();
        presenter.saveUserData();
        // The screen closes right after saveUserData returns, without waiting for any result the
        // save reports.
        finish();
    }

    @Override
    public void toSetRegions(String names,int requestcode) {
        BlackListForm form =new BlackListForm();
        // The current names go in content and the request code in position, so CustomTagActivity
        // gets both in one form.
        form.setContent(names);
        form.setPosition(requestcode);
        goToForResult(CustomTagActivity.class,form);
    }

    @Override
    public void toNewinterest(UserEditeBackB b, String[] ids_array, String[] names_array) {
        NewInterestForm cumForm = new NewInterestForm();
        cumForm.setData(b);
        cumForm.setValues(ids_array);
        cumForm.setNames(names_array);
        goTo(NewInterestActivity.class,cumForm);
    }

    @Override
    public void toMobologueOrRegionsOrNickName(String names, int request_code) {
        NewInterestForm cumForm = new NewInterestForm();
        cumForm.setType(request_code);
        cumForm.setSelectedIds(names);
        // Code 2 opens the nickname editor; any other code, such as 1, opens
        // UserMonologueActivity, which sends code 1 back as result 0 and other codes as result 1.
        if (request_code==2) {
            goToForResult(UserChangeNicknameActivity.class,cumForm);
        }else{
            goToForResult(UserMonologueActivity.class,cumForm);
        }
    }

    @Override
    public BlackListForm getForm() {
        // getParam holds the form the launcher passed; a null form passes through unchanged, so
        // getForm can return null.
        BlackListForm form = (BlackListForm) getParam();
        if (form == null){
            form = null;
        }
        return form;
    }

    @Override
    public void toShowInterest(ItemoptionB itemoptionB, String ids,String title,String customText) {
        NewInterestForm form = new NewInterestForm();
        form.setData(itemoptionB);
        form.setSelectedIds(ids);
        form.setTitle(title);
        form.setCustomText(customText);
        goToForResult(ShowInterestActivity.class,form);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results from every editor opened here reach the widget with their request and result
        // codes unchanged.
        iWidget.handleActivityResult(requestCode,resultCode,data);
    }
}
