/*
 * Sets the selected account's view to read the owner's display name, so accessibility services
 * announce which account is selected.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.vega.core.NavigationDrawerFragment;
import com.google.android.gms.people.accountswitcherview.SelectedAccountNavigationView;
import com.google.android.gms.people.model.Owner;

/** Labels the switcher's selected account with the account's name, for accessibility. */
public final class SelectedAccountViewDecorator
    implements SelectedAccountNavigationView.ViewDecorator {
  private final NavigationDrawerFragment fragment;

  public SelectedAccountViewDecorator(NavigationDrawerFragment fragment) {
    this.fragment = fragment;
  }

  /**
   * The view holder is the view itself, as SelectedAccountItemCreator returns it, so the cast
   * holds when that creator is used.
   */
  @Override
  public void decorateView(Object viewHolder, Owner owner) {
    ((View) viewHolder).setContentDescription(owner.getDisplayName());
  }
}
