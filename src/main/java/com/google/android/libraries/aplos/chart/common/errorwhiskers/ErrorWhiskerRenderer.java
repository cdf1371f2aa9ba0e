/*
 * Draws whisker marks, such as error ranges, for each series of a cartesian chart.
 * computeDataBounds widens each series' domain so every whisker end fits. updateSeries keeps one
 * WhiskerRenderer per data set name and passes it the new positions. setAnimationPercent moves all
 * of them forward and drops the ones left empty. onDraw then paints every row through the drawer.
 * These steps share the whiskerRenderers map, the direction flag and clipBounds, so onDraw shows
 * whatever the last updateSeries and animation step left behind.
 */
package com.google.android.libraries.aplos.chart.common.errorwhiskers;

import unnamed.DimensionUtil;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.google.android.libraries.aplos.chart.BaseCartesianChart;
import com.google.android.libraries.aplos.chart.BaseChart;
import com.google.android.libraries.aplos.chart.common.BaseRenderer;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.DataAccessor;
import unnamed.Accessors;
import unnamed.MeasureKey;
import unnamed.Animatable;
import unnamed.AnimationStrategyFactory;
import unnamed.ChartFeatures;
import unnamed.DefaultAnimationStrategyFactory;
import unnamed.DefaultWhiskerDrawer;
import com.google.common.base.Preconditions;
import unnamed.RenderSeries;
import unnamed.ChartSeriesData;
import unnamed.ChartData;
import unnamed.Selector;
import unnamed.WhiskerDrawer;
import unnamed.WhiskerRenderer;

/**
 * Renders whiskers, for example for showing error ranges.
 */
public class ErrorWhiskerRenderer<T, D> extends BaseRenderer<T, D> implements Animatable {
  /**
   * These keys supply a per-row delta that is added to the row's domain value to place each end of
   * the whisker; a data set without the key uses a constant 0.
   */
  public static final MeasureKey startDeltaKey =
      new MeasureKey("aplos.error_delta.start");
  public static final MeasureKey endDeltaKey =
      new MeasureKey("aplos.error_delta.end");

  /**
   * One Paint is shared by every whisker; onDraw sets its colour for each row, and init sets a 2dp
   * stroke width.
   */
  private Paint paint = new Paint();
  private RectF clipBounds;
  private WhiskerDrawer drawer;
  private AnimationStrategyFactory<T, D> animationStrategyFactory;

  /** The orientation of the whiskers, 0 = vertical, 1 = horizontal. */
  private int direction = 0;
  /**
   * Keys are data set names; LinkedHashMap keeps insertion order, so current series are drawn
   * first and departing ones after them.
   */
  private final Map<String, WhiskerRenderer<T, D>> whiskerRenderers =
      new LinkedHashMap<String, WhiskerRenderer<T, D>>();

  public ErrorWhiskerRenderer(Context context) {
    super(context, true);
    init();
  }

  public ErrorWhiskerRenderer(Context context, AttributeSet attrs) {
    super(context, attrs, 0);
    init();
  }

  public ErrorWhiskerRenderer(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    init();
  }

  private void init() {
    drawer = new DefaultWhiskerDrawer(getContext());
    animationStrategyFactory = new DefaultAnimationStrategyFactory(0, 0);

    clipBounds = new RectF();
    paint.setStrokeWidth(DimensionUtil.dpToPx(getContext(), 2f));
    paint.setAntiAlias(true);
  }

  public void setAnimationStrategyFactory(AnimationStrategyFactory<T, D> animationStrategyFactory) {
    this.animationStrategyFactory = animationStrategyFactory;
  }
  
  public void setDrawer(WhiskerDrawer drawer) {
    this.drawer = drawer;
  }

