// Stand-in for the chart library's (aplos) chart view base: no engine. A chart keeps its series
// (ChartData), palette, axes and the selectionModel it was given, draws its series with plain
// android.graphics calls (the subclasses: lines, bars, slices) and, on a tap, selects the domain
// value nearest the touch through the selectionModel.
package com.google.android.libraries.aplos.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.BarParams;
import unnamed.ChartData;
import unnamed.ChartView;
import unnamed.ColorSet;
import unnamed.DataAccessor;
import unnamed.MeasureKey;
import unnamed.ObjectValueSelector;

public abstract class StandInChart extends BaseChart<Object, Object> {
  /** The palette: series i is drawn in colour i. */
  public ColorSet palette = new ColorSet(new int[] {0xFF4285F4, 0xFFDB4437, 0xFFF4B400, 0xFF0F9D58});
  /** Renderer settings (alpha, stroke width, area fill). */
  public final BarParams rendererSettings = new BarParams();
  public List<ChartData> series = Collections.emptyList();
  public ObjectValueSelector selectionModel;
  public final List<Object> behaviors = new ArrayList<>();
  private final ChartView domainAxis;
  private final ChartView measureAxis;
  protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

  public StandInChart(Context context) {
    this(context, null);
  }

  public StandInChart(Context context, AttributeSet attrs) {
    super(context, attrs);
    domainAxis = new ChartView(context);
    measureAxis = new ChartView(context);
    setWillNotDraw(false);
  }

  /** The domain axis. */
  public ChartView getDomainAxis() {
    return domainAxis;
  }

  /** The measure axis. */
  public ChartView getMeasureAxis() {
    return measureAxis;
  }

  /** Sets the selectionModel told of taps on the chart. */
  public void setSelectionModel(ObjectValueSelector selectionModel, boolean selectOnTap) {
    this.selectionModel = selectionModel;
  }

  public void setSelectionModel(ObjectValueSelector selectionModel, boolean selectOnTap, boolean unused) {
    this.selectionModel = selectionModel;
  }

  /** Adds a behaviour (selection, style); kept only. */
  public void addBehavior(Object behavior) {
    behaviors.add(behavior);
  }

  /** Redraws the chart (the selection changed); nothing is animated. */
  public void refresh(boolean animate) {
    invalidate();
  }

  /** Draws one series. */
  public void setSeries(ChartData data) {
    setSeries(Collections.singletonList(data));
  }

  /** Draws these series. */
  public void setSeries(List data) {
    this.series = new ArrayList<ChartData>(data);
    invalidate();
  }

  /** The value of {@code key} for row {@code index} of {@code data}, or null. */
  protected static Object value(ChartData data, MeasureKey key, int index) {
    DataAccessor accessor = data.getAccessor(key);
    return accessor == null ? null : accessor.getValue(data.rows.get(index), index, data);
  }

  protected static double number(ChartData data, MeasureKey key, int index) {
    Object v = value(data, key, index);
    return v instanceof Number ? ((Number) v).doubleValue() : 0d;
  }

  /** The domain value of the first series nearest to x, or null. */
  protected abstract Object domainAt(float x, float y);

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (event.getAction() == MotionEvent.ACTION_DOWN) {
      return true;
    }
    if (event.getAction() == MotionEvent.ACTION_UP && selectionModel != null && !series.isEmpty()) {
      selectionModel.setValue(domainAt(event.getX(), event.getY()));
      performClick();
      return true;
    }
    return super.onTouchEvent(event);
  }

  @Override
  public boolean performClick() {
    return super.performClick();
  }

  @Override
  protected void onMeasure(int widthSpec, int heightSpec) {
    int width = MeasureSpec.getSize(widthSpec);
    int height = MeasureSpec.getMode(heightSpec) == MeasureSpec.UNSPECIFIED
        ? (int) (160 * getResources().getDisplayMetrics().density)
        : resolveSize((int) (160 * getResources().getDisplayMetrics().density), heightSpec);
    for (int i = 0; i < getChildCount(); i++) {
      measureChild(getChildAt(i), widthSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST));
    }
    setMeasuredDimension(width, height);
  }

  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    // Children (a legend) sit in the middle of the chart.
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      int left = ((r - l) - child.getMeasuredWidth()) / 2;
      int top = ((b - t) - child.getMeasuredHeight()) / 2;
      child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
    }
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    for (int i = 0; i < series.size(); i++) {
      paint.setColor(palette.colorAt(i));
      paint.setAlpha(rendererSettings.alpha);
      drawSeries(canvas, series.get(i), i);
    }
  }

  protected abstract void drawSeries(Canvas canvas, ChartData data, int seriesIndex);
}
