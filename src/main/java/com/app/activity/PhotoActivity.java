/*
 * Hosts the photo pager widget and acts as its view: the widget reads the PhotoForm through
 * getPhotoForm and reports page changes to photoIndexChanged.
 */
package com.app.activity;

import android.os.Bundle;
import android.view.View;

import com.app.model.form.PhotoForm;
import com.app.photo.user.UserPhotoPagerView;
import com.app.photo.user.UserPhotoPagerWidget;
import com.app.ui.BaseWidget;
import com.galbeto.main.activity.R;

/**
 * Shows the photos of the PhotoForm it is opened with full screen, one page each; the title
 * tells which one of how many.
 */
public class PhotoActivity extends YFBaseActivity implements UserPhotoPagerView {

	@Override
	protected void onCreateContent(Bundle savedInstanceState) {
		showLeftBack(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}

	@Override
	protected BaseWidget onCreateWidget() {
		// onCreateWidget runs after setContentView, so the pager found here already exists; the
		// base class then registers and initialises it.
		UserPhotoPagerWidget widget = (UserPhotoPagerWidget) findViewById(R.id.widget_photo_pager);
		widget.setWidgetView(this);
		return widget;
	}

	@Override
	public void photoIndexChanged(int index, int total) {
		// index is zero-based, so page 0 of 5 shows 1/5.
		setTitle((index + 1) + "/" + total);
	}

	@Override
	public PhotoForm getPhotoForm() {
		return (PhotoForm) getParam();
	}
}
