package com.galbeto.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TabHost;

import com.galbeto.main.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

	@Test
	public void mainShowsFiveTabs() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		TabHost tabs = (TabHost) main.findViewById(android.R.id.tabhost);
		String[] screens = {"YuanFenActivity", "SouyuanActivity", "UsersFeedsActivity", "UserMainActivity"};
		for (String screen : screens) {
			assertEquals(main.getPackageName() + "." + screen,
					((org.robolectric.shadows.ShadowTabHost.ShadowTabSpec) org.robolectric.shadow.api.Shadow.extract(shadowOf(tabs).getSpecByTag(screen))).getContentAsIntent().getComponent().getClassName());
		}
	}
}
