/*
 * Fills a summary card with last month's listing statistics and opens the insights screen on
 * click. For a verified listing, bindCardData adds one stat row per stat present in the insights
 * extension and passes showStatus whether any row was added. For other listings it hides the
 * subtitle and footer and shows one of two texts, chosen by whether the listing is registered.
 * Clicking an unverified listing only records the interaction.
 */
package com.google.android.apps.vega.features.dashboard.cards;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;

import com.google.android.apps.vega.R;
import com.google.commerce.bizbuilder.frontend.proto.dashboard.DashboardCard;
import com.google.commerce.bizbuilder.frontend.proto.dashboard.DashboardCardType;
import com.google.commerce.bizbuilder.frontend.proto.dashboard.InsightsStat;
import com.google.commerce.bizbuilder.frontend.proto.dashboard.LocalInsightsExtension;
import com.google.commerce.bizbuilder.mobile.proto.GmbEventCodeProto;

import unnamed.EventCategory;
import unnamed.EventAction;
import unnamed.AnalyticsLogger;
import unnamed.EventLogger;
import unnamed.InteractionLogger;
import unnamed.ListingSnapshot;
import unnamed.ListingUtil;
import unnamed.NavigationHelper;
import unnamed.ServiceLocator2;
import unnamed.ScreenId;
import unnamed.UiEvents;

/** Dashboard card for the local insights card. */
public class LocalInsightsCard extends SummaryCard {

  public LocalInsightsCard(Context context, AttributeSet attrs) {
    super(context, attrs, DashboardCardType.LOCAL_INSIGHTS, ScreenId.LOCAL_INSIGHTS);
    setTitle(getResources().getString(R.string.gmb_dashboard_card_insights_title));
    setFooterText(
        getResources().getString(R.string.gmb_dashboard_card_insights_message_footer_text));
    setBackContentResource(2131951918,
        "LocalInsights");
  }

  @Override
  protected final void onCardClicked() {
    // Navigation and click analytics happen only for a verified listing. The interaction log below
    // runs on every click.
    if (ListingUtil.isVerified(context)) {
      Intent intent = ServiceLocator2.get(context, NavigationHelper.class)
          .createMainIntent(context, "Insights");
      context.startActivity(intent);
      AnalyticsLogger.logEvent(EventCategory.DASHBOARD, EventAction.DASHBOARD_CARD_CLICKED,
          DashboardCardType.LOCAL_INSIGHTS.name(), null);
      EventLogger.logEvent(context,
          GmbEventCodeProto.GmbEventMessage.GmbEventCode.INSIGHTS_DASHBOARD_CARD_CLICK);
    }
    ServiceLocator2.get(context, InteractionLogger.class).log(UiEvents.click(), this);
  }

  @Override
  protected final void bindCardData(DashboardCard cardData) {
    // A singular message: its value, or its default when absent.
    Object value = cardData.getExtension(LocalInsightsExtension.LOCAL_INSIGHTS_EXTENSION);
    LocalInsightsExtension extension = (LocalInsightsExtension) value;
    // A null extension leaves the card exactly as it was, with no rows and no status change.
    if (extension == null) {
      return;
    }
    ListingSnapshot listing = ListingUtil.getListing(context);
    if (ListingUtil.isVerified(context)) {
      // The results are OR-ed together, so any one present stat marks the card as updated. The
      // display event below is logged only in that case.
      boolean updated = false;
      updated |= applyStat(extension.getViews(), R.plurals.view_total_views);
      updated |= applyStat(extension.getDirectQueries(), R.plurals.view_queries_direct);
      updated |= applyStat(extension.getIndirectQueries(), R.plurals.view_queries_indirect);
      // The customer-actions row is added only when the listing supports customer actions;
      // otherwise that stat is skipped even if present.
      if (ListingUtil.supportsCustomerActions(listing)) {
        updated |= applyStat(extension.getActions(), R.plurals.view_customer_actions);
      }
      updated |= applyStat(extension.getPhotoViews(), R.plurals.view_photo_views);
      showStatus(updated, context.getString(R.string.gmb_last_month));
      if (updated) {
        EventLogger.logEvent(context,
            GmbEventCodeProto.GmbEventMessage.GmbEventCode.INSIGHTS_DASHBOARD_CARD_DISPLAY);
      }
    } else {
      setSubtitleVisible(false);
      // Registered but unverified listings get the unverified text; any other listing gets the
      // unregistered text.
      int message = ListingUtil.isRegistered(listing) ?
          R.string.gmb_dashboard_card_insights_unverified_location :
          R.string.gmb_dashboard_card_insights_unregistered_location;
      setContentText(context.getResources().getString(message));
      setFooterVisible(false);
    }
  }

  // Returns true if the stat was applied.
  private final boolean applyStat(InsightsStat extensionStat, int prefixResId) {
    // A null stat adds no row and does not count toward the card's updated flag.
    if (extensionStat == null) {
      return false;
    }
    // An absent total or delta counts as 0. Both longs are narrowed to int for addStatRow, so a
    // value outside int range wraps, for example 2147483648 becomes -2147483648.
    long impressions = extensionStat.hasTotal() ? extensionStat.getTotal() : 0;
    long baseline = extensionStat.hasDelta() ? extensionStat.getDelta() : 0;
    addStatRow((int) impressions, (int) baseline, prefixResId);
    return true;
  }
}
