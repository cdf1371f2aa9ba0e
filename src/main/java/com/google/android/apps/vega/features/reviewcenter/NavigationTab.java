package com.google.android.apps.vega.features.reviewcenter;

import com.google.android.apps.vega.R;

/**
 * The review center's pages, in pager order: Google reviews, third-party reviews and the ratings
 * analytics (the order and titles are a guess; the code only says the pager follows this enum).
 */
public enum NavigationTab {
  GOOGLE(R.string.review_center_tab_google),
  THIRD_PARTY(R.string.review_center_tab_third_party),
  RATINGS(R.string.review_center_tab_ratings);

  public final int titleResId;

  NavigationTab(int titleResId) {
    this.titleResId = titleResId;
  }
}
