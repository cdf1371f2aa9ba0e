/*
 * Default chart style. It builds the renderers, axis and label views and paints with a light grey
 * palette and the primary palette. Renderer factories set up the config before they construct the
 * renderer. View factories build a ChartView or SeriesView, read overrides from the ChartStyle
 * styleable, then attach strip layout params through the two helpers. Each paint getter creates
 * its Paint on the first call and returns that same instance after.
 */
package unnamed;

import com.google.android.libraries.aplos.chart.pie.PieRendererLayer;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

public final class DefaultStyleProvider implements StyleProvider {
   private Paint linePaint;
   private Paint textPaint;
   private Paint gridPaint;

   /**
    * Mode 3 with the (-1, -2) size arguments and flag 16. The params are collapsed before they are
    * set on the view.
    */
   private static final void applyHorizontalBarLayout(IndicatorView viewProvider) {
      viewProvider.mode = 3;
      FlaggedLayoutParams layoutParams = new FlaggedLayoutParams(-1, -2, (byte)16, -10);
      layoutParams.collapse();
      viewProvider.setLayoutParams(layoutParams);
   }

   /**
    * Counterpart of the helper above, with mode 4, the size arguments swapped and flag 1.
    */
   private static final void applyVerticalBarLayout(IndicatorView viewProvider) {
      viewProvider.mode = 4;
      FlaggedLayoutParams layoutParams = new FlaggedLayoutParams(-2, -1, (byte)1, -10);
      layoutParams.collapse();
      viewProvider.setLayoutParams(layoutParams);
   }

   @Override
   public final PanListener createTracker() {
      // Each call returns a new tracker whose scheme maps the primary light colors to the primary
      // dark ones.
      return SelectionTracker.create(ColorMapping.fromHexColors(Palette.PRIMARY_LIGHT, Palette.PRIMARY_DARK));
   }

   @Override
   public final DataProvider createLineRenderer(Context context, RendererConfig config) {
      // A null config is replaced by a new one. A config that is passed in is changed in place, so
      // the caller's object keeps the new scale function.
      if (config == null)
         config = new RendererConfig(context);
      config.scaleFunction = new AbsScaleFunction();
      LineRenderer lineRenderer = new LineRenderer(context, config);
      return lineRenderer;
   }

   @Override
   public final DataProvider createBarRenderer(Context context, BarParams params) {
      BarRenderer barRenderer = new BarRenderer(context, params);
      return barRenderer;
   }

   @Override
   public final DataProvider createRadarRenderer(Context context, PieChartStyle style) {
      PieRendererLayer pieChartView = new PieRendererLayer(context, style);
      return pieChartView;
   }

   @Override
   public final ChartView createHeaderView(Context context, AttributeSet attrs, boolean vertical) {
      ChartView gridLabelView = new ChartView(context);
      ChartConfig chartConfig = new ChartConfig();
      // These are indices into the ChartStyle array. Index 7 sets the mode, defaulting to 0 when
      // vertical and 4 otherwise. Index 8 sets enabled, defaulting to true. The TypedArray is
      // recycled once both reads are done.
      TypedArray readStyleables = context.obtainStyledAttributes(attrs, R.styleable.ChartStyle, 0, 0);
      chartConfig.setMode(readStyleables.getInt(7, vertical?0:4));
      chartConfig.enabled = readStyleables.getBoolean(8, true);
      readStyleables.recycle();
      gridLabelView.adapter = chartConfig;
      gridLabelView.init();
      gridLabelView.setAnimation(new AxisAnimation());

      // The header takes the opposite layout to the flag: a non-vertical chart gets the mode 4
      // strip. The footer below does the reverse.
      if(!vertical) {
         applyVerticalBarLayout(gridLabelView);
      } else {
         applyHorizontalBarLayout(gridLabelView);
      }

      return gridLabelView;
   }

