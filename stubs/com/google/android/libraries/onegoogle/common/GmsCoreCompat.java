// Stand-in for the account-menu library's GmsCoreCompat (absent from the tree): the popover's view
// factories check their presenter with it before they build a view.
package com.google.android.libraries.onegoogle.common;

import com.google.common.base.Preconditions;

public final class GmsCoreCompat {
  private GmsCoreCompat() {}

  public static void checkPresenter(Object presenter) {
    Preconditions.checkNotNull(presenter);
  }
}
