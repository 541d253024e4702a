package com.galbeto.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.view.View;
import android.widget.TabHost;
import android.widget.TextView;

import com.app.controller.DataCallback;
import com.app.controller.Services;
import com.app.model.bean.LoginB;
import com.app.model.protocol.UserDetailP;
import com.galbeto.main.activity.MainActivity;
import com.galbeto.main.activity.R;
import com.galbeto.main.activity.ShakeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.shadows.ShadowTabHost;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import stubserver.StubServer;

/** The main screen and the discovery jobs through the real screens, with the replacement server running. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

	private StubServer server;

	@Before
	public void startServer() throws Exception {
		server = StubServer.start(8686);
	}

	/** A user the server holds, of the given sex and age, with a session of its own. */
	private StubServer.User user(String name, int sex, int age) {
		StubServer.User user = server.newUser();
		user.password = "pw";
		user.p.addProperty("login_name", name + user.id);
		user.p.addProperty("nickname", name);
		user.p.addProperty("sex", sex);
		user.p.addProperty("age", age);
		server.sessions.put(user.id, user.id);
		return user;
	}

	/** Signs the app in as user, through its own login call. */
	private void signIn(StubServer.User user) throws Exception {
		LoginB login = new LoginB();
		login.userName = user.p.get("login_name").getAsString();
		login.password = "pw";
		UserDetailP[] reply = new UserDetailP[1];
		Services.getAppConfig().login(login, new DataCallback<UserDetailP>() {
			@Override
			public void dataCallback(UserDetailP obj) {
				reply[0] = obj;
			}
		});
		AccountTest.await(() -> reply[0] != null);
	}

	/** A request made as user from another device. */
	private String call(StubServer.User user, String path) throws Exception {
		HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:8686" + path).openConnection();
		connection.setRequestProperty("sid", user.id);
		try (InputStream in = connection.getInputStream()) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	@Test
	public void mainShowsFiveTabs() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		ShadowTabHost tabs = shadowOf((TabHost) main.findViewById(android.R.id.tabhost));
		String[] screens = {"YuanFenActivity", "SouyuanActivity", "UsersFeedsActivity", "UserMainActivity"};
		for (String screen : screens) {
			ShadowTabHost.ShadowTabSpec tab = Shadow.extract(tabs.getSpecByTag(screen));
			assertEquals(main.getPackageName() + "." + screen, tab.getContentAsIntent().getComponent().getClassName());
		}
		assertEquals(main.getString(R.string.tab_messages),
				((TextView) ((ShadowTabHost.ShadowTabSpec) Shadow.extract(tabs.getSpecByTag("messages"))).getIndicatorAsView()).getText());
	}

	/** Opens the shake screen and shakes the phone once. */
	private ShakeActivity openAndShake(Runnable before) {
		ShadowSensorManager sensors = shadowOf((SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE));
		Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
		sensors.addSensor(accelerometer);
		ShakeActivity shake = Robolectric.buildActivity(ShakeActivity.class).setup().get();
		before.run();
		sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, new float[] {25, 0, 9.8f}).build());
		return shake;
	}

	@Test
	public void twoUsersShakingAtOnceAreMatched() throws Exception {
		StubServer.User ann = user("Ann", 0, 25), bob = user("Bob", 1, 30);
		signIn(ann);
		ShakeActivity shake = openAndShake(() -> {
			try {
				call(bob, "/api/users/shake?status=begin");
			} catch (Exception e) {
				throw new AssertionError(e);
			}
		});
		View card = shake.findViewById(R.id.nearby_linearlayout_userdetail);
		AccountTest.await(() -> card.getVisibility() == View.VISIBLE);
		assertEquals("Bob, 30", ((TextView) shake.findViewById(R.id.nearby_user_textView_age)).getText().toString());
		assertTrue(call(bob, "/api/users/shake?status=end").contains("\"id\":\"" + ann.id + "\""));
	}

	@Test
	public void aShakeWithNobodyElseShakingFindsNoOne() throws Exception {
		signIn(user("Eve", 0, 22));
		ShakeActivity shake = openAndShake(() -> { });
		TextView hint = (TextView) shake.findViewById(R.id.shake_hint);
		AccountTest.await(() -> {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
			return hint.getText().toString().equals(shake.getString(R.string.shake_no_feel));
		});
		assertEquals(shake.getString(R.string.shake_no_feel), hint.getText().toString());
		assertEquals(View.GONE, shake.findViewById(R.id.nearby_linearlayout_userdetail).getVisibility());
	}
}
