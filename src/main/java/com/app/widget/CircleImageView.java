/*
 * Clips the drawable to the largest circle centred in the view and strokes an optional ring on
 * top. setSize sets a square size in dp that overrides the parent's measure specs.
 */
package com.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An image shown in a circle, with an optional ring around it.
 */
public class CircleImageView extends ImageView {

	private final Path clip = new Path();
	private final Paint ring = new Paint(Paint.ANTI_ALIAS_FLAG);
	private int sizeDp;

	public CircleImageView(Context context) {
		super(context);
	}

	public CircleImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/** The circle's width and height in dp. */
	public void setSize(int width, int height) {
		// The smaller side wins, so (40, 60) gives a 40 dp circle; 0 or less returns to normal
		// measuring.
		sizeDp = Math.min(width, height);
		requestLayout();
	}

	/** A ring of the given colour, width px wide. */
	public void setBorder(int color, int width) {
		ring.setStyle(Paint.Style.STROKE);
		ring.setColor(color);
		ring.setStrokeWidth(width);
		invalidate();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		if (sizeDp > 0) {
			// At density 2.0, 40 dp becomes 80 px each way.
			int px = (int) (sizeDp * getResources().getDisplayMetrics().density);
			setMeasuredDimension(px, px);
		} else {
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		}
	}

	@Override
	protected void onDraw(Canvas canvas) {
		float r = Math.min(getWidth(), getHeight()) / 2f;
		clip.reset();
		clip.addCircle(getWidth() / 2f, getHeight() / 2f, r, Path.Direction.CW);
		canvas.save();
		canvas.clipPath(clip);
		super.onDraw(canvas);
		canvas.restore();
		// Paint starts with a stroke width of 0, so no ring is drawn until setBorder gives a
		// positive width.
		if (ring.getStrokeWidth() > 0) {
			// Half the stroke is taken off the radius so the ring stays inside the view: a 100 px
			// view with a 4 px ring gives radius 48, drawn from 46 to 50.
			canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, r - ring.getStrokeWidth() / 2, ring);
		}
	}
}