  @Override
  public final void computeDataBounds(BaseChart<T, D> chart,
      List<ChartSeriesData<T, D>> processedSeries, Selector selection) {
    super.computeDataBounds(chart, processedSeries, selection);

    // A non-cartesian chart throws IllegalArgumentException here, because the whisker orientation
    // comes from the cartesian vertical flag.
    Preconditions.checkArgument(chart instanceof BaseCartesianChart,
        "ErrorWhiskers only work on cartesian charts.");
    BaseCartesianChart<T, D, ?> cc = (BaseCartesianChart<T, D, ?>) chart;
    direction = cc.vertical ? 0 : 1;

    for (ChartSeriesData<T, D> series : processedSeries) {
      ChartData set = series.getDataSet();
      DataAccessor domain = set.getAccessor(MeasureKey.NUMERIC_DOMAIN);
      DataAccessor offset = set.getAccessorOrConstant(MeasureKey.DOMAIN_OFFSET, 0.0);
      DataAccessor startDelta = set.getAccessorOrConstant(startDeltaKey, 0.0);
      DataAccessor endDelta = set.getAccessorOrConstant(endDeltaKey, 0.0);

      // If a set is empty, dataMin stays at Double.MAX_VALUE and dataMax at -Double.MAX_VALUE, and
      // neither is passed to includeDomainValue.
      double dataMin = Double.MAX_VALUE;
      double dataMax = -Double.MAX_VALUE;
      for (int i = 0; i < set.getRowCount(); i++) {
        T item = (T) set.rows.get(i);
        // Worked case: domain 5, offset 0.5, start delta -1 and end delta 2 give startDomain 4.5
        // and endDomain 7.5, so the series domain is widened to at least 4.5..7.5.
        double baseDomain = (Double) domain.getValue(item, i, set) + (Double) offset.getValue(item, i, set);
        double startDomain = baseDomain + (Double) startDelta.getValue(item, i, set);
        dataMin = Math.min(dataMin, startDomain);
        dataMax = Math.max(dataMax, startDomain);
        double endDomain = baseDomain + (Double) endDelta.getValue(item, i, set);
        dataMin = Math.min(dataMin, endDomain);
        dataMax = Math.max(dataMax, endDomain);
      }
      if (set.getRowCount() > 0) {
        series.includeDomainValue(dataMin);
        series.includeDomainValue(dataMax);
      }
    }
  }

  @Override
  public final void updateSeries(List<RenderSeries<T, D>> renderSeries,
      Selector selection) {
    // The old map is copied before clearing so that renderers can be found by name and reused,
    // which keeps their animation state.
    Map<String, WhiskerRenderer<T, D>> oldRenderers =
        new LinkedHashMap<String, WhiskerRenderer<T, D>>(whiskerRenderers);
    whiskerRenderers.clear();

    for (RenderSeries<T, D> series : renderSeries) {
      ChartData dataSet = series.getDataSet();
      WhiskerRenderer<T, D> renderer = oldRenderers.remove(dataSet.name);
      if (renderer == null) {
        // Only new renderers take the current animationStrategyFactory; reused ones keep the one
        // they were built with.
        renderer = new WhiskerRenderer<T, D>(animationStrategyFactory);
      }
      renderer.update(series.getXs(), series.getYs(), series.getDeltas(), dataSet, rendererState);
      whiskerRenderers.put(dataSet.name, renderer);
    }

    // Series that are gone are kept with empty data so they can animate out.
    for (Map.Entry<String, WhiskerRenderer<T, D>> old : oldRenderers.entrySet()) {
      String id = old.getKey();
      WhiskerRenderer<T, D> renderer = old.getValue();
      // Renderers still left in oldRenderers belong to series that are gone; they get null data
      // and stay in the map until their animation empties them.
      renderer.update(null, null, null, Accessors.forKey(id), rendererState);
      whiskerRenderers.put(id, renderer);
    }

    // Clip bounds come from the view size and padding at the time of this call, so onDraw uses the
    // bounds from the last updateSeries.
    clipBounds.set(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(),
        getHeight() - getPaddingBottom());
  }

  @Override
  public void setAnimationPercent(float percent) {
    Iterator<WhiskerRenderer<T, D>> it = whiskerRenderers.values().iterator();
    while (it.hasNext()) {
      WhiskerRenderer<T, D> renderer = it.next();
      renderer.setAnimationPercent(percent);
      // A renderer that reports size 0 after this step has finished animating out and is removed
      // through the iterator, which avoids a ConcurrentModificationException.
      if (renderer.size() == 0) {
        it.remove();
      }
    }

    invalidate();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);

    // Clipping happens only when the CLIP_PATH feature is on, and save and restore are called as a
    // pair under the same flag.
    boolean clip = ChartFeatures.isEnabled(this, ChartFeatures.Feature.CLIP_PATH);
    if (clip) {
      canvas.save();
      canvas.clipRect(clipBounds);
    }

    for (WhiskerRenderer<T, D> whisker : whiskerRenderers.values()) {
      for (int i = 0; i < whisker.size(); i++) {
        paint.setColor(whisker.whiskerData.getColor(i));
        drawer.draw(canvas, direction, whisker.whiskerData.getX(i), whisker.whiskerData.getStart(i),
            whisker.whiskerData.getEnd(i), clipBounds, paint);
      }
    }

    if (clip) {
      canvas.restore();
    }
  }
}
