package unnamed;

import android.view.View;

import com.google.android.apps.vega.core.NavigationDrawerFragment;
import com.google.android.gms.people.accountswitcherview.OwnersListAdapter;
import com.google.android.gms.people.model.Owner;

/** Labels an account row of the drawer's switcher with the account's name, for accessibility. */
public final class OwnerViewDecorator implements OwnersListAdapter.ViewDecorator {
  private final NavigationDrawerFragment fragment;

  public OwnerViewDecorator(NavigationDrawerFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void decorateView(Object viewHolder, Owner owner) {
    ((View) viewHolder).setContentDescription(owner.getDisplayName());
  }
}
