package unnamed;

import com.google.android.apps.vega.features.dashboard.VerificationDashboardCard;

/** After a cleared verification session, shows the card's first state (start verification). */
public final class ClearSessionRunnable implements Runnable {
  private final VerificationDashboardCard card;

  public ClearSessionRunnable(VerificationDashboardCard card) {
    this.card = card;
  }

  @Override
  public void run() {
    card.showState(0);
  }
}
