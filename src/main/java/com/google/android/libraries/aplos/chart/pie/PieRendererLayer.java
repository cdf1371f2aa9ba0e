package com.google.android.libraries.aplos.chart.pie;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.google.android.libraries.aplos.chart.common.BaseRenderer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.Animatable;
import unnamed.LabelBounds;
import unnamed.LabelDrawStrategy;
import unnamed.SliceLabelFormatter;
import unnamed.DefaultSliceLabelFormatter;
import unnamed.PieChartStyle;
import unnamed.PieLayout;
import unnamed.ChartSeriesData;
import unnamed.AnimatedValueSet;
import unnamed.ChartUtils;
import unnamed.Selector;
import unnamed.MeasureKey;
import unnamed.DataAccessor;
import unnamed.SelectedDatum;
import unnamed.ChartData;

/**
 * PieRendererLayer renders pies and donuts.
 */
public class PieRendererLayer<T, D> extends BaseRenderer<T, D> implements Animatable {
  /** Start angle of each slice in the pie. */
  private AnimatedValueSet angles;
  /** Start angles of the previous pie, animated out during transitions. */
  private AnimatedValueSet previousAngles;
  /** Sweep of each slice in the pie. */
  private AnimatedValueSet sweeps;
  /** Sweeps of the previous pie, animated out during transitions. */
  private AnimatedValueSet previousSweeps;

  /** Data currently shown by the pie. */
  private ChartSeriesData<T, D> seriesData;

  private List<ChartUtils> sliceInfos;

  /** Colors per slice of the previous data. */
  private Map<D, Integer> sliceColors;
  private Map<D, Float> sliceStrokeWidths;
  private float minStrokeWidth;

  private Map<D, Integer> newSliceColors;
  private Map<D, Float> newSliceStrokeWidths;

  private final RectF pieBounds = new RectF();

  private final Path arcPath = new Path();
  private final Paint paint = new Paint();

  private SliceLabelFormatter<D> labelFormatter = new DefaultSliceLabelFormatter<D>();
  private LabelDrawStrategy labelDrawStrategy = new NoOpLabelDrawStrategy();

  /**
   * This is set to true when the animation reaches 100% so we know to start
   * drawing labels.
   */
  private boolean animationComplete = false;

  private PieChartStyle config;
  /**
   * Set when the PieConfig was passed in from elsewhere and may be shared. In
   * that case a copy local to this renderer is made before it is used.
   */
  private boolean configShared;

  private final LabelBounds labelLayout = new LabelBounds();

  private final PieLayout pieLayout = new PieLayout();

  private final Point center = new Point();
  private final Rect labelBounds = new Rect();

  private static final MeasureKey strokeWidthKey =
      new MeasureKey("aplos.pie_stroke_width");

  public PieRendererLayer(Context context) {
    super(context, false);

    config = new PieChartStyle(context);

    initPaint();
  }

  /**
   * Constructor for inflating via XML.
   */
  public PieRendererLayer(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  /**
   * Constructor for inflating via XML.
   */
  public PieRendererLayer(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);

    config = new PieChartStyle(context);

    initPaint();
  }

  public PieRendererLayer(Context context, PieChartStyle config) {
    super(context, false);

    this.config = config;
    configShared = true;

    initPaint();
  }

  private final void initPaint() {
    paint.setAntiAlias(true);
    paint.setStyle(Paint.Style.STROKE);
  }

  /**
   * Helper that ensures we have a local PieConfig. If we received one from
   * elsewhere then it likely is a shared resource, and we need to copy it.
   */
  private final PieChartStyle ensureOwnConfig() {
    if (configShared) {
      config = new PieChartStyle(config);
      configShared = false;
    }

    return config;
  }

  public void setLabelFormatter(SliceLabelFormatter<D> labelFormatter) {
    this.labelFormatter = labelFormatter;
  }

  public void setLabelDrawStrategy(LabelDrawStrategy labelDrawStrategy) {
    this.labelDrawStrategy = labelDrawStrategy;
  }

  @Override
  public final CharSequence getTitle() {
    return getContext().getString(R.string.pie_chart_aplosPieChartRendererTitle);
  }

