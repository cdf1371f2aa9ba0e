package com.google.android.apps.vega.features.dashboard;

import android.content.Context;
import android.database.Cursor;
import android.util.AttributeSet;

import com.google.android.libraries.gmb.cardkit.ContentCard;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;

import unnamed.CardTypes;
import unnamed.DashboardActions;
import unnamed.ReviewsLoader;
import unnamed.Analytics;
import unnamed.DeviceFeatures;
import unnamed.Logger;
import unnamed.BundleKeys;
import unnamed.ListingCopier;
import unnamed.BackgroundExecutor;
import unnamed.CardData;
import unnamed.ReviewsData;

/**
 * A dashboard card to display ratings and reviews.
 */
public class ReviewsCard extends ContentCard {
  private static final String logTag = Logger.tag(ReviewsCard.class);
  public ReviewsData reviewsData;
  public boolean isDismissed;

  public ReviewsCard(Context context, AttributeSet attrs) {
    super(context, attrs);
    setTitle(getResources().getString(R.string.reviews_card_title));
    setInfo(R.string.reviews_card_info, R.string.onfu_reviews_card_info);
  }

  /**
   * Returns true only when the row's card type is 33 and shouldHideReviews holds for its reviews
   * data.
   */
  public static boolean isReviewsCard(Context context, Cursor cursor) {
    if (CardTypes.getCardType(cursor) != 33) {
      return false;
    }
    CardData card = DashboardActions.parseCardData(cursor.getBlob(
        cursor.getColumnIndex("card_data_proto")));
    ReviewsData reviews = card.getExtension(ReviewsData.EXTENSION);
    return shouldHideReviews(context, reviews);
  }

  @Override
  public void setCardData(CardData data) {
    // Info is set again on every bind.
    setInfo(R.string.reviews_card_info, R.string.onfu_reviews_card_info);
    reviewsData = data.getExtension(ReviewsData.EXTENSION);
    if (reviewsData == null) {
      Logger.warn(logTag, "Missing data for reviews card!");
    } else {
      loadReviews();
    }
  }

  private final void loadReviews() {
    // Reviews are loaded on a background executor, not inline.
    BackgroundExecutor.execute(new ReviewsLoader(this));
  }

  public static String formatReviewCount(Integer reviewCount) {
    // A null count is shown as "0".
    return (reviewCount == null) ? "0" : reviewCount.toString();
  }

  @Override
  public final void onPrimaryClick() {
    // Once dismissed, clicks do nothing.
    if (!isDismissed) {
      BundleKeys.from(context).forPage("Reviews")
          .put(BundleKeys.OPENED_FROM_CARD, true)
          .open();
      Analytics.logClick(context, DashboardActions.getAnalyticsLabel(dashboardCardType));
    }
  }

  public static boolean shouldHideReviews(Context context, ReviewsData reviewsData) {
    // Hidden when the suppressed flag is set (null counts as false) or the device does not support
    // reviews.
    return ListingCopier.orDefault(reviewsData.suppressed, false)
        || !DeviceFeatures.supportsReviews(context);
  }

  @Override
  public void setListing(Listing$BusinessListing l) {
    // A listing change reloads reviews only after card data has arrived.
    if (reviewsData != null) {
      loadReviews();
    }
  }
}
