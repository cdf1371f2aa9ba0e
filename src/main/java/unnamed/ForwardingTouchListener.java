/*
 * Watches touches on a source view and, once a drag leaves the view's bounds widened by the touch
 * slop, hands the rest of the gesture to a popup list. onTouch runs in two modes switched by
 * isForwarding. Before forwarding, it schedules two delayed runnables on ACTION_DOWN, cancels them
 * on UP or CANCEL, and tests moves against the widened bounds. While forwarding, it rewrites each
 * event into the list's coordinates and passes it on. Subclasses supply the popup through
 * getPopupController and decide in onForwardStarted whether forwarding begins; detaching the view
 * resets the state.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public abstract class ForwardingTouchListener implements View.OnTouchListener, View.OnAttachStateChangeListener {
    public final View sourceView;
    /**
     * Scaled to the display density, in pixels; it widens the view's bounds on every side when
     * MOVE events are tested.
     */
    private final float touchSlop;
    private final int tapTimeout;
    private final int longPressTimeout;
    public boolean isForwarding;
    /**
     * Pointer id taken from the first pointer on ACTION_DOWN; MOVE events are read at this
     * pointer's index and forwarded events carry it. It is set to -1 on detach.
     */
    private int activePointerId;
    private Runnable pendingLongPressRunnable;
    private Runnable pendingPressRunnable;
    /**
     * Scratch array reused for getLocationOnScreen so forwarding does not allocate per event;
     * index 0 holds x and index 1 holds y.
     */
    private final int[] locationBuffer = new int[2];

    public ForwardingTouchListener(View sourceView) {
        this.sourceView = sourceView;
        sourceView.setLongClickable(true);
        // Registering this object is what lets onViewDetachedFromWindow reset forwarding when the
        // view leaves its window.
        sourceView.addOnAttachStateChangeListener(this);
        touchSlop = ViewConfiguration.get(sourceView.getContext()).getScaledTouchSlop();
        tapTimeout = ViewConfiguration.getTapTimeout();
        // Halfway between the tap and long-press timeouts, truncated by integer division: with 100
        // ms and 500 ms this gives 300 ms.
        longPressTimeout = (tapTimeout + ViewConfiguration.getLongPressTimeout()) / 2;
    }

    /**
     * Resets the popup if it is showing and reports true. The forwarding branch of onTouch
     * therefore sets needToConsumeEvent to false and forwarding ends, unless a subclass overrides
     * this to return false.
     */
    protected boolean tryShowPopup() {
        ListPopup popup = getPopupController();
        if (popup != null && popup.isShowing()) {
            popup.reset();
        }
        return true;
    }

    public final void cancelPendingPresses() {
        Runnable runnable = pendingLongPressRunnable;
        if (runnable != null) {
            sourceView.removeCallbacks(runnable);
        }
        Runnable runnable2 = pendingPressRunnable;
        if (runnable2 != null) {
            sourceView.removeCallbacks(runnable2);
        }
    }

    public abstract ListPopup getPopupController();

    /**
     * As written, the base version throws a NullPointerException. When an override returns true,
     * onTouch consumes the MOVE and starts forwarding.
     */
    public boolean onForwardStarted() {
        throw null;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        boolean wasForwarding = this.isForwarding;
        boolean needToConsumeEvent;
        forwarding:
        {
            if (wasForwarding) {
                View searchSelf = this.sourceView;
                ListPopup popup = getPopupController();
                if (popup != null && popup.isShowing()) {
                    View listView = popup.getListView();
                    if (listView != null) {
                        // The cast requires the popup's list view to be a PopupListView; any other
                        // view type throws ClassCastException here.
                        PopupListView popupListView = (PopupListView) listView;
                        if (popupListView.isShown()) {
                            // Move the event from the source view's coordinates into the list's.
                            MotionEvent popEvent = MotionEvent.obtainNoHistory(event);
                            int[] locationOnScreen = this.locationBuffer;
                            searchSelf.getLocationOnScreen(locationOnScreen);
                            popEvent.offsetLocation(locationOnScreen[0], locationOnScreen[1]);
                            listView.getLocationOnScreen(this.locationBuffer);
                            // Example: with the source at screen (100, 500), the list at (80, 200)
                            // and a touch at (10, 20) on the source, the result is (10 + 100 - 80,
                            // 20 + 500 - 200) = (30, 320) in the list.
                            popEvent.offsetLocation(-this.locationBuffer[0], -this.locationBuffer[1]);
                            boolean handled = popupListView.handleForwardedEvent(popEvent, this.activePointerId);
                            popEvent.recycle();
                            int action = event.getActionMasked();
                            // UP and CANCEL end the gesture, so even a handled final event stops
                            // forwarding, as does any event the list does not handle.
                            if (handled && action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL) {
                                needToConsumeEvent = true;
                                break forwarding;
                            }
                        }
                    }
                }
                // Reached when the popup or its list is missing or hidden, or when the forwarded
                // event ends forwarding.
                needToConsumeEvent = !tryShowPopup();
            } else {
                View searchSelf = this.sourceView;
                boolean isScreenEnabled = searchSelf.isEnabled();
                if (isScreenEnabled) {
                    switch (event.getActionMasked()) {
                        case MotionEvent.ACTION_DOWN:
                            this.activePointerId = event.getPointerId(0);
                            if (this.pendingPressRunnable == null) {
                                // Both runnables are made once and reused across gestures, so
                                // cancelPendingPresses can remove the same instances later.
                                this.pendingPressRunnable = new aw(this, 10);
                            }
                            searchSelf.postDelayed(this.pendingPressRunnable, this.tapTimeout);
                            if (this.pendingLongPressRunnable == null) {
                                this.pendingLongPressRunnable = new aw(this, 11);
                            }
                            searchSelf.postDelayed(this.pendingLongPressRunnable, this.longPressTimeout);
                            needToConsumeEvent = false;
                            break;
                        case MotionEvent.ACTION_UP:
                        case MotionEvent.ACTION_CANCEL:
                            cancelPendingPresses();
                            needToConsumeEvent = false;
                            break;
                        case MotionEvent.ACTION_MOVE:
                            int activePointerIndex = event.findPointerIndex(this.activePointerId);
                            // A negative index means the tracked pointer is absent from this
                            // event, and the move falls through to not consumed.
                            if (activePointerIndex >= 0) {
                                float x = event.getX(activePointerIndex);
                                float y = event.getY(activePointerIndex);
                                float slop = this.touchSlop;
                                float negativeSlop = -slop;
                                // Example: a 200 by 100 view with slop 8 accepts x from -8 up to
                                // but not including 208, and y from -8 up to 108.
                                boolean isInAnchorRange = x >= negativeSlop && y >= negativeSlop && x < ((float) (searchSelf.getRight() - searchSelf.getLeft())) + slop && y < ((float) (searchSelf.getBottom() - searchSelf.getTop())) + slop;
                                if (isInAnchorRange) {
                                    needToConsumeEvent = false;
                                    break;
                                }
                                cancelPendingPresses();
                                // Once the pointer leaves the widened area, both delayed runnables
                                // are dropped and the parent is asked not to intercept, so a
                                // scrolling container does not take the gesture while forwarding
                                // starts.
                                searchSelf.getParent().requestDisallowInterceptTouchEvent(true);
                                if (onForwardStarted()) {
                                    needToConsumeEvent = true;
                                    break;
                                }
                            }
                            needToConsumeEvent = false;
                            break;
                        default:
                            needToConsumeEvent = false;
                            break;
                    }
                } else {
                    needToConsumeEvent = false;
                }
                if (needToConsumeEvent) {
                    // Cancel the touch sequence on the source view once forwarding starts.
                    long now = SystemClock.uptimeMillis();
                    // Built with zero coordinates and meta state, delivered straight to
                    // onTouchEvent, then recycled because obtain draws from a pool.
                    MotionEvent e = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0);
                    this.sourceView.onTouchEvent(e);
                    e.recycle();
                }
            }
        }
        this.isForwarding = needToConsumeEvent;
        // The event that ends forwarding still reports consumed because wasForwarding was true, so
        // the source view's own touch handling is skipped for it too.
        return needToConsumeEvent || wasForwarding;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        // Clears forwarding and the tracked pointer so the next gesture starts in the idle branch,
        // and pulls the press runnable off the view's queue.
        this.isForwarding = false;
        this.activePointerId = -1;
        Runnable runnable = this.pendingPressRunnable;
        if (runnable != null) {
            this.sourceView.removeCallbacks(runnable);
        }
    }
}
