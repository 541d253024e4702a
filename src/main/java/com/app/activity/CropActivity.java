/*
 * Lets the user pan and pinch a decoded picture under a fixed frame view, then saves the part
 * under the frame as a JPEG. One Matrix maps bitmap coordinates to the picture view: fit sets it
 * once after layout, move and the scale listener post translations and scales onto it, and crop
 * inverts it to turn the frame back into a bitmap rectangle. The result path goes back through
 * setResult, where CameraActivity reads it.
 */
package com.app.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;

import com.app.ui.BaseWidget;
import com.galbeto.main.activity.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Crops the picture whose path comes in the extra CameraActivity.EXTRA_PATH: the picture (src_pic)
 * is moved and zoomed under the clip frame (clipview), and what the frame covers is saved to a
 * file whose path goes back in the same extra.
 */
public class CropActivity extends YFBaseActivity {

	/**
	 * The longest side, in pixels, that decode aims for before the picture is held in memory.
	 */
	private static final int MAX_SIDE = 1280;

	private ImageView picture;
	private View clip;
	private Bitmap bitmap;
	/**
	 * The bitmap-to-view transform shared by fit, move, the scale listener and crop; each change
	 * is pushed to the view with setImageMatrix.
	 */
	private final Matrix matrix = new Matrix();
	private ScaleGestureDetector scaler;
	/**
	 * The pointer position of the previous touch event, used for the drag delta.
	 */
	private float lastX, lastY;

	@Override
	protected BaseWidget onCreateWidget() {
		return null;
	}

	@Override
	protected void onAfterCreate(Bundle savedInstanceState) {
		setTitle(R.string.crop_title);
		showLeftBack(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		setRightText(R.string.app_ok, new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				crop();
			}
		});
		picture = (ImageView) findViewById(R.id.src_pic);
		clip = findViewById(R.id.clipview);
		bitmap = decode(getIntent().getStringExtra(CameraActivity.EXTRA_PATH));
		picture.setImageBitmap(bitmap);
		scaler = new ScaleGestureDetector(this, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
			@Override
			public boolean onScale(ScaleGestureDetector detector) {
				float factor = detector.getScaleFactor();
				// Scaling around the gesture's focus keeps the point between the fingers still
				// while zooming.
				matrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
				picture.setImageMatrix(matrix);
				return true;
			}
		});
		picture.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				return move(event);
			}
		});
		// Posted so that fit runs after layout, when the frame and the picture have their bounds;
		// before layout both would measure zero.
		clip.post(new Runnable() {
			@Override
			public void run() {
				fit();
			}
		});
	}

	/** The picture, scaled down by a power of two until its longer side is at most MAX_SIDE. */
	private Bitmap decode(String path) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		// The first pass only reads the size into outWidth and outHeight, without allocating
		// pixels.
		BitmapFactory.decodeFile(path, options);
		options.inSampleSize = 1;
		// For a 4000x3000 picture, 4000/1 and 4000/2 exceed 1280 but 4000/4 = 1000 does not. So
		// inSampleSize is 4 and about 1000x750 pixels are decoded.
		while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > MAX_SIDE) {
			options.inSampleSize *= 2;
		}
		options.inJustDecodeBounds = false;
		return BitmapFactory.decodeFile(path, options);
	}

	/** The clip frame's bounds in the picture view's coordinates. */
	private RectF clipRect() {
		// Both views' offsets are relative to their parents, so this holds only when clip and
		// picture share a parent.
		return new RectF(clip.getLeft() - picture.getLeft(), clip.getTop() - picture.getTop(),
				clip.getRight() - picture.getLeft(), clip.getBottom() - picture.getTop());
	}

	/** Scales the picture to cover the clip frame and centres it there. */
	private void fit() {
		RectF frame = clipRect();
		// The larger ratio makes the picture cover the frame. A 600x600 frame and a 1000x750
		// bitmap give max(0.6, 0.8) = 0.8, so the picture shows at 800x600.
		float scale = Math.max(frame.width() / bitmap.getWidth(), frame.height() / bitmap.getHeight());
		matrix.setScale(scale, scale);
		// Continuing the example with the frame at 0,0, x moves by 300 - 400 = -100 and y by 300 -
		// 300 = 0, which centres the picture.
		matrix.postTranslate(frame.centerX() - bitmap.getWidth() * scale / 2,
				frame.centerY() - bitmap.getHeight() * scale / 2);
		picture.setImageMatrix(matrix);
	}

	private boolean move(MotionEvent event) {
		// The scale detector sees every event so pinches work; drags only move the picture when
		// one pointer is down.
		scaler.onTouchEvent(event);
		if (event.getActionMasked() == MotionEvent.ACTION_MOVE && event.getPointerCount() == 1) {
			matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
			picture.setImageMatrix(matrix);
		}
		// Updated on every event, including ACTION_DOWN, so the first move measures from where the
		// finger went down.
		lastX = event.getX();
		lastY = event.getY();
		// Returning true keeps the gesture's later events coming to this listener.
		return true;
	}

	private void crop() {
		Matrix inverse = new Matrix();
		matrix.invert(inverse);
		RectF frame = clipRect();
		// The inverse maps the frame into bitmap pixels. With scale 0.8 and translation -100,0,
		// the frame 0,0-600,600 becomes 125,0-875,750.
		inverse.mapRect(frame);
		Rect area = new Rect();
		frame.round(area);
		// Clamps the area to the bitmap. When the frame lies wholly outside the picture, nothing
		// is saved and the screen stays open.
		if (!area.intersect(0, 0, bitmap.getWidth(), bitmap.getHeight())) {
			return;
		}
		Bitmap cropped = Bitmap.createBitmap(bitmap, area.left, area.top, area.width(), area.height());
		File file = new File(getCacheDir(), "crop_" + System.currentTimeMillis() + ".jpg");
		try {
			FileOutputStream out = new FileOutputStream(file);
			cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
			out.close();
		} catch (IOException e) {
			showToast(e.getMessage());
			return;
		}
		setResult(RESULT_OK, new Intent().putExtra(CameraActivity.EXTRA_PATH, file.getAbsolutePath()));
		finish();
	}
}
