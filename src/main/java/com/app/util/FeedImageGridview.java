/*
 * A GridView that takes its full content height when it sits inside a scrolling parent.
 */
package com.app.util;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * A feed's photo grid inside a list row: as tall as all its rows, so the row shows every photo.
 */
public class FeedImageGridview extends GridView {

	public FeedImageGridview(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// MeasureSpec keeps its mode in the top two bits, so Integer.MAX_VALUE >> 2 is the largest
		// size that fits; AT_MOST with that size lets GridView measure every row.
		super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
	}
}
