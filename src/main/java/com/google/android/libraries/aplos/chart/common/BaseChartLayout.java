/*
 * Arranges chart child views into four edge bands (top, bottom, left and right) around a center
 * area, plus children that cover the whole padded area. onMeasure runs the band measurement twice
 * because the width of the top and bottom bands depends on the side-band widths, and the side-band
 * height depends on the top and bottom heights. The four band sizes are kept in fields that
 * onLayout later reads to cut the view into rectangles. Each band's thickness is held between a
 * start (minimum) and an end (maximum) margin from Margins, and weighted children absorb the
 * difference. Layout stacks band children outward from the center, and inset children are
 * stretched over a larger rectangle, with padding placing their content at the band position.
 */
package com.google.android.libraries.aplos.chart.common;

import unnamed.DimensionUtil;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.google.android.libraries.aplos.chart.common.layer.Border;

import com.google.android.apps.vega.R;
import unnamed.Margin;
import unnamed.LayoutMargin;
import unnamed.PixelMargin;
import com.google.common.base.Preconditions;

/**
 * Subclasses can change the default start margin through getDefaultMarginDp and react after
 * placement through onLayoutFinished.
 */
public class BaseChartLayout extends ViewGroup {

  /**
   * Band thicknesses written by measureChildren and read by onLayout. They persist between
   * measures, so the first pass of a later onMeasure starts from the previous side-band widths,
   * and the very first pass starts from 0.
   */
  private int topHeight = 0;
  private int rightWidth = 0;
  private int bottomHeight = 0;
  private int leftWidth = 0;

  /**
   * Scratch rectangles shared by the layout methods and overwritten for every child, so their
   * contents are valid only while one child is being placed.
   */
  private Rect childRect = new Rect();
  private Rect gravityRect = new Rect();
  private Rect paddingRect = new Rect();
  /**
   * Read on every measure, so replacing it or its members takes effect at the next layout pass.
   */
  public Margins margins;

  /**
   * This constructor reads no attributes and adds no border. Each start margin gets the default dp
   * size and each end margin gets zero, so every band is at least the default size and has no
   * upper limit.
   */
  public BaseChartLayout(Context context) {
    super(context);
    int defaultMarginDp = getDefaultMarginDp();
    PixelMargin defaultMargin = new PixelMargin(DimensionUtil.dpToPx(context, defaultMarginDp));
    PixelMargin zeroMargin = new PixelMargin(DimensionUtil.dpToPx(context, 0.0F));
    Margins margins = new Margins();
    margins.topStartMargin = defaultMargin;
    margins.topEndMargin = zeroMargin;
    margins.rightStartMargin = defaultMargin;
    margins.rightEndMargin = zeroMargin;
    margins.bottomStartMargin = defaultMargin;
    margins.bottomEndMargin = zeroMargin;
    margins.leftStartMargin = defaultMargin;
    margins.leftEndMargin = zeroMargin;
    this.margins = margins;
  }

