package com.google.android.libraries.aplos.chart.slope;

import unnamed.DimensionUtil;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.graphics.Rect;
import android.text.TextPaint;
import android.view.GestureDetector;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import unnamed.Animatable;
import unnamed.BoxDrawer;
import unnamed.DefaultLabelPositioner;
import unnamed.DefaultTextMeasurer;
import unnamed.LabelComparator;
import unnamed.LabelData;
import unnamed.LabelGestureListener;
import unnamed.LabelPositioningStrategy;
import unnamed.LabelSet;
import com.google.common.base.Preconditions;
import unnamed.DataRange;
import unnamed.Scale;
import com.google.common.collect.Sets;
import unnamed.TextAnchor;
import unnamed.TextMeasurer;
import unnamed.TextMetrics;
import unnamed.TextWrapper;
import unnamed.TouchListenerAdapter;

/**
 * A view overlay that draws labels on chart series. The label automatically
 * animates between scale changes.
 */
public final class SlopeSeriesLabel extends View implements Animatable {

  public static final class LabelStyle {
    public int color = Color.BLACK;
  }
 
  /**
   * Equality and hash use only name, so the same name matches the same label across layouts in
   * labelState and toRemove. The internal fields are overwritten on every layoutLabels call.
   */
  public static final class DataPoint implements LabelData {

    public String name;
    public LabelStyle style = new LabelStyle();
    public String label;
    public float labelHeight;
    public float labelWidth;
    public Double value;
    public String series;

    // Used internally by the SlopeSeriesLabel
    public float y;
    public float scaledValue;
    public float verticalOffset;
    public boolean adjusted;
    public boolean isPrimary;

    public DataPoint(String name, String label, Double value, String series) {
      this.name = name;
      this.label = label;
      this.value = value;
      this.series = series;
    }

    @Override
    public final boolean equals(Object other) {
      return other instanceof DataPoint &&
          Objects.equals(name, ((DataPoint) other).name);
    }

    @Override
    public final int hashCode() {
      return Objects.hashCode(name);
    }

    @Override
    public final float getScaledValue() {
      return scaledValue;
    }

    @Override
    public final float getHeight() {
      return labelHeight;
    }

    @Override
    public final float getY() {
      return y;
    }

    @Override
    public final void setY(float y) {
      this.y = y;
    }
  };

  public static interface LabelTouchListener {
    public void onLabelTouched(DataPoint label);
  }

  private static final Comparator<DataPoint> LABEL_ORDER = new LabelComparator();

  private Scale<Double> previousScale;
  private TextMeasurer textMeasurer = new DefaultTextMeasurer();
  private TextWrapper textWrapper = new TextWrapper(textMeasurer);

  private Align alignment = Align.RIGHT;
  private LabelPositioningStrategy positioningStrategy = new DefaultLabelPositioner();
  public LabelTouchListener touchListener;

  private float labelX, anchorX;
  private TextPaint textPaint = new TextPaint();
  private float nameValueGap;
  public LabelSet<DataPoint> labelState = new LabelSet<DataPoint>(0);
  private DataRange<Float> viewport;
  private List<Integer> deferredIndices = new ArrayList<Integer>();
  public Rect bounds = new Rect();

  private BoxDrawer boxDrawer;
  private float boxPadding;
  private float boxLeft;
  private float boxRight;
  
  public SlopeSeriesLabel(Context context) {
    super(context);
    viewport = new DataRange<Float>(0f, 0f);
    boxDrawer = new BoxDrawer(context);

    boxPadding = DimensionUtil.dpToPx(context, 8);

    LabelGestureListener gestureHandler = new LabelGestureListener(this);
    GestureDetector gestureDetector = new GestureDetector(getContext(), gestureHandler);
    setOnTouchListener(new TouchListenerAdapter(gestureDetector));
  }

  /**
   * Sets the alignment: right draws the value to the left of the name, left draws
   * the value to the right of the name. Center is not supported.
   */
  public final void setAlignment(Align align) {
    // Checked before the null check. A null value passes this test and then fails in checkNotNull.
    Preconditions.checkArgument(align != Align.CENTER, "Align.CENTER is not supported");
    this.alignment = Preconditions.checkNotNull(align, null);
  }

  public final void setPaint(TextPaint paint) {
    this.textPaint = paint;
  }

  /**
   * Set the horizontal margin between the name and its value.
   */
  public final void setNameValueGap(float gap) {
    nameValueGap = gap;
  }

  /**
   * Set the positioning strategy for the labels.
   */
  public final void setPositioningStrategy(LabelPositioningStrategy strategy) {
    this.positioningStrategy = strategy;
  }

  /**
   * Set the {@link BoxDrawer} to be used to draw the labels that are placed in boxes.
   */
  public final void setBoxDrawer(BoxDrawer boxDrawer) {
    this.boxDrawer = boxDrawer;
  }

  /**
   * Sets the padding between the labels that are placed in boxes and the box border.
   */
  public final void setBoxPadding(float boxPadding) {
    this.boxPadding = boxPadding;
  }

