/*
 * Polls the server for notifies through one shared instance. start runs a daemon thread that posts
 * a message to the handler once per POLL_PERIOD, and the handler calls fetchNotifies, which sends
 * a GET to /api/notifies. The response is parsed with Gson and each expire_at is moved onto the
 * local clock. deliver then reports a non-empty result on the handler's thread through
 * MessageCenter's notify listeners. The started and stopRequested flags are shared between callers
 * and the poll thread.
 */
package com.app.msg;

import android.os.Handler;
import android.os.Message;

import com.app.controller.Services;
import com.app.model.AppContext;
import com.app.model.net.HTTPCaller;
import com.app.model.net.Header;
import com.app.model.net.HttpResponseHandler;
import com.app.model.protocol.MsgP;
import com.app.model.protocol.NotifiesP;
import com.app.model.protocol.bean.NotifiesItemB;
import com.app.util.AppLog;
import com.google.gson.Gson;

public class NotifyPoller extends MsgNotifier {

	private static NotifyPoller instance = null;
	private Thread pollThread = null;
	private boolean started = false; // 轮询线程已经启动
	private boolean stopRequested = false; // 线程发送退出请求
	private final int pollWhat = 0;
	private Handler handler = null;
	private Gson gson = null;

	private NotifyPoller() {
		// The no-argument Handler binds to the looper of the thread that creates it. So the first
		// getInstance call must come from a thread with a looper, and fetches and deliveries run
		// on that thread.
		handler = new Handler() {
			public void handleMessage(Message msg) {
				super.handleMessage(msg);
				if (msg.what == pollWhat) {
					fetchNotifies();
				}
			}
		};
		gson = new Gson();
	}

	public static NotifyPoller getInstance() {
		if (instance == null) {
			instance = new NotifyPoller();
		}
		return instance;
	}

	/** Seconds between two polls. */
	public static final long POLL_PERIOD = 60L;

	/**
	 * Asks for the notifies now, and starts the thread that asks again every POLL_PERIOD until
	 * requestStop.
	 */
	public synchronized void start() {
		// A second start makes no new thread; it cancels a pending stop and asks for the notifies
		// at once.
		if (started) {
			stopRequested = false;
			handler.sendEmptyMessage(pollWhat);
			return;
		}
		started = true;
		stopRequested = false;
		pollThread = new Thread() {
			@Override
			public void run() {
				try {
					while (keepPolling()) {
						// Posting before sleeping makes the first fetch immediate; the sleep is 60
						// * 1000 = 60000 ms.
						handler.sendEmptyMessage(pollWhat);
						Thread.sleep(POLL_PERIOD * 1000);
					}
				} catch (InterruptedException e) {
					// stops polling
					synchronized (NotifyPoller.this) {
						started = false;
					}
				}
			}
		};
		pollThread.setDaemon(true);
		pollThread.start();
	}

	private synchronized boolean keepPolling() {
		if (stopRequested) {
			// Clearing started here lets the next start build a fresh thread.
			started = false;
			return false;
		}
		return true;
	}

	/**
	 * 停止
	 */
	public void requestStop() {
		if (pollThread == null || !pollThread.isAlive()) {
			return;
		}

		synchronized (pollThread) {
			// The thread sees the flag only at its next keepPolling check, so up to one
			// POLL_PERIOD can pass after this call.
			stopRequested = true;
		}
	}

	/**
	 * 获取系统小秘书未读消息数
	 */
	private void fetchNotifies() {
		String url = AppContext.getInstance().buildUrl("/api/notifies");
		HTTPCaller.Instance().get(url, AppContext.getInstance().getHeaders(), responseHandler);
	}

	private HttpResponseHandler responseHandler = new HttpResponseHandler() {
		@Override
		public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
			try{
				String responseStr = new String(responseBody, "utf-8");
				if (AppLog.enabled) {
					AppLog.log("Http",  "notify " + statusCode + " " + responseStr);
				}
				
				NotifiesP notifies = gson.fromJson(responseStr, NotifiesP.class);
				if(notifies != null && notifies.getMessage_groups() != null){
					long serverTime = 0;
					if(headers != null && headers.length > 0){
						for(int i=0; i<headers.length; i++){
							if(headers[i].getName().trim().toLowerCase().equals("x-now-at")){
								// A value that is not a number throws, and the catch below then
								// drops the whole response.
								serverTime = Long.parseLong(headers[i].getValue().trim());
								break;
							}
						}
					}
					
					if(serverTime > 0){
						//修正expire_at时间
						long timeOffset = serverTime - System.currentTimeMillis() / 1000;
						NotifiesItemB notify = null;
						for(int i=0; i<notifies.getMessage_groups().size(); i++){
							notify = notifies.getMessage_groups().get(i);
							notify.setExpire_at(notify.getExpire_at() - timeOffset);
						}
					}
					if (!notifies.getMessage_groups().isEmpty()) {
						deliver(notifies);
					}
				}
			}catch(Exception e){
				if(AppLog.enabled){
					e.printStackTrace();
				}
			}
		}
	};

	/**
	 * Marks the notifies unseen and tells the notify listeners (the tips of the home and me
	 * pages), on the main thread; a notify of a failed payment opens the pay-failed dialog.
	 */
	private void deliver(final NotifiesP notifies) {
		handler.post(new Runnable() {
			@Override
			public void run() {
				for (NotifiesItemB item : notifies.getMessage_groups()) {
					if ("payfaild".equals(item.getType())) {
						// Every such item is stored under the same key, so a later one replaces an
						// earlier one, and the dialog is shown once per item.
						Services.getAppController().putTempData("payfaild", item);
						Services.getAppController().showPayFailed();
					}
				}
				Services.getAppController().getFunctionRouter().setNotifyRead(false);
				MessageCenter.getInstance().dispatchNotify(new MsgP());
			}
		});
	}
}
