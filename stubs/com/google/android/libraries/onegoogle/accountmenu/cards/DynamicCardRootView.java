// Stand-in for the account-menu library's dynamic card view (its internals are not in the tree):
// the layout and card it shows, whether one is bound, and the view-ops listeners of its binder.
package com.google.android.libraries.onegoogle.accountmenu.cards;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.common.base.Optional;

import java.util.ArrayList;
import java.util.List;

import unnamed.ViewOps;
import unnamed.ViewOpsListener;

public final class DynamicCardRootView extends FrameLayout {
  public boolean bound;
  public Optional layoutId = Optional.absent();
  public Optional card = Optional.absent();
  private final List<ViewOpsListener> listeners = new ArrayList<>();

  public DynamicCardRootView(Context context) {
    super(context);
  }

  public List<ViewOpsListener> viewOpsListeners() {
    return listeners;
  }

  /** Clears the card shown with the binder. */
  public void unbind(ViewOps binder) {
    binder.clear(this);
  }

  /** Shows no card. */
  public void showEmpty(ViewOps binder) {
    removeAllViews();
  }
}
