// Stand-in for Play services' com.google.android.gms.people.accountswitcherview.OwnersListAdapter
// (the list of accounts in the account switcher; here only its view hooks are used).
package com.google.android.gms.people.accountswitcherview;

import android.view.View;

import com.google.android.gms.people.model.Owner;

public final class OwnersListAdapter {
  private OwnersListAdapter() {}

  /** Makes the view holder of one account row. */
  public interface ViewHolderItemCreator {
    Object createViewHolderItem(View view);
  }

  /** Decorates one account row. */
  public interface ViewDecorator {
    void decorateView(Object viewHolder, Owner owner);
  }
}
