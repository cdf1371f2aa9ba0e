/*
 * Click listener that hands its stored URL to IntentFactory.openUrl.
 */
package unnamed;

import android.view.View;

/** Opens a post's call-to-action link. */
public final class UrlClickListener implements View.OnClickListener {
  private final View card;
  private final String url;

  public UrlClickListener(View card, String url) {
    this.card = card;
    this.url = url;
  }

  @Override
  public final void onClick(View view) {
    // The card's context is used, not the clicked view's.
    IntentFactory.openUrl(card.getContext(), url);
  }
}
