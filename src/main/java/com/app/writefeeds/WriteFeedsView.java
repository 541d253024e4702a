/*
 * Callbacks the write-a-feed widget needs from its screen: opening the camera, album, preview and
 * settings, showing messages, and closing.
 */
package com.app.writefeeds;

import android.app.Activity;

import com.app.model.protocol.bean.FeedsB;
import com.app.ui.BaseView;

/**
 * What the write-a-feed screen does for its widget.
 */
public interface WriteFeedsView extends BaseView {

	Activity getActivity();

	/** Previews the chosen photos from the one at index, for result requestCode. */
	void toGallery(int requestCode, int index);

	/**
	 * The widget reads the photo as a thumbnail Bitmap in the result's "data" extra.
	 */
	void toCarmea(int requestCode);

	void toAlbum(int requestCode);

	void showsToast(String msg);

	void onfinish();

	/** The feed is posted: closes the screen, handing it back. */
	void postSuccess(FeedsB feed);

	/** Opens the location settings, for result 3. */
	void toSetting();

	/** Whether the location may be read (asks for it when not yet granted). */
	boolean checkPermission();
}
