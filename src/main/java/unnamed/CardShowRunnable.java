/*
 * Inflates the layout for the container's parent and fills it from the bundle when it is a
 * BannerView. It then adds the view, records it as the current card and clears the pending flag.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.apps.vega.ui.views.BannerView;

/** Shows a banner card (its layout, filled from the bundle) in a card container. */
public final class CardShowRunnable implements Runnable {
  private final CardContainer container;
  private final int layoutId;
  private final Bundle data;

  public CardShowRunnable(CardContainer container, int layoutId, Bundle data) {
    this.container = container;
    this.layoutId = layoutId;
    this.data = data;
  }

  @Override
  public void run() {
    // Inflating with the parent but without attaching gives the view the parent's layout params;
    // it is attached by the addView call below.
    View card = LayoutInflater.from(container.parent.getContext())
        .inflate(layoutId, container.parent, false);
    if (card instanceof BannerView) {
      ((BannerView) card).setupBundle(data);
    }
    container.parent.addView(card);
    container.currentCard = card;
    container.cardPending = false;
  }
}