   @Override
   public final ChartView createFooterView(Context context, AttributeSet attrs, boolean vertical) {
      ChartView gridLabelView = new ChartView(context);
      ChartConfig chartConfig = new ChartConfig();
      // The footer config is always disabled.
      chartConfig.enabled = false;
      gridLabelView.clearAdapter();
      gridLabelView.adapter = chartConfig;
      gridLabelView.init();
      TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.ChartStyle, 0, 0);
      // Index 6 sets the mode, defaulting to 0. Index 5 sets the indicator size, defaulting to
      // 10dp converted to pixels.
      chartConfig.setMode(attributes.getInt(6, 0));
      gridLabelView.setIndicatorSize(attributes.getDimensionPixelSize(5, (int) DensityUtils.dpToPx(context, 10.0F)));
      attributes.recycle();
      if(!vertical) {
         applyHorizontalBarLayout(gridLabelView);
      } else {
         applyVerticalBarLayout(gridLabelView);
      }

      return gridLabelView;
   }

   @Override
   public final SeriesView createPointView(Context context, AttributeSet attrs, boolean vertical) {
      SeriesView seriesView = new SeriesView(context);
      // Margins are reset before init, and unlike the secondary style no attributes are read here.
      seriesView.margins.reset();
      seriesView.init();

      if(!vertical) {
         applyHorizontalBarLayout(seriesView);
      } else {
         applyVerticalBarLayout(seriesView);
      }

      return seriesView;
   }

   @Override
   public final void clearRegistry() {
      ChartGestureHandler.initDefaultHelper();
   }

   @Override
   public final ChartView createSelectionView(Context context) {
      ChartView gridLabelView = new ChartView(context);
      DataAdapter adapter = DataAdapter.create();
      gridLabelView.clearAdapter();
      gridLabelView.adapter = adapter;
      gridLabelView.dataSource = DataSource.create();
      gridLabelView.init();
      float indicatorSize = DensityUtils.dpToPx(context, 10.0F);
      // With a null AttributeSet, values come only from the context's theme, and otherwise the
      // 10dp fallback applies.
      TypedArray attributes = context.obtainStyledAttributes(null, R.styleable.ChartStyle, 0, 0);
      gridLabelView.setIndicatorSize(attributes.getDimensionPixelSize(5, (int)indicatorSize));
      attributes.recycle();
      // The selection view always takes the mode 3 strip, whatever the chart's orientation.
      applyHorizontalBarLayout(gridLabelView);
      return gridLabelView;
   }

   @Override
   public final Paint getTextPaint() {
      // Created once and cached. Callers share this one mutable Paint, so changing it affects
      // every user.
      if(this.textPaint == null) {
         this.textPaint = new Paint();
         this.textPaint.setAntiAlias(true);
         this.textPaint.setColor(Color.parseColor("#707070"));
         this.textPaint.setTextSize(DensityUtils.dpToPx((Context)null, 10.0F));
      }

      return this.textPaint;
   }

   @Override
   public final Paint getLinePaint() {
      if(this.linePaint == null) {
         this.linePaint = new Paint();
         this.linePaint.setColor(Color.parseColor("#EFEFEF"));
         this.linePaint.setStrokeWidth(DensityUtils.dpToPx((Context)null, 1.0F));
      }

      return this.linePaint;
   }

   @Override
   public final Paint getGridPaint() {
      if(this.gridPaint == null) {
         // Copy-constructed from the line paint, so it keeps the 1dp stroke and changes only the
         // color. Building it also creates the line paint if it does not exist yet.
         this.gridPaint = new Paint(this.getLinePaint());
         this.gridPaint.setColor(Color.parseColor("#DCDCDC"));
      }

      return this.gridPaint;
   }

   @Override
   public final void reset() {
   }

   /**
    * The primary and secondary sets are both built from the same palette.
    */
   @Override
   public final ColorSet getPrimaryColors() {
      return new ColorSet(Palette.PRIMARY_LIGHT);
   }

   @Override
   public final ColorSet getSecondaryColors() {
      return new ColorSet(Palette.PRIMARY_LIGHT);
   }

   @Override
   public final float getItemScale(int count) {
      // More than one item gives 0.7, and zero or one gives 0.65.
      return count > 1?0.7F:0.65F;
   }
}
