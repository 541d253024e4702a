/*
 * Lets the user edit custom tags in CustomTagWidget and hands the outcome back to the caller as an
 * activity result. The confirm button asks the widget to collect its data and then closes.
 * finishData sets the result code and extra before closing.
 */
package com.galbeto.main.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.app.activity.YFBaseActivity;
import com.app.customtag.CustomTagView;
import com.app.customtag.CustomTagWidget;
import com.app.model.form.BlackListForm;
import com.app.ui.BaseWidget;

public class CustomTagActivity extends YFBaseActivity implements CustomTagView {

	private CustomTagWidget customTagWidget;

	@Override
	protected void onAfterCreate(Bundle savedInstanceState) {
		super.onAfterCreate(savedInstanceState);
		setTitle(R.string.string_interest_custom_tag_title);

		showLeftBack(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				finish();
			}
		});
		setRightText(R.string.dialog_selector_sure, new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// finish follows straight after, so any result has to be set during collectData.
				customTagWidget.collectData();
				finish();
			}
		});

	}

	@Override
	protected BaseWidget onCreateWidget() {
		customTagWidget = (CustomTagWidget) findViewById(R.id.widget_customtag);
		customTagWidget.setWidgetView(this);
		customTagWidget.initWidget();
		return customTagWidget;
	}

	@Override
	public BlackListForm getForm() {
		return (BlackListForm) getParam();
	}

	@Override
	public void finishData(int count, String showdatas) {
		Intent intent = new Intent();
		// A count of 1 returns result code 3 with the text under the extra key "3". Any other
		// count, such as 0 or 2, returns RESULT_OK (-1) with the text under "showdata".
		if (count == 1) {
			intent.putExtra(String.valueOf(3), showdatas);
			setResult(3, intent);
		} else {
			intent.putExtra("showdata", showdatas);
			setResult(Activity.RESULT_OK, intent);
		}
		finish();
	}

}
