/*
 * Starts a payment through the tencent API wrapper: startPay fetches order data from the app
 * config, its callback copies that data into a request sent via wxApi, and the reply reaches
 * a(b_2) because registerApp passes this instance as the handler. The shared instance keeps the
 * last activity given to startPay, and the progress dialog and toasts use it.
 */
package com.app.pay;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.app.controller.AppController;
import com.app.controller.DataCallback;
import com.app.controller.Services;
import com.app.model.protocol.PaymentWX;
import com.app.ui.BaseActivity;
import com.app.util.AppLog;
import com.base.resource.StringResources.StringIds;
import com.tencent.a.b.g.b_2;
import com.umeng.analytics.MobclickAgent;

public class WxPayManager implements b_2 {
	private com.tencent.a.b.g.a_2 wxApi;
	private static WxPayManager instance = null;
	private AppController appSession = null;
	private BaseActivity activity = null;
	private final String payChannel = "weixin";
	private WxPayManager() {
		Services.getAppController().registerPayChannel(payChannel);
	}

	public static WxPayManager getInstance() {
		if (instance == null) {
			instance = new WxPayManager();
		}
		return instance;
	}

	/**
	 * Always returns true; the outcome is shown later by toast, either from the fetch callback or
	 * from a(b_2).
	 */
	public boolean startPay(BaseActivity activity, String payType, String url) {
		this.activity = activity;
		AppLog.d("WXpayManager", "start");
		showPayProgress();
		Services.getAppConfig().getWxPayment(url, payType, new DataCallback() {
			@Override
			public void dataCallback(Object object) {
				handlePaymentResult((PaymentWX) object);
			}

			public void handlePaymentResult(PaymentWX obj) {
				// Null data shows the failure toast, while data whose error is not ErrorNone sends
				// no request and shows nothing.
				if (obj == null) {
					showPayToast(StringIds.wxpay_fail);
				} else {
					if (obj.getError() == obj.ErrorNone) {
						com.tencent.a.b.f.a_2 req = new com.tencent.a.b.f.a_2();

						req.c = obj.getAppid();
						req.f = obj.getNoncestr();
						req.h = obj.getPackage_value();
						req.i = obj.getSign();
						req.d = obj.getPartnerid();
						req.e = obj.getPrepayid();
						req.g = obj.getTimestamp();
						// This must run before wxApi.a(req), because registerApp creates wxApi for
						// the current activity and registers the app id taken from this payment.
						registerApp(Services.getAppController().getCurrentActivity(), obj.getAppid());
						req.b();
						boolean res = wxApi.a(req);
						MobclickAgent.onEvent(activity, "wx_02");
						if (res) {
							AppLog.d("mx", "send");
						}
					}
				}
			}
		});
		return true;
	}

	public void registerApp(Activity activity, String appId) {
		if (appSession == null) {
			appSession = Services.getAppController();
		}
		wxApi = com.tencent.a.b.g.c_2.a(activity, null);
		wxApi.a(appId);
		wxApi.a(Services.getAppController().getCurrentActivity().getIntent(), this);
		// advertise wxpay only when the WeChat API reports a supported version
		if(wxApi.a() && wxApi.b() >= 0x22000001){
			// Adds wxpay to the comma-separated payTypes: an empty value becomes "wxpay", "card"
			// becomes "card,wxpay", and a list that already holds ",wxpay" is kept as it is.
			if (TextUtils.isEmpty(appSession.getUserProfile().payTypes)) {
				appSession.getUserProfile().payTypes = "wxpay";
			} else if (appSession.getUserProfile().payTypes.indexOf(",wxpay") == -1) {
				appSession.getUserProfile().payTypes += ",wxpay";
			}
		}
		
	}

	@Override
	public void a(com.tencent.a.b.d.a_2 arg0) {
	}

	@Override
	public void a(com.tencent.a.b.d.b_2 resp) {
		AppLog.d("wxpay", "onResp");
		hidePayProgress();
		// Success needs resp.a() to return 5 and field a to be 0. It then stores
		// sdk_result=success on appSession, and any other case shows the failure toast.
		if (resp.a() == 5) {
			if (resp.a == 0) {
				showPayToast(StringIds.wxpay_success);
				appSession.putValue("sdk_result", "success");
			} else {
				showPayToast(StringIds.wxpay_fail);
			}
		}else {
			showPayToast(StringIds.wxpay_fail);
		}
		
	}
	
	private void showPayProgress() {
		if (activity != null) {
			activity.showProgress(activity.getString(StringIds.wxpay_process), true);
		}
	}

	private void hidePayProgress() {
		if (activity != null) {
			activity.hideProgress();
		}
	}

	private void showPayToast(int msgId) {
		hidePayProgress();
		Toast.makeText(activity, msgId, Toast.LENGTH_LONG).show();
		if (msgId == StringIds.wxpay_fail) {
			Services.getAppController().showPayFailed();
		}
	}
	
	/**
	 * Runs the same check as registerApp without registering an app id or changing payTypes.
	 */
	public boolean isWxPayAvailable(Context context){
		boolean result = false;
		if(com.tencent.a.b.g.c_2.a(context, null).a() && com.tencent.a.b.g.c_2.a(context, null).b() >=  0x22000001 ){
			result = true;
		}
		return result;
	}

}
