package unnamed;

import android.view.MotionEvent;
import android.view.VelocityTracker;

import com.google.android.apps.vega.views.CardListView;

/** The velocity of a swipe over a card, from its down event on; which side the card leaves by. */
public final class SwipeTracker {
  public final CardListView cardList;
  public boolean tracking;
  public VelocityTracker velocityTracker;
  public boolean dismissRight;

  public SwipeTracker(CardListView cardList) {
    this.cardList = cardList;
  }

  public void start(MotionEvent event) {
    velocityTracker = VelocityTracker.obtain();
    velocityTracker.addMovement(event);
    tracking = true;
  }

  /** Adds the event; the velocity is then in pixels a second. */
  public void track(MotionEvent event) {
    velocityTracker.addMovement(event);
    velocityTracker.computeCurrentVelocity(1000);
  }

  public void reset() {
    if (velocityTracker != null) {
      velocityTracker.recycle();
      velocityTracker = null;
    }
    tracking = false;
    dismissRight = false;
  }
}
