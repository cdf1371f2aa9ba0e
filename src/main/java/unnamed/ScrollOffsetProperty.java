package unnamed;

import android.util.Property;

import com.google.android.libraries.onegoogle.popovercontainer.ExpandableDialogView;

public final class ScrollOffsetProperty extends Property
{
    /**
     * Animates a view's scroll offset. get reads the field scrollOffset, and set passes the value
     * to setScrollOffset(int).
     */
    public ScrollOffsetProperty(Class type) {
        super(type, "scrollOffset");
    }

    @Override
    public final Object get(Object dialog) {
        ExpandableDialogView view = (ExpandableDialogView) dialog;
        int m = ExpandableDialogView.m;
        return view.scrollOffset;
    }

    @Override
    public final void set(Object dialog, Object offset) {
        ExpandableDialogView dialog2 = (ExpandableDialogView) dialog;
        // The value must be an Integer. A null unboxes to NullPointerException.
        int intValue = (int)(Integer)offset;
        int m = ExpandableDialogView.m;
        dialog2.setScrollOffset(intValue);
    }

}
