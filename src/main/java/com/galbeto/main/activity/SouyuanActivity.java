/*
 * Hosts the search screen: the widget loads the data and reports back through callbacks that close
 * the progress dialog and show toasts. Tapping a user opens DetailsActivity with that uid. The
 * network_error panel is the shared state between two methods. netUnable shows the panel and wires
 * its button to open network settings, and netisAvailable hides the panel and asks the presenter
 * to load again. The activity also registers itself with SessionManager and forwards onPause and
 * refreshData to the widget.
 */
package com.galbeto.main.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

import com.app.activity.YFBaseActivity;
import com.app.model.SessionManager;
import com.app.model.form.BlackListForm;
import com.app.souyuan.SouyuanCallback;
import com.app.souyuan.SouyuanPresenter;
import com.app.souyuan.SouyuanWidget;
import com.app.ui.BaseWidget;
import com.app.util.AppLog;

/**
 * 搜缘
 */
public class SouyuanActivity extends YFBaseActivity implements SouyuanCallback {
    private SouyuanWidget souyuanWidget = null;
    
	@Override
	protected void onCreateContent(Bundle savedInstanceState) {
		super.onCreateContent(savedInstanceState);
		// Registers this screen with the SessionManager singleton as soon as content is created.
		SessionManager.getInstance().addActivity(this);
	}
    
    @Override
    protected void netisAvailable() {
    	super.netisAvailable();
    	View view = findViewById(R.id.network_error);
    	// Reloading happens only if the error panel is currently showing, so a network-available
    	// event when nothing failed does not trigger a second request.
    	if (view.getVisibility() == View.VISIBLE) {
    		view.setVisibility(View.GONE);
    		// The widget's presenter is cast to SouyuanPresenter to reach requestData, so the
    		// widget must use that presenter type.
    		SouyuanPresenter souyuan = (SouyuanPresenter) souyuanWidget.getPresenter();
    		souyuan.requestData();
		}
    }
    
    @Override
    protected void refreshData() {
    	super.refreshData();
    	souyuanWidget.refresh();
    }

    @Override
    protected void addViewAction() {
        super.addViewAction();
    }

    @Override
    protected BaseWidget onCreateWidget() {
        souyuanWidget = (SouyuanWidget) findViewById(R.id.widget_souyuan);
        souyuanWidget.setWidgetView(this);
        souyuanWidget.initWidget();

        return souyuanWidget;
    }
    
    /**
     * error must be non-null because length() is called on it; an empty string falls back to the
     * generic app_data_fail message.
     */
    @Override
    public void getDataFail(String error) {
        hideProgress();
        if (error.length() == 0) {
            showToast(R.string.app_data_fail);
        } else {
        	showToast(error);
        }
    }

    @Override
    public void getDataSuccess() {
        hideProgress();
    }

    @Override
    public void greetSuccess(String message) {
        showGreetToast();
    }

    @Override
    public void greetFail(String message) {
        // A null or empty message is replaced by the app_great_fail resource text.
        showToast(TextUtils.isEmpty(message) ? getResString(R.string.app_great_fail) : message);
    }
    
    @Override
    public void greetFirst(String msg) {
    	showGreetToast();
	}
    
	/**
	 * Wraps the uid in a BlackListForm because that is the parameter type DetailsActivity is
	 * opened with.
	 */
	@Override
	public void visite(String uid) {
		AppLog.log("visite", uid);
		BlackListForm form = new BlackListForm();
		form.setUid(uid);
		goTo(DetailsActivity.class, form);
	}
    
	/**
	 * Shows the error panel, which stays visible until netisAvailable hides it. The button sets
	 * its own text and opens network settings.
	 */
	@Override
	public void netUnable() {
		hideProgress();
		View view = findViewById(R.id.network_error);
		view.setVisibility(View.VISIBLE);
		Button networkError = (Button) view.findViewById(R.id.btn_network_error);
		networkError.setText(R.string.net_unable_open_netsetting_onpage);
		networkError.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				openNetSetting();
				// Only the button is hidden after opening settings; the panel itself stays
				// visible.
				v.setVisibility(View.GONE);
			}
		});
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
	protected void onPause() {
		super.onPause();
		souyuanWidget.pauseWidget();
	}

}
