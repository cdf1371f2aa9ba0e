/*
 * Shows a card for a permanently closed listing, laid out by whether the current user may update
 * that listing. If setCardData finds the listing is no longer permanently closed, it passes the
 * card type to showDashboardCard and returns. Users who can update get a plain message and the
 * secondary actions, with learn-more hidden when the listing cannot be reopened. Other users get a
 * clickable card with a status area, and the click opens the business-info screen.
 */
package com.google.android.apps.vega.features.dashboard.cards;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.apps.vega.cardkit.litecardkit.BaseDashboardCard;
import com.google.android.apps.vega.R;
import com.google.commerce.bizbuilder.frontend.proto.dashboard.DashboardCard;
import com.google.commerce.bizbuilder.frontend.proto.dashboard.DashboardCardType;

import unnamed.EventCategory;
import unnamed.EventAction;
import unnamed.AnalyticsLogger;
import unnamed.DashboardUtil;
import unnamed.BizInfoClickListener;
import unnamed.SecondaryClickListener;
import unnamed.BundleKeys;
import unnamed.ListingSnapshot;
import unnamed.Navigator;
import unnamed.ServiceLocator2;
import unnamed.ShareUtils;
import unnamed.UiEvents;
import unnamed.ListingUtil;
import unnamed.InteractionLogger;
import unnamed.VisualElements;
import unnamed.ScreenId;

/** Dashboard card when listing is permanently closed. */
public class LocalListingPermanentlyClosedDashboardCard extends BaseDashboardCard
    implements View.OnClickListener {

  /**
   * Listeners for the learn-more and listing-info views, each built from this card in the
   * constructor.
   */
  private final View.OnClickListener bizInfoClickListener;
  private final View.OnClickListener secondaryClickListener;

  public LocalListingPermanentlyClosedDashboardCard(Context context, AttributeSet attrs) {
    super(context, attrs, DashboardCardType.LOCAL_LISTING_PERMANENTLY_CLOSED);
    VisualElements.bind(this, ScreenId.LOCAL_LISTING_PERMANENTLY_CLOSED);
    inflateLayout(R.layout.dashboard_local_listing_permanently_closed_card);
    bizInfoClickListener = new BizInfoClickListener(this);
    findViewById(R.id.blc_learn_more).setOnClickListener(bizInfoClickListener);
    secondaryClickListener = new SecondaryClickListener(this);
    findViewById(R.id.blc_listing_info).setOnClickListener(secondaryClickListener);
  }

  @Override
  public void setCardData(DashboardCard cardData) {
    ListingSnapshot listing = ListingUtil.getListing(context);
    if (!ListingUtil.isPermanentlyClosed(listing)) {
      // The card's removal is the live card's refresh of the dashboard (the tree's CardFallbacks.removeCard).
      DashboardUtil.showDashboardCard(context, DashboardCardType.LOCAL_LISTING_PERMANENTLY_CLOSED);
      return;
    }
    // canUpdateListing receives the listing and whether the current user's admin role is owner or
    // manager.
    boolean isOwnerOrAdmin =
        ListingUtil.canUpdateListing(listing,
            ShareUtils.isOwnerOrManager(listing.businessLocation.getCurrentUserData().getAdminRole()));
    View messageContainer = findViewById(R.id.blc_message);
    View statusContainer = findViewById(R.id.blc_status);
    View secondaryActionContainer = findViewById(R.id.blc_secondary_action_message);
    if (isOwnerOrAdmin) {
      // For these users the whole-card click is cleared, so only the secondary links respond.
      setOnClickListener(null);
      messageContainer.setBackground(null);
      statusContainer.setVisibility(View.GONE);

      // Learn-more is hidden when the closure cannot be reversed; the listing-info link stays
      // visible either way.
      secondaryActionContainer.findViewById(R.id.blc_learn_more).setVisibility(
          ListingUtil.isClosedNotReopenable(listing) ? View.GONE : View.VISIBLE);
      secondaryActionContainer.setVisibility(View.VISIBLE);
    } else {
      // Users who cannot update get the whole card as the click target, and onClick opens business
      // info.
      setOnClickListener(this);
      messageContainer.setBackground(ContextCompat.getDrawable(getContext(),
          R.drawable.dashboard_card_listing_state_background));
      statusContainer.setVisibility(View.VISIBLE);
      secondaryActionContainer.setVisibility(View.GONE);
    }
  }

  @Override
  public void onClick(View v) {
    ServiceLocator2.get(context, InteractionLogger.class).log(UiEvents.click(), this);
    AnalyticsLogger.logEvent(EventCategory.DASHBOARD,
        EventAction.DASHBOARD_CARD_CLICKED, DashboardCardType.LOCAL_LISTING_PERMANENTLY_CLOSED.name(), null);
    openBizInfo();
  }

  /**
   * Navigates to the business-info destination with the from-dashboard flag set. onClick calls it
   * after logging the click.
   */
  public final void openBizInfo() {
    Navigator navigator = Navigator.of(context);
    navigator.setDestination("BizInfo");
    navigator.putBoolean2(BundleKeys.FROM_DASHBOARD, true);
    navigator.navigate();
  }
}
