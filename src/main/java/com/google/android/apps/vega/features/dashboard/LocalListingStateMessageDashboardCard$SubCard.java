package com.google.android.apps.vega.features.dashboard;

import com.google.commerce.bizbuilder.frontend.proto.dashboard.LocalListingStateExtension;
import com.google.android.apps.vega.R;
import unnamed.Logger;

/**
 * Kinds of LocalListingStateMessageDashboardCard, with their title text and color.
 */
public enum LocalListingStateMessageDashboardCard$SubCard {
  ERROR_DISABLED(R.string.error_disabled_title, R.color.error_text_color),
  ERROR_DUPLICATE(R.string.error_duplicate_title, R.color.error_text_color),
  ERROR_SUSPENDED(R.string.error_suspended_title, R.color.error_text_color),
  OWNER_REVIEW(R.string.owner_review_title, R.color.review_text_color);

  /**
   * String and color resource ids, read by showSubCard.
   */
  private final int titleTextId;
  private final int textColorId;

  LocalListingStateMessageDashboardCard$SubCard(int titleTextId, int colorId) {
    this.titleTextId = titleTextId;
    this.textColorId = colorId;
  }

  public int getTitleTextId() {
    return titleTextId;
  }

  public int getTextColorId() {
    return textColorId;
  }

  /**
   * Creates a SubCard from an ActionableListingState. It is OK to return null here if an unknown
   * ActionableListingState is shown.
   *
   * @param actionableListingState The proto to create a SubCard out of.
   * @return SubCard instance, or null for unsupported ActionableListingState.
   */
  static LocalListingStateMessageDashboardCard$SubCard fromActionableState(
      LocalListingStateExtension actionableListingState) {
    // Only these four states have a card. Any other value returns null, and bindState then
    // refreshes the listing instead of showing anything.
    switch (actionableListingState.getActionableListingStateValue()) {
      case 7:
        return ERROR_DISABLED;
      case 8:
        return ERROR_DUPLICATE;
      case 3:
        return ERROR_SUSPENDED;
      case 6:
        return OWNER_REVIEW;
      default:
        Logger.error(LocalListingStateMessageDashboardCard.logTag,
            "Unsupported ActionableListingState: " + actionableListingState.getActionableListingStateValue());
        return null;
    }
  }
}
