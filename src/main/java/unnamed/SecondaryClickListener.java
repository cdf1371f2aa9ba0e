package unnamed;

import android.view.View;

import com.google.android.apps.vega.features.dashboard.cards.LocalListingPermanentlyClosedDashboardCard;

/**
 * The permanently-closed card's second button: the help article on closed listings (as the live
 * card's mark-closed button).
 */
public final class SecondaryClickListener implements View.OnClickListener {
  private final LocalListingPermanentlyClosedDashboardCard card;

  public SecondaryClickListener(LocalListingPermanentlyClosedDashboardCard card) {
    this.card = card;
  }

  @Override
  public void onClick(View view) {
    AccountHelper.openHelp(card.context, "PermanentlyClosed");
  }
}
