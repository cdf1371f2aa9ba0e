/*
 * Draws a horizontal scroll-bar style strip that shows which part of the chart's default domain
 * axis is in view. attach adds this view to the chart and registers a listener built around it;
 * detach removes both. onDraw places a track according to placement, then draws a thumb whose
 * length is the track length divided by the axis scale factor, with a minimum of 48 dp, and whose
 * offset is the pan fraction of the free track. setAnimationPercent interpolates thickness and
 * colors between the start and end fields, then invalidates.
 */
package com.google.android.libraries.aplos.chart.common;

import unnamed.DimensionUtil;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.aplos.chart.BaseCartesianChart;
import com.google.android.libraries.aplos.chart.BaseChart;
import com.google.android.libraries.aplos.chart.common.axis.BaseAxis;

import unnamed.Animatable;
import unnamed.ChartComponent;
import unnamed.ChartListener;
import android.support.v4.graphics.ColorUtils;
import unnamed.DensityUtils;
import unnamed.PanningIndicatorListener;

/**
 * This behavior shows a visualization of current domain axis viewport to give the user a visual
 * indicator that panning is available.
 */
public class PanningIndicatorBehavior<T, D> extends View implements Animatable,
    ChartComponent<T, D> {

  /**
   * The placement of panning indicator relative to the chart.
   */
  public enum Placement {
    TOP_OUTSIDE_DRAWAREA,
    TOP_INSIDE_DRAWAREA,
    BOTTOM_INSIDE_DRAWAREA,
    BOTTOM_OUTSIDE_DRAWAREA
  }


  // Listens to the chart pan change.
  private ChartListener<T, D> panListener;

  // Animation properties.
  public float startThickness;
  /**
   * Together with startThickness, these are the endpoints that setAnimationPercent blends between.
   * They stay 0 until a caller assigns them.
   */
  public float endThickness;
  public int startIndicatorColor;
  public int endIndicatorColor;
  public int startBackgroundColor;
  public int endBackgroundColor;

  private Placement placement = Placement.BOTTOM_OUTSIDE_DRAWAREA;

  /**
   * Null until attach runs. onDraw dereferences it, so the view can only draw after it has been
   * attached.
   */
  public BaseCartesianChart<T, D, ?> chart;
  private float minIndicatorLength;
  public boolean visible = true;

  // Default appearance.
  public float defaultStrokeWidth;
  public int defaultIndicatorColor;
  public int defaultBackgroundColor;

  private Paint paint;
  public float defaultThickness;
  public int defaultFillColor;
  public int defaultTrackColor;
  public float currentThickness;
  public int currentIndicatorColor;
  public int currentBackgroundColor;

  public PanningIndicatorBehavior(Context context) {
    super(context);
    ChartLayoutParams layoutParams = new ChartLayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, (byte) 2);
    layoutParams.order = 20;
    layoutParams.hasStartInset = true;
    setLayoutParams(layoutParams);

    minIndicatorLength = DimensionUtil.dpToPx(context, 48.0F);

    // Initialize the default appearance.
    defaultStrokeWidth = DimensionUtil.dpToPx(context, 4.0F);
    defaultIndicatorColor = Color.parseColor("#42000000");
    defaultBackgroundColor = Color.parseColor("#00FFFFFF");

    defaultThickness = DimensionUtil.dpToPx(context, 4.0F);
    defaultFillColor = Color.parseColor("#42000000");
    defaultTrackColor = Color.parseColor("#00FFFFFF");

    // The current values start at the defaults, so the strip draws correctly before any animation
    // runs.
    currentThickness = defaultThickness;
    currentIndicatorColor = defaultFillColor;
    currentBackgroundColor = defaultTrackColor;

    panListener = new PanningIndicatorListener<>(this);

    paint = new Paint();
    paint.setStyle(Paint.Style.FILL);
    paint.setAntiAlias(true);
    paint.setDither(true);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);

    // The indicator reflects the default domain axis.
    BaseAxis<D, ?> axis = chart.getDomainAxis("DEFAULT");

    float top = 0;
    // Inside placements keep the strip within the padded area, and outside placements put it in
    // the padding. With a height of 100, bottom padding of 12 and thickness of 4, BOTTOM_INSIDE
    // gives top 84 and BOTTOM_OUTSIDE gives 88.
    switch (placement) {
      case BOTTOM_INSIDE_DRAWAREA: {
        top = getHeight() - getPaddingBottom() - currentThickness;
        break;
      }
      case BOTTOM_OUTSIDE_DRAWAREA: {
        top = getHeight() - getPaddingBottom();
        break;
      }
      case TOP_INSIDE_DRAWAREA: {
        top = getPaddingTop();
        break;
      }
      case TOP_OUTSIDE_DRAWAREA: {
        // This is the last case, so it needs no break.
        top = getPaddingTop() - currentThickness;
      }
    }

    float trackLength = getWidth() - getPaddingLeft() - getPaddingRight();
    // A track of 300 at scale factor 4 gives a thumb of 75. At factor 10 the computed 30 is raised
    // to minIndicatorLength.
    float indicatorLength = Math.max(
        minIndicatorLength, trackLength / axis.getScaleFactor());
    // A fraction of 0 puts the thumb at the left padding, and 1 puts it flush with the right end
    // of the track.
    float left = getPaddingLeft()
        + (trackLength - indicatorLength) * panningPercentage(axis);

    paint.setStrokeWidth(currentThickness);

    // draw the track
    paint.setColor(currentBackgroundColor);
    // The track is drawn first so that the thumb paints over it.
    canvas.drawRect(getPaddingLeft(), top,
        getWidth() - getPaddingRight(), top + currentThickness, paint);

    // draw the indicator
    paint.setColor(currentIndicatorColor);
    canvas.drawRect(left, top, left + indicatorLength, top + currentThickness, paint);
  }

  @Override
  public final void attach(BaseChart<T, D> baseChart) {
    // The cast throws ClassCastException when the chart is not a BaseCartesianChart.
    chart = (BaseCartesianChart<T, D, ?>) baseChart;
    chart.addComponentView((View) this);
    chart.addChartListener(panListener);
  }

  @Override
  public final void detach(
      BaseChart<T, D> baseChart) {
    // Uses the chart stored by attach, not the argument.
    chart.removeView(this);
    chart.removeChartListener(panListener);
  }

  /**
   * Returns the fraction of the free track length by which the indicator is offset.
   */
  private float panningPercentage(BaseAxis<D, ?> axis) {
    // The pan offset is negated so that a negative offset gives a positive fraction. It is then
    // divided by how far the content can move, which is (scaleFactor - 1) times the range width.
    // An offset of -150 at factor 4 with width 100 gives 150 / 300 = 0.5.
    return -1f * axis.scale.getPanOffset() / ((axis.getScaleFactor() - 1f) * axis.scale.getRangeWidth());
  }

  @Override
  public void setAnimationPercent(float percent) {
    currentThickness = DensityUtils.lerp(startThickness, endThickness, percent);
    // ColorUtils.blendARGB mixes each channel. A percent of 0 gives the start color and 1 gives
    // the end color.
    currentIndicatorColor = ColorUtils.blendARGB(startIndicatorColor, endIndicatorColor, percent);
    currentBackgroundColor = ColorUtils.blendARGB(startBackgroundColor, endBackgroundColor,
        percent);
    // Invalidates so that the next onDraw picks up the interpolated values.
    invalidate();
  }

}
