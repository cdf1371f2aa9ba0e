/*
 * Renders review counts as a donut chart. setData copies one count per slice for a chosen range
 * and picks the slice colors. onDraw then draws proportional wedges clockwise from the top, covers
 * the middle with a center disc, and writes the total and a label over it. A single Paint and a
 * single RectF are reused for every shape and text, and each draw resets their color and bounds.
 * The total also becomes the content description.
 */
package com.google.android.apps.vega.features.reviewcenter.analytics;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import com.google.commerce.bizbuilder.frontend.shared.reviews.insights.proto.nano.ReviewCount;

import java.util.ArrayList;
import java.util.List;

import unnamed.AnalyticsData;
import unnamed.ColorPalette;
import com.google.android.apps.vega.R;

/**
 * Pie chart that displays analytics data like slices of a pie.
 */
public class InsightsPieChart extends View {

  private final RectF arcBounds = new RectF();
  private final Paint paint = new Paint();

  /**
   * Color resource ids, one per slice, which paintFor resolves through getColor.
   * ReviewsAnalyticsFragment reads them to color the legend swatches.
   */
  private int[] sliceColors;
  private final List<Integer> sliceCounts;
  private int total;

  /**
   * These are dimen resource ids, not pixel sizes. drawCenterText resolves them and compares
   * against labelTextSize to recognise the label.
   */
  private static final int smallTextSize = R.dimen.insights_count_text;
  private static final int largeTextSize = R.dimen.insights_overflow_count_text;
  private static final int labelTextSize = R.dimen.insights_label_text;

  private static final Typeface typeface = Typeface.create("sans-serif-light", Typeface.NORMAL);

  public InsightsPieChart(Context context, AttributeSet attrs) {
    super(context, attrs);

    paint.setAntiAlias(true);
    paint.setStyle(Paint.Style.FILL);
    paint.setTypeface(typeface);

    sliceCounts = new ArrayList<Integer>();
    total = 0;
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);

    int w = canvas.getWidth();

    // Draw sectors.
    int sectors = sliceCounts.size();
    // Empty or zero-total data draws one full circle in the empty-chart color, which also avoids
    // dividing by a zero total below.
    if (sectors == 0 || total == 0) {
      drawCircle(canvas, 0, w, R.color.insights_empty_chart);
    } else {
      float startAngle = -90;
      // Degrees per review. For example, counts {1, 3} give a total of 4 and a step of 90, so the
      // slices sweep 90 and 270 degrees starting from -90, the top of the circle.
      float stepAngle = 360f / total;

      for (int s = 0; s < sectors; ++s) {
        float sweepAngle = sliceCounts.get(s) * stepAngle;
        drawSlice(canvas, startAngle, sweepAngle, sliceColors[s]);
        startAngle += sweepAngle;
      }
    }

    // Draw inner circle.
    int dC1 = Math.round(0.08f * w);
    // The center disc is inset by 8% of the width on each side, leaving a ring that wide. For
    // example, width 200 gives bounds 16 to 184.
    int dC2 = Math.round(0.92f * w);
    drawCircle(canvas, dC1, dC2, R.color.insights_chart_center);

    // Draw text label.
    String countText = formatCount(total);
    int textSize = textSizeFor(total);
    drawCenterText(canvas, countText, textSize);
    drawCenterText(canvas, getResources().getString(R.string.insights_chart_label), labelTextSize);

    String desc = getResources().getString(R.string.insights_chart_description, total);
    this.setContentDescription(desc);
  }

  public void setData(AnalyticsData data, int rangeProtoValue) {
    // Reset before accumulating, so repeated calls replace the data instead of adding to it.
    sliceCounts.clear();
    total = 0;

    ReviewCount[] counts = data.getCounts(rangeProtoValue);
    for (ReviewCount n : counts) {
      sliceCounts.add(n.count);
      total += n.count;
    }

    boolean showPercent = data.getShowPercent(rangeProtoValue) != 0;
    sliceColors = ColorPalette.colorsFor(sliceCounts.size(), showPercent);
    invalidate();
  }

  public int[] getSliceColors() {
    return sliceColors;
  }

  /**
   * Counts up to 999 are shown as digits at the smaller size; 1000 and above show the overflow
   * string at the larger size.
   */
  static boolean fitsShortFormat(int count) {
    return count <= 999;
  }

  static int textSizeFor(int count) {
    return fitsShortFormat(count) ? smallTextSize : largeTextSize;
  }

  String formatCount(int count) {
    boolean shortFormat = fitsShortFormat(count);
    return shortFormat ? String.valueOf(count) : this.getResources().getString(R.string.insights_count_overflow);
  }

  private Paint paintFor(int colorId) {
    paint.setColor(getResources().getColor(colorId));
    return paint;
  }

  private void drawSlice(Canvas canvas, float start, float sweep, int colorId) {
    arcBounds.set(0, 0, canvas.getWidth(), canvas.getHeight());
    canvas.drawArc(arcBounds, start, sweep, true, paintFor(colorId));
  }

  private void drawCircle(Canvas canvas, int d1, int d2, int colorId) {
    arcBounds.set(d1, d1, d2, d2);
    canvas.drawArc(arcBounds, -90, 360, true, paintFor(colorId));
  }

  private void drawCenterText(Canvas canvas, String text, int size) {
    Resources res = this.getResources();

    // Set the text size.
    int textSize = res.getDimensionPixelSize(size);
    paint.setTextSize(textSize);

    float textWidth = paint.measureText(text);

    // Calculate the offsets to center the text. paint.descent() and
    // paint.ascent() are up and down (+/-) here because the top-left of the
    // bounding box is used for the draw position.
    float xOffset = (canvas.getWidth() - textWidth) / 2.0f;
    // The baseline that centers the text box is (height - textHeight) / 2 minus ascent, and ascent
    // is negative.
    float yOffset = (canvas.getHeight() - (paint.descent() - paint.ascent())) / 2.0f
        - paint.ascent();

    // If the label, bump this number down.
    if (size == labelTextSize) {
      // Pushes the label below the count by 55% of the small count text size, so the two centered
      // strings do not overlap.
      yOffset += res.getDimensionPixelSize(smallTextSize) * 0.55f;
    }

    canvas.drawText(text, xOffset, yOffset, paintFor(R.color.insights_chart_text));
  }
}