  @Override
  public final void setData(List<ChartSeriesData<T, D>> data, Selector selectionModel) {
    // Determine if we've changed dramatically and we need to start the series
    // over.
    boolean restartFromBeginning =
        (data.isEmpty() || data.get(0).getDataSet().getRowCount() == 0);

    if (seriesData != null) {
      if (restartFromBeginning || !isSameSeries(data.get(0))) {
        // Keep the previous pie so it can be animated out.
        previousAngles = new AnimatedValueSet(angles.count, (byte[]) null);
        previousSweeps = new AnimatedValueSet(sweeps.count, (byte[]) null);
        for (int i = 0; i < angles.count; i++) {
          previousAngles.addTarget((D) angles.getTarget(i), angles.getCurrentValue(i), 360.0f, 0);
          previousSweeps.addTarget((D) sweeps.getTarget(i), sweeps.getCurrentValue(i), 0.0f, 0);
        }
        seriesData = null;
        angles = null;
        sweeps = null;
      }
    }

    // Colors recorded by the previous call become the "old" colors, which state 0 slices use. The
    // new maps are then rebuilt for the data below, which states 1 and 2 use.
    if (sliceColors != null) {
      sliceColors.putAll(newSliceColors);
    } else {
      sliceColors = newSliceColors;
    }
    newSliceColors = new HashMap<D, Integer>();
    if (sliceStrokeWidths != null) {
      sliceStrokeWidths.putAll(newSliceStrokeWidths);
    } else {
      sliceStrokeWidths = newSliceStrokeWidths;
    }
    newSliceStrokeWidths = new HashMap<D, Float>();

    if (restartFromBeginning) {
      return;
    }

    ChartSeriesData<T, D> seriesInfo = data.get(0);
    ChartData dataSet = seriesInfo.getDataSet();

    DataAccessor valueAccessor = dataSet.getAccessor(MeasureKey.MEASURE);
    DataAccessor domainAccessor = seriesInfo.getDomainAccessor();

    DataAccessor colorAccessor = dataSet.getAccessor(MeasureKey.PRIMARY_COLOR);
    // The default stroke width is the ring thickness. For example, outer radius 100 and inner
    // radius 60 give 40, which fills the ring because the path runs midway.
    DataAccessor strokeWidthAccessor = dataSet.getAccessorOrConstant(strokeWidthKey,
        getOuterRadius() - (float) getInnerRadius());

    Double total = 0.0;
    // Keep order of slices so our pie stays consistent.
    LinkedHashMap<D, Double> data2 = new LinkedHashMap<D, Double>();

    // Aggregate the slice values, while summing up the total for ratio later.
    int index = -1;
    // This is reset so it becomes the thinnest stroke across all elements of this data. The
    // background ring in onDraw uses it.
    minStrokeWidth = Float.MAX_VALUE;
    for (T dataElement : (List<T>) dataSet.rows) {
      index++;
      D domain = (D) domainAccessor.getValue(dataElement, index, dataSet);
      Double value = (Double) valueAccessor.getValue(dataElement, index, dataSet);
      total += value;

      // Elements sharing a domain are summed into one slice. The color and stroke width of the
      // last such element win.
      if (data2.containsKey(domain)) {
        double total2 = data2.get(domain) + value;
        data2.put(domain, total2);
      } else {
        data2.put(domain, value.doubleValue());
      }

      newSliceColors.put(domain, (Integer) colorAccessor.getValue(dataElement, index, dataSet));
      float strokeWidth = (Float) strokeWidthAccessor.getValue(dataElement, index, dataSet);
      newSliceStrokeWidths.put(domain, strokeWidth);
      if (strokeWidth < minStrokeWidth) {
        minStrokeWidth = strokeWidth;
      }
    }

    sliceInfos = new ArrayList<ChartUtils>(data2.size());
    if (isSameSeries(seriesInfo)) {
      // Index the old slices by domain so slices that remain animate from
      // their old positions.
      Map<D, Integer> oldIndexes = new HashMap<D, Integer>();
      for (int i = 0; i < angles.count; ++i) {
        oldIndexes.put((D) angles.getTarget(i), i);
      }

      // Capacity covers every new slice plus every old slice, since removed slices are appended
      // after the new ones.
      int totalSlices = data2.size() + (angles == null ? 0 : angles.count);
      AnimatedValueSet newAngles = new AnimatedValueSet(totalSlices, (byte[]) null);
      AnimatedValueSet newSweeps = new AnimatedValueSet(totalSlices, (byte[]) null);
      seriesData = seriesInfo;
      // sliceStartAngleOffset sums the current sweeps, so a slice being added starts with zero
      // sweep just after its predecessors as they are drawn now. sliceEndAngleOffset sums the
      // target sweeps.
      float sliceStartAngleOffset = config.offset;
      float sliceEndAngleOffset = config.offset;
      for (D domain : data2.keySet()) {
        Integer oldIndex = oldIndexes.remove(domain);
        boolean isExistingSlice = oldIndex != null;
        float currentAngle = isExistingSlice ?
            angles.getCurrentValue(oldIndex) : sliceStartAngleOffset;
        float currentSweep = isExistingSlice ?
            sweeps.getCurrentValue(oldIndex) : 0.0f;
        sliceStartAngleOffset += currentSweep;

        double value = data2.get(domain);
        // Sweeps are proportional to value. For example, values 1 and 3 give ratios 0.25 and 0.75,
        // so sweeps are 90 and 270, starting at config.offset.
        final float ratio = (float) (value / total);
        // State 2 marks a slice that was already shown and state 1 a slice that is new; both take
        // colors from newSliceColors.
        newAngles.addTarget(domain, currentAngle, sliceEndAngleOffset, isExistingSlice ? 2 : 1);
        float newSweep = (360.0f * ratio);
        newSweeps.addTarget(domain, currentSweep, newSweep, isExistingSlice ? 2 : 1);
        ChartUtils sliceInfo = new ChartUtils();

        labelFormatter.format(domain, ratio);
        sliceInfos.add(sliceInfo);

        sliceEndAngleOffset += newSweep;
      }

      // All that's left are old slices that have been removed. Add those
      // slices to the layout so we animate them out.
      if (!oldIndexes.isEmpty()) {
        // Built before any removed slice is added, so only slices in the new data can serve as
        // insertion points.
        Map<D, Integer> newIndexes = new HashMap<D, Integer>();
        for (int i = 0; i < newAngles.count; ++i) {
          newIndexes.put((D) newAngles.getTarget(i), i);
        }

        for (D oldSlice : oldIndexes.keySet()) {
          // Move the removed slice towards the target angle of the first old
          // slice at or after it that is still present, or 360 if none is.
          int oldSliceIndex = oldIndexes.get(oldSlice);
          float oldSliceStartAngle = angles.getCurrentValue(oldSliceIndex);
          float oldSweep = sweeps.getCurrentValue(oldSliceIndex);
          float insertionPointAngle = 360.0f;
          for (int i = oldSliceIndex; i < angles.count; ++i) {
            Integer shiftedNewIndex = newIndexes.get((D) angles.getTarget(i));
            if (shiftedNewIndex != null) {
              insertionPointAngle = newAngles.getEndValue(shiftedNewIndex);
              break;
            }
          }
          // Removed slices get state 0, so they keep their old color and width while they shrink
          // to zero sweep.
          newAngles.addTarget(oldSlice, oldSliceStartAngle, insertionPointAngle, 0);
          newSweeps.addTarget(oldSlice, oldSweep, 0f, 0);
        }
      }

      this.angles = newAngles;
      sweeps = newSweeps;
    } else {
      // A different series replaces the pie outright. Every slice grows from angle 0 with zero
      // sweep toward its target.
      angles = new AnimatedValueSet(data2.size(), (byte[]) null);
      sweeps = new AnimatedValueSet(data2.size(), (byte[]) null);
      seriesData = seriesInfo;
      float sliceStartAngleOffset = config.offset;
      for (D domain : data2.keySet()) {
        angles.addTarget(domain, 0, sliceStartAngleOffset, 1);
        final float ratio = (float) (data2.get(domain) / total);
        float newSweep = 360.0f * ratio;
        sweeps.addTarget(domain, 0f, newSweep, 1);
        ChartUtils sliceInfo = new ChartUtils();
        labelFormatter.format(domain, ratio);
        sliceInfos.add(sliceInfo);

        sliceStartAngleOffset += newSweep;
      }
    }
    pieLayout.setSize(
        getWidth() - getPaddingLeft() - getPaddingRight(),
        getHeight() - getPaddingTop() - getPaddingBottom());

    labelDrawStrategy.measure(labelLayout);
  }

