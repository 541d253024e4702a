/*
 * Runs a card payment through the OceanPay SDK in two steps. pay shows a progress dialog and asks
 * the app config service for the payment parameters. On a response with no error, it configures
 * the SDK once, copies the order, billing and shipping fields into a request map and starts the
 * SDK payment with resultListener. A failed lookup or an SDK error goes to onPayFail, while SDK
 * success shows a toast, records the result in the store and hides the progress dialog. The
 * activity field is shared by all these steps and is set on each pay call.
 */
package com.app.payment;

import android.widget.Toast;

import com.app.controller.DataCallback;
import com.app.controller.Services;
import com.app.model.protocol.PaymentOceanP;
import com.app.ui.BaseActivity;
import com.app.util.AppLog;
import com.base.res.BaseResources;
import com.oceanpay.OceanPay;

import java.util.HashMap;
import java.util.Map;

/**
 * 
 * 大洋支付助手类
 * 
 */
public class PaymentHelper {

	/**
	 * Configured only on the first successful lookup; later payments through this helper reuse
	 * that account, terminal, secure code and test mode.
	 */
	private OceanPay oceanPay = null;
	private BaseActivity activity = null;


	/**
	 * 发起支付
	 */
	public boolean pay(final BaseActivity activity, String payType, String url) {
		// Set before showLoading, which skips the dialog when the activity is null.
		this.activity = activity;
		showLoading();
		// The lookup is sent with url and payType, and its response arrives later in dataCallback.
		Services.getAppConfig().getOceanPayment(url, payType, new DataCallback() {
		
			@Override
			public void dataCallback(Object o) {
				handleResult((PaymentOceanP)o);
			}
			public void handleResult(PaymentOceanP obj) {
				// A null response or any error code other than ErrorNone fails the payment.
				if (obj != null && obj.getError_code() == PaymentOceanP.ErrorNone) {
					if (oceanPay == null) {
						oceanPay = OceanPay.getInstance();
						oceanPay.setContext(PaymentHelper.this.activity );
						oceanPay.setAccount(obj.account);
						oceanPay.setTerminal(obj.terminal);
						oceanPay.setSecureCode(obj.secure_code);
						oceanPay.setTestMode(obj.test_mode);
					}

					// Each fixed key is paired with one response field copied as-is, and the
					// finished map is handed to startPayWithParams together with resultListener.
					Map<String, String> request = new HashMap<String, String>();
					request.put("account", obj.account);

					// 本次交易所使用的网关terminal标识
					request.put("terminal", obj.terminal);
					// 交易完成后系统的后台返回地址
					request.put("backUrl", obj.back_url);
					// 交易过程中异步通知消息接收地址
					request.put("noticeUrl", obj.notice_url);
					// 商品名称
					request.put("productName", obj.product_name);
					// 支付账户别名
					request.put("accountName", obj.account_name);
					// 订单号
					request.put("order_number", obj.order_number);
					// 币种
					request.put("order_currency", obj.order_currency);
					// 订单金额
					request.put("order_amount", obj.amount);
					// 订单附言
					request.put("order_notes", obj.order_notes);

					// billing address start
					// billing first name
					request.put("billing_firstName", obj.billing_first_name);
					// billing last name
					request.put("billing_lastName", obj.billing_last_name);
					// billing email
					request.put("billing_email", obj.billing_email);
					// 账单电话
					request.put("billing_phone", obj.billing_phone);
					// billing Country
					request.put("billing_country", obj.billing_country);
					// billing state 州/省
		
					request.put("billing_state", obj.billing_state);
					// billing city 城市
					request.put("billing_city", obj.billing_city);
					// billing address
					request.put("billing_address", obj.billing_address);
					// billing Zip //邮编
					request.put("billing_zip", obj.billing_zip);
					// billing address end

					// ship address start
					// ship first name
					request.put("ship_firstName", obj.ship_first_name);
					// ship last name
					request.put("ship_lastName", obj.ship_last_name);
					
					// 收货电话
					request.put("ship_phone", obj.ship_phone);
					// ship Country
					request.put("ship_country", obj.ship_country);
					// ship state 州/省
					request.put("ship_state", obj.ship_state);
					// ship city 城市
					request.put("ship_city", obj.ship_city);
					// ship address
					request.put("ship_addr", obj.ship_addr);
					// ship Zip //邮编
					request.put("ship_zip", obj.ship_zip);

					// ship address end

					oceanPay.startPayWithParams(request, resultListener);
				}else{
					onPayFail();
				}
			}
		});

		// Returns true as soon as the lookup is sent, before any outcome is known; results are
		// reported only through the toasts and callbacks.
		return true;
	}

	/**
	 * Common failure path for a bad lookup and for an SDK error: it hides the progress dialog,
	 * shows a toast and tells the app controller.
	 */
	private void onPayFail(){
		hideLoading();
		// Requires the activity stored by pay.
		Toast.makeText(activity, activity.getString(BaseResources.StringIds.pay_fail),
				Toast.LENGTH_SHORT).show();
		Services.getAppController().showPayFailed();
	}
	private void showLoading(){
		if(activity != null){
			activity.showProgress(activity.getString(BaseResources.StringIds.pay_process));
		}
	}
	private void hideLoading(){
		if(activity != null){
			activity.hideProgress();
		}
	}
	/**
	 * 支付结果监听器（支付结果回调函数）
	 */
	OceanPay.OceanPayListener resultListener = new OceanPay.OceanPayListener() {
		/**
		 * 
		 * @param oceanPayRespInfo
		 *            支付返回结果
		 * @param isError
		 *            false - 支付成功 true - 支付失败
		 * @param errorInfo
		 */
		@Override
		public void onResult(Object oceanPayRespInfo, boolean isError,
                             Map<String, Object> errorInfo) {

			// Only the isError flag decides the outcome; errorInfo is not read.
			if (isError) {
				onPayFail();
				return;
			}
            AppLog.print("状态:支付成功" + "\n");
            AppLog.print(oceanPayRespInfo.toString());
			Toast.makeText(activity, activity.getString(BaseResources.StringIds.pay_sucess),
					Toast.LENGTH_SHORT).show();
			// Records the outcome in the shared store under the key sdk_result.
			Services.getStore().put("sdk_result", "success");
			// On success, progress is hidden after the toast, whereas onPayFail hides it first.
			hideLoading();

		}
	};

}
