/*
 * Welcome screen built on the account selection activity. It wires skip, next and logo click
 * listeners and loads three page colors into a static array. It also sizes a page indicator of
 * filled and empty circles from the adapter's page count and a density-scaled radius and gap. The
 * view pager gets a page-change listener, a page transformer and a pre-draw listener, each of
 * which receives this activity where it takes one. Back steps through pages until the first, and
 * finishing with an account sets RESULT_OK first.
 */
package com.google.android.apps.vega.account;

import android.animation.ArgbEvaluator;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.vega.R;
import com.google.android.apps.vega.views.PageIndicatorView;

import unnamed.DimensionUtil;
import unnamed.LogoListener;
import unnamed.NextListener;
import unnamed.PageChangeListener;
import unnamed.PageColors;
import unnamed.PreDrawListener;
import unnamed.SkipListener;
import unnamed.WelcomePageTransformer;
import unnamed.WelcomePagerAdapter;

/**
 * Welcome page activity with a color-shifting view pager.
 */
public class WelcomeActivity extends AccountSelectionActivity {

  private PagerAdapter pagerAdapter;
  public ViewPager pager;
  public TextView skipButton;
  public TextView nextButton;
  public ImageView logoView;
  public PageIndicatorView pageIndicator;
  /**
   * Static, so it is shared by every instance and overwritten by each onCreate. The loop below
   * fills exactly its three slots.
   */
  public static final int[] pageColors = new int[3];
  public final ArgbEvaluator colorEvaluator = new ArgbEvaluator();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.welcome_activity);
    pager = (ViewPager) findViewById(R.id.pager);
    skipButton = (TextView) findViewById(R.id.skip_welcome);
    nextButton = (TextView) findViewById(R.id.next);
    logoView = (ImageView) findViewById(R.id.logo_image);
    for (int i = 0; i < 3; i++) {
      pageColors[i] = getResources().getColor(PageColors.colorRes(i));
    }

    skipButton.setOnClickListener(new SkipListener(this));
    nextButton.setOnClickListener(new NextListener(this));
    logoView.setOnClickListener(new LogoListener(this));

    pagerAdapter = new WelcomePagerAdapter(getSupportFragmentManager());
    pageIndicator = (PageIndicatorView) findViewById(R.id.welcome_page_indicator);
    int pageCount = pagerAdapter.getCount();
    PageIndicatorView.Circles filledCircles = pageIndicator.filledCircles;
    // The count is set only for more than one page; a single page keeps the indicator's own
    // default count.
    if (pageCount > 1) {
      filledCircles.count = pageCount;
      filledCircles.invalidate();
    }
    PageIndicatorView.Circles emptyCircles = pageIndicator.emptyCircles;
    if (pageCount > 1) {
      emptyCircles.count = pageCount;
      emptyCircles.invalidate();
    }
    // A 4 dp radius and a 6 dp gap; at a density of 2 these give 8 px and 12 px. A value that
    // rounds to 0 is skipped, so the circles keep their defaults.
    int radius = Math.round(DimensionUtil.dpToPx(pageIndicator, 4.0F));
    int gap = Math.round(DimensionUtil.dpToPx(pageIndicator, 6.0F));
    if (radius > 0) {
      filledCircles.radius = radius;
      filledCircles.invalidate();
    }
    if (gap > 0) {
      filledCircles.gap = gap;
      filledCircles.invalidate();
    }
    if (radius > 0) {
      emptyCircles.radius = radius;
      emptyCircles.invalidate();
    }
    if (gap > 0) {
      emptyCircles.gap = gap;
      emptyCircles.invalidate();
    }
    Resources resources = getResources();
    int greyToWhite = resources.getColor(R.color.dark_grey_to_white);
    int whiteColor = resources.getColor(R.color.welcome_white_text_color);
    // Filled circles use the white text color and empty circles use the grey-to-white color.
    filledCircles.color = whiteColor;
    filledCircles.invalidate();
    emptyCircles.color = greyToWhite;
    emptyCircles.invalidate();
    // The adapter is attached only after the indicator has been configured for its page count.
    pager.setAdapter(pagerAdapter);
    pager.addOnPageChangeListener(new PageChangeListener(this));
    pager.setPageTransformer(true, new WelcomePageTransformer());
    pager.getViewTreeObserver().addOnPreDrawListener(new PreDrawListener(this));
  }

  /**
   * On the first page, back leaves the activity; on later pages it goes to the
   * previous page.
   */
  @Override
  public void onBackPressed() {
    // At index 0 the base class handles back, which leaves the activity; otherwise the pager moves
    // to the previous page.
    if (pager.getCurrentItem() == 0) {
      super.onBackPressed();
    } else {
      pager.setCurrentItem(pager.getCurrentItem() - 1);
    }
  }

  @Override
  public final void finishWithAccount(int accountId) {
    // The result is set before the base method runs, so the caller receives RESULT_OK.
    setResult(RESULT_OK);
    super.finishWithAccount(accountId);
  }
}
