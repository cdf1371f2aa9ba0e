/*
 * Enumerates toolbar navigation icons, each pairing an icon resource with a style resource;
 * loadDrawable returns the icon tinted with one color resource shared by all constants.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public enum NavigationIcon {
    CANCEL_GREY(2131231231, 2132017614),
    UP_GREY(2131231231, 2132017994),
    CLEAR_GREY(2131231143, 2132017614),
    CLOSE_GREY(2131231143, 2132017616);

    private final int iconRes;

    public final int styleRes;

    private static final int tintColor = 2131100672;

    NavigationIcon(int iconRes, int styleRes) {
        this.iconRes = iconRes;
        this.styleRes = styleRes;
    }

    public final Drawable loadDrawable(Context context) {
        return TintedDrawables.create(context, this.iconRes, tintColor);
    }
}
