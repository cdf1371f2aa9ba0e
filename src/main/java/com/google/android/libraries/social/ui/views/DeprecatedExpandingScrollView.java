/*
 * Scrolling container that slides its content up from the bottom: each child is measured at the
 * available height clamped to maximumExposure, the children are stacked below an offset, and the
 * view is measured scrollRange pixels taller than the space it was given. Scrolling from 0 to
 * scrollRange therefore raises the exposed part of the content from minimumExposure towards its
 * cap. onMeasure computes scrollRange; onLayout places the children, sets the scroll limits and,
 * when expanded, keeps the scroll position; touch interception decides when a vertical drag should
 * move this view rather than an inner list. The expanded state and both exposures survive through
 * SavedState.
 */
package com.google.android.libraries.social.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.AbsListView;

import unnamed.ExpandingScrollViewSavedStateCreator;
import com.google.android.apps.vega.R;

@Deprecated
public class DeprecatedExpandingScrollView extends ScrollableViewGroup {
	private int minimumExposure;
	private int maximumExposure;
	/**
	 * Null until a move, an animated expand or a restore sets it; onLayout only scrolls when it is
	 * TRUE.
	 */
	private Boolean expanded;
	private int scrollRange;
	/**
	 * Maximum exposure as of the last layout, used there to keep the shown height steady when the
	 * maximum grows.
	 */
	private int previousMaximumExposure;
	private int touchDownY;
	private boolean exposureChanged;
	/**
	 * Platform touch slop; a drag must pass it in either direction before this view intercepts.
	 */
	private int touchSlop;
	private boolean positionLocked;
	private DeprecatedExpandingScrollView.OnExpandChangedListener expandListener;

	public DeprecatedExpandingScrollView(Context context) {
		super(context);
		this.touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
	}

