/*
 * Holds attribute id arrays passed to obtainStyledAttributes. The three row arrays have identical
 * contents, so ActionRow and TitleButtonRow read the same indices from either.
 */
package unnamed;

public final class StyleableAttrs {
    public static final int[] disabledAlpha;

    public static final int[] buttonAttrs;

    public static final int[] rowAttrs;

    // android.R.attr.layout_gravity, read by GravityLayoutParams
    public static final int[] GRAVITY_LAYOUT_PARAMS;

    static {
        disabledAlpha = new int[]{2130968621, 2130968623, 2130968729, 2130968731, 2130969016, 2130969017};
        buttonAttrs = new int[]{2130968621, 2130968623, 2130968729, 2130968731, 2130969016, 2130969017};
        // The row views read indices 0 to 5 of this array, choosing between pairs by layout
        // direction.
        rowAttrs = new int[]{2130968621, 2130968623, 2130968729, 2130968731, 2130969016, 2130969017};
        GRAVITY_LAYOUT_PARAMS = new int[]{16842931};
    }
}
