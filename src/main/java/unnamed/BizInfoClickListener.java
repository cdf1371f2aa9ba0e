package unnamed;

import android.view.View;

import com.google.android.apps.vega.features.dashboard.cards.LocalListingPermanentlyClosedDashboardCard;

/** The permanently-closed card's reopen button: opens business info (as the live card's open button). */
public final class BizInfoClickListener implements View.OnClickListener {
  private final LocalListingPermanentlyClosedDashboardCard card;

  public BizInfoClickListener(LocalListingPermanentlyClosedDashboardCard card) {
    this.card = card;
  }

  @Override
  public void onClick(View view) {
    card.openBizInfo();
  }
}
