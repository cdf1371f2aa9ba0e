package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.google.android.apps.vega.views.CardListView;

/** At the end of a card's slide-out: tells the list's dismiss callback which card went. */
public final class SwipeEndListener extends AnimatorListenerAdapter {
  private final CardListView cardList;
  private final View card;
  private final int position;

  public SwipeEndListener(CardListView cardList, View card, int position) {
    this.cardList = cardList;
    this.card = card;
    this.position = position;
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    if (cardList.dismissCallback != null) {
      cardList.dismissCallback.onDismiss(position);
    }
  }
}
