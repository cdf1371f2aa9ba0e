package unnamed;

import android.view.View;

import com.google.android.gms.people.accountswitcherview.OwnersListAdapter;

/** The view holder of an account row of the drawer's switcher: the row itself. */
public final class OwnerItemCreator implements OwnersListAdapter.ViewHolderItemCreator {
  @Override
  public Object createViewHolderItem(View view) {
    return view;
  }
}
