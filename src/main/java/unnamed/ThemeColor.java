/*
 * Seven theme colors, each pairing a theme attribute id with a color resource id. TEXT_PRIMARY
 * takes its attribute from the platform's android.R.attr.textColorPrimary, while the others use
 * app-defined ids.
 */
package unnamed;

public enum ThemeColor {
    COLOR_ON_SURFACE(2130968947, 2131100609),
    COLOR_PRIMARY_GOOGLE(2130968962, 2131100622),
    COLOR_ON_PRIMARY_GOOGLE(2130968936, 2131100600),
    COLOR_HAIRLINE(2130968925, 2131100589),
    TEXT_PRIMARY(android.R.attr.textColorPrimary, 2131100583),
    COLOR_SECONDARY_VARIANT(2130968980, 2131100633),
    COLOR_SURFACE(2130968981, 2131100634);

    public final int attrRes;
    public final int colorRes;

    private ThemeColor(final int attrRes, final int colorRes) {
        this.attrRes = attrRes;
        this.colorRes = colorRes;
    }
}
