/*
 * Routes the me page's actions to screens and payers. Local screens open as activities of the
 * app's own package, and the VIP and coins pages open in WebActivity through the inherited
 * openUrl. Payment links are split by the base handler into WeChat, OceanPay and Google Play. Each
 * handler first saves its link under the "payfaild" temp key, so a later retry can reuse it. The
 * Google branch runs three asynchronous steps (order, purchase, server check) and reports the
 * outcome through googlePayDone.
 */
package com.app.api.user;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.app.controller.DataCallback;
import com.app.controller.Services;
import com.app.model.AppContext;
import com.app.model.protocol.BaseProtocol;
import com.app.model.protocol.GeneralResultP;
import com.app.model.protocol.PaymentsGoogleP;
import com.app.model.protocol.bean.NotifiesItemB;
import com.app.pay.WxPayManager;
import com.app.payment.PaymentHelper;
import com.app.ui.BaseActivity;
import com.galbeto.main.activity.R;
import com.galbeto.main.activity.WebActivity;

import googleplay.GooglePlayBilling;

/**
 * The app's SettingsManager: the "me" page's screens; pages open in WebActivity, WeChat, OceanPay
 * and Google Play links go to their payers. Should a payment fail, the "payfaild" dialog's OK tries its
 * link again.
 */
public class SettingsManagerImpl extends UrlActionHandler {

	/**
	 * Opens the activity named screen inside the foreground activity's own package; the current
	 * activity is both the launcher and the Context for the class name.
	 */
	private void open(String screen) {
		Activity from = AppContext.getInstance().getCurrentActivity();
		// The class name is the package name plus "." plus screen, so "UserInfoActivity" in
		// package p becomes "p.UserInfoActivity".
		from.startActivity(new Intent().setClassName(from, from.getPackageName() + "." + screen));
	}

	@Override
	public void openUserInfo() {
		open("UserInfoActivity");
	}

	@Override
	public void openPhotos() {
		open("CenterPhotoActivity");
	}

	@Override
	public void openSettings() {
		open("UserSettingActivity");
	}

	@Override
	public void openVip() {
		// The trailing "?" leaves the path ready for query parameters that openUrl may append.
		openWebPage("/m/vip?");
	}

	@Override
	public void openCoins() {
		openWebPage("/m/coins?");
	}

	@Override
	public boolean isNotifyEnabled() {
		// Reads the system-wide switch for this app through
		// NotificationManager.areNotificationsEnabled.
		return ((NotificationManager) AppContext.getInstance().getContext().getSystemService(Context.NOTIFICATION_SERVICE))
				.areNotificationsEnabled();
	}

	@Override
	public boolean openNotifySettings(View anchor) {
		// anchor is unused; the screen always opens and true is always returned.
		open("UserMessageActivity");
		return true;
	}

	@Override
	public void openWebPage(String path) {
		openUrl(WebActivity.class, path);
	}

	@Override
	protected boolean handleWeixinUrl(String paymentType, String url) {
		// The link is saved before paying, so it is already stored if the payer fails.
		keepForRetry(url);
		return WxPayManager.getInstance().startPay(currentActivity(), paymentType, url);
	}

	@Override
	protected boolean handleOceanUrl(String paymentType, String url) {
		keepForRetry(url);
		return new PaymentHelper().pay(currentActivity(), paymentType, url);
	}

	/** Orders at url, buys the order's product from Google Play and has the server check the purchase. */
	@Override
	protected boolean handleGoogleUrl(String paymentType, String url) {
		// Returns true right away; the purchase outcome arrives later, only through googlePayDone.
		keepForRetry(url);
		Services.getAppConfig().getGooglePayment(url, paymentType, new DataCallback<PaymentsGoogleP>() {
			@Override
			public void dataCallback(final PaymentsGoogleP order) {
				// A null order (no answer) or a server error ends the flow as a failure before
				// Play is called.
				if (order == null || order.getError() != BaseProtocol.ErrorNone) {
					googlePayDone(false);
					return;
				}
				GooglePlayBilling.purchase(order.product_id, order.order_id, new GooglePlayBilling.PurchaseListener() {
					@Override
					public void onPurchased(String data, String signature) {
						// The purchase data and signature from Play go to the order's verify_url;
						// only a server answer without error counts as paid.
						Services.getAppConfig().verifyPurchase(order.verify_url, data, signature, new DataCallback<GeneralResultP>() {
							@Override
							public void dataCallback(GeneralResultP result) {
								googlePayDone(result != null && result.getError() == BaseProtocol.ErrorNone);
							}
						});
					}

					@Override
					public void onFailed() {
						googlePayDone(false);
					}
				});
			}
		});
		return true;
	}

	/**
	 * Every Google outcome ends here: a success or failure toast, and on failure the app
	 * controller's pay-failed prompt.
	 */
	private static void googlePayDone(boolean paid) {
		Toast.makeText(AppContext.getInstance().getContext(), paid ? R.string.pay_sucess : R.string.pay_fail, Toast.LENGTH_SHORT).show();
		if (!paid) {
			Services.getAppController().showPayFailed();
		}
	}

	private static void keepForRetry(String url) {
		NotifiesItemB retry = new NotifiesItemB();
		retry.setUrl(url);
		// One slot under "payfaild": each new payment overwrites the link of the one before.
		Services.getAppController().putTempData("payfaild", retry);
	}

	private static BaseActivity currentActivity() {
		// The cast assumes the foreground activity is a BaseActivity; any other type throws
		// ClassCastException.
		return (BaseActivity) AppContext.getInstance().getCurrentActivity();
	}
}
