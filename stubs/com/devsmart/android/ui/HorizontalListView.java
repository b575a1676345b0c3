// Stand-in for devsmart's HorizontalListView, written for this project from its callers in
// PicsGridArtActivity. All the adapter's views are laid side by side, a horizontal drag scrolls
// them and a tap reaches the OnItemClickListener.
package com.devsmart.android.ui;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.AdapterView;
import android.widget.ListAdapter;

public class HorizontalListView extends AdapterView<ListAdapter> {

	private ListAdapter mAdapter;
	private boolean mDataChanged;
	private int mOffset;
	private int mMaxOffset;
	private int mTouchSlop;
	private float mDownX;
	private float mLastX;
	private boolean mDragging;

	private DataSetObserver mObserver = new DataSetObserver() {
		@Override
		public void onChanged() {
			mDataChanged = true;
			requestLayout();
		}
	};

	public HorizontalListView(Context context) {
		this(context, null);
	}

	public HorizontalListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
	}

	@Override
	public ListAdapter getAdapter() {
		return mAdapter;
	}

	// The child views are made at the next layout, so items added right after this call are shown.
	@Override
	public void setAdapter(ListAdapter adapter) {
		if (mAdapter != null) {
			mAdapter.unregisterDataSetObserver(mObserver);
		}
		mAdapter = adapter;
		mAdapter.registerDataSetObserver(mObserver);
		mOffset = 0;
		mDataChanged = true;
		requestLayout();
	}

	@Override
	public View getSelectedView() {
		return null;
	}

	@Override
	public void setSelection(int position) {
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		super.onLayout(changed, left, top, right, bottom);
		if (mAdapter == null) {
			return;
		}
		if (mDataChanged) {
			removeAllViewsInLayout();
			for (int i = 0; i < mAdapter.getCount(); i++) {
				addViewInLayout(mAdapter.getView(i, null, this), -1, generateDefaultLayoutParams(), true);
			}
			mDataChanged = false;
		}
		int height = bottom - top;
		int width = 0;
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			child.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
					MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
			width += child.getMeasuredWidth();
		}
		mMaxOffset = Math.max(0, width - (right - left));
		mOffset = Math.min(mOffset, mMaxOffset);
		int x = -mOffset;
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			child.layout(x, 0, x + child.getMeasuredWidth(), height);
			x += child.getMeasuredWidth();
		}
	}

	// Seen while a child takes the touch: a drag is taken over from it.
	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		trackTouch(ev);
		return mDragging;
	}

	// Seen when no child takes the touch, or after a drag was taken over.
	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		trackTouch(ev);
		return true;
	}

	private void trackTouch(MotionEvent ev) {
		float x = ev.getX();
		switch (ev.getAction()) {
		case MotionEvent.ACTION_DOWN:
			mDownX = x;
			mLastX = x;
			mDragging = false;
			break;
		case MotionEvent.ACTION_MOVE:
			if (!mDragging && Math.abs(x - mDownX) > mTouchSlop) {
				mDragging = true;
			}
			if (mDragging) {
				mOffset = Math.max(0, Math.min(mMaxOffset, mOffset + (int) (mLastX - x)));
				requestLayout();
			}
			mLastX = x;
			break;
		case MotionEvent.ACTION_UP:
			if (!mDragging) {
				tapAt((int) x, (int) ev.getY());
			}
			mDragging = false;
			break;
		case MotionEvent.ACTION_CANCEL:
			mDragging = false;
			break;
		}
	}

	// Children are made for every position, so a child's index is its position.
	private void tapAt(int x, int y) {
		Rect rect = new Rect();
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			child.getHitRect(rect);
			if (rect.contains(x, y)) {
				performItemClick(child, i, mAdapter.getItemId(i));
				return;
			}
		}
	}
}
