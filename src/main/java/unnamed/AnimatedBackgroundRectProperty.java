package unnamed;

import android.graphics.RectF;
import android.util.Property;

import com.google.android.libraries.onegoogle.popovercontainer.ExpandableDialogView;

public final class AnimatedBackgroundRectProperty extends Property
{

    /**
     * Animates the background bounds. get returns the field c itself, and set passes the RectF to
     * j.
     */
    public AnimatedBackgroundRectProperty(Class type) {
        super(type, "animatedBackgroundRect");
    }

    @Override
    public final Object get(Object dialog) {
        ExpandableDialogView view = (ExpandableDialogView) dialog;
        int m = ExpandableDialogView.m;
        return view.c;
    }

    @Override
    public final void set(Object dialog, Object rect) {
        ExpandableDialogView view = (ExpandableDialogView)dialog;
        RectF bounds = (RectF) rect;
        int m = ExpandableDialogView.m;
        view.j(bounds);
    }
}