	public DeprecatedExpandingScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
		loadStyleAttributes(context, attrs);
	}

	public DeprecatedExpandingScrollView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
		loadStyleAttributes(context, attrs);
	}

	public void setPositionLocked(boolean positionLocked) {
		this.positionLocked = positionLocked;
	}

	private final void loadStyleAttributes(Context context, AttributeSet attrs) {
		TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ExpandingScrollView);
		// Minimum exposure defaults to 0 and maximum to -1, which means no cap; the context-only
		// constructor skips this and leaves the maximum at 0.
		this.minimumExposure = typedArray.getDimensionPixelOffset(R.styleable.ExpandingScrollView_minExposure, 0);
		this.maximumExposure = typedArray.getDimensionPixelOffset(R.styleable.ExpandingScrollView_maxExposure, -1);
		typedArray.recycle();
	}

	public void setMinimumExposure(int minimumExposure) {
		if (this.minimumExposure != minimumExposure) {
			this.minimumExposure = minimumExposure;
			this.exposureChanged = true;
			requestLayout();
		}

	}

	public void setMaximumExposure(int maximumExposure) {
		if (this.maximumExposure != maximumExposure) {
			// The old value is kept so the next onLayout can measure how far the maximum grew.
			this.previousMaximumExposure = this.maximumExposure;
			this.maximumExposure = maximumExposure;
			this.exposureChanged = true;
			requestLayout();
		}
	}

	private final int clampToMaximum(int height) {
		// A negative maximum means no cap; otherwise the cap is never below the minimum, so min
		// 200, max 100 and height 1000 give 200.
		return this.maximumExposure < 0 ? height
				: Math.min(height, Math.max(this.minimumExposure, this.maximumExposure));
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int hotHeight = MeasureSpec.getSize(heightMeasureSpec);
		int heightPlease = clampToMaximum(hotHeight);
		// Example: height 1000, min 200 and no max give a child height of 1000, a scrollRange of
		// 800 and a measured height of 1800.
		this.scrollRange = heightPlease - this.minimumExposure;
		// Every child gets exactly the clamped height.
		int sizeMeasureSpecs = MeasureSpec.makeMeasureSpec(heightPlease, MeasureSpec.EXACTLY);
		int measuredWidth = 0;

		for (int i = 0; i < this.getChildCount(); ++i) {
			this.getChildAt(i).measure(widthMeasureSpec, sizeMeasureSpecs);
			measuredWidth = Math.max(measuredWidth, this.getChildAt(i).getMeasuredWidth());
		}

		this.setMeasuredDimension(measuredWidth, hotHeight + this.scrollRange);
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		int o = b - this.scrollRange;
		// Children start at the bottom minus scrollRange, moved down by whatever the cap trims:
		// with top 0, bottom 1400, scrollRange 400 and a cap of 600, o is 1000 and clamps to 600,
		// so the first child starts at 800. At scroll 0 the 1000-pixel viewport shows 200 pixels
		// of it; at scroll 400 it shows 600.
		o = this.scrollRange + (o - this.clampToMaximum(o));

		for (int delta = 0; delta < this.getChildCount(); ++delta) {
			View child = this.getChildAt(delta);
			int top = o;
			int bottom = o + child.getMeasuredHeight();
			child.layout(l, top, r, bottom);
			o = bottom;
		}

		this.setScrollLimits(0, this.scrollRange);
		if (this.expanded != null && this.expanded.booleanValue()) {
			int delta1 = 0;
			// Exposure equals minimum plus scroll, so when the maximum grew while expanded,
			// scrolling back by the growth keeps the old exposure: with min 200, old max 400 and
			// new max 600, scrollRange 400 minus 200 keeps 400 pixels shown.
			if (this.exposureChanged && this.previousMaximumExposure < this.maximumExposure &&
					this.previousMaximumExposure >= 0) {
				delta1 = this.maximumExposure - this.previousMaximumExposure;
			}

			this.scrollToPosition(Math.max(0, this.scrollRange - delta1));
		}

		// Cleared and recorded after every layout, so a growth is applied only once.
		this.exposureChanged = false;
		this.previousMaximumExposure = this.maximumExposure;
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		// While a fling or animation is still running, every event is taken.
		if (!this.scroller.isFinished()) {
			return true;
		}
		if (this.positionLocked) {
			return false;
		} else {
			int y = (int) ev.getY();
			int deltaY;
			MotionEvent motionEvent = ev;
			switch (motionEvent.getAction()) {
				case MotionEvent.ACTION_DOWN: {
					handleTouchDown(motionEvent);
					// touchDownY keeps the down position for the slop check on later moves.
					this.touchDownY = y;
					break;
				}

				case MotionEvent.ACTION_MOVE: {
					int scrollY = getScrollY();
					// Being fully scrolled counts as expanded.
					this.expanded = Boolean.valueOf(scrollY == this.scrollRange);
					deltaY = y - this.touchDownY;
					boolean swipingUp = deltaY < 0;
					// The inner list is found by the android.R.id.list id; if it is of any other
					// type, this view never intercepts the move.
					View list = this.findViewById(android.R.id.list);
					boolean listAtTop;
					if (list instanceof AbsListView) {
						AbsListView abs = (AbsListView) list;
						// The list counts as at its top when it is empty, or when its first item
						// is shown with its top at the list's top padding and the list is not
						// scrolled.
						listAtTop = abs.getChildCount() == 0 ||
								abs.getFirstVisiblePosition() == 0 &&
										abs.getChildAt(0).getTop() ==
										abs.getListPaddingTop() &&
										abs.getScrollY() == 0;
					} else {
						if (!(list instanceof RecyclingViewGroup)) {
							return false;
						}

						RecyclingViewGroup recycling = (RecyclingViewGroup) list;
						listAtTop = recycling.getChildCount() == 0 ||
								recycling.firstVisiblePosition == 0 &&
										recycling.getChildAt(0).getTop() ==
										recycling.getPaddingTop() &&
										recycling.getScrollY() == 0;
					}

					// Drags are taken when collapsed, or when fully expanded with a downward drag
					// on a list already at its top; otherwise the list keeps the gesture.
					boolean listAtBottom = scrollY == 0 || !swipingUp && listAtTop && scrollY ==
							this.scrollRange;
					if (listAtBottom) {
						super.onInterceptTouchEvent(ev);
						// The superclass sees the move first; interception then needs movement
						// past the slop in either direction.
						return deltaY > this.touchSlop || deltaY < -this.touchSlop;
					}
				}

			}

			return false;
		}
	}

	@Override
	protected final void animateToExpandState(int state) {
		// Non-negative states expand to scrollRange and negative ones collapse to 0, over a
		// duration of 500.
		this.expanded = Boolean.valueOf(state >= 0);
		onScrollTo(state >= 0 ? this.scrollRange : 0, 500);
	}

	@Override
	public final void onScrollTo(int newScrollY, int duration) {
		super.onScrollTo(newScrollY, duration);
		// The listener is notified on every scroll request.
		if (this.expandListener != null) {
			this.expanded.booleanValue();
			this.expandListener.onExpandChanged();
		}

	}

	@Override
	protected Parcelable onSaveInstanceState() {
		Parcelable superState = super.onSaveInstanceState();
		// Saved as expanded only when there is a range to scroll and it is fully used.
		boolean expanded = this.scrollRange != 0 && this.getScrollY() == this.scrollRange;
		return new DeprecatedExpandingScrollView.SavedState(superState, expanded, this.minimumExposure, this.maximumExposure);
	}

	@Override
	public void onRestoreInstanceState(Parcelable state) {
		// Assumes the state came from onSaveInstanceState; previousMaximumExposure is not
		// restored, so it keeps whatever value the view already has.
		DeprecatedExpandingScrollView.SavedState savedState = (DeprecatedExpandingScrollView.SavedState) state;
		super.onRestoreInstanceState(savedState.getSuperState());
		this.expanded = Boolean.valueOf(savedState.expanded);
		this.minimumExposure = savedState.minimumExposure;
		this.maximumExposure = savedState.maximumExposure;
	}

	@Override
	public boolean onHoverEvent(MotionEvent motionEvent) {
		// Hover events are never consumed.
		return false;
	}

	public void setOnExpandChangedListener(
			DeprecatedExpandingScrollView.OnExpandChangedListener onExpandChangedListener) {
		this.expandListener = onExpandChangedListener;
	}

	public interface OnExpandChangedListener {
		void onExpandChanged();
	}

	public static class SavedState extends BaseSavedState {
		public static final Parcelable.Creator<DeprecatedExpandingScrollView.SavedState> CREATOR = new ExpandingScrollViewSavedStateCreator();
		public final boolean expanded;
		public final int minimumExposure;
		public final int maximumExposure;

		public SavedState(Parcelable superState, boolean expanded, int minimumExposure,
				int maximumExposure) {
			super(superState);
			this.expanded = expanded;
			this.minimumExposure = minimumExposure;
			this.maximumExposure = maximumExposure;
		}

		@Override
		public void writeToParcel(Parcel out, int flags) {
			super.writeToParcel(out, flags);
			// The write order here must match the Parcel constructor below, which reads the three
			// ints back in the same order.
			out.writeInt(this.expanded ? 1 : 0);
			out.writeInt(this.minimumExposure);
			out.writeInt(this.maximumExposure);
		}

		public SavedState(Parcel in) {
			super(in);
			this.expanded = in.readInt() == 1;
			this.minimumExposure = in.readInt();
			this.maximumExposure = in.readInt();
		}
	}
}
