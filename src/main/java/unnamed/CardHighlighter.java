package unnamed;

import com.google.android.libraries.gmb.cardkit.BaseDashboardCard;

/**
 * Highlights a dashboard card a deep link points at: run off the main thread, it brings the card
 * into view and shows it pressed for a moment.
 */
public final class CardHighlighter implements Runnable {
  private static final long HIGHLIGHT_MILLIS = 1000;

  private final BaseDashboardCard card;

  public CardHighlighter(BaseDashboardCard card) {
    this.card = card;
  }

  @Override
  public void run() {
    AndroidUtils.postToMainThread(() -> {
      card.requestRectangleOnScreen(
          new android.graphics.Rect(0, 0, card.getWidth(), card.getHeight()), false);
      card.setPressed(true);
    });
    AndroidUtils.postMainThreadDelayed(() -> card.setPressed(false), HIGHLIGHT_MILLIS);
  }
}
