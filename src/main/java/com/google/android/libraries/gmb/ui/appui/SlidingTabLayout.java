package com.google.android.libraries.gmb.ui.appui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.AccessibilityTextBuilder;
import unnamed.PagerTabBar;
import unnamed.SlidingTabStrip;
import unnamed.TabClickListener;
import unnamed.TabColorizer;
import com.google.android.apps.vega.R;
import unnamed.TabStripPageListener;

/**
 * A SlidingTabLayout that has a string caption in each tab.
 */
public class SlidingTabLayout extends FrameLayout implements PagerTabBar {

  /**
   * Holds one child per adapter page, in page order, so a child index is a page position;
   * scrollToTab relies on this.
   */
  public final SlidingTabStrip tabStrip;

  private int tabViewLayoutRes;
  private int tabViewTextId;
  private int tabPadding;
  private int tabStartMargin;

  public ViewPager viewPager;
  public ViewPager.OnPageChangeListener pageChangeListener;
  public int selectedTextColor;
  public int unselectedTextColor;

  private HorizontalScrollView scrollView;

  public SlidingTabLayout(Context context) {
    this(context, null);
  }

  public SlidingTabLayout(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public SlidingTabLayout(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);

    Resources res = getResources();
    int layoutHeight = res.getDimensionPixelOffset(R.dimen.layout_height);

    // Disable the Scroll Bar
    scrollView = new HorizontalScrollView(context);
    // The scroll view is as wide as this layout and fixed to the layoutHeight dimension in pixels.
    addView(scrollView, LayoutParams.MATCH_PARENT, layoutHeight);
    scrollView.setHorizontalScrollBarEnabled(false);
    // Make sure that the Tab Strips fills this View
    scrollView.setFillViewport(true);

    tabPadding = res.getDimensionPixelSize(R.dimen.tab_padding);
    // Each tab already adds tabPadding on its start side, so the margin is reduced by it to put
    // the first caption at the inset. Example: inset 16px, padding 12px gives a 4px margin. A
    // padding larger than the inset makes it negative.
    tabStartMargin = getResources().getDimensionPixelOffset(R.dimen.tab_start_inset) - tabPadding;

    // Create the tab strip that will contain the tabs.
    tabStrip = new SlidingTabStrip(context);
    scrollView.addView(tabStrip, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

    selectedTextColor = res.getColor(R.color.selected_text);
    unselectedTextColor = res.getColor(R.color.unselected_text);
    setClickable(true);
    setContentDescription(context.getString(R.string.tabs_description));
  }

  /**
   * Sets the colors for the indicator line. This allows implementers to provide a small amount of
   * customization to background and indicator colors. If you need even more control - see {@link
   * #setCustomTabColorizer(TabColorizer)}.
   *
   * @param colors the colors to use for the indicator.
   */
  public void setSelectedIndicatorColors(int... colors) {
    // Update the Tab Strip.
    tabStrip.setSelectedIndicatorColors(colors);
  }

  /**
   * Sets the colors for the tab dividers. This allows implementers to provide a small amount of
   * customization to the dividers color.
   *
   * @param colors the colors to use for the tab dividers.
   */
  public void setDividerColors(int... colors) {
    // Update the Tab Strip.
    tabStrip.setDividerColors(colors);
  }

  /**
   * Set the {@link TabColorizer} to be used when rendering tab strip indicators. This gives you
   * complete control over the colors drawn.
   *
   * @param customTabColorizer Your customTabColorizer.
   */
  public void setCustomTabColorizer(TabColorizer customTabColorizer) {
    // Update the Tab Strip.
    tabStrip.setCustomTabColorizer(customTabColorizer);
  }

  /**
   * Sets the listener that page change events of the attached {@link ViewPager} are passed on to.
   *
   * @param listener Listener to receive the page change callbacks.
   */
  @Override
  public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
    this.pageChangeListener = listener;
  }

  @Override
  public void show() {
    setVisibility(VISIBLE);
  }

  @Override
  public void hide() {
    setVisibility(GONE);
  }

  @Override
  public boolean isShowing() {
    return getVisibility() == VISIBLE;
  }

  /**
   * Set the custom layout to be inflated for the tab views.
   *
   * @param layoutResId Layout id to be inflated
   * @param textViewId id of the {@link TextView} in the inflated view layout
   */
  public void setCustomTabView(int layoutResId, int textViewId) {
    this.tabViewLayoutRes = layoutResId;
    this.tabViewTextId = textViewId;
  }

