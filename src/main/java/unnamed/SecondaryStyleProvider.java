/*
 * Alternative chart style with a darker grey palette, the secondary palette and extra padding.
 * Unlike the default style, it installs decorations through static setters on the renderer classes
 * and groups lines with a scale capped at 2dp. It also sets start and end margins on views and
 * uses a 12dp indicator default. Paints are created lazily and cached, and only createTracker can
 * be overridden.
 */
package unnamed;

import com.google.android.libraries.aplos.chart.pie.PieRendererLayer;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

public class SecondaryStyleProvider implements StyleProvider {
   private Paint linePaint;
   private Paint textPaint;
   private Paint gridPaint;

   /**
    * Same strip layout as in the default style: mode 3, sizes (-1, -2), flag 16.
    */
   private static final void applyHorizontalBarLayout(IndicatorView viewProvider) {
      viewProvider.mode = 3;
      FlaggedLayoutParams layoutParams = new FlaggedLayoutParams(-1, -2, (byte)16, -10);
      layoutParams.collapse();
      viewProvider.setLayoutParams(layoutParams);
   }

   /**
    * Mode 4 with the size arguments swapped and flag 1.
    */
   private static final void applyVerticalBarLayout(IndicatorView viewProvider) {
      viewProvider.mode = 4;
      FlaggedLayoutParams layoutParams = new FlaggedLayoutParams(-2, -1, (byte)1, -10);
      layoutParams.collapse();
      viewProvider.setLayoutParams(layoutParams);
   }

   @Override
   public PanListener createTracker() {
      // Maps the secondary light colors to the secondary dark ones; subclasses may supply a
      // different scheme.
      return SelectionTracker.create(ColorMapping.fromHexColors(Palette.SECONDARY_LIGHT, Palette.SECONDARY_DARK));
   }

   @Override
   public final DataProvider createLineRenderer(Context context, RendererConfig config) {
      // A config that is passed in is changed in place, so the caller sees the new scale function
      // and the grouped flag.
      if (config == null)
         config = new RendererConfig(context);
      // Values are scaled to a third and capped at 2dp in pixels.
      float minValue = DensityUtils.dpToPx(context, 2.0F);
      config.scaleFunction = new MinScaleFunction(minValue);
      config.grouped = true;
      LineRenderer lineRenderer = new LineRenderer(context, config);
      // The decoration is set through a static call that receives no renderer, so it is not tied
      // to this instance.
      LineRenderer.setDecoration(new PaintSetup((char[])null));
      return lineRenderer;
   }

   @Override
   public final DataProvider createBarRenderer(Context context, BarParams params) {
      BarRenderer barRenderer = new BarRenderer(context, params);
      BarRenderer.setDecoration(new PaintSetup());
      return barRenderer;
   }

   @Override
   public final DataProvider createRadarRenderer(Context context, PieChartStyle style) {
      PieRendererLayer pieChartView = new PieRendererLayer(context, style);
      // The pie renderer class gets a PaintHolder decoration, while the line and bar renderers get
      // PaintSetup variants.
      PieRendererLayer.setDecoration(new PaintHolder());
      return pieChartView;
   }

