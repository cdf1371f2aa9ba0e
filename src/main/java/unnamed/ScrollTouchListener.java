package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.libraries.gmb.localphotos.ui.IdentityPhotosTipsCard;

/**
 * Touches on the tips card's sideways photo scroll: while a finger is down the card reports
 * itself busy, so the page's pull-to-refresh holds off. The scroll view still gets the touch.
 * The gmb card says so through {@code editable}, the app's top-level card through its ready flag.
 */
public final class ScrollTouchListener implements View.OnTouchListener {
  private final IdentityPhotosTipsCard card;
  private final com.google.android.apps.vega.features.localphotos.IdentityPhotosTipsCard appCard;

  public ScrollTouchListener(IdentityPhotosTipsCard card) {
    this.card = card;
    this.appCard = null;
  }

  public ScrollTouchListener(
      com.google.android.apps.vega.features.localphotos.IdentityPhotosTipsCard appCard) {
    this.card = null;
    this.appCard = appCard;
  }

  @Override
  public boolean onTouch(View v, MotionEvent event) {
    int action = event.getActionMasked();
    boolean busy = action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL;
    if (card != null) {
      card.editable = busy;
    } else {
      com.google.android.apps.vega.features.localphotos.IdentityPhotosTipsCard.setReady(appCard, busy);
    }
    return false;
  }
}
