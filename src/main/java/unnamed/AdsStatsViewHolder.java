/*
 * Binds an ads stats or status home card into an AdsGoStatusCard, sets up the title click and
 * picks one of three visual states. The click extras carry status "2" and a query. For
 * ADS_GO_STATS cards the query is the stats card's manage call-to-action URL; for other cards it
 * is the first basic call-to-action URL. The flags isPaused, hasBillingIssue and hasLowBudget
 * record which tracking binding is attached. Each branch clears the other two flags and unbinds
 * before binding its own tag, so at most one tag is attached at a time.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.internal.gmbmobile.v1.AdsStatsCard;
import com.google.internal.gmbmobile.v1.HomeBasicCard;
import com.google.internal.gmbmobile.v1.HomeCard;
import com.google.internal.gmbmobile.v1.HomeCardCTA;
import com.google.internal.gmbmobile.v1.HomeCardFeatureType;

import java.util.List;

public final class AdsStatsViewHolder extends CardViewHolder {

  public AdsStatsViewHolder(Context context) {
    super(new AdsGoStatusCard(context));
  }

  @Override
  public void bind(CardData cardData) {
    AdsGoStatusCard statusCard = (AdsGoStatusCard) this.itemView;
    HomeCard card = cardData.data;
    // A null card leaves the view unchanged, including any click listener set by an earlier bind.
    if (card != null) {
      String query;
      if (card.getCardFeatureType() == HomeCardFeatureType.ADS_GO_STATS) {
        query = card.getCustomCard().getAdsStatsCard().getManageCta().getDefaultUrl();
      } else {
        HomeBasicCard basicCard = card.getBasicCard();
        List<HomeCardCTA> callToActions = basicCard.getCallToActionListList();
        query = callToActions.isEmpty() ? "" : callToActions.get(0).getDefaultUrl();
      }
      Bundle extras = new Bundle();
      extras.putString("ads_go_utm", AdsGoUtil.getQueryWithPrefix(query));
      extras.putString("ads_go_status", "2");
      NavigationTarget target =
          ServiceLocator2.get(statusCard.context, NavigationTarget.class);
      statusCard.titleView.setOnClickListener(new ActionClickListener(statusCard, target, extras, 2));
      // Feature types outside ADS_GO_FEATURE_TYPES take the stats or paused branch, which removes
      // the subtitle's end drawable. Types in the set take the action-needed branch, which
      // restores it.
      if (!AdsGoStatusCard.ADS_GO_FEATURE_TYPES.contains(card.getCardFeatureType())) {
        if (statusCard.icon == null) {
          // The end drawable (slot 2 of the relative compound drawables) is saved only once,
          // before the first clear, so a later bind of a type in the set can put it back.
          statusCard.icon = statusCard.subtitleView.getCompoundDrawablesRelative()[2];
        }
        statusCard.subtitleView.setCompoundDrawablesRelative(null, null, null, null);
        if (card.getCardFeatureType() == HomeCardFeatureType.ADS_GO_STATS) {
          AdsStatsCard adsStatsCard = card.getCustomCard().getAdsStatsCard();
          // The count comes from the second metric only when that metric is present and above
          // zero. It is cast to int for both the plural quantity and the format argument; for
          // example, a count of 3 uses quantity 3 and shows 3.
          if (adsStatsCard.hasSecondMetric() && adsStatsCard.getSecondMetric().getCount() > 0L) {
            long clicks = adsStatsCard.getSecondMetric().getCount();
            statusCard.valueView.setText(statusCard.getResources().getQuantityString(2131886088, (int) clicks, (int) clicks));
          } else {
            statusCard.valueView.setText("");
          }
          // In this branch hasBillingIssue marks the ADS_GO_STATS_CARD binding. The other two
          // flags are cleared and their binding is removed first. The flag check stops a rebind in
          // the same state from binding the tag twice.
          if (statusCard.isPaused || statusCard.hasLowBudget) {
            statusCard.isPaused = false;
            statusCard.hasLowBudget = false;
            statusCard.bindingFactory.unbind(statusCard);
          }
          if (!statusCard.hasBillingIssue) {
            ViewAnimator binding =
                statusCard.bindingFactory.bind(statusCard, EventCodes.ADS_GO_STATS_CARD);
            binding.add(Easing.DEFAULT);
            binding.commit();
            statusCard.hasBillingIssue = true;
          }
        } else {
          // Any other type outside the set shows this fixed text and binds ADS_GO_PAUSED_CARD,
          // which isPaused tracks.
          statusCard.valueView.setText(2132017261);
          if (statusCard.hasBillingIssue || statusCard.hasLowBudget) {
            statusCard.hasBillingIssue = false;
            statusCard.hasLowBudget = false;
            statusCard.bindingFactory.unbind(statusCard);
          }
          if (!statusCard.isPaused) {
            ViewAnimator binding =
                statusCard.bindingFactory.bind(statusCard, EventCodes.ADS_GO_PAUSED_CARD);
            binding.add(Easing.DEFAULT);
            binding.commit();
            statusCard.isPaused = true;
          }
        }
      } else {
        // Restores the drawable saved by an earlier clearing bind, if one was saved.
        if (statusCard.icon != null) {
          statusCard.subtitleView.setCompoundDrawablesRelative(null, null, statusCard.icon, null);
        }
        statusCard.valueView.setText(2132017260);
        if (statusCard.hasBillingIssue || statusCard.isPaused) {
          statusCard.hasBillingIssue = false;
          statusCard.isPaused = false;
          statusCard.bindingFactory.unbind(statusCard);
        }
        // hasLowBudget marks the ADS_GO_ACTION_NEEDED_CARD binding for this branch.
        if (!statusCard.hasLowBudget) {
          ViewAnimator binding =
              statusCard.bindingFactory.bind(statusCard, EventCodes.ADS_GO_ACTION_NEEDED_CARD);
          binding.add(Easing.DEFAULT);
          binding.commit();
          statusCard.hasLowBudget = true;
        }
      }
    }
  }
}
