/*
 * Handles a swipe-dismiss at a list position. The card view at that position gives its type
 * number, which is stored as dismissed, and then a background task reloads the cards.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.apps.vega.R;
import com.google.android.apps.vega.features.dashboard.DashboardFragment;
import com.google.android.libraries.gmb.cardkit.BaseDashboardCard;
import com.google.commerce.bizbuilder.frontend.proto.dashboard.DashboardCardType;

/**
 * A card swiped off the older dashboard's list: its card type is dismissed (it shows no more) and
 * the cards are read again.
 */
public final class CardDismissListener implements DismissCallback {
  private final DashboardFragment fragment;

  public CardDismissListener(DashboardFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onDismiss(int position) {
    Context context = fragment.getContext();
    View root = fragment.getView();
    // A fragment without a context or a view returns here, with nothing dismissed and nothing
    // reloaded.
    if (context == null || root == null) {
      return;
    }
    View card = ((android.view.ViewGroup) root.findViewById(R.id.card_list)).getChildAt(position);
    // A position with no child, a view that is not a card, or a card with no type skips the
    // dismissal but still reloads.
    if (card instanceof BaseDashboardCard && ((BaseDashboardCard) card).dashboardCardType != null) {
      DashboardCardType type =
          DashboardCardType.forNumber(((BaseDashboardCard) card).dashboardCardType);
      if (type != null) {
        CardDismisser.dismiss(context, type);
      }
    }
    BackgroundExecutor.execute(new ReloadCardsTask(fragment));
  }
}
