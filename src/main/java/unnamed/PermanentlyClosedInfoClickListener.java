package unnamed;

import android.view.View;

import com.google.android.apps.vega.features.dashboard.LocalListingPermanentlyClosedDashboardCard;

/**
 * The older permanently-closed card's info button: the help article on closed listings (as the
 * live card's second button).
 */
public final class PermanentlyClosedInfoClickListener implements View.OnClickListener {
  private final LocalListingPermanentlyClosedDashboardCard card;

  public PermanentlyClosedInfoClickListener(LocalListingPermanentlyClosedDashboardCard card) {
    this.card = card;
  }

  @Override
  public void onClick(View view) {
    AccountHelper.openHelp(card.context, "PermanentlyClosed");
  }
}
