// Stand-in for the account-menu library's dynamic card holder (absent; the tree's CardViewHolder
// is the home cards' holder): the card view, its binder and the two views a flag switches.
package unnamed;

import android.view.View;

import com.google.android.libraries.onegoogle.accountmenu.cards.DynamicCardRootView;

public final class DynamicCardHolder {
  public final DynamicCardRootView cardRootView;
  public final DynamicCardBinder binder;
  public final View primaryView;
  public final View secondaryView;

  public DynamicCardHolder(DynamicCardRootView cardRootView, DynamicCardBinder binder, View primaryView, View secondaryView) {
    this.cardRootView = cardRootView;
    this.binder = binder;
    this.primaryView = primaryView;
    this.secondaryView = secondaryView;
  }
}
