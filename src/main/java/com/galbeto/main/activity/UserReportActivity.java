/*
 * Shows the report widget for an item passed in as a BlackListForm and closes when the widget
 * calls onFinish. A progress dialog is shown while a request runs, and a fixed tip appears when
 * the widget calls reportTypeMustTip.
 */
package com.galbeto.main.activity;

import android.view.View;

import com.app.activity.YFBaseActivity;
import com.app.model.form.BlackListForm;
import com.app.ui.BaseWidget;
import com.app.userreportwidget.ReportView;
import com.app.userreportwidget.UserReportWidget;

public class UserReportActivity extends YFBaseActivity implements ReportView {
    private UserReportWidget reportWidget = null;

    @Override
    protected BaseWidget onCreateWidget() {
        reportWidget = (UserReportWidget) findViewById(R.id.userreport_widget);
        reportWidget.setWidgetView(this);
        reportWidget.initWidget();
        return reportWidget;
    }

    @Override
    protected void addViewAction() {
        super.addViewAction();
        this.setTitle(R.string.txt_feedspw_report);
        showLeftBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
    @Override
    public BlackListForm getForm() {
        // The launch parameter, such as the form UserFeedDetailsActivity passes through toReport,
        // must be a BlackListForm or the cast throws.
        return (BlackListForm) getParam();
    }

    @Override
    public void reportTypeMustTip() {
        showToast(R.string.txt_repot_tip);
    }

    @Override
    public void showTip(String msg) {
        showToast(msg);

    }

    @Override
    public void onFinish() {
        finish();

    }
    /**
     * 开始返回数据
     */
    @Override
    public void startRequestData() {
        super.startRequestData();
        // The dialog stays up until requestDataFinish hides it.
        showProgress(R.string.string_user_get_phone_check_num, true);
    }

    /**
     * 结束返回数据
     */
    @Override
    public void requestDataFinish() {
        super.requestDataFinish();
        hideProgress();
    }


}
