package unnamed;

import android.view.View;

import com.google.android.apps.vega.R;

/**
 * The cards of an older page (those the older card sync loads): their view is shown once the
 * cards have loaded (a reading).
 */
public final class CardsViewController {
  private final View cardsView;

  public CardsViewController(View cardsView) {
    this.cardsView = cardsView;
  }

  /** The page's cards view, null when the page has none. */
  public static View findCardsView(View root) {
    return root.findViewById(R.id.cards_view);
  }

  public void onLoadFinished() {
    if (cardsView != null) {
      cardsView.setVisibility(View.VISIBLE);
    }
  }
}
