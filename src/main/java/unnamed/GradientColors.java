package unnamed;

import android.content.Context;

/**
 * Reads two start colors and two end colors once from resources; every createTracker call passes
 * both arrays to a new ColorMapping.
 */
public final class GradientColors extends SecondaryStyleProvider {
    private final int[] startColors;
    private final int[] endColors;

    public GradientColors(Context context) {
        this.startColors = new int[]{ColorUtils.getColor(context, 2131100802), ColorUtils.getColor(context, 2131100804)};
        this.endColors = new int[]{ColorUtils.getColor(context, 2131100803), ColorUtils.getColor(context, 2131100805)};
    }

    @Override
    public final PanListener createTracker() {
        return SelectionTracker.create(new ColorMapping(this.startColors, this.endColors));
    }
}
