/*
 * Lets an animator move an ExpandableDialogView's background rectangle as a single RectF value,
 * reading the view's field and writing through its setter.
 */
package unnamed;

import android.graphics.RectF;
import android.util.Property;

import com.google.android.libraries.onegoogle.popovercontainer.ExpandableDialogView;

public final class AnimatedBackgroundRectProperty extends Property
{

    /**
     * Animates the background bounds. get returns the field backgroundBounds itself, and set
     * passes the RectF to setBackgroundBounds.
     */
    public AnimatedBackgroundRectProperty(Class type) {
        // Because the animator is handed this Property object, the name "animatedBackgroundRect"
        // is only a label; no setter is looked up by reflection.
        super(type, "animatedBackgroundRect");
    }

    @Override
    public final Object get(Object dialog) {
        ExpandableDialogView view = (ExpandableDialogView) dialog;
        int m = ExpandableDialogView.m;
        return view.backgroundBounds;
    }

    @Override
    public final void set(Object dialog, Object rect) {
        ExpandableDialogView view = (ExpandableDialogView)dialog;
        RectF bounds = (RectF) rect;
        int m = ExpandableDialogView.m;
        view.setBackgroundBounds(bounds);
    }
}
