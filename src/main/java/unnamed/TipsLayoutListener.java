package unnamed;

import android.view.ViewTreeObserver;

import com.google.android.libraries.gmb.localphotos.ui.LocalPhotosTipsCard;

/** Re-sizes a gmb tips card's tips views whenever the width available to it changes. */
public final class TipsLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
  private final LocalPhotosTipsCard card;

  public TipsLayoutListener(LocalPhotosTipsCard card) {
    this.card = card;
  }

  @Override
  public void onGlobalLayout() {
    int width = card.bindViews();
    if (width > 0 && width != card.tipsWidth) {
      card.tipsWidth = width;
      card.setTipsViewWidth();
    }
  }
}
