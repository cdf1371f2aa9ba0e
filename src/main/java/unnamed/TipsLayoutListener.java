package unnamed;

import android.view.ViewTreeObserver;

import com.google.android.libraries.gmb.localphotos.ui.LocalPhotosTipsCard;

/**
 * Re-sizes a tips card's tips views whenever the width available to it changes (the gmb cards, and
 * the app's {@code ui} cards, the tree's TipsCardLayoutListener).
 */
public final class TipsLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
  private final LocalPhotosTipsCard card;
  private final com.google.android.apps.vega.features.localphotos.ui.LocalPhotosTipsCard uiCard;
  private com.google.android.apps.vega.features.localphotos.LocalPhotosTipsCard topCard;

  public TipsLayoutListener(LocalPhotosTipsCard card) {
    this.card = card;
    this.uiCard = null;
  }

  public TipsLayoutListener(com.google.android.apps.vega.features.localphotos.ui.LocalPhotosTipsCard card) {
    this.card = null;
    this.uiCard = card;
  }

  /** The app's top-level cards (another version of the base). */
  public TipsLayoutListener(com.google.android.apps.vega.features.localphotos.LocalPhotosTipsCard card) {
    this.card = null;
    this.uiCard = null;
    this.topCard = card;
  }

  @Override
  public void onGlobalLayout() {
    if (card != null) {
      int width = card.bindViews();
      if (width > 0 && width != card.tipsWidth) {
        card.tipsWidth = width;
        card.setTipsViewWidth();
      }
    } else if (topCard != null) {
      int width = topCard.computeAvailableWidth();
      if (width > 0 && width != topCard.availableWidth) {
        topCard.availableWidth = width;
        topCard.updateContentViews();
      }
    } else {
      int width = uiCard.getTipsWidth();
      if (width > 0 && width != uiCard.tipsWidth) {
        uiCard.tipsWidth = width;
        uiCard.updateTips();
      }
    }
  }
}
