/*
 * Draws, along the bottom of a row of tab views, an indicator bar under the selected tab, and thin
 * vertical dividers between the tabs. The pager's scroll feeds onViewPagerPageChanged, which
 * stores the position and fraction and redraws; onDraw then slides the bar toward the next tab and
 * blends its colour. Colours come from a custom TabColorizer when one is set, otherwise from the
 * built-in colorizer, whose arrays the two colour setters replace.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.widget.LinearLayout;

/**
 * The row of tabs of a sliding tab layout: draws the selected tab's indicator under it (sliding
 * with the pager's scroll) and dividers between the tabs.
 */
public final class SlidingTabStrip extends LinearLayout {
  private static final int INDICATOR_THICKNESS_DP = 2;
  private static final int DIVIDER_THICKNESS_DP = 1;
  private static final float DIVIDER_HEIGHT = 0.5f;

  private final Paint indicatorPaint = new Paint();
  private final Paint dividerPaint = new Paint();
  private final int indicatorThickness;
  private final SimpleTabColorizer defaultColorizer = new SimpleTabColorizer();
  private TabColorizer customColorizer;

  private int selectedPosition;
  private float selectionOffset;

  public SlidingTabStrip(Context context) {
    super(context);
    // As a view group, LinearLayout skips onDraw by default; without this, neither the indicator
    // nor the dividers would be drawn.
    setWillNotDraw(false);
    float density = getResources().getDisplayMetrics().density;
    // Dips to pixels, truncated: 2 dp at density 3 gives 6 px, and at density 0.75 gives 1 px.
    indicatorThickness = (int) (INDICATOR_THICKNESS_DP * density);
    dividerPaint.setStrokeWidth((int) (DIVIDER_THICKNESS_DP * density));
    defaultColorizer.indicatorColors = new int[] {0xFF33B5E5};
    defaultColorizer.dividerColors = new int[] {0x20000000};
  }

  public void setCustomTabColorizer(TabColorizer colorizer) {
    customColorizer = colorizer;
    invalidate();
  }

  public void setSelectedIndicatorColors(int... colors) {
    // Setting colours drops any custom colorizer, so the new array takes effect.
    customColorizer = null;
    defaultColorizer.indicatorColors = colors;
    invalidate();
  }

  public void setDividerColors(int... colors) {
    customColorizer = null;
    defaultColorizer.dividerColors = colors;
    invalidate();
  }

  /** The pager is at {@code position}, scrolled {@code positionOffset} of the way to the next page. */
  public void onViewPagerPageChanged(int position, float positionOffset) {
    selectedPosition = position;
    selectionOffset = positionOffset;
    invalidate();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    int height = getHeight();
    int childCount = getChildCount();
    TabColorizer colorizer = customColorizer != null ? customColorizer : defaultColorizer;
    // Skips the bar when there are no tabs or the stored position is past the last tab.
    if (childCount > 0 && selectedPosition < childCount) {
      View selectedTitle = getChildAt(selectedPosition);
      int left = selectedTitle.getLeft();
      int right = selectedTitle.getRight();
      int color = colorizer.getIndicatorColor(selectedPosition);
      if (selectionOffset > 0f && selectedPosition < childCount - 1) {
        int nextColor = colorizer.getIndicatorColor(selectedPosition + 1);
        if (color != nextColor) {
          color = blendColors(nextColor, color, selectionOffset);
        }
        View nextTitle = getChildAt(selectedPosition + 1);
        // Linear slide: with offset 0.25, this tab's left at 0 and the next tab's left at 200, the
        // bar starts at 50.
        left = (int) (selectionOffset * nextTitle.getLeft() + (1f - selectionOffset) * left);
        right = (int) (selectionOffset * nextTitle.getRight() + (1f - selectionOffset) * right);
      }
      indicatorPaint.setColor(color);
      canvas.drawRect(left, height - indicatorThickness, right, height, indicatorPaint);
    }
    // Dividers span the middle half of the height: a height of 48 gives 24 px, from top 12 to 36.
    int dividerHeight = (int) (DIVIDER_HEIGHT * height);
    int top = (height - dividerHeight) / 2;
    // One divider at the right edge of each tab except the last.
    for (int i = 0; i < childCount - 1; i++) {
      View child = getChildAt(i);
      dividerPaint.setColor(colorizer.getDividerColor(i));
      canvas.drawLine(child.getRight(), top, child.getRight(), top + dividerHeight, dividerPaint);
    }
  }

  /** {@code ratio} of {@code color1} mixed with the rest of {@code color2}. */
  private static int blendColors(int color1, int color2, float ratio) {
    float inverse = 1f - ratio;
    int r = (int) (((color1 >> 16) & 0xFF) * ratio + ((color2 >> 16) & 0xFF) * inverse);
    int g = (int) (((color1 >> 8) & 0xFF) * ratio + ((color2 >> 8) & 0xFF) * inverse);
    int b = (int) ((color1 & 0xFF) * ratio + (color2 & 0xFF) * inverse);
    // Alpha is forced opaque; the alpha bytes of both inputs are ignored.
    return 0xFF000000 | (r << 16) | (g << 8) | b;
  }

  /** Cycles through the colours it is given. */
  private static final class SimpleTabColorizer implements TabColorizer {
    int[] indicatorColors;
    int[] dividerColors;

    @Override
    public int getIndicatorColor(int position) {
      // Wraps the position so a short array repeats; an empty array makes % throw
      // ArithmeticException.
      return indicatorColors[position % indicatorColors.length];
    }

    @Override
    public int getDividerColor(int position) {
      return dividerColors[position % dividerColors.length];
    }
  }
}
