/*
 * Tunable settings of a pie chart: inner ratio, separator stroke width and color, a touch flag,
 * and `selectedIndex`. `PieChartView` uses a positive `selectedIndex` as a fixed outer radius. The
 * copy constructor carries over the mutable fields, and the final fields keep their initializer
 * values. This lets `PieChartView` clone a shared style before editing it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;

public final class PieChartStyle {
    public int selectedIndex = -1;
    public float innerRatio = 0.3f;
    public final float offset = 0.0f;
    private final boolean clockwise = false;
    public final int highlightColor = -1;
    public int strokeWidth;
    public int strokeColor;
    public boolean touchDisabled;
    private final boolean animated = false;

    public PieChartStyle(Context context) {
        this.strokeWidth = (int) DensityUtils.dpToPx(context, 1.0f);
        this.strokeColor = Color.parseColor("#D1D1D1");
    }

    public PieChartStyle(PieChartStyle pieChartStyle) {
        this.selectedIndex = pieChartStyle.selectedIndex;
        this.innerRatio = pieChartStyle.innerRatio;
        int i = pieChartStyle.highlightColor;
        this.strokeWidth = pieChartStyle.strokeWidth;
        this.strokeColor = pieChartStyle.strokeColor;
        this.touchDisabled = pieChartStyle.touchDisabled;
        float f = pieChartStyle.offset;
        boolean z = pieChartStyle.clockwise;
        boolean z2 = pieChartStyle.animated;
    }
}
