package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.libraries.gmb.localphotos.ui.IdentityPhotosTipsCard;

/**
 * Touches on the tips card's sideways photo scroll: while a finger is down the card reports
 * itself busy, so the page's pull-to-refresh holds off. The scroll view still gets the touch.
 */
public final class ScrollTouchListener implements View.OnTouchListener {
  private final IdentityPhotosTipsCard card;

  public ScrollTouchListener(IdentityPhotosTipsCard card) {
    this.card = card;
  }

  @Override
  public boolean onTouch(View v, MotionEvent event) {
    int action = event.getActionMasked();
    card.editable = action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL;
    return false;
  }
}