  /**
   * Returns true if the existing pie data can be transitioned to the given
   * new pie data, by comparing the names of their data sets.
   */
  private final boolean isSameSeries(ChartSeriesData<T, D> newSeries) {
    // Two series match only when their data set names are equal; a transition keeps slices that
    // share a domain.
    return (seriesData != null && newSeries != null &&
        seriesData.getDataSet().name.equals(newSeries.getDataSet().name));
  }

  @Override
  public void onDraw(Canvas canvas) {
    super.onDraw(canvas);

    int w = getWidth() - getPaddingLeft() - getPaddingRight();
    final int centerX = w / 2 + getPaddingLeft();
    int h = getHeight() - getPaddingTop() - getPaddingBottom();
    final int centerY = h / 2 + getPaddingTop();

    int outerRadius = getOuterRadius();
    int innerRadius = getInnerRadius();
    // The arc path runs midway through the ring and the stroke is centered on it. For example,
    // outer 100 and inner 60 give radius 80.
    int radius = outerRadius - ((outerRadius - innerRadius) / 2);
    pieBounds.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);

    arcPath.reset();

    // Draw a background circle for the pie, stroked one less than the
    // minimum slice stroke width.
    paint.setStrokeWidth(minStrokeWidth - 1);
    arcPath.addArc(pieBounds, 0, 360);
    paint.setColor(config.strokeColor);
    canvas.drawPath(arcPath, paint);

