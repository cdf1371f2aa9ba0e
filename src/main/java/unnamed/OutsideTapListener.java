/*
 * Detects taps outside an ExpandableDialogView's content bounds and runs the dialog's
 * outsideTapAction for them.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.google.android.libraries.onegoogle.popovercontainer.ExpandableDialogView;

public final class OutsideTapListener extends GestureDetector.SimpleOnGestureListener
{
    final ExpandableDialogView dialog;

    public OutsideTapListener(ExpandableDialogView dialog) {
        super();
        this.dialog = dialog;
    }

    private final boolean isOutsideTap(MotionEvent event) {
        // Coordinates are rounded to the nearest pixel. Taps inside dialog.contentBounds count as inside.
        return !dialog.contentBounds.contains(Math.round(event.getX()), Math.round(event.getY()));
    }

    @Override
    public final boolean onDown(MotionEvent event) {
        // The result is what the detector reports for the down event, so only downs outside the
        // content are claimed as handled.
        return isOutsideTap(event);
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent event) {
        boolean isOutsideTap;
        if (isOutsideTap = isOutsideTap(event)) {
            Runnable j = dialog.outsideTapAction;
            if (j != null) {
                j.run();
                isOutsideTap = true;
            }
        }
        // An outside tap returns true even when no action is set; an inside tap returns false and
        // runs nothing.
        return isOutsideTap;
    }
}
