/*
 * Stand-in for the push service (a Getui-style SDK), which can't be had here: it has no channel
 * from the server to the device. It delivers to the app's MsgReceiver the broadcasts such a
 * service sends: this device's client id (action 10002) when the app registers, and a payload
 * (action 10001) when deliver is called. Chats still arrive by the app's own polling.
 */
package pushservice;

import android.content.Context;
import android.content.Intent;

import java.util.UUID;

public class PushService {

	/** The broadcast action MsgReceiver is registered for in the manifest. */
	public static final String ACTION = "com.galbeto.main.activity.PUSH";

	private static final String clientId = UUID.randomUUID().toString();

	/** Registers this device: its client id reaches the app. */
	public static void register(Context context) {
		context.sendBroadcast(intent(context).putExtra("action", 10002).putExtra("clientid", clientId));
	}

	/** Delivers a payload to the app. */
	public static void deliver(Context context, byte[] payload) {
		context.sendBroadcast(intent(context).putExtra("action", 10001).putExtra("payload", payload));
	}

	private static Intent intent(Context context) {
		return new Intent(ACTION).setPackage(context.getPackageName());
	}
}
