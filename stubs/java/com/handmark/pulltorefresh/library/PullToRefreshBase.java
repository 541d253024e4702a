/*
 * Stands in for the Android-PullToRefresh library's PullToRefreshBase (com.handmark.pulltorefresh.library),
 * which no package registry serves. Written from this app's callers, with only the members they use: a
 * vertical pull past the start or the end of the wrapped view (or setRefreshing) calls the refresh
 * listener and shows a progress bar until onRefreshComplete.
 */
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

public abstract class PullToRefreshBase<T extends View> extends LinearLayout {

    /** The directions in which the user may pull. */
    public enum Mode {
        DISABLED, PULL_FROM_START, PULL_FROM_END, BOTH;

        boolean allowsStart() {
            return this == PULL_FROM_START || this == BOTH;
        }

        boolean allowsEnd() {
            return this == PULL_FROM_END || this == BOTH;
        }
    }

    /** Called for a refresh in either direction. */
    public interface OnRefreshListener<V extends View> {
        void onRefresh(PullToRefreshBase<V> refreshView);
    }

    /** Called separately for a pull from the start (refresh) and from the end (load more). */
    public interface OnRefreshListener2<V extends View> {
        void onPullDownToRefresh(PullToRefreshBase<V> refreshView);

        void onPullUpToRefresh(PullToRefreshBase<V> refreshView);
    }

    private final T refreshableView;
    private final ProgressBar startProgress;
    private final ProgressBar endProgress;
    private final int touchSlop;
    private final float releaseDistance;
    private Mode mode = Mode.PULL_FROM_START;
    private OnRefreshListener<T> onRefreshListener;
    private OnRefreshListener2<T> onRefreshListener2;
    private boolean refreshing;
    private float downY;
    private Mode pullDirection;

    public PullToRefreshBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        releaseDistance = 48 * getResources().getDisplayMetrics().density;
        refreshableView = createRefreshableView(context, attrs);
        // The library shows a header or footer with an arrow and a text label that come in with
        // the pull, whereas here a bare progress bar appears only once a refresh has started.
        startProgress = new ProgressBar(context);
        endProgress = new ProgressBar(context);
        startProgress.setVisibility(GONE);
        endProgress.setVisibility(GONE);
        LayoutParams progressParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        progressParams.gravity = Gravity.CENTER_HORIZONTAL;
        addView(startProgress, progressParams);
        addView(refreshableView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        addView(endProgress, new LayoutParams(progressParams));
    }

    /** Creates the view that scrolls inside this one. */
    protected abstract T createRefreshableView(Context context, AttributeSet attrs);

    /** True when the wrapped view shows its first row from the top. */
    protected abstract boolean isReadyForPullStart();

    /** True when the wrapped view shows its last row to the bottom. */
    protected abstract boolean isReadyForPullEnd();

    public final T getRefreshableView() {
        return refreshableView;
    }

    public final void setMode(Mode mode) {
        this.mode = mode;
    }

    public final void setOnRefreshListener(OnRefreshListener<T> listener) {
        onRefreshListener = listener;
        onRefreshListener2 = null;
    }

    public final void setOnRefreshListener(OnRefreshListener2<T> listener) {
        onRefreshListener2 = listener;
        onRefreshListener = null;
    }

    /** Starts a refresh from the given end, as a pull would, and calls the listener. */
    public final void setRefreshing(Mode direction) {
        refreshing = true;
        boolean fromEnd = direction == Mode.PULL_FROM_END;
        (fromEnd ? endProgress : startProgress).setVisibility(VISIBLE);
        if (onRefreshListener != null) {
            onRefreshListener.onRefresh(this);
        } else if (onRefreshListener2 != null && fromEnd) {
            onRefreshListener2.onPullUpToRefresh(this);
        } else if (onRefreshListener2 != null) {
            onRefreshListener2.onPullDownToRefresh(this);
        }
    }

    /** Ends the refresh that a pull or setRefreshing started. */
    public final void onRefreshComplete() {
        refreshing = false;
        startProgress.setVisibility(GONE);
        endProgress.setVisibility(GONE);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return trackPull(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Keeps the gesture when nothing inside took the down event, so an empty list can be pulled.
        return trackPull(event) || (event.getActionMasked() == MotionEvent.ACTION_DOWN && mode != Mode.DISABLED);
    }

    /** Follows a vertical pull; true while one past the touch slop is under way. */
    private boolean trackPull(MotionEvent event) {
        if (mode == Mode.DISABLED || refreshing) {
            return false;
        }
        float distance = event.getY() - downY;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                pullDirection = null;
                return false;
            case MotionEvent.ACTION_MOVE:
                if (pullDirection == null && distance > touchSlop && mode.allowsStart() && isReadyForPullStart()) {
                    pullDirection = Mode.PULL_FROM_START;
                } else if (pullDirection == null && -distance > touchSlop && mode.allowsEnd() && isReadyForPullEnd()) {
                    pullDirection = Mode.PULL_FROM_END;
                }
                if (pullDirection != null) {
                    // The wrapped view alone follows at half the finger's distance and jumps back
                    // on release, whereas the library scrolls the whole layout and animates it
                    // back.
                    refreshableView.setTranslationY(distance / 2);
                }
                return pullDirection != null;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                Mode pulled = pullDirection;
                pullDirection = null;
                refreshableView.setTranslationY(0);
                if (pulled != null && event.getActionMasked() == MotionEvent.ACTION_UP
                        && Math.abs(distance) >= releaseDistance) {
                    setRefreshing(pulled);
                }
                return pulled != null;
            default:
                return pullDirection != null;
        }
    }
}
