/*
 * Keeps all of the feeds screen's list and loading, and changes only its title bar: a fixed title,
 * and a back button that closes the screen.
 */
package com.galbeto.main.activity;

import android.view.View;

/**
 * The signed-in user's own feeds: the feeds screen opened with a BlackListForm holding the user's
 * id, with a back button in the title bar.
 */
public class MyFeedActivity extends UsersFeedsActivity {

	@Override
	protected void addViewAction() {
		setTitle(R.string.txt_my_feed);
		showLeftBack(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}
}
