package unnamed;

import android.support.v7.widget.LinearLayoutManager;

/** Lays out a rich card's shortcut cards (its adapter's items) in a row that scrolls. */
public final class CardListLayoutManager extends LinearLayoutManager {
  public final CardListAdapter adapter;

  public CardListLayoutManager(CardListAdapter adapter) {
    // LinearLayoutManager keeps no context; the orientation is set by the caller.
    super(null);
    this.adapter = adapter;
  }
}
