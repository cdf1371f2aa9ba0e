package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.apps.vega.views.CardListView;

/** The card under the current touch and how far the touch has moved since going down. */
public final class TouchTracker {
  public final CardListView cardList;
  public float downX;
  public float downY;
  public float deltaX;
  public float deltaY;
  public int position = -1;
  public View view;

  public TouchTracker(CardListView cardList) {
    this.cardList = cardList;
  }

  public void track(MotionEvent event) {
    deltaX = event.getRawX() - downX;
    deltaY = event.getRawY() - downY;
  }

  public void reset() {
    view = null;
    position = -1;
    deltaX = 0;
    deltaY = 0;
  }
}
