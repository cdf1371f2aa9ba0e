/*
 * A view that holds a public list of Label objects and draws them on a cartesian chart once its
 * animation reaches 1. attach adds the view to the chart as a component and registers a
 * LabelChartListener built on this layer; detach undoes both. The labels list, formatter, filter
 * and style are public fields that code outside this class fills in. onDraw measures each label
 * and skips any that would not fit inside the chosen bounds.
 */
package com.google.android.libraries.aplos.chart.common.layer;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.libraries.aplos.chart.BaseCartesianChart;
import com.google.android.libraries.aplos.chart.BaseChart;
import com.google.android.libraries.aplos.chart.common.ChartLayoutParams;

import java.util.ArrayList;
import java.util.List;

import unnamed.CharSequences;
import unnamed.Animatable;
import unnamed.ChartComponent;
import unnamed.ChartListener;
import unnamed.ChartTheme;
import unnamed.DefaultLabelFilter;
import unnamed.DefaultLabelFormatter;
import unnamed.DefaultTextMeasurer;
import unnamed.LabelChartListener;
import unnamed.LabelStyle;
import com.google.android.apps.vega.R;
import com.google.common.base.Preconditions;
import unnamed.TextAnchor;
import unnamed.TextMeasurer;

/**
 * Displays text {@link Label}s on the chart.
 */
public class LabelLayer<T, D> extends View implements Animatable, ChartComponent<T, D> {

  /**
   * The text is passed through CharSequences.copy when stored; all fields are public and can be
   * changed after construction.
   */
  public static final class Label {
    public CharSequence text;
    public int x;
    public int y;
    public int width;
    public int gravity;
    public double angle;

    public Label(CharSequence text, int x, int y, int width, int gravity, double angle) {
      this.text = CharSequences.copy(text);
      this.x = x;
      this.y = y;
      this.width = width;
      this.gravity = gravity;
      this.angle = angle;
    }
  }

  public enum SelectionMode {
    ALL,

    SELECTED_ONLY
  }

  /**
   * Formats numbers to be displayed as labels.
   */
  public interface LabelFormatter {
    /** Formats a value to be used as a label. */
    String format(double value);
  }

  /**
   * Filters a list of labels.
   */
  public interface LabelFilter {
    /** Filters a list of labels. */
    List<Label> filter(List<Label> allLabels);
  }

  /**
   * These default instances are static, so every LabelLayer that does not set its own formatter or
   * filter shares them.
   */
  private static final LabelFormatter defaultFormatter = new DefaultLabelFormatter();
  private static final LabelFilter defaultFilter = new DefaultLabelFilter();

  private float animationPercent;
  /**
   * The listener is created once, so attach and detach register and remove the same instance.
   */
  private ChartListener<T, D> chartListener = createChartListener();
  public LabelStyle<T, D> labelStyle = new LabelStyle<T, D>();
  public List<Label> labels = new ArrayList<Label>();
  private TextPaint textPaint = new TextPaint();
  public LabelFormatter formatter = defaultFormatter;
  public LabelFilter labelFilter = defaultFilter;
  private boolean useFullBounds = true;

  private TextMeasurer placer = new DefaultTextMeasurer();
  private Rect labelBounds = new Rect();
  private Paint.Align textAlign = Paint.Align.CENTER;

  public BaseCartesianChart<T, D, ?> chart;

  public LabelLayer(Context context) {
    super(context);
    init();
  }

  public LabelLayer(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public LabelLayer(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    init();

    // The XML attributes override the values set in init, which ran first; for example, spacing
    // stays -5 unless labelSpacing is given. The TypedArray must be recycled once it has been
    // read.
    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LabelLayer, 0, 0);
    labelStyle.spacing = a.getDimensionPixelSize(R.styleable.LabelLayer_labelSpacing, labelStyle.spacing);
    labelStyle.autoWrap = a.getBoolean(R.styleable.LabelLayer_labelAutoWrap, labelStyle.autoWrap);
    labelStyle.reversed = a.getBoolean(R.styleable.LabelLayer_labelReversed, labelStyle.reversed);
    labelStyle.rotation = a.getFloat(R.styleable.LabelLayer_labelRotation, labelStyle.rotation);
    a.recycle();
  }

