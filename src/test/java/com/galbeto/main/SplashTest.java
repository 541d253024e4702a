/*
 * Checks the splash screen's hand-off when no user is signed in: after three seconds of
 * main-looper idle it starts the login screen and finishes. The second test sends BACK and MENU
 * key presses before that idle, and exactly one login Intent follows, as the next queued Intent is
 * null.
 */
package com.galbeto.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;

import com.galbeto.main.activity.LoginActivity;
import com.galbeto.main.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

	@Test
	public void splashWithNoUserOpensLogin() {
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
		assertEquals(true, splash.isFinishing());
	}

	@Test
	public void keyPressesStartTheProcessOnce() {
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
		// Both presses arrive before the delayed step has run. The assertNull below shows they did
		// not queue a second start.
		splash.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		splash.onKeyDown(KeyEvent.KEYCODE_MENU, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		assertEquals(LoginActivity.class.getName(),
				shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
		assertNull(shadowOf(splash).getNextStartedActivity());
	}
}
