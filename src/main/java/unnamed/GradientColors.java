/*
 * Supplies chart styling with two start colors and two end colors read from resources.
 * createTracker wraps them in a ColorMapping for SelectionTracker.
 */
package unnamed;

import android.support.v4.content.ContextCompat;

import android.content.Context;

public final class GradientColors extends SecondaryStyleProvider {
    private final int[] startColors;
    private final int[] endColors;

    public GradientColors(Context context) {
        this.startColors = new int[]{ContextCompat.getColor(context, 2131100802), ContextCompat.getColor(context, 2131100804)};
        this.endColors = new int[]{ContextCompat.getColor(context, 2131100803), ContextCompat.getColor(context, 2131100805)};
    }

    @Override
    public final PanListener createTracker() {
        return SelectionTracker.create(new ColorMapping(this.startColors, this.endColors));
    }
}