  private void init() {
    labelStyle.spacing = -5;

    ChartLayoutParams labelLayoutParams = new ChartLayoutParams(ChartLayoutParams.MATCH_PARENT,
        (byte) 2);
    labelLayoutParams.hasStartInset = true;
    setLayoutParams(labelLayoutParams);

    // The theme paint is copied and then scaled by the user's font scale; a 14px size with
    // fontScale 1.3 becomes 18.2px.
    textPaint = new TextPaint(ChartTheme.INSTANCE.getTextPaint(getContext()));
    textPaint.setTextSize(textPaint.getTextSize()
        * getResources().getConfiguration().fontScale);
  }

  private ChartListener<T, D> createChartListener() {
    return new LabelChartListener(this);
  }

  @Override
  public final void attach(BaseChart<T, D> chart) {
    Preconditions.checkArgument(chart instanceof BaseCartesianChart,
        "LabelLayer can only be attached to cartesian charts");
    BaseCartesianChart<T, D, ?> cc = (BaseCartesianChart<T, D, ?>) chart;
    // Attaching again to the same chart does nothing, while attaching to a different chart without
    // detaching first throws IllegalStateException.
    Preconditions.checkState(this.chart == null || this.chart == cc,
        "Already attached to a different chart");

    if (this.chart == cc) {
      return;
    }

    // The layout params set in init are replaced here with order 10 before the view is added to
    // the chart.
    ChartLayoutParams baselabelLayoutParams =
        new ChartLayoutParams(ChartLayoutParams.MATCH_PARENT, (byte) 2);
    baselabelLayoutParams.order = 10;
    baselabelLayoutParams.hasStartInset = true;
    setLayoutParams(baselabelLayoutParams);
    cc.addComponentView(this);

    cc.addChartListener(this.chartListener);

    this.chart = cc;
  }

  @Override
  public final void detach(BaseChart<T, D> chart) {
    // Detach works only for the chart this layer is attached to; afterwards this.chart is null, so
    // it can be attached again.
    Preconditions.checkState(this.chart != null && this.chart == chart,
        "Not attached to given chart");

    chart.removeView(this);
    chart.removeChartListener(this.chartListener);

    this.chart = null;
  }

  @Override
  public void onDraw(Canvas canvas) {
    // Nothing is drawn until the animation is complete, so labels appear all at once.
    if (animationPercent < 1) {
      return;
    }

    // useFullBounds picks the whole view rectangle; otherwise the rectangle inside the padding is
    // used.
    if (useFullBounds) {
      labelBounds.set(0, 0, getWidth(), getHeight());
    } else {
      labelBounds.set(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(),
          getHeight() - getPaddingBottom());
    }

    // On vertical charts labels use textAlign (CENTER) anchored at the bottom; otherwise they are
    // left-aligned and centred vertically.
    Paint.Align align = chart.vertical ? textAlign : Paint.Align.LEFT;
    TextAnchor anchor = chart.vertical ? TextAnchor.BOTTOM : TextAnchor.CENTER;

    for (Label label : labels) {
      // Skip labels that do not fit within the bounds.
      if (!placer.measure(label.text, textPaint, align, anchor, 0)
          .fitsWithin(labelBounds, label.x, label.y)) {
        continue;
      }

      placer.draw(label.text, canvas, label.x, label.y, labelBounds, textPaint, align, anchor, 0,
          false);
    }
  }

  @Override
  public void setAnimationPercent(float percent) {
    animationPercent = percent;
    // A redraw is requested only at 0 and 1, because onDraw's output changes only when the percent
    // crosses 1.
    if (percent == 0 || percent == 1) {
      invalidate();
    }
  }
}