    // Draw any remaining old arcs.
    if (previousAngles != null) {
      for (int i = 0; i < previousAngles.count; i++) {
        arcPath.reset();
        arcPath.addArc(pieBounds, previousAngles.getCurrentValue(i), previousSweeps.getCurrentValue(i));

        D slice = (D) previousAngles.getTarget(i);
        paint.setStrokeWidth(sliceStrokeWidths.get(slice));
        paint.setColor(sliceColors.get(slice));
        canvas.drawPath(arcPath, paint);
      }
    }

    if (angles == null) {
      // We don't have any new arcs to draw.
      return;
    }

    for (int i = 0; i < angles.count; i++) {
      arcPath.reset();
      arcPath.addArc(pieBounds, angles.getCurrentValue(i), sweeps.getCurrentValue(i));
      // State 0 marks slices leaving the pie; they use the colors and widths recorded before the
      // latest data.
      paint.setColor((angles.getMode(i) == 0 ? sliceColors : newSliceColors).get((D) angles.getTarget(i)));
      paint.setStrokeWidth((angles.getMode(i) == 0 ? sliceStrokeWidths : newSliceStrokeWidths)
          .get((D) angles.getTarget(i)));
      canvas.drawPath(arcPath, paint);
    }

    // White separators are drawn at the end angle of each slice, from the outer to the inner
    // radius.
    paint.setColor(Color.WHITE);
    paint.setStrokeWidth(config.strokeWidth);
    for (int i = 0; i < angles.count; i++) {
      float endAngle = angles.getCurrentValue(i) + sweeps.getCurrentValue(i);

      float startX = outerRadius;
      float startY = 0;
      float endX = innerRadius;
      float endY = 0;
      // Exact right angles are set directly rather than through cos and sin, which do not return
      // exact zeros there. Angles grow clockwise because y points down.
      if (endAngle == 0) {
        startX = outerRadius;
        startY = 0;
        endX = innerRadius;
        endY = 0;
      } else if (endAngle == 90) {
        startX = 0;
        startY = outerRadius;
        endX = 0;
        endY = innerRadius;
      } else if (endAngle == 180) {
        startX = -1 * outerRadius;
        startY = 0;
        endX = -1 * innerRadius;
        endY = 0;
      } else if (endAngle == 270) {
        startX = 0;
        startY = -1 * outerRadius;
        endX = 0;
        endY = -1 * innerRadius;
      } else {
        // Degrees to radians, matching the degrees used by Path.addArc.
        double angleInRad = (float) (endAngle * Math.PI / 180.0);
        startX = (float) Math.cos(angleInRad) * outerRadius;
        startY = (float) Math.sin(angleInRad) * outerRadius;
        endX = (float) Math.cos(angleInRad) * innerRadius;
        endY = (float) Math.sin(angleInRad) * innerRadius;
      }

      canvas.drawLine(
          pieBounds.centerX() + startX,
          pieBounds.centerY() + startY,
          pieBounds.centerX() + endX,
          pieBounds.centerY() + endY,
          paint);
    }

