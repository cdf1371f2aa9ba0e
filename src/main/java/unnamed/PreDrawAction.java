/*
 * Performs an action just before a view tree draws, chosen by kind: kind 0 sets an
 * ExpandableDialogView's pivot from values in its field a, and any other kind calls j(0) on a
 * CoordinatorLayout. The target's type must match the kind, since onPreDraw casts it without
 * checking.
 */
package unnamed;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.libraries.onegoogle.popovercontainer.ExpandableDialogView;

public final class PreDrawAction implements ViewTreeObserver.OnPreDrawListener
{
    final ViewGroup target;
    private final int kind;

    public PreDrawAction(final CoordinatorLayout target, int kind) {
    	super();
    	this.kind = kind;
    	this.target = target;
    }

    public PreDrawAction(final ExpandableDialogView target, int kind) {
    	super();
    	this.kind = kind;
    	this.target = target;
    }

    @Override
    public final boolean onPreDraw() {
        switch (this.kind) {
        // Kind 0 removes itself first, so the pivot is set only once, on the first draw after
        // registration.
        case 0:
            ((ExpandableDialogView)this.target).getViewTreeObserver().removeOnPreDrawListener(this);
            ViewGroup group = this.target;
            String tag = PopoverDialogFragment.TAG;
            // Pivot at the top corner of the content bounds on the end side of the layout direction.
            int pivotX;
            if (yr.f(group) == 1) {
                pivotX = ((ExpandableDialogView)group).a.left;
            }
            else {
                pivotX = ((ExpandableDialogView)group).a.right;
            }
            ((ExpandableDialogView)group).setPivotX((float)pivotX);
            ((ExpandableDialogView)this.target).setPivotY((float)((ExpandableDialogView)this.target).a.top);
            // Returning true lets the pending draw go ahead.
            return true;
        // This listener stays registered, so this call repeats before every draw.
        default:
            ((CoordinatorLayout)this.target).j(0);
            return true;
        }
    }
}
