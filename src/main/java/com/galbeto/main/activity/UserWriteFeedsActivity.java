/*
 * Compose screen for posting a feed. The widget drives the form and asks this activity to open the
 * gallery, camera, album or location settings. Each is started for a result with a request code
 * the widget chooses. Every result comes back through onActivityResult, which hands it straight to
 * the widget. Camera, storage and location access go through performCodeWithPermission with a
 * callback. A successful post returns the new FeedsB to the caller and closes the screen.
 */
package com.galbeto.main.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.app.activity.YFBaseActivity;
import com.app.model.protocol.bean.FeedsB;
import com.app.ui.BaseWidget;
import com.app.util.AppUtils;
import com.app.writefeeds.WriteFeedsView;
import com.app.writefeeds.WriteFeedsWidget;

public class UserWriteFeedsActivity extends YFBaseActivity implements WriteFeedsView {
	private WriteFeedsWidget iwidget = null;

	@Override
	protected BaseWidget onCreateWidget() {
		iwidget = (WriteFeedsWidget) findViewById(R.id.writefeeds);
		iwidget.setWidgetView(this);
		iwidget.initWidget();
		return iwidget;
	}
	@Override
	public Activity getActivity() {
		return this;
	}
	
	@Override
	public void toGallery(int GO_PHOTO,int dele) {
		Intent intent1 = new Intent(this, GalleryActivity.class);
		// Position travels as the string "1" and ID as an int; GalleryActivity has to read them
		// with these same types.
		intent1.putExtra("position", "1");
		intent1.putExtra("ID", dele);
		// The widget's own request code comes back in onActivityResult, so the widget can tell
		// which screen replied.
		startActivityForResult(intent1, GO_PHOTO);
	}

	@Override
	public void toCarmea(final int TAKE_PICTURE) {
		// The permission prompt is the app name followed by the camera tip; exactly one of the two
		// callbacks decides what happens next.
		performCodeWithPermission(AppUtils.getAppName(this)+ getResources().getString(R.string.txt_permissions_cameratips), new PermissionCallback() {
			@Override
			public void hasPermission() {
				// 创建一个启动相机的Intent对象
				Intent openCameraIntent = new Intent(
						MediaStore.ACTION_IMAGE_CAPTURE);
				// Without EXTRA_OUTPUT, a camera app returns at most a small bitmap in the
				// result's "data" extra, which reaches the widget through onActivityResult.
				startActivityForResult(openCameraIntent, TAKE_PICTURE);
			}

			@Override
			public void noPermission() {
				showToast(R.string.txt_nopermissions_tips);
			}
		}, Manifest.permission.CAMERA);

	}

	@Override
	public void toAlbum(final int ALBUM_PICTURE) {
		performCodeWithPermission(AppUtils.getAppName(this)+ getResources().getString(R.string.txt_permissions_albumtips), new PermissionCallback() {
			@Override
			public void hasPermission() {
				Intent intent = new Intent(UserWriteFeedsActivity.this, AlbumActivity.class);
				startActivityForResult(intent, ALBUM_PICTURE);
			}

			@Override
			public void noPermission() {
				showToast(R.string.txt_nopermissions_tips);
			}
		},Manifest.permission.READ_EXTERNAL_STORAGE);

	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Every result is forwarded, including the location settings one started with request code
		// 3.
		iwidget.handleActivityResult(requestCode, resultCode, data);
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
	@Override
	public void showsToast(String s) {
		showToast(s);
	}

	@Override
	public void onfinish() {
		// Hides the soft keyboard before finishing so it does not stay on screen; with no focused
		// view there is no window token to use, so the step is skipped.
		InputMethodManager imm = (InputMethodManager) getSystemService(
				Context.INPUT_METHOD_SERVICE);
		View focus = getCurrentFocus();
		if (focus != null) {
			imm.hideSoftInputFromWindow(focus.getWindowToken(),
					InputMethodManager.HIDE_NOT_ALWAYS);
		}
		finish();
	}

	@Override
	public void requestDataFinish() {
		super.requestDataFinish();
		hideProgress();
	}
	@Override
	public void startRequestData() {
		super.startRequestData();
		showProgress(R.string.string_user_get_phone_check_num,true);
	}


	@Override
	public void postSuccess(FeedsB feedsB) {
		// The toast shows the bean's error_reason text, even on success.
		showsToast(feedsB.getError_reason());
		Intent intent = new Intent();
		Bundle bundle = new Bundle();
		bundle.putSerializable("feedsB", feedsB);
		intent.putExtras(bundle);
		// Result code 1, with the bean under "feedsB", is what UsersFeedsActivity receives for its
		// request code 1 and hands to its own widget.
		this.setResult(1, intent);
		finish();
	}

	@Override
	public void toSetting() {
		Intent intent = new Intent(
				Settings.ACTION_LOCATION_SOURCE_SETTINGS);
		// Request code 3 comes back through onActivityResult to the widget like the other screens.
		startActivityForResult(intent, 3);
		
	}
	/**
	 * Written only by the callbacks in checkPermission and read back by it.
	 */
	boolean isPermission = false;
	@Override
	public boolean checkPermission() {
		performCodeWithPermission(AppUtils.getAppName(this)+ getResources().getString(R.string.txt_permissions_cameratips), new PermissionCallback() {
			@Override
			public void hasPermission() {
				isPermission =true;
			}

			@Override
			public void noPermission() {
				isPermission =false;
				showToast(R.string.txt_nopermissions_tips);
			}
		},Manifest.permission.ACCESS_FINE_LOCATION);
		// Returns whatever isPermission holds once performCodeWithPermission returns; it reflects
		// this request only if a callback has already run by then.
		return isPermission;
	}

	@Override
	public void requestDataFail(String message) {
		super.requestDataFail(message);
		// Hides the progress dialog here as well as in requestDataFinish.
		hideProgress();
	}
}