  public final void setLabelTouchListener(LabelTouchListener listener) {
    this.touchListener = Preconditions.checkNotNull(listener, "labelTouchListener");
  }

  @Override
  protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);
    bounds.set(
        getPaddingLeft(),
        getPaddingTop(),
        getWidth() - getPaddingRight(),
        getHeight() - getPaddingBottom());
    // The viewport is the vertical pixel range that the positioning strategy places labels in. It
    // stays empty until the first layout.
    viewport = new DataRange<>((float) bounds.top, (float) bounds.bottom);
  }

  /**
   * Lays out a label for every series on the chart.
   * Label spacing is computed internally.
   */
  public final void layoutLabels(List<DataPoint> points, Scale<Double> effectiveScale) {
    float totalLabelWidth = 0f;
    boolean sortedAdjust = true;
    DataPoint primary = null;

    for (DataPoint point : points) {
      // Prelayout to measure text width
      TextMetrics labelMetrics = textMeasurer.measure(
          point.series, textPaint, Align.RIGHT, TextAnchor.CENTER, 0);

      point.scaledValue = effectiveScale.positionOf(point.value);
      point.labelWidth = labelMetrics.getWidth();
      point.labelHeight = labelMetrics.getHeight();
      if (point.isPrimary) {
        primary = point;
      }
    }
    Collections.sort(points, LABEL_ORDER);

    // If the strategy drops the primary point from the list, sortedAdjust stays true.
    // totalLabelWidth ends as the widest remaining name, not a sum.
    positioningStrategy.position(points, viewport);
    for (DataPoint point : points) {
      totalLabelWidth = Math.max(point.labelWidth, totalLabelWidth);
      if (point == primary) {
        sortedAdjust = false;
      }
    }
    // LEFT puts names at the left padding and values after the widest name plus the gap. Example:
    // padding 10, width 60, gap 8 gives anchorX 78. RIGHT mirrors this. setAlignment rejects
    // CENTER, so the default case is never reached.
    int maxPrimaryWidth;
    switch (alignment) {
      case LEFT:
        labelX = getPaddingLeft();
        anchorX = labelX + totalLabelWidth + nameValueGap;
        boxLeft = anchorX - boxPadding;
        boxRight = bounds.right - Math.abs(boxDrawer.shadowDx) - boxDrawer.strokeWidth;
        maxPrimaryWidth = bounds.right - (int) anchorX;
        break;
      case RIGHT:
        labelX = getWidth() - getPaddingRight();
        anchorX = labelX -totalLabelWidth - nameValueGap;
        boxLeft = bounds.left + Math.abs(boxDrawer.shadowDx) + boxDrawer.strokeWidth;
        boxRight = anchorX + boxPadding;
        maxPrimaryWidth = (int) anchorX - bounds.left;
        break;
      default:
        throw new AssertionError();
    }

    if (primary != null) {

      TextMetrics labelMetrics = textMeasurer.measure(
          primary.label, textPaint, Align.RIGHT, TextAnchor.CENTER, 0);

      // A primary label left out by the strategy, or too wide to fit, is drawn in a box.
      if (sortedAdjust) {
        positioningStrategy.positionLabel(primary, viewport);
      }
      primary.adjusted = sortedAdjust || labelMetrics.getWidth() > maxPrimaryWidth;
      primary.verticalOffset = 0;

      if (primary.adjusted) {
        // Leave room for padding, shadow and stroke. Example: maxPrimaryWidth 200, padding 8,
        // shadowDx -3, stroke 2 gives 187.
        int wrapWidth = (int) (maxPrimaryWidth
            - (boxPadding + Math.abs(boxDrawer.shadowDx) + boxDrawer.strokeWidth));
        primary.label = textWrapper.wrap(primary.label, wrapWidth, textPaint);
        // Re-measure because wrapping can add lines and change the height.
        primary.labelHeight = textMeasurer.measure(
            primary.label, textPaint, Align.RIGHT, TextAnchor.CENTER, 0).getHeight();

        // Keep the boxed label inside the bounds, inset by padding and shadow offset. Example:
        // y=10, height 40, top 0, padding 8, shadowDy 2 gives lowerY -10 below lowerBound 10, so
        // the offset is 10+20-10 = 20 and the center moves to 30.
        float lowerY = primary.y - (primary.labelHeight / 2);
        float upperY = primary.y + (primary.labelHeight / 2);
        float lowerBound = bounds.top + boxPadding + Math.abs(boxDrawer.shadowDy);
        float upperBound = bounds.bottom - boxPadding - Math.abs(boxDrawer.shadowDy);

        if (lowerY < lowerBound) {
          primary.verticalOffset = lowerBound + (primary.labelHeight / 2) - primary.y;
        } else if (upperY > upperBound) {
          primary.verticalOffset = upperBound - (primary.labelHeight / 2) - primary.y;
        } else {
          primary.verticalOffset = 0;
        }
      }

      // The primary point is appended after the sorted points so it is still animated and drawn.
      if (sortedAdjust) {
        points.add(primary);
      }
    }

    LabelSet<DataPoint> newLabels = new LabelSet<DataPoint>(points.size() + labelState.count);
    // Starts with every old label. Whatever is still here after the loop was dropped from this
    // layout.
    Set<DataPoint> toRemove = Sets.newHashSet(labelState.indexByLabel.keySet());

    for (DataPoint d : points) {
      toRemove.remove(d);

      // Determine if this is a new label, and if so, what position the old label sat at.
      float startValue;
      // Flags passed to LabelSet: 2 for a kept label, 1 for a new one, 0 for a removed one.
      int indexInOldLabels = labelState.indexOf(d);
      int inFlag;
      if (indexInOldLabels >= 0) {

        // This label already exists. Transition it to its new position from where it previously lay.
        startValue = labelState.getCurrentValue(indexInOldLabels);
        inFlag = 2;
      } else if (previousScale != null) {
        // This label is new. Transition it from where it appeared on the old scale.
        startValue = previousScale.positionOf(d.value);
        inFlag = 1;
      } else {
        // There was no old scale. Transition it from the minimum of the new scale.
        startValue = effectiveScale.getMinimum();
        inFlag = 1;
      }
      // Animates from startValue to the position the strategy assigned.
      newLabels.add(d, startValue, d.y, inFlag);
    }

    // Transition the removed labels to their value on the new scale.
    for (DataPoint d : toRemove) {
      int indexInOldLabels = labelState.indexOf(d);
      // Removed labels move from their current position to where their value falls on the new
      // scale.
      newLabels.add(
          d,
          labelState.getCurrentValue(indexInOldLabels),
          effectiveScale.positionOf(d.value),
          0);
    }
    labelState = newLabels;
    // New labels in the next layout start from where they would have sat on this scale.
    previousScale = effectiveScale.copy();
  }

  @Override
  public final void setAnimationPercent(float percent) {
    labelState.setAnimationPercent(percent);
    invalidate();
  }

  @Override
  protected final void onDraw(Canvas canvas) {
    // Reused on every draw instead of allocating a list per frame.
    deferredIndices.clear();

    // Draw the unadjusted labels first, deferring the adjusted ones.
    for (int i = 0; i < labelState.count; i++) {
      float value = labelState.getCurrentValue(i);
      DataPoint point = labelState.getLabel(i);
      if (point.adjusted) {
        deferredIndices.add(i);
      } else {
        drawLabel(canvas, point, value);
      }
    }

    // Draw the deferred labels on top of the others.
    for (Integer index : deferredIndices) {
      float value = labelState.getCurrentValue(index);
      drawLabel(canvas, labelState.getLabel(index), value);
    }
  }

  /**
   * Draw label in a configuration such that the name is anchored
   * at one side while the value at the other, and are separated by a set gap.
   */
  private final void drawLabel(Canvas canvas, DataPoint point, float currentValue) {
    textPaint.setColor(point.style.color);
    textMeasurer.draw(
        point.series,
        canvas,
        labelX,
        currentValue,
        bounds,
        textPaint,
        alignment,
        TextAnchor.CENTER,
        0,
        false);

    if (point.adjusted) {
      float centerY = currentValue + point.verticalOffset;
      float halfHeight = point.labelHeight / 2;
      // Shadow layers on shapes are only drawn with software rendering.
      setLayerType(View.LAYER_TYPE_SOFTWARE, null);
      boxDrawer.paint.setAntiAlias(true);
      boxDrawer.paint.setStrokeWidth(boxDrawer.strokeWidth);
      boxDrawer.rect.set(
          boxLeft,
          centerY - halfHeight - boxPadding,
          boxRight,
          centerY + halfHeight + boxPadding);
      boxDrawer.paint.setStyle(Paint.Style.FILL);
      boxDrawer.paint.setColor(boxDrawer.fillColor);
      boxDrawer.paint.setShadowLayer(
          boxDrawer.shadowRadius, boxDrawer.shadowDx, boxDrawer.shadowDy, boxDrawer.shadowColor);
      canvas.drawRoundRect(
          boxDrawer.rect, boxDrawer.cornerRadius, boxDrawer.cornerRadius, boxDrawer.paint);
      // The outline is drawn after the fill and without the shadow, so only the fill casts a
      // shadow and the border sits on top.
      boxDrawer.paint.setStyle(Paint.Style.STROKE);
      boxDrawer.paint.setColor(boxDrawer.strokeColor);
      boxDrawer.paint.clearShadowLayer();
      canvas.drawRoundRect(
          boxDrawer.rect, boxDrawer.cornerRadius, boxDrawer.cornerRadius, boxDrawer.paint);
    }

    // The value moves by verticalOffset to stay inside its box, while the name stays at
    // currentValue.
    textMeasurer.draw(
        point.label,
        canvas,
        anchorX,
        currentValue + point.verticalOffset,
        bounds,
        textPaint,
        alignment,
        TextAnchor.CENTER,
        0,
        true);
  }
}