    // Labels are drawn only once the animation has reached 100%.
    if (animationComplete) {
      // Calculate the label bounds and center.
      center.set(centerX, centerY);
      labelBounds.set(
          getPaddingLeft(),
          getPaddingTop(),
          getWidth() - getPaddingRight(),
          getHeight() - getPaddingBottom());

      // Also makes sure the config is local to this renderer.
      getInnerRadius();
      labelDrawStrategy.draw();
    }
  }

  @Override
  public void setAnimationPercent(float percent) {
    // Update animation for previous pie.
    if (previousAngles != null) {
      previousAngles.update(percent);
      previousSweeps.update(percent);

      // Drop the previous pie once its animation has finished.
      if (percent >= 1.0) {
        previousAngles = null;
        previousSweeps = null;
        if (angles == null) {
          sliceColors = null;
        }
      }
    }

    // Update animation for current pie.
    if (angles != null) {
      angles.update(percent);
      sweeps.update(percent);
    }

    // Any percent below 1 hides labels again.
    animationComplete = percent >= 1.0f;
    invalidate();
  }

  @Override
  public final List<SelectedDatum<T, D>> getSelectedData(int xLocation, int yLocation,
      boolean useFineTouch) {
    if (angles == null) {
      return Collections.emptyList();
    }

    // We only ever return at most one selected datum.
    List<SelectedDatum<T, D>> selectedData = new ArrayList<SelectedDatum<T, D>>();
    if (ensureOwnConfig().touchDisabled) {
      // Abort if touch is disabled
      labelDrawStrategy.getTouchedLabelIndex();
      return selectedData;
    }

    double distance = Math.sqrt(Math.pow((pieBounds.centerX() - xLocation), 2) +
        Math.pow((pieBounds.centerY() - yLocation), 2));
    // Without fine touch, only touches on the ring count, with 10 pixels of slack on either side.
    if (!useFineTouch &&
        (distance > (getOuterRadius() + 10) || distance < (getInnerRadius() - 10))) {
      return selectedData;
    }

    // Angle of the touch point, measured clockwise from pointing right.
    double adjustedAngle = 0;
    if (distance != 0) {
      // acos yields 0 to 180 degrees. Touches above the center are mirrored to 180 to 360,
      // matching the clockwise drawing angles.
      adjustedAngle = Math.acos((xLocation - pieBounds.centerX()) / distance) * 180.0 / Math.PI;
    }

    if (yLocation < pieBounds.centerY()) {
      adjustedAngle = 360.0 - adjustedAngle;
    }

    for (int i = 0; i < angles.count; i++) {
      // Hit testing uses target angles, so it matches the final layout even while an animation is
      // running.
      double startAngle = angles.getEndValue(i) % 360.0;
      double normalizedAngle = adjustedAngle % 360.0;
      double endAngle = (sweeps.getEndValue(i) + startAngle) % 360.0;
      boolean inBounds = false;
      // The slice wraps past 0 degrees. For example, start 300 with sweep 90 ends at 30.
      if (endAngle < startAngle || sweeps.getEndValue(i) >= 360.0) {
        inBounds = normalizedAngle >= startAngle || normalizedAngle <= endAngle;
      } else {
        inBounds = normalizedAngle >= startAngle && normalizedAngle <= endAngle;
      }
      if (inBounds) {
        ChartData dataSet = seriesData.getDataSet();
        // Rows sharing a domain form one slice, so the first row with the slice's domain is used.
        D sliceDomain = (D) angles.getTarget(i);
        int row = -1;
        for (int j = 0; j < dataSet.rows.size() && row < 0; j++) {
          Object rowDomain = seriesData.getDomainAccessor().getValue(dataSet.rows.get(j), j, dataSet);
          if (sliceDomain == null ? rowDomain == null : sliceDomain.equals(rowDomain)) {
            row = j;
          }
        }
        if (row < 0) {
          continue;
        }
        T datum = (T) dataSet.rows.get(row);
        SelectedDatum<T, D> selected = new SelectedDatum<T, D>();
        selected.dataSet = dataSet;
        selected.datum = datum;
        selected.domain = (D) seriesData.getDomainAccessor().getValue(datum, row, dataSet);
        seriesData.getMeasureAccessor().getValue(datum, row, dataSet);
        selectedData.add(selected);
        // The first slice containing the touch angle wins.
        break;
      }
    }
    return selectedData;
  }

  private final int getOuterRadius() {
    int w = getWidth() - getPaddingLeft() - getPaddingRight();
    int h = getHeight() - getPaddingTop() - getPaddingBottom();
    // A positive configured radius overrides the default, which is half the smaller content
    // dimension rounded up. For example, 201 by 300 gives 101.
    return config.selectedIndex > 0 ? config.selectedIndex : (int) Math.ceil(Math.min(w, h) / 2d);
  }

  private final int getInnerRadius() {
    // A negative holeSize means no hole. Below 1, holeSize is the ring thickness as a fraction of
    // the outer radius (0.4 with radius 100 gives 60). Otherwise it is in pixels, clamped at 0 (30
    // gives 70).
    float muHole = ensureOwnConfig().innerRatio;
    if (muHole < 0) {
      return 0;
    }
    return muHole < 1 ? (int) Math.ceil(getOuterRadius() * (1 - muHole)) :
      (int) Math.max(0, Math.ceil(getOuterRadius() - muHole));
  }

  static final class NoOpLabelDrawStrategy implements LabelDrawStrategy {

    @Override
    public final void measure(LabelBounds labelLayout) {
      labelLayout.left = 0;
      labelLayout.top = 0;
      labelLayout.right = 0;
      labelLayout.bottom = 0;
    }

    @Override
    public final void draw() {
    }

    @Override
    public final int getTouchedLabelIndex() {
      // -1 means no label was touched.
      return -1;
    }

  }
}
