package unnamed;

import android.content.Context;
import android.util.TypedValue;

/** View helpers: the resource id a theme attribute points at. */
public final class ViewHelpers {

    private ViewHelpers() {}

    public static int resolveStyleAttr(Context context, int attr) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(attr, value, true);
        return value.resourceId;
    }
}
