/*
 * Walks the app's screens as a console run. It starts the server on port 8686, builds the splash
 * screen, and for each screen prints its name and visible texts. It then idles the main looper
 * three seconds and builds whichever activity that screen started, from the very Intent it
 * started. The walk ends when a screen starts nothing or after ten screens.
 */
package com.galbeto.main;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.galbeto.main.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import stubserver.StubServer;

/**
 * The program's start (README): starts the replacement server, opens the launcher activity under Robolectric as its host and
 * follows the screens it opens, printing each one and its visible texts.
 * Run with: mvn -B -q test -Dtest=StartRun
 */
@RunWith(RobolectricTestRunner.class)
public class StartRun {

	@Test
	public void start() throws Exception {
		StubServer.start(8686);
		Activity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
		// The cap of ten ends the walk even if screens keep opening one another.
		for (int screens = 0; activity != null && screens < 10; screens++) {
			print(activity);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
			Intent next = shadowOf(activity).getNextStartedActivity();
			// The class is loaded by name from the Intent's component, and asSubclass throws if it
			// is not an Activity.
			activity = next == null ? null : Robolectric.buildActivity(
					Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
		}
	}

	private static void print(Activity activity) {
		System.out.println("== Screen: " + activity.getClass().getSimpleName());
		printTexts(activity.getWindow().getDecorView());
	}

	private static void printTexts(View view) {
		// A view that is not VISIBLE is skipped together with all its children.
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		if (view instanceof TextView) {
			TextView text = (TextView) view;
			// An empty EditText prints its hint instead, and EditText values are bracketed to tell
			// fields from labels. Views with nothing to show print no line.
			CharSequence shown = text.getText().length() == 0 && text instanceof EditText ? text.getHint() : text.getText();
			if (shown != null && shown.length() > 0) {
				System.out.println("   " + (text instanceof EditText ? "[" + shown + "]" : shown));
			}
		}
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				printTexts(group.getChildAt(i));
			}
		}
	}
}
