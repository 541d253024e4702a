/*
 * Runs a picture request in up to three steps: a picker (the camera or the gallery) started for a
 * result, a copy of the chosen picture into the cache directory, and an optional crop screen
 * started with that copy's path. camera, selectAlbum and takePicture store the callback, the crop
 * class and the crop request code in fields. onActivityResult reads those fields as each result
 * arrives and clears the callback before the last step calls it. Only one request is kept at a
 * time, so starting another replaces the stored callback.
 */
package com.app.activity;

import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

import com.app.controller.DataCallback;
import com.galbeto.main.activity.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The base of the screens that take a picture, from the device's camera or its gallery, and
 * optionally pass it through a crop screen. The camera and the gallery are the device's apps:
 * this screen sends their intents, receives their results itself and hands the picture's file
 * path to the callback. A cancelled step calls nothing back.
 */
public abstract class CameraActivity extends YFBaseActivity {

	/** The extra that carries a picture's file path to the crop screen and back. */
	public static final String EXTRA_PATH = "path";

	/**
	 * These are the request codes of the pickers and the default crop step. A requestCode given to
	 * takePicture must differ from REQUEST_CAMERA and REQUEST_ALBUM, or the crop result would be
	 * taken for a picker result.
	 */
	private static final int REQUEST_CAMERA = 0x3e1;
	private static final int REQUEST_ALBUM = 0x3e2;
	private static final int REQUEST_CROP = 0x3e3;

	/**
	 * Non-null only while a request is pending; onActivityResult ignores every result while it is
	 * null.
	 */
	private DataCallback<String> pictureCallback;
	private Class<?> cropClass;
	private int cropRequestCode;
	/**
	 * The media store entry that the camera writes into; it is deleted again when the camera step
	 * is cancelled.
	 */
	private Uri cameraUri;

	/** Takes a photo with the device's camera; crop is the crop screen's class, or null. */
	public void camera(DataCallback<String> callback, Class<?> crop) {
		startPicture(callback, crop);
		ContentValues values = new ContentValues();
		values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
		// An empty image entry is created first so the camera app has a content Uri to write the
		// photo to.
		cameraUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
		Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
		startActivityForResult(intent, REQUEST_CAMERA);
	}

	/** Picks a picture from the device's gallery; crop is the crop screen's class, or null. */
	public void selectAlbum(DataCallback<String> callback, Class<?> crop) {
		startPicture(callback, crop);
		startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI),
				REQUEST_ALBUM);
	}

	/**
	 * Offers the camera or the gallery (camera_pop_menu); the crop screen's result comes back
	 * under requestCode.
	 */
	public void takePicture(final DataCallback<String> callback, final Class<?> crop, final int requestCode) {
		final Dialog menu = new Dialog(this);
		menu.requestWindowFeature(Window.FEATURE_NO_TITLE);
		menu.setContentView(R.layout.camera_pop_menu);
		menu.getWindow().setGravity(Gravity.BOTTOM);
		View.OnClickListener listener = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				menu.dismiss();
				if (v.getId() == R.id.btn_camera_pop_camera) {
					camera(callback, crop);
				} else if (v.getId() == R.id.btn_camera_pop_album) {
					selectAlbum(callback, crop);
				} else {
					return;
				}
				// Set after camera or selectAlbum because their startPicture resets
				// cropRequestCode to REQUEST_CROP. The cancel button returns before this line,
				// leaving the earlier request untouched.
				cropRequestCode = requestCode;
			}
		};
		menu.findViewById(R.id.btn_camera_pop_camera).setOnClickListener(listener);
		menu.findViewById(R.id.btn_camera_pop_album).setOnClickListener(listener);
		menu.findViewById(R.id.btn_camera_pop_cancel).setOnClickListener(listener);
		menu.show();
	}

	/**
	 * Every picker call goes through here, so the last call's callback and crop class win.
	 */
	private void startPicture(DataCallback<String> callback, Class<?> crop) {
		pictureCallback = callback;
		cropClass = crop;
		cropRequestCode = REQUEST_CROP;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		boolean picked = requestCode == REQUEST_CAMERA || requestCode == REQUEST_ALBUM;
		// && binds tighter than ||, so the result is dropped when nothing is pending, or when it
		// is neither a picker result nor the crop result. Example: with takePicture(cb,
		// CropActivity.class, 5), the camera result starts the crop screen under 5, and the later
		// result under 5 passes here as the crop step.
		if (pictureCallback == null || !picked && requestCode != cropRequestCode) {
			return;
		}
		if (resultCode != RESULT_OK) {
			if (requestCode == REQUEST_CAMERA) {
				// Removes the empty media store entry made in camera().
				getContentResolver().delete(cameraUri, null, null);
			}
			pictureCallback = null;
			return;
		}
		String path;
		if (picked) {
			// Both sources are copied to a cache file so the crop screen and the callback get a
			// plain file path. If the copy fails, path is null and the callback receives null
			// without any crop step.
			path = saveToFile(requestCode == REQUEST_CAMERA ? cameraUri : data.getData());
			if (path != null && cropClass != null) {
				// Started under cropRequestCode, so the crop screen's answer comes back here
				// through the else branch.
				startActivityForResult(new Intent(this, cropClass).putExtra(EXTRA_PATH, path), cropRequestCode);
				return;
			}
		} else {
			path = data.getStringExtra(EXTRA_PATH);
		}
		// The field is cleared before the call, so a callback that starts another picture keeps
		// its new request.
		DataCallback<String> callback = pictureCallback;
		pictureCallback = null;
		callback.dataCallback(path);
	}

	/** Copies the picture behind uri to a file of the app; null if it can't be read. */
	private String saveToFile(Uri uri) {
		// The millisecond timestamp keeps file names apart between requests.
		File file = new File(getCacheDir(), "picture_" + System.currentTimeMillis() + ".jpg");
		try {
			InputStream in = getContentResolver().openInputStream(uri);
			OutputStream out = new FileOutputStream(file);
			byte[] buffer = new byte[8192];
			// Copies in 8 KB blocks until read returns no more bytes.
			for (int n; (n = in.read(buffer)) > 0;) {
				out.write(buffer, 0, n);
			}
			in.close();
			out.close();
			return file.getAbsolutePath();
		} catch (IOException e) {
			return null;
		}
	}
}
