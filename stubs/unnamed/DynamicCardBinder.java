// Stand-in for the account-menu library's card binder (absent; the tree's CardBinder is another
// class): binds a card to a dynamic card view; its view ops go to the view's listeners.
package unnamed;

import com.google.android.libraries.onegoogle.accountmenu.cards.DynamicCardRootView;

public interface DynamicCardBinder extends ViewOps {
  void bindCard(DynamicCardRootView view, int layoutId, EventBuilder card);
}
