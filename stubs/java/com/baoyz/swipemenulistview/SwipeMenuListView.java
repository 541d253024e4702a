/*
 * Stands in for the SwipeMenuListView library's SwipeMenuListView (com.baoyz.swipemenulistview), which no
 * package registry serves. Written from this app's callers, with only the members they use: a ListView
 * whose rows slide left on a horizontal swipe to show the items the menu creator made; a click on an item
 * reports the row's adapter position and the item's index.
 */
package com.baoyz.swipemenulistview;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.WrapperListAdapter;

public class SwipeMenuListView extends ListView {

    public interface OnMenuItemClickListener {
        /** Returns true to keep the menu open. */
        boolean onMenuItemClick(int position, SwipeMenu menu, int index);
    }

    /** Positions are list positions, header rows included. */
    public interface OnSwipeListener {
        void onSwipeStart(int position);

        void onSwipeEnd(int position);

        /** Asked before a row starts to open; false keeps it closed. */
        boolean canSwipe(int position);
    }

    private final int touchSlop;
    private SwipeMenuCreator menuCreator;
    private OnMenuItemClickListener onMenuItemClickListener;
    private OnSwipeListener onSwipeListener;
    private float downX;
    private float downY;
    private int touchPosition;
    private SwipeRow touchRow;
    private SwipeRow openRow;
    private int startOffset;
    private boolean decided;
    private boolean swiping;

    public SwipeMenuListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setMenuCreator(SwipeMenuCreator menuCreator) {
        this.menuCreator = menuCreator;
    }

    public void setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        onMenuItemClickListener = listener;
    }

    public void setOnSwipeListener(OnSwipeListener listener) {
        onSwipeListener = listener;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        super.setAdapter(adapter == null ? null : new MenuAdapter(adapter));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return trackSwipe(event) || super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return trackSwipe(event) || super.onTouchEvent(event);
    }

    /** Follows a horizontal swipe on a row; true while one is under way. */
    private boolean trackSwipe(MotionEvent event) {
        float dx = event.getX() - downX;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                touchPosition = pointToPosition((int) downX, (int) downY);
                View child = getChildAt(touchPosition - getFirstVisiblePosition());
                touchRow = child instanceof SwipeRow ? (SwipeRow) child : null;
                if (openRow != null && openRow != touchRow) {
                    openRow.setOffset(0);
                }
                startOffset = touchRow == null ? 0 : touchRow.offset;
                decided = false;
                swiping = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                if (!decided && Math.abs(event.getY() - downY) > touchSlop) {
                    decided = true;
                } else if (!decided && Math.abs(dx) > touchSlop) {
                    decided = true;
                    swiping = touchRow != null && touchRow.ensureMenu()
                            && (onSwipeListener == null || onSwipeListener.canSwipe(touchPosition));
                    if (swiping) {
                        startSwipe(event);
                    }
                }
                if (swiping) {
                    touchRow.setOffset(Math.max(0, Math.min(touchRow.menuWidth, startOffset - (int) dx)));
                }
                return swiping;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!swiping) {
                    return false;
                }
                swiping = false;
                touchRow.setOffset(touchRow.offset > touchRow.menuWidth / 2 ? touchRow.menuWidth : 0);
                if (onSwipeListener != null) {
                    onSwipeListener.onSwipeEnd(touchPosition);
                }
                return true;
            default:
                return swiping;
        }
    }

    private void startSwipe(MotionEvent event) {
        getParent().requestDisallowInterceptTouchEvent(true);
        // The list's own press, click and scroll tracking ends here.
        MotionEvent cancel = MotionEvent.obtain(event);
        cancel.setAction(MotionEvent.ACTION_CANCEL);
        super.onTouchEvent(cancel);
        cancel.recycle();
        if (onSwipeListener != null) {
            onSwipeListener.onSwipeStart(touchPosition);
        }
    }

    /** A row: the adapter's view, with the menu beyond its right edge until a swipe pulls it in. */
    private class SwipeRow extends FrameLayout {
        private View content;
        private LinearLayout menuView;
        private int position;
        private int offset;
        private int menuWidth;

        SwipeRow(Context context) {
            super(context);
            setLayoutParams(new AbsListView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }

        void bind(int position, View view) {
            this.position = position;
            if (view != content) {
                if (content != null) {
                    removeView(content);
                }
                content = view;
                addView(view, 0);
            }
            setOffset(0);
        }

        /** Builds the menu on the first swipe; false when the creator gave this row none. */
        boolean ensureMenu() {
            if (menuView == null && menuCreator != null) {
                final SwipeMenu menu = new SwipeMenu();
                menuCreator.create(menu);
                menuView = new LinearLayout(getContext());
                for (int i = 0; i < menu.getMenuItems().size(); i++) {
                    final int index = i;
                    SwipeMenuItem item = menu.getMenuItems().get(i);
                    View itemView = item.createView();
                    itemView.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (onMenuItemClickListener == null
                                    || !onMenuItemClickListener.onMenuItemClick(position, menu, index)) {
                                setOffset(0);
                            }
                        }
                    });
                    menuView.addView(itemView, new LinearLayout.LayoutParams(item.getWidth(), LayoutParams.MATCH_PARENT));
                    menuWidth += item.getWidth();
                }
                addView(menuView, new LayoutParams(menuWidth, LayoutParams.MATCH_PARENT, Gravity.END));
                setOffset(offset);
            }
            return menuWidth > 0;
        }

        /**
         * Every offset change moves the row at once, including the snap open or shut on release
         * and the closing of another open row on a new touch, whereas the library slides rows open
         * and shut with a scroller animation.
         */
        void setOffset(int offset) {
            this.offset = offset;
            if (content != null) {
                content.setTranslationX(-offset);
            }
            if (menuView != null) {
                menuView.setTranslationX(menuWidth - offset);
            }
            if (offset > 0) {
                openRow = this;
            } else if (openRow == this) {
                openRow = null;
            }
        }
    }

    /** Hands the app's adapter on, putting each of its views in a SwipeRow. */
    private class MenuAdapter implements WrapperListAdapter {
        private final ListAdapter adapter;

        MenuAdapter(ListAdapter adapter) {
            this.adapter = adapter;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            SwipeRow row = convertView instanceof SwipeRow ? (SwipeRow) convertView : new SwipeRow(getContext());
            row.bind(position, adapter.getView(position, row.content, parent));
            return row;
        }

        @Override
        public ListAdapter getWrappedAdapter() {
            return adapter;
        }

        @Override
        public boolean areAllItemsEnabled() {
            return adapter.areAllItemsEnabled();
        }

        @Override
        public boolean isEnabled(int position) {
            return adapter.isEnabled(position);
        }

        @Override
        public void registerDataSetObserver(DataSetObserver observer) {
            adapter.registerDataSetObserver(observer);
        }

        @Override
        public void unregisterDataSetObserver(DataSetObserver observer) {
            adapter.unregisterDataSetObserver(observer);
        }

        @Override
        public int getCount() {
            return adapter.getCount();
        }

        @Override
        public Object getItem(int position) {
            return adapter.getItem(position);
        }

        @Override
        public long getItemId(int position) {
            return adapter.getItemId(position);
        }

        @Override
        public boolean hasStableIds() {
            return adapter.hasStableIds();
        }

        @Override
        public int getItemViewType(int position) {
            return adapter.getItemViewType(position);
        }

        @Override
        public int getViewTypeCount() {
            return adapter.getViewTypeCount();
        }

        @Override
        public boolean isEmpty() {
            return adapter.isEmpty();
        }
    }
}