  /**
   * Sets the associated view pager. Note that the assumption here is that the pager content
   * (number of tabs and tab titles) does not change after this call has been made.
   */
  @Override
  public void setViewPager(ViewPager viewPager) {
    // Clears tabs from any earlier pager first, so repeated calls don't stack tabs; with a null
    // pager the strip stays empty.
    tabStrip.removeAllViews();

    this.viewPager = viewPager;
    if (viewPager != null) {
      // Replaces whatever single listener the pager had before.
      viewPager.setOnPageChangeListener(new TabStripPageListener(this));
      populateTabStrip();
    }
  }

  /**
   * Create a default view to be used for tabs. This is called if a custom tab view is not set
   * using {@link #setCustomTabView(int, int)}.
   */
  protected TextView createTabView(Context context) {
    TextView textView = new TextView(context);

    // Center the text both horizontally and vertically.
    textView.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);

    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
        getResources().getDimensionPixelSize(R.dimen.text_size));
    textView.setTypeface(Typeface.DEFAULT_BOLD);

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
      // If we're running on Honeycomb or newer, then we can use the Theme's
      // selectableItemBackground to ensure that the View has a pressed state
      TypedValue outValue = new TypedValue();
      getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground,
              outValue, true);
      textView.setBackgroundResource(outValue.resourceId);
    }

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
      // If we're running on ICS or newer, enable all-caps
      textView.setAllCaps(true);
    }

    return textView;
  }

  private void populateTabStrip() {
    // The pager must already have an adapter here; getAdapter() is dereferenced without a check.
    final PagerAdapter adapter = viewPager.getAdapter();
    final TabClickListener tabClickListener = new TabClickListener(this);

    for (int i = 0; i < adapter.getCount(); i++) {
      View tabView = null;
      TextView tabTitleView = null;

      if (tabViewLayoutRes != 0) {
        // If there is a custom tab view layout id set, try and inflate it
        tabView = LayoutInflater.from(getContext()).inflate(tabViewLayoutRes, tabStrip,
            false);
        // If the id isn't found, the inflated root itself is used as the title when it is a
        // TextView; otherwise tabTitleView stays null and setText below throws.
        tabTitleView = (TextView) tabView.findViewById(tabViewTextId);
      }

      if (tabView == null) {
        tabView = createTabView(getContext());
      }

      if (tabTitleView == null && TextView.class.isInstance(tabView)) {
        tabTitleView = (TextView) tabView;
      }

      tabTitleView.setText(adapter.getPageTitle(i));
      // Only tab 0 starts with the selected colour and the "selected" description.
      tabTitleView.setTextColor(i == 0 ? selectedTextColor : unselectedTextColor);
      // The description gives a 1-based position, e.g. the third of five tabs reads as position 3
      // of 5.
      tabTitleView.setContentDescription(buildContentDescription(tabTitleView.getText(),
          adapter.getCount(), i, i == 0));

      tabView.setOnClickListener(tabClickListener);
      tabStrip.addView(tabView);
      // Center each tab vertically and let it fill the strip's height.
      LinearLayout.LayoutParams layoutParams =
          (LinearLayout.LayoutParams) tabView.getLayoutParams();
      // These casts require the strip to hand out LinearLayout params when the tab is added.
      layoutParams.gravity = Gravity.CENTER_VERTICAL;
      layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
      // Only the first tab gets the start margin.
      layoutParams.leftMargin = (i == 0) ? tabStartMargin : 0;
      tabView.setLayoutParams(layoutParams);
      // Pad each tab horizontally.
      tabView.setPadding(tabPadding, 0, tabPadding, 0);
    }
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();

    if (viewPager != null) {
      // Scroll to the pager's current tab.
      scrollToTab(viewPager.getCurrentItem(), 0);
    }
  }

  public void scrollToTab(int tabIndex, int positionOffset) {
    final int tabStripChildCount = tabStrip.getChildCount();
    // Out-of-range indices are ignored, e.g. an attach before any tabs were created.
    if (tabStripChildCount == 0 || tabIndex < 0 || tabIndex >= tabStripChildCount) {
      return;
    }

    View selectedChild = tabStrip.getChildAt(tabIndex);
    if (selectedChild != null) {
      // Subtracting the start margin leaves the same gap before the tab as before the first one.
      // Example: left 200px, margin 4px, offset 0 scrolls to 196px.
      int targetScrollX = selectedChild.getLeft() + positionOffset - tabStartMargin;
      scrollView.scrollTo(targetScrollX, 0);
    }
  }

  public String buildContentDescription(
          CharSequence pageTitle, int pageNum, int pos, boolean selected) {
    AccessibilityTextBuilder builder = new AccessibilityTextBuilder(getContext()).append(pageTitle);
    if (selected) {
      builder.append(getContext().getString(R.string.selected_tab));
    }
    return builder.append(getContext().getString(R.string.tab_position, pos + 1, pageNum))
        .build().toString();
  }
}
