package unnamed;

import android.database.DataSetObserver;

import com.google.android.apps.vega.views.CardListView;

/** Rebuilds the card list's children when its adapter's data changes. */
public final class AdapterDataObserver extends DataSetObserver {
  private final CardListView cardList;

  public AdapterDataObserver(CardListView cardList) {
    this.cardList = cardList;
  }

  @Override
  public void onChanged() {
    cardList.refreshViews();
  }
}