  public BaseChartLayout(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    TypedArray a =
        context.obtainStyledAttributes(attrs, R.styleable.BaseChartLayout, defStyle, 0);
    float defaultMargin = DimensionUtil.dpToPx(context, getDefaultMarginDp());
    float zeroMargin = DimensionUtil.dpToPx(context, 0.0F);
    Margins margins = new Margins();
    // Each margin attribute falls back to the same defaults as in the Context-only constructor.
    margins.topStartMargin = Margins.readMargin(a, R.styleable.BaseChartLayout_topStartMargin, defaultMargin);
    margins.topEndMargin = Margins.readMargin(a, R.styleable.BaseChartLayout_topEndMargin, zeroMargin);
    margins.rightStartMargin = Margins.readMargin(a, R.styleable.BaseChartLayout_rightStartMargin, defaultMargin);
    margins.rightEndMargin = Margins.readMargin(a, R.styleable.BaseChartLayout_rightEndMargin, zeroMargin);
    margins.bottomStartMargin = Margins.readMargin(a, R.styleable.BaseChartLayout_bottomStartMargin, defaultMargin);
    margins.bottomEndMargin = Margins.readMargin(a, R.styleable.BaseChartLayout_bottomEndMargin, zeroMargin);
    margins.leftStartMargin = Margins.readMargin(a, R.styleable.BaseChartLayout_leftStartMargin, defaultMargin);
    margins.leftEndMargin = Margins.readMargin(a, R.styleable.BaseChartLayout_leftEndMargin, zeroMargin);
    this.margins = margins;
    // With drawBorder, two Border views are added: one with the fill flag covering the whole inner
    // area, and one in the center band.
    if (a.getBoolean(R.styleable.BaseChartLayout_drawBorder, false)) {
      addView(new Border(context), new ChartLayoutParams(LayoutParams.MATCH_PARENT, (byte) -1));
      addView(new Border(context), new ChartLayoutParams(LayoutParams.MATCH_PARENT, (byte) 2));
    }
    // The TypedArray must not be read after it is recycled.
    a.recycle();
  }

