/*
 * Wraps the universal-image-loader singleton. The constructor initialises it once with the default
 * configuration from the app context and builds display options that every display call of this
 * instance reuses.
 */
package com.app.activity.base;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import com.app.controller.DataCallback;
import com.app.model.AppContext;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.PauseOnScrollListener;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

/**
 * Shows pictures from URLs (through universal-image-loader), with a placeholder while they load.
 */
public class ImageLoader2 {

	private final DisplayImageOptions options;

	/** defaultResId: the placeholder, or -1 for none. */
	public ImageLoader2(int defaultResId) {
		ImageLoader loader = ImageLoader.getInstance();
		// The loader is process-wide, so init runs only for the first instance created.
		if (!loader.isInited()) {
			loader.init(ImageLoaderConfiguration.createDefault(AppContext.getInstance().getContext()));
		}
		// Pictures are kept in the memory and disk caches, so repeated URLs can be served from a
		// cache.
		DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(true);
		// -1 leaves the placeholder unset, so loading, empty-URL and failed views show no
		// placeholder.
		if (defaultResId != -1) {
			builder.showImageOnLoading(defaultResId).showImageForEmptyUri(defaultResId).showImageOnFail(defaultResId);
		}
		options = builder.build();
	}

	public void displayImage(String url, ImageView view) {
		ImageLoader.getInstance().displayImage(url, view, options);
	}

	/** Shows the picture and tells the callback whether it loaded. */
	public void display(String url, ImageView view, final DataCallback<Boolean> callback) {
		// Only completion and failure reach the callback; a cancelled load calls neither.
		ImageLoader.getInstance().displayImage(url, view, options, new SimpleImageLoadingListener() {
			@Override
			public void onLoadingComplete(String uri, View v, Bitmap bitmap) {
				callback.dataCallback(true);
			}

			@Override
			public void onLoadingFailed(String uri, View v, FailReason reason) {
				callback.dataCallback(false);
			}
		});
	}

	/** The bitmap scaled down by the given factor. */
	public Bitmap compressBitmap(Context context, Bitmap bitmap, int factor) {
		// Uses integer division, so a 1000x750 bitmap with factor 4 gives 250x187; Math.max keeps
		// each side at least 1 pixel.
		return Bitmap.createScaledBitmap(bitmap, Math.max(1, bitmap.getWidth() / factor),
				Math.max(1, bitmap.getHeight() / factor), true);
	}

	/** Pauses loading while the list is flung. */
	public void bindListView(ListView listView) {
		// The flags mean keep loading while scrolling and pause only during a fling.
		listView.setOnScrollListener(new PauseOnScrollListener(ImageLoader.getInstance(), false, true));
	}
}
