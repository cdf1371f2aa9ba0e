package unnamed;

import android.view.View;

import com.google.android.gms.people.accountswitcherview.SelectedAccountNavigationView;

/** The view holder of the switcher's selected account: its view itself. */
public final class SelectedAccountItemCreator
    implements SelectedAccountNavigationView.ViewHolderItemCreator {
  @Override
  public Object createViewHolderItem(View view) {
    return view;
  }
}
