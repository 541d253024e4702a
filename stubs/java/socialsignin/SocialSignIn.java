/*
 * Stand-in for the social sign-in services (QQ, Facebook) the login screen offers, which can't be
 * had here: every attempt answers "not signed in", so no one passes through it.
 */
package socialsignin;

import android.app.Activity;

public class SocialSignIn {

	public interface Callback {
		/** The service signed the user in: its token and the user's id there. */
		void onSignedIn(String accessToken, String userId);

		void onNotSignedIn(String reason);
	}

	public static void signIn(Activity activity, String service, Callback callback) {
		callback.onNotSignedIn("Not signed in: signing in with " + service + " is not available");
	}
}
