package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * Creates and shows a menu popup anchored to a given view.
 */
public class PopupHelper {

    private final Context context;
    private final ActionMode2 menuBuilder;
    private final boolean overflowOnly;
    private final int popupStyleRes;

    /** Flag forwarded to the popup when it is created and whenever it changes. */
    private boolean hidden;
    /**
     * show() returns false while this is null.
     */
    public View anchorView;

    /** The popup window to use for menu presentation */
    private gu popupImpl;

    private MenuCallback presenterCallback;
    public PopupWindow.OnDismissListener onDismissListener;
    /** Specifies where to anchor the popup relative to the anchor view */
    public int gravity = Gravity.START;

    /**
     * A single listener instance is handed to every popup that getPopup builds.
     */
    private final PopupWindow.OnDismissListener dismissListener = new PopupDismissListener(this);

    /**
     * Construct a new Popup helper with the default popup style attribute. The popup will be
     * anchored to the specified anchor view.
     *
     * @param context Context used to construct the popup.
     * @param menu Menu being shown.
     * @param anchor View anchoring the popup.
     * @param overflowOnly Passed on to the created popup.
     */
    public PopupHelper(Context context, ActionMode2 menu, View anchor,
            boolean overflowOnly) {
        this(context, menu, anchor, overflowOnly, 2130968618);
    }

    /**
     * Construct a new Popup helper. The popup will be anchored to the
     * specified anchor view.
     *
     * @param context Context used to construct the popup.
     * @param menu Menu being shown.
     * @param anchor View anchoring the popup.
     * @param overflowOnly Passed on to the created popup.
     * @param popupStyleAttr Default style attribute for the popup.
     */
    public PopupHelper(Context context, ActionMode2 menu, View anchor,
            boolean overflowOnly, int popupStyleAttr) {
        this.context = context;
        this.menuBuilder = menu;
        this.anchorView = anchor;
        this.overflowOnly = overflowOnly;
        this.popupStyleRes = popupStyleAttr;
    }

    /**
     * Builds the popup lazily and reuses it until onPopupDismissed clears it. The smaller side of
     * the real display size is compared against a dimension resource to pick the popup type. For
     * example, a 1080x1920 display gives 1080.
     */
    public final gu getPopup() {
        if (popupImpl == null) {
            final Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE))
                    .getDefaultDisplay();
            final Point point = new Point();
            DisplayUtils.getRealSize(display, point);
            final int smallestWidth = Math.min(point.x, point.y);
            final int minSmallestWidthCascading = context.getResources().getDimensionPixelSize(
                    2131165206);

            // Wide enough screens get the cascading popup.
            final gu popup;
            if (smallestWidth >= minSmallestWidthCascading) {
                popup = new gf(context, anchorView, popupStyleRes, overflowOnly);
            } else {
                popup = new hf(context, menuBuilder, anchorView,
                        popupStyleRes, overflowOnly);
            }

            // Settings stored before the popup existed, such as force-show-icon and the presenter
            // callback, are applied here so they are not lost.
            popup.l(menuBuilder);
            popup.s(dismissListener);
            popup.o(anchorView);
            popup.e(presenterCallback);
            popup.p(hidden);
            popup.q(gravity);
            popupImpl = popup;
        }
        return popupImpl;
    }

    /**
     * Does nothing when no popup is showing.
     */
    public final void dismiss() {
        if (isShowing()) {
            popupImpl.m();
        }
    }

    /**
     * Shows the popup if it is not showing yet and an anchor view is set.
     */
    public final boolean show() {
        if (isShowing()) {
            // Already showing.
            return true;
        }

        if (anchorView == null) {
            return false;
        }

        // Without offsets the popup keeps its default placement, and x and y are ignored.
        showAtLocation(0, 0, false, false);
        return true;
    }

    /**
     * Clearing the popup makes the next getPopup build a fresh one using the current anchor and
     * gravity.
     */
    protected void onPopupDismissed() {
        popupImpl = null;

        if (onDismissListener != null) {
            onDismissListener.onDismiss();
        }
    }

    /**
     * False before the first getPopup and after dismissal.
     */
    public final boolean isShowing() {
        return popupImpl != null && popupImpl.x();
    }

    public final void setForceShowIcon(boolean forceShowIcon) {
        hidden = forceShowIcon;
        if (popupImpl != null) {
            popupImpl.p(forceShowIcon);
        }
    }

    public final void setPresenterCallback(MenuCallback cb) {
        presenterCallback = cb;
        if (popupImpl != null) {
            popupImpl.e(cb);
        }
    }

    /**
     * Displays the popup menu. When offsets are used, both offsets are relative to the anchor
     * view; if the gravity resolves to the right edge, the anchor view's width is subtracted
     * from the x offset.
     *
     * @param x the x offset for this popup, relative to its anchor view
     * @param y the y offset for this popup, relative to its anchor view
     */
    public final void showAtLocation(int x, int y, boolean useOffsets, boolean overlapAnchor) {
        // Ensures popupImpl is non-null before it is used below.
        getPopup();

        final gu currentPopup = popupImpl;
        currentPopup.t(overlapAnchor);
        if (useOffsets) {
            int xOffset = x;
            final int gravity = Gravity.getAbsoluteGravity(
                    this.gravity,
                    yr.f(anchorView));
            if ((gravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.RIGHT) {
                // Hanging from the right edge: shift by the anchor view's width.
                xOffset -= anchorView.getWidth();
            }
            currentPopup.r(xOffset);
            currentPopup.u(y);

            // Epicenter bounds around the offset point.
            final float density = context.getResources().getDisplayMetrics().density;
            // The rectangle is 48 dp square, centred on the offset point. At density 2.0, halfSize
            // is 48, so the rectangle spans 96 px.
            final int halfSize = (int) (density * 48.0F / 2.0F);

            currentPopup.g =
                    new Rect(xOffset - halfSize, y - halfSize, xOffset + halfSize, y + halfSize);
        }
        currentPopup.v();
    }
}
