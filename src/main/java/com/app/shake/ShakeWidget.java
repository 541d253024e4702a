/*
 * An accelerometer listener starts a shake when any axis exceeds SHAKE_FORCE and no shake is in
 * progress. The listener is registered in onResume and removed in pauseWidget and destroyWidget.
 * The first server call reports the shake. If it returns nobody, shakeOver asks again SHAKE_TIME
 * later, and onShakeResult settles both replies, clearing the shaking flag at every end except
 * that wait. A found user is kept for the ring button's greeting. destroyWidget releases the
 * sounds, so no play call may follow it.
 */
package com.app.shake;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.media.SoundPool;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.activity.base.ImageLoader2;
import com.app.activity.presenter.BasePresenter;
import com.app.controller.DataCallback;
import com.app.controller.Services;
import com.app.model.protocol.GreetP;
import com.app.model.protocol.UsersP;
import com.app.model.protocol.bean.UserSimpleB;
import com.app.ui.BaseView;
import com.app.ui.BaseWidget;
import com.app.util.Preferences;

/**
 * Shake the phone to meet someone shaking at the same time. A shake tells the server it began;
 * when nobody was waiting, the server is asked again once the shake is over, for someone who
 * shook meanwhile. The user found is shown as a card: ring greets them, pass puts the card away.
 */
public class ShakeWidget extends BaseWidget implements SensorEventListener {

	/** An acceleration (m/s²) on any axis beyond this is a shake. */
	private static final float SHAKE_FORCE = 17;
	/** How long a shake lasts before the server is asked for a match made meanwhile (ms). */
	private static final long SHAKE_TIME = 2000;

	private ShakeCallback callback;
	private SensorManager sensors;
	private TextView hint;
	private View card;
	private ImageView avatar;
	private TextView info;
	/**
	 * greet reads it, so show must have set it before the ring button is used.
	 */
	private UserSimpleB found;
	/**
	 * Blocks new shakes while a request or the delayed second query is pending; every final result
	 * clears it.
	 */
	private boolean shaking;
	private SoundPool sounds;
	private int shakeSound, matchSound, failSound;
	private final ImageLoader2 avatars = new ImageLoader2(ShakeRes.DrawableRes.photo_default);

	/**
	 * The second request passes false and is handled as not begun, so an empty answer ends the
	 * shake instead of waiting again.
	 */
	private final Runnable shakeOver = new Runnable() {
		@Override
		public void run() {
			Services.getAppConfig().getShake(false, new DataCallback<UsersP>() {
				@Override
				public void dataCallback(UsersP obj) {
					onShakeResult(obj, false);
				}
			});
		}
	};

	public ShakeWidget(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public BasePresenter getPresenter() {
		return null;
	}

	@Override
	public void setWidgetView(BaseView view) {
		callback = (ShakeCallback) view;
	}

	@Override
	protected void initView() {
		setContentLayout(ShakeRes.LayoutRes.shake_widget);
		hint = (TextView) findViewById(ShakeRes.IdRes.shake_hint);
		card = findViewById(ShakeRes.IdRes.nearby_linearlayout_userdetail);
		avatar = (ImageView) findViewById(ShakeRes.IdRes.nearby_user_imageview_avatar1);
		info = (TextView) findViewById(ShakeRes.IdRes.nearby_user_textView_age);
		sensors = (SensorManager) getContext().getSystemService(Context.SENSOR_SERVICE);
		// Allows one stream at a time, so a new sound can cut off the one still playing.
		sounds = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		// SoundPool loads asynchronously, so a sound played before its load finishes may be
		// silent.
		shakeSound = sounds.load(getContext(), ShakeRes.RawRes.shake_sound_male, 1);
		matchSound = sounds.load(getContext(), ShakeRes.RawRes.shake_match, 1);
		failSound = sounds.load(getContext(), ShakeRes.RawRes.faild_sound, 1);
	}

	private void play(int sound) {
		// Full volume on both channels, priority 0, no loop, normal rate.
		sounds.play(sound, 1, 1, 0, 0, 1);
	}

	@Override
	protected void addListeners() {
		findViewById(ShakeRes.IdRes.nearby_user_imageview_pass).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Only hides the card; found still holds the last user.
				card.setVisibility(View.GONE);
			}
		});
		findViewById(ShakeRes.IdRes.nearby_user_imageview_ring).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				greet();
			}
		});
	}

	@Override
	public void onResume() {
		// Registered on every resume, so pauseWidget must undo it or events keep arriving in the
		// background.
		sensors.registerListener(this, sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
				SensorManager.SENSOR_DELAY_NORMAL);
	}

	public void pauseWidget() {
		sensors.unregisterListener(this);
	}

	public void destroyWidget() {
		sensors.unregisterListener(this);
		// Drops a pending second query so it cannot start after teardown; a request already sent
		// can still call back.
		removeCallbacks(shakeOver);
		sounds.release();
	}

	@Override
	public void onSensorChanged(SensorEvent event) {
		float[] v = event.values;
		// Each axis is tested alone: gravity by itself (about 9.8) never passes 17, while a hard
		// jerk along one axis does.
		if (!shaking && (Math.abs(v[0]) > SHAKE_FORCE || Math.abs(v[1]) > SHAKE_FORCE || Math.abs(v[2]) > SHAKE_FORCE)) {
			shake();
		}
	}

	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {
	}

	private void shake() {
		// Set first, so sensor events arriving while the request is pending are ignored.
		shaking = true;
		play(shakeSound);
		// Written as true on every shake; nothing in this class sets it back.
		Preferences.getInstance().putBoolean("shake_status", true);
		// Hides any previous match so an old user's card never shows during a new shake.
		card.setVisibility(View.GONE);
		hint.setText(ShakeRes.StringRes.shaking_hint);
		Services.getAppConfig().getShake(true, new DataCallback<UsersP>() {
			@Override
			public void dataCallback(UsersP obj) {
				onShakeResult(obj, true);
			}
		});
	}

	private void onShakeResult(UsersP obj, boolean begun) {
		// A null reply or a server error ends the shake and restores the idle hint; a null reply
		// gets the local fallback text.
		if (obj == null || obj.getError() != 0) {
			shaking = false;
			hint.setText(ShakeRes.StringRes.shake_hint);
			callback.shakeFaild(obj == null ? getStringById(ShakeRes.StringRes.shake_faild) : obj.getError_reason());
		} else if (!obj.getUsers().isEmpty()) {
			shaking = false;
			show(obj.getUsers().get(0));
		} else if (begun) {
			postDelayed(shakeOver, SHAKE_TIME);
		} else {
			shaking = false;
			play(failSound);
			hint.setText(ShakeRes.StringRes.shake_no_feel);
		}
	}

	private void show(UserSimpleB user) {
		play(matchSound);
		found = user;
		hint.setText(ShakeRes.StringRes.shake_feel_ok);
		avatars.displayImage(user.getAvatar_url(), avatar);
		info.setText(user.getNickname() + ", " + user.getAge());
		card.setVisibility(View.VISIBLE);
	}

	private void greet() {
		// found must be non-null here, which holds once show has run.
		Services.getAppConfig().greet(String.valueOf(found.getId()), "shake", new DataCallback<GreetP>() {
			@Override
			public void dataCallback(GreetP obj) {
				if (obj != null && obj.getError() == 0) {
					// On success, the server's reason text is passed on as the message.
					callback.greetSuccess(obj.getError_reason());
				} else {
					callback.greetFaild(obj == null ? getStringById(ShakeRes.StringRes.shake_faild) : obj.getError_reason());
				}
			}
		});
	}
}
