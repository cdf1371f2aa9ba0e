/*
 * Factory and style source for charts. It creates the selection tracker, line, bar and pie-style
 * renderers, header, footer, point and selection views, shared paints and color sets.
 * DefaultStyleProvider and SecondaryStyleProvider implement it with different palettes, margins
 * and decorations.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;

public interface StyleProvider {
   PanListener createTracker();

   /**
    * Both implementations return 0.7 for a count above one and 0.65 otherwise.
    */
   float getItemScale(int count);

   DataProvider createLineRenderer(Context context, RendererConfig config);

   DataProvider createBarRenderer(Context context, BarParams params);

   DataProvider createRadarRenderer(Context context, PieChartStyle style);

   ChartView createHeaderView(Context context, AttributeSet attrs, boolean vertical);

   ChartView createFooterView(Context context, AttributeSet attrs, boolean vertical);

   SeriesView createPointView(Context context, AttributeSet attrs, boolean vertical);

   void clearRegistry();

   ChartView createSelectionView(Context context);

   Paint getTextPaint();

   Paint getLinePaint();

   Paint getGridPaint();

   void reset();

   ColorSet getPrimaryColors();

   ColorSet getSecondaryColors();
}
