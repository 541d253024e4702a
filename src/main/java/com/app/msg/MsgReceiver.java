/*
 * Receives broadcasts and routes them by the int "action" extra. Action 10001 passes on the
 * "payload" bytes and 10002 passes on the "clientid" string. Each goes to the observer given at
 * construction or, when none was given, to the MessageCenter singleton.
 */
package com.app.msg;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

public class MsgReceiver extends BroadcastReceiver {

	private PushObserver observer = null;
	
	public MsgReceiver(){
		
	}
	
	public MsgReceiver(PushObserver observer) {
		this.observer = observer;
	}
	
	@Override
	public void onReceive(Context context, Intent intent) {
		Bundle bundle = intent.getExtras();
		// An intent without extras is ignored, as are a missing payload, an empty client id and
		// any other action value.
		if (bundle != null) {
			Log.e("GetuiSdkDemo", "onReceive() action=" + bundle.getInt("action"));
			
			switch (bundle.getInt("action")) {
			case 10001:
				// 透传数据
				byte[] payload = bundle.getByteArray("payload");

				if (payload != null) {
					if(observer == null){
						MessageCenter.getInstance().onPayload(payload);
					}else{
						observer.onPayload(payload);
					}
				}
				break;
			case 10002:
				// cid
				String clientid = bundle.getString("clientid");
				if (!TextUtils.isEmpty(clientid)){
					if(observer == null){
						MessageCenter.getInstance().onClientId(clientid);
					}else{
						observer.onClientId(clientid);
					}
				}
				break;
			default:
				break;
			}
		}
	}

}
