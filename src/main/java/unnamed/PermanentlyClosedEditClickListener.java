package unnamed;

import android.view.View;

import com.google.android.apps.vega.features.dashboard.LocalListingPermanentlyClosedDashboardCard;
import com.google.android.libraries.gmb.bizinfov2.editor.EditorType;

/**
 * The older permanently-closed card's edit button: opens the permanent closure editor in the
 * card's activity (as the business-info rows open their editors).
 */
public final class PermanentlyClosedEditClickListener implements View.OnClickListener {
  private final LocalListingPermanentlyClosedDashboardCard card;

  public PermanentlyClosedEditClickListener(LocalListingPermanentlyClosedDashboardCard card) {
    this.card = card;
  }

  @Override
  public void onClick(View view) {
    android.app.Activity activity = ObjectEquals.findActivity(card.context);
    ServiceLocator.get(activity, MapLocationTarget.class)
        .openEditor(EditorType.PERMANENT_CLOSURE, activity, null);
  }
}
