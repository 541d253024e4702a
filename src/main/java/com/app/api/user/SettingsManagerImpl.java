package com.app.api.user;

import com.app.controller.Services;
import com.app.model.AppContext;
import com.app.model.protocol.bean.NotifiesItemB;
import com.app.pay.WxPayManager;
import com.app.payment.PaymentHelper;
import com.app.ui.BaseActivity;
import com.galbeto.main.activity.WebActivity;

/**
 * The app's SettingsManager: pages open in WebActivity, WeChat and OceanPay links go to their
 * payers. Should a payment fail, the "payfaild" dialog's OK tries its link again.
 */
public class SettingsManagerImpl extends UrlActionHandler {

	@Override
	public void openWebPage(String path) {
		openUrl(WebActivity.class, path);
	}

	@Override
	protected boolean handleWeixinUrl(String paymentType, String url) {
		keepForRetry(url);
		return WxPayManager.getInstance().startPay(currentActivity(), paymentType, url);
	}

	@Override
	protected boolean handleOceanUrl(String paymentType, String url) {
		keepForRetry(url);
		return new PaymentHelper().pay(currentActivity(), paymentType, url);
	}

	private static void keepForRetry(String url) {
		NotifiesItemB retry = new NotifiesItemB();
		retry.setUrl(url);
		Services.getAppController().putTempData("payfaild", retry);
	}

	private static BaseActivity currentActivity() {
		return (BaseActivity) AppContext.getInstance().getCurrentActivity();
	}
}