  /**
   * Returns the argument unchanged, or throws NullPointerException with this message when it is
   * null.
   */
  public static Margin checkMargins(Margin margin) {
    return Preconditions.checkNotNull(margin, "Margins can not be null");
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // View's default measurement sets this view's own size from the specs, which is the offered
    // size under AT_MOST or EXACTLY. Children never change it.
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    // Size available inside the padding.
    int width = Math.max(0, getMeasuredWidth() - getPaddingRight() - getPaddingLeft());
    int height = Math.max(0, getMeasuredHeight() - getPaddingTop() - getPaddingBottom());

    // Children get AT_MOST specs of the inner size, so they may come out smaller but never larger.
    widthMeasureSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST);
    heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST);

    // Run the "measureChildren" process twice:
    // 1. Measure the band children
    measureChildren(widthMeasureSpec, heightMeasureSpec, width, height, false);
    // 2. Measure the bands again with the sizes found in the first pass, then the center and
    //    fill children
    measureChildren(widthMeasureSpec, heightMeasureSpec, width, height, true);
  }

  /**
   * Manages the calculation of measurements for the BaseChartLayout's child views by dividing them
   * into logical bands. The top and bottom bands are measured first, then the left and right bands
   * in the height left between them.
   *
   * <p>Band flags: 8 top, 16 bottom, 1 left, 4 right, 2 center, -1 fill. The 0x20 bit marks a child
   * that spans the whole parent along its band.
   *
   * @param widthMeasureSpec The AT_MOST width MeasureSpec of the space inside the padding.
   * @param heightMeasureSpec The AT_MOST height MeasureSpec of the space inside the padding.
   * @param width The width of the BaseChartLayout after padding is removed.
   * @param height The height of the BaseChartLayout after padding is removed.
   * @param isVerificationPass If set, the center and fill children are measured as well.
   */
  private final void measureChildren(
      int widthMeasureSpec,
      int heightMeasureSpec,
      int width,
      int height,
      boolean isVerificationPass) {
    // First, measure top and bottom band views
    topHeight =
        measureVerticalBand(
            Math.max(width - leftWidth - rightWidth, 0),
            widthMeasureSpec,
            heightMeasureSpec,
            margins.topStartMargin.resolve(height),
            margins.topEndMargin.resolve(height),
            (byte) 8);
    // The bottom band gets the same width as the top band. Both resolve their margins against the
    // inner height.
    bottomHeight =
        measureVerticalBand(
            Math.max(width - leftWidth - rightWidth, 0),
            widthMeasureSpec,
            heightMeasureSpec,
            margins.bottomStartMargin.resolve(height),
            margins.bottomEndMargin.resolve(height),
            (byte) 16);

    // Second, measure left and right band views
    rightWidth =
        measureHorizontalBand(
            Math.max(height - topHeight - bottomHeight, 0),
            widthMeasureSpec,
            heightMeasureSpec,
            margins.rightStartMargin.resolve(width),
            margins.rightEndMargin.resolve(width),
            (byte) 4);
    leftWidth =
        measureHorizontalBand(
            Math.max(height - topHeight - bottomHeight, 0),
            widthMeasureSpec,
            heightMeasureSpec,
            margins.leftStartMargin.resolve(width),
            margins.leftEndMargin.resolve(width),
            (byte) 1);

    // Center children subtract all four bands from the spec. For example, an inner size of 500x400
    // with top 30, bottom 40, left 50 and right 20 leaves AT_MOST 430x330, less the child's own
    // margins.
    if (isVerificationPass) {
      int count = getChildCount();

      // Third, measure the center views in the space left by the bands
      for (int i = 0; i < count; i++) {
        View child = getChildAt(i);
        ChartLayoutParams lp = (ChartLayoutParams) child.getLayoutParams();

        if (lp.matchesFlags((byte) 2)) {
          measureChild(child, widthMeasureSpec, leftWidth + rightWidth,
              heightMeasureSpec, topHeight + bottomHeight);
        }
      }

      // Lastly, measure the views that fill the entire BaseChartLayout
      for (int i = 0; i < count; i++) {
        View child = getChildAt(i);
        ChartLayoutParams lp = (ChartLayoutParams) child.getLayoutParams();

        // Fill children are measured against the whole inner area, ignoring the bands.
        if (lp.matchesFlags((byte) -1)) {
          measureChild(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
        }
      }
    }
  }

  /**
   * Unlike the framework's measureChildWithMargins, this does not subtract this view's padding,
   * because the specs passed in already lie inside it. widthUsed and heightUsed are subtracted
   * together with the child's margins.
   */
  private static void measureChild(View
      child, int parentWidthMeasureSpec, int widthUsed, int parentHeightMeasureSpec,
          int heightUsed) {
    MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();

    int childWidthMeasureSpec = getChildMeasureSpec(parentWidthMeasureSpec,
        lp.leftMargin + lp.rightMargin + widthUsed, lp.width);
    int childHeightMeasureSpec = getChildMeasureSpec(parentHeightMeasureSpec,
        lp.topMargin + lp.bottomMargin + heightUsed, lp.height);

    child.measure(childWidthMeasureSpec, childHeightMeasureSpec);
  }

  /**
   * Measures every child whose flags match one band, stacking their heights. It clamps the total
   * between minHeight and maxHeight, shares any difference among weighted children, and returns
   * the band thickness.
   */
  private final int measureVerticalBand(
      int availableWidth,
      int widthMeasureSpec,
      int heightMeasureSpec,
      int minHeight,
      int maxHeight,
      byte axis) {
    int child_count = getChildCount();
    float totalWeight = 0;

    // When the end margin resolves to 0 or less, the band has no upper bound.
    boolean expandMargins = maxHeight > 0;

    int total = 0;
    // The parameter is reused as an AT_MOST spec of the width between the side bands.
    availableWidth = MeasureSpec.makeMeasureSpec(availableWidth, MeasureSpec.AT_MOST);
    for (int i = 0; i < child_count; i++) {
      View child = getChildAt(i);
      ChartLayoutParams lp = (ChartLayoutParams) child.getLayoutParams();

      int bandWidthSpec = availableWidth;

      // Expanded children (0x20) are measured against the full inner width instead of the width
      // between the side bands.
      if (lp.isExpanded()) {
        bandWidthSpec = widthMeasureSpec;
      }

      // A MATCH_PARENT width becomes EXACTLY, so getChildMeasureSpec gives the child exactly that
      // width less its margins.
      if (lp.width == LayoutParams.MATCH_PARENT) {
        bandWidthSpec =
            MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(bandWidthSpec), MeasureSpec.EXACTLY);
      }

      if (lp.matchesFlags(axis)) {
        // Passing total as heightUsed gives each child only the height that earlier children in
        // the band have not taken.
        measureChild(child, bandWidthSpec, 0, heightMeasureSpec, total);
        // GONE children are still measured but add neither height nor weight.
        if (child.getVisibility() != GONE) {
          totalWeight += lp.weight;
          total += Math.max(0, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
        }
      }
    }

    // Calculate the final size such that we constrain the total size of the
    // views in this axis band to be between the minHeight and maxHeight.
    int size = Math.max(minHeight, (expandMargins) ? Math.min(maxHeight, total) : total);

    // Re-measure to redistribute the remaining space based on the correct
    // total.
    int delta = size - total;
    // Example of the clamp with min 30 and max 40: a total of 50 gives 40, 20 gives 30, and 35
    // stays 35. With max 0, a total of 50 stays 50. For size 40 and total 50 the delta is -10, so
    // children of weight 1 and 3 and heights 20 and 30 become 18 and 23, because the shares -2.5
    // and -7.5 truncate toward zero. Without weights the children keep their heights, but the band
    // still reports size.
    if (delta != 0 && totalWeight > 0) {
      for (int i = 0; i < child_count; i++) {
        View child = getChildAt(i);
        ChartLayoutParams lp = (ChartLayoutParams) child.getLayoutParams();

        float childExtra = lp.weight;
        int bandWidthSpec = availableWidth;

        if (lp.isExpanded()) {
          bandWidthSpec = widthMeasureSpec;
        }

        // The width spec is rebuilt exactly as in the first loop, so only the height changes on
        // re-measure.
        int childWidthSpec =
            getChildMeasureSpec(
                lp.width == LayoutParams.MATCH_PARENT
                    ? MeasureSpec.makeMeasureSpec(
                        MeasureSpec.getSize(bandWidthSpec), MeasureSpec.EXACTLY)
                    : bandWidthSpec,
                lp.leftMargin + lp.rightMargin, lp.width);

        boolean useChild = lp.matchesFlags(axis);
        // Zero-weight and GONE children keep their first-pass size. The new height is EXACTLY the
        // old measured height, without margins, plus the child's share of the delta.
        if (useChild && (childExtra != 0) && (child.getVisibility() != GONE)) {
          child
              .measure(
                  childWidthSpec, MeasureSpec.makeMeasureSpec(
                      Math.max(0, child.getMeasuredHeight() + (int) (childExtra * delta /
                          totalWeight)),
                      MeasureSpec.EXACTLY));
        }
      }
    }

    // Caps the band at the inner height, so a start margin larger than the view cannot push past
    // it.
    return Math.min(size, MeasureSpec.getSize(heightMeasureSpec));
  }

  /**
   * Mirror of measureVerticalBand for the left and right bands: widths stack, and the clamp and
   * weight sharing work on widths.
   */
  private final int measureHorizontalBand(
      int availableHeight,
      int widthMeasureSpec,
      int heightMeasureSpec,
      int minWidth,
      int maxWidth,
      byte axis) {
    int child_count = getChildCount();
    float totalWeight = 0;

    boolean expandMargins = maxWidth > 0;

    int total = 0;
    availableHeight = MeasureSpec.makeMeasureSpec(availableHeight, MeasureSpec.AT_MOST);
    for (int i = 0; i < child_count; i++) {
      View child = getChildAt(i);
      ChartLayoutParams lp = (ChartLayoutParams) child.getLayoutParams();

      int bandHeightSpec = availableHeight;
      if (lp.isExpanded()) {
        bandHeightSpec = heightMeasureSpec;
      }
      if (lp.height == LayoutParams.MATCH_PARENT) {
        bandHeightSpec =
            MeasureSpec
            .makeMeasureSpec(MeasureSpec.getSize(bandHeightSpec), MeasureSpec.EXACTLY);
      }

      if (lp.matchesFlags(axis)) {
        // Passing total as widthUsed narrows each child by the widths of the earlier children in
        // the band.
        measureChild(child, widthMeasureSpec, total, bandHeightSpec, 0);
        if (child.getVisibility() != GONE) {
          totalWeight += lp.weight;
          total += Math.max(0, child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin);
        }
      }
    }

    // Calculate the final size such that we constrain the total size of the
    // views in this axis band to be between the minWidth and maxWidth.
    int size = Math.max(minWidth, (expandMargins) ? Math.min(maxWidth, total) : total);

    // Re-measure to redistribute the remaining space based on the correct
    // total.
    int delta = size - total;
    // Same clamp and weighted re-measure as the vertical band, applied to widths.
    if (delta != 0 && totalWeight > 0) {
      for (int i = 0; i < child_count; i++) {
        View child = getChildAt(i);
        ChartLayoutParams lp = (ChartLayoutParams) child.getLayoutParams();

        float childExtra = lp.weight;

        int bandHeightSpec = availableHeight;
        if (lp.isExpanded()) {
          bandHeightSpec = heightMeasureSpec;
        }
        int childHeightSpec =
            getChildMeasureSpec(
                lp.height == LayoutParams.MATCH_PARENT
                    ? MeasureSpec.makeMeasureSpec(
                        MeasureSpec.getSize(bandHeightSpec), MeasureSpec.EXACTLY)
                    : bandHeightSpec,
                lp.topMargin + lp.bottomMargin, lp.height);

        boolean useChild = lp.matchesFlags(axis);
        if (useChild && (childExtra != 0) && (child.getVisibility() != GONE)) {
          child
              .measure(
                  MeasureSpec.makeMeasureSpec(
                      Math.max(0, child.getMeasuredWidth() + (int) (childExtra * delta /
                          totalWeight)),
                      MeasureSpec.EXACTLY),
                  childHeightSpec);
        }
      }
    }

    // Caps the band at the inner width.
    return Math.min(size, MeasureSpec.getSize(widthMeasureSpec));
  }

  /**
   * Maps a drawing position to a child. With the default drawing order this is the child index;
   * band stacking in layout follows drawing order, while measurement follows index order.
   */
  private final View getChildAtDrawingOrder(int count, int i) {
    return getChildAt(getChildDrawingOrder(count, i));
  }

  @Override
  public void onLayout(boolean changed, int l, int t, int r, int b) {
    // The locals width and height below are the right and bottom coordinates of the inner area,
    // not sizes. For example, r - l = 600 with padding 10 on each side gives left 10 and width
    // 590.
    int left = getPaddingLeft();
    int top = getPaddingTop();

    int width = r - l - getPaddingRight();
    int height = b - t - getPaddingBottom();
    // Top band: the partial rect lies between the side bands, the stretched rect is the whole
    // inner area, and the interior rect excludes the bottom band. Children stack upward from the
    // plot edge.
    layoutVerticalBand(
        left + leftWidth,
        top,
        width - rightWidth,
        top + topHeight,
        left,
        top,
        width,
        height,
        left,
        top,
        width,
        height - bottomHeight,
        (byte) 8,
        false);
    // Bottom band: the interior rect excludes the top band, and children stack downward from the
    // plot edge.
    layoutVerticalBand(
        left + leftWidth,
        height - bottomHeight,
        width - rightWidth,
        height,
        left,
        top,
        width,
        height,
        left,
        top + topHeight,
        width,
        height,
        (byte) 16,
        true);
    // Left band: the interior rect excludes the right band, and children stack leftward from the
    // plot edge.
    layoutHorizontalBand(
        left,
        top + topHeight,
        left + leftWidth,
        height - bottomHeight,
        left,
        top,
        width,
        height,
        left,
        top,
        width - rightWidth,
        height,
        (byte) 1,
        false);
    // Right band: the interior rect excludes the left band, and children stack rightward from the
    // plot edge.
    layoutHorizontalBand(
        width - rightWidth,
        top + topHeight,
        width,
        height - bottomHeight,
        left,
        top,
        width,
        height,
        left + leftWidth,
        top,
        width,
        height,
        (byte) 4,
        true);

    // Layout the center views in the space left by the bands.
    final int count = getChildCount();
    for (int i = 0; i < count; i++) {
      View child = getChildAtDrawingOrder(count, i);
      ChartLayoutParams lp = (ChartLayoutParams) child.getLayoutParams();

      // Center children get the rectangle between the four bands. With either inset flag, they
      // span the whole inner area instead, and padding places their content.
      if (lp.matchesFlags((byte) 2)) {
        Rect myChildRect = this.childRect;
        myChildRect.set(left + leftWidth, top + topHeight, width - rightWidth, height - bottomHeight);
        Rect paddingRect = null;
        if (lp.hasStartInset || lp.hasEndInset) {
          paddingRect = this.paddingRect;
          paddingRect.set(left, top, width, height);
        }
        layoutChild(child, myChildRect, paddingRect);
      }
    }

    // Layout the views that fill the whole area inside the padding.
    for (int i = 0; i < count; i++) {
      View child = getChildAtDrawingOrder(count, i);
      ChartLayoutParams lp = (ChartLayoutParams) child.getLayoutParams();

      // Fill children get the whole inner area.
      if (lp.matchesFlags((byte) -1)) {
        Rect myChildRect = this.childRect;
        myChildRect.set(left, top, width, height);
        Rect paddingRect = null;
        if (lp.hasStartInset || lp.hasEndInset) {
          paddingRect = this.paddingRect;
          paddingRect.set(left, top, width, height);
        }
        layoutChild(child, myChildRect, paddingRect);
      }
    }
    onLayoutFinished();
  }

  /**
   * Places a child inside myChildRect. When paddingRect is non-null, the child instead covers
   * paddingRect, and padding moves its content to where it would have been.
   */
  private final void layoutChild(View child, Rect myChildRect, Rect paddingRect) {
    ChartLayoutParams lp = (ChartLayoutParams) child.getLayoutParams();

    // Requested sizes include margins. MATCH_PARENT takes the full rect size.
    int requestedWidth = (lp.width != LayoutParams.MATCH_PARENT)
        ? (child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin)
        : myChildRect.width();
    int requestedHeight = (lp.height != LayoutParams.MATCH_PARENT)
        ? (child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin)
        : myChildRect.height();

    Rect viewRect = this.gravityRect;
    // -1 is the default gravity of LinearLayout.LayoutParams. Without a gravity, the child is
    // anchored top-left and clipped to the rect: rect (100,50,400,250) with a request of 120x500
    // gives (100,50,220,250).
    if (lp.gravity != -1) {
      Gravity.apply(lp.gravity, requestedWidth, requestedHeight, myChildRect, viewRect);
    } else {
      viewRect.set(
          myChildRect.left,
          myChildRect.top,
          Math.min(myChildRect.right, myChildRect.left + requestedWidth),
          Math.min(myChildRect.bottom, myChildRect.top + requestedHeight));
    }

    // Without an inset, the child occupies viewRect shrunk by its margins.
    if (paddingRect == null) {
      child
          .layout(
              viewRect.left + lp.leftMargin,
              viewRect.top + lp.topMargin,
              viewRect.right - lp.rightMargin,
              viewRect.bottom - lp.bottomMargin);
    } else {
      // For example, paddingRect (0,0,500,400) and viewRect (40,0,460,30) with no margins give
      // padding (40,0,40,370), and the child is laid out over (0,0,500,400).
      int left = viewRect.left - paddingRect.left + lp.leftMargin;
      int top = viewRect.top - paddingRect.top + lp.topMargin;
      int right = paddingRect.right - viewRect.right + lp.rightMargin;
      int bottom = paddingRect.bottom - viewRect.bottom + lp.bottomMargin;
      child.setPadding(left, top, right, bottom);
      // RelativeLayout children are re-measured at exactly the paddingRect size so their measured
      // size agrees with the bounds given below. Other children keep their earlier measurement.
      if (child instanceof RelativeLayout) {
        int width = paddingRect.right - paddingRect.left;
        int height = paddingRect.bottom - paddingRect.top;
        int widthMeasureSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        int heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        child.measure(widthMeasureSpec, heightMeasureSpec);
      }
      child.layout(
          paddingRect.left,
          paddingRect.top,
          paddingRect.right,
          paddingRect.bottom);
    }
  }

  /**
   * Called once per onLayout, after every child has been placed.
   */
  public void onLayoutFinished() {
    // Hook for subclasses, called at the end of onLayout
  }

  // Lays out the children of the TOP or BOTTOM band, stacking them away from the plot area.
  private final void layoutVerticalBand(
      int partialLeft,
      int partialTop,
      int partialRight,
      int partialBottom,
      int stretchedLeft,
      int stretchedTop,
      int stretchedRight,
      int stretchedBottom,
      int interiorLeft,
      int interiorTop,
      int interiorRight,
      int interiorBottom,
      byte axis,
      boolean isAtBottom) {
    int child_count = getChildCount();

    // Sum of the heights and margins of the band children placed so far, so each child sits
    // farther from the plot edge.
    int offset = 0;

    for (int i = 0; i < child_count; i++) {
      final View child = getChildAtDrawingOrder(child_count, i);
      final ChartLayoutParams layout_params = (ChartLayoutParams) child.getLayoutParams();

      // Calculate the full height of the child with the margins added in.
      if (layout_params.matchesFlags(axis)) {
        int measuredHeight = child.getMeasuredHeight();
        int topMargin = layout_params.topMargin;
        int bottomMargin = layout_params.bottomMargin;
        // GONE children get a zero-height rect and do not advance the offset.
        if (child.getVisibility() == GONE) {
          measuredHeight = topMargin = bottomMargin = 0;
        }

        int l;
        int r;
        // Take the full width of the parent if the child is expanded
        if (layout_params.isExpanded()) {
          l = stretchedLeft;
          r = stretchedRight;
        } else {
          l = partialLeft;
          r = partialRight;
        }

        int t;
        int b;

        // Example with topHeight 40 and top 0: the first child, 20 tall, gets 20..40, and the
        // next, 30 tall, gets a top clamped to 0. In a bottom band starting at 360, heights 20 and
        // 15 give 360..380 and 380..395, clipped at partialBottom.
        if (isAtBottom) {
          t = partialTop + offset;
          b = Math.min(partialBottom, t + measuredHeight + topMargin + bottomMargin);
        } else {
          b = partialBottom - offset;
          t = Math.max(partialTop, b - measuredHeight - topMargin - bottomMargin);
        }

        Rect myChildRect = this.childRect;
        myChildRect.set(l, t, r, b);

        Rect paddingRect = null;
        // When both inset flags are set, the start inset wins: the child covers the whole inner
        // area. An end inset covers the interior rect, which excludes the opposite band.
        if (layout_params.hasStartInset) {
          paddingRect = this.paddingRect;
          paddingRect.set(stretchedLeft, stretchedTop, stretchedRight, stretchedBottom);
        } else if (layout_params.hasEndInset) {
          paddingRect = this.paddingRect;
          paddingRect.set(interiorLeft, interiorTop, interiorRight, interiorBottom);
        }

        layoutChild(child, myChildRect, paddingRect);

        offset += measuredHeight + topMargin + bottomMargin;
      }
    }
  }

  // Lays out the children of the LEFT or RIGHT band, stacking them away from the plot area.
  private final void layoutHorizontalBand(
      int partialLeft,
      int partialTop,
      int partialRight,
      int partialBottom,
      int stretchedLeft,
      int stretchedTop,
      int stretchedRight,
      int stretchedBottom,
      int interiorLeft,
      int interiorTop,
      int interiorRight,
      int interiorBottom,
      byte axis,
      boolean isAtRight) {
    // Mirror of layoutVerticalBand: offsets and clipping apply to x, and expanded children use the
    // stretched top and bottom.
    int child_count = getChildCount();

    int offset = 0;

    for (int i = 0; i < child_count; i++) {
      final View child = getChildAtDrawingOrder(child_count, i);
      final ChartLayoutParams layout_params = (ChartLayoutParams) child.getLayoutParams();

      // Calculate the full width of the child with the margins added in.
      if (layout_params.matchesFlags(axis)) {
        int measuredWidth = child.getMeasuredWidth();
        int leftMargin = layout_params.leftMargin;
        int rightMargin = layout_params.rightMargin;
        if (child.getVisibility() == GONE) {
          measuredWidth = leftMargin = rightMargin = 0;
        }
        int t;
        int b;
        // Take the full height of the parent if the child is expanded
        if (layout_params.isExpanded()) {
          t = stretchedTop;
          b = stretchedBottom;
        } else {
          t = partialTop;
          b = partialBottom;
        }

        int l;
        int r;

        // Example for a left band with partialRight 50 and partialLeft 0: widths 20 and 40 give
        // 30..50, then a left clamped to 0.
        if (isAtRight) {
          l = partialLeft + offset;
          r = Math.min(partialRight, l + measuredWidth + leftMargin + rightMargin);
        } else {
          r = partialRight - offset;
          l = Math.max(partialLeft, r - measuredWidth - leftMargin - rightMargin);
        }

        Rect myChildRect = this.childRect;
        myChildRect.set(l, t, r, b);

        Rect paddingRect = null;
        if (layout_params.hasStartInset) {
          paddingRect = this.paddingRect;
          paddingRect.set(stretchedLeft, stretchedTop, stretchedRight, stretchedBottom);
        } else if (layout_params.hasEndInset) {
          paddingRect = this.paddingRect;
          paddingRect.set(interiorLeft, interiorTop, interiorRight, interiorBottom);
        }

        layoutChild(child, myChildRect, paddingRect);

        offset += measuredWidth + leftMargin + rightMargin;
      }
    }
  }

  @Override
  public LayoutParams generateLayoutParams(AttributeSet attrs) {
    // Used when children come from XML, so their band flags are read from attributes.
    return new ChartLayoutParams(getContext(), attrs);
  }

  @Override
  public LayoutParams generateDefaultLayoutParams() {
    // Both dimensions are MATCH_PARENT, in the center band.
    return new ChartLayoutParams(LayoutParams.MATCH_PARENT, (byte) 2);
  }

  @Override
  protected LayoutParams generateLayoutParams(LayoutParams p) {
    return new ChartLayoutParams(p);
  }

  @Override
  protected boolean checkLayoutParams(LayoutParams p) {
    // Only ChartLayoutParams pass. Other params are converted through generateLayoutParams when a
    // child is added, which the casts in this class rely on.
    return p instanceof ChartLayoutParams;
  }

  /**
   * Called from both constructors to size the default start margins.
   */
  public int getDefaultMarginDp() {
    return 10;
  }

  /**
   * Eight band margins. Start is the minimum band thickness and end the maximum, where 0 or less
   * means none. Top and bottom resolve against the inner height, left and right against the inner
   * width.
   */
  public static final class Margins {
    public Margin topStartMargin;
    public Margin topEndMargin;
    public Margin rightStartMargin;
    public Margin rightEndMargin;
    public Margin bottomStartMargin;
    public Margin bottomEndMargin;
    public Margin leftStartMargin;
    public Margin leftEndMargin;

    public Margins() {

    }

    static Margin readMargin(TypedArray a, int index, float defaultSize) {
      // getDimension returns pixels as a float, or defaultSize when the attribute is absent.
      float size = a.getDimension(index, defaultSize);
      // Values strictly between 0 and 1 become a LayoutMargin, anything else a PixelMargin
      if ((double) size > 0 && (double) size < 1) {
        return new LayoutMargin(size);
      } else {
        // The default is truncated: a fallback of 27.5 becomes PixelMargin(27) when the attribute
        // is missing.
        return new PixelMargin(a.getDimensionPixelSize(index, (int) defaultSize));
      }
    }
  }
}
