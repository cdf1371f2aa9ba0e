/*
 * Shows a ratings-and-reviews card: setCardData stores the reviews extension and, when it is
 * present, runs a ReviewsLoader on the background executor, and setListing repeats that load once
 * data exists. A primary click opens the reviews list unless the card is dismissed. The static
 * helpers work on raw dashboard rows: isReviewsCard parses a cursor row's card proto, and
 * shouldHideReviews decides hiding from the review count and the local-listing check.
 */
package com.google.android.apps.vega.features.dashboard;

import android.content.Context;
import android.database.Cursor;
import android.util.AttributeSet;

import com.google.android.libraries.gmb.cardkit.ContentCard;
import com.google.commerce.bizbuilder.frontend.proto.dashboard.DashboardCard;
import com.google.commerce.bizbuilder.frontend.proto.dashboard.LocalReviewsExtension;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;

import unnamed.CardTypes;
import unnamed.DashboardActions;
import unnamed.DashboardUtil;
import unnamed.ReviewsLoader;
import unnamed.Analytics;
import unnamed.DeviceFeatures;
import unnamed.Logger;
import unnamed.BundleKeys;
import unnamed.ListingArgs;
import unnamed.Navigator;
import unnamed.BackgroundExecutor;

/**
 * A dashboard card to display ratings and reviews.
 */
public class ReviewsCard extends ContentCard {
  private static final String logTag = Logger.tag(ReviewsCard.class);
  public LocalReviewsExtension reviewsData;
  /**
   * While true, onPrimaryClick neither navigates nor logs.
   */
  public boolean isDismissed;

  public ReviewsCard(Context context, AttributeSet attrs) {
    super(context, attrs);
    setTitle(getResources().getString(R.string.reviews_card_title));
    setInfo(R.string.reviews_card_info, R.string.onfu_reviews_card_info);
  }

  public static boolean isReviewsCard(Context context, Cursor cursor) {
    // Only card type 33 rows are parsed; any other row returns false at once.
    if (CardTypes.getCardType(cursor) != 33) {
      return false;
    }
    DashboardCard card = DashboardUtil.parseCard(cursor.getBlob(
        cursor.getColumnIndex("card_data_proto")));
    LocalReviewsExtension reviews =
        card.getExtension(LocalReviewsExtension.localReviewsExtension);
    // True only for a reviews row whose extension exists and which shouldHideReviews says to hide.
    return reviews != null && shouldHideReviews(context, reviews);
  }

  @Override
  public void setCardData(DashboardCard data) {
    // Info is set again on each data update, as in the constructor.
    setInfo(R.string.reviews_card_info, R.string.onfu_reviews_card_info);
    reviewsData = data.getExtension(LocalReviewsExtension.localReviewsExtension);
    // Without the extension nothing loads and reviewsData stays null, so setListing skips loading
    // too.
    if (reviewsData == null) {
      Logger.warn(logTag, "Missing data for reviews card!");
    } else {
      loadReviews();
    }
  }

  private final void loadReviews() {
    BackgroundExecutor.execute(new ReviewsLoader(this));
  }

  /**
   * A null count shows as "0".
   */
  public static String formatReviewCount(Integer reviewCount) {
    return (reviewCount == null) ? "0" : reviewCount.toString();
  }

  @Override
  public final void onPrimaryClick() {
    // A click navigates to ReviewsList flagged as coming from the dashboard, then logs a card
    // click for this card type.
    if (!isDismissed) {
      Navigator navigator = Navigator.of(context);
      navigator.setDestination("ReviewsList");
      navigator.putBoolean2(BundleKeys.FROM_DASHBOARD, true);
      navigator.navigate();
      Analytics.logCardClick(context, DashboardActions.getCardEvent(dashboardCardType));
    }
  }

  public static boolean shouldHideReviews(Context context, LocalReviewsExtension reviewsData) {
    // Hidden when there are no reviews or the page has no local listing to hold reviews.
    return (reviewsData.getReviewCount() == 0)
        || !ListingArgs.isLocal(context);
  }

  @Override
  public void setListing(Listing$BusinessListing l) {
    if (reviewsData != null) {
      loadReviews();
    }
  }
}