   @Override
   public final ChartView createHeaderView(Context context, AttributeSet attrs, boolean vertical) {
      ChartView gridLabelView = new ChartView(context);
      ChartConfig chartConfig = new ChartConfig();
      TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.ChartStyle, 0, 0);
      // Same attribute reads as the default header: index 7 sets the mode and index 8 sets
      // enabled.
      chartConfig.setMode(attributes.getInt(7, vertical?0:4));
      chartConfig.enabled = attributes.getBoolean(8, true);
      attributes.recycle();
      gridLabelView.adapter = chartConfig;
      // Unlike the default header, a LayoutMode data source is installed before init.
      gridLabelView.dataSource = new LayoutMode(false);
      gridLabelView.init();
      gridLabelView.setAnimation(new AxisAnimation());
      // Margins are set on the view's own Margins object after init: start 0 and end 6dp.
      Margins margins = gridLabelView.margins;
      margins.start = 0;
      margins.end = (int)DensityUtils.dpToPx(context, 6.0F);
      // Horizontal charts get the mode 4 strip for the header, the reverse of the footer.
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
      chartConfig.enabled = false;
      gridLabelView.clearAdapter();
      gridLabelView.adapter = chartConfig;
      gridLabelView.init();
      Margins margins = gridLabelView.margins;
      // The footer is padded 3dp at the start and 6dp at the end.
      margins.start = (int)DensityUtils.dpToPx(context, 3.0F);
      margins.end = (int)DensityUtils.dpToPx(context, 6.0F);
      TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.ChartStyle, 0, 0);
      chartConfig.setMode(attributes.getInt(6, 0));
      // The indicator size default is 12dp, where the default style uses 10dp.
      gridLabelView.setIndicatorSize(attributes.getDimensionPixelSize(5, (int)DensityUtils.dpToPx(context, 12.0F)));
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
      // The legend is attached before init.
      seriesView.setLegend(new Legend());
      seriesView.init();
      Margins margins = seriesView.margins;
      // Reset runs before the start and end assignments, so it does not wipe them.
      margins.reset();
      margins.start = 0;
      margins.end = (int)DensityUtils.dpToPx(context, 6.0F);
      TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.ChartStyle, 0, 0);
      seriesView.setIndicatorSize(attributes.getDimensionPixelSize(5, (int)DensityUtils.dpToPx(context, 12.0F)));
      attributes.recycle();
      if(!vertical) {
         applyHorizontalBarLayout(seriesView);
      } else {
         // Only the vertical case zeroes the offset before the mode 4 layout.
         seriesView.offset = 0;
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
      ChartView selectionView = new ChartView(context);
      DataAdapter adapter = DataAdapter.create();
      selectionView.clearAdapter();
      selectionView.adapter = adapter;
      selectionView.dataSource = DataSource.create();
      selectionView.init();
      Margins margins = selectionView.margins;
      margins.start = (int)DensityUtils.dpToPx(context, 3.0F);
      margins.end = (int)DensityUtils.dpToPx(context, 6.0F);
      // A null AttributeSet means values come only from the theme or the 12dp fallback.
      TypedArray attributes = context.obtainStyledAttributes(null, R.styleable.ChartStyle, 0, 0);
      selectionView.setIndicatorSize(attributes.getDimensionPixelSize(5, (int)DensityUtils.dpToPx(context, 12.0F)));
      attributes.recycle();
      applyHorizontalBarLayout(selectionView);
      return selectionView;
   }

   @Override
   public final Paint getTextPaint() {
      if(this.textPaint == null) {
         this.textPaint = new Paint();
         this.textPaint.setAntiAlias(true);
         // The text uses the same grey as the grid paint below, at 12dp.
         this.textPaint.setColor(Color.parseColor("#9E9E9E"));
         this.textPaint.setTextSize(DensityUtils.dpToPx((Context)null, 12.0F));
      }

      return this.textPaint;
   }

   @Override
   public final Paint getLinePaint() {
      if(this.linePaint == null) {
         this.linePaint = new Paint();
         this.linePaint.setColor(Color.parseColor("#E0E0E0"));
         this.linePaint.setStrokeWidth(DensityUtils.dpToPx((Context)null, 1.0F));
      }

      return this.linePaint;
   }

   @Override
   public final Paint getGridPaint() {
      if(this.gridPaint == null) {
         // Copies the line paint's 1dp stroke and overrides only the color.
         this.gridPaint = new Paint(this.getLinePaint());
         this.gridPaint.setColor(Color.parseColor("#9E9E9E"));
      }

      return this.gridPaint;
   }

   @Override
   public final void reset() {
   }

   @Override
   public final ColorSet getPrimaryColors() {
      return new ColorSet(Palette.SECONDARY_LIGHT);
   }

   @Override
   public final ColorSet getSecondaryColors() {
      // Secondary colors use the muted text palette rather than repeating the primary one.
      return new ColorSet(Palette.TEXT_MUTED);
   }

   @Override
   public final float getItemScale(int count) {
      return count > 1?0.7F:0.65F;
   }
}
