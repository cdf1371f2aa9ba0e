/*
 * Keeps the customer list's search menu item free to open and close, and on closing hands the
 * fragment an empty query.
 */
package unnamed;

import android.view.MenuItem;

import com.google.android.apps.vega.features.contacts.ContactListFragment;

/** The customer list's search field: closing it clears the search text. */
public final class ActionExpandListener implements MenuItem.OnActionExpandListener {
  private final ContactListFragment fragment;
  private final MenuItem item;

  public ActionExpandListener(ContactListFragment fragment, MenuItem item) {
    this.fragment = fragment;
    this.item = item;
  }

  @Override
  public boolean onMenuItemActionExpand(MenuItem menuItem) {
    // Returning true lets the item expand; false would keep it closed.
    return true;
  }

  @Override
  public boolean onMenuItemActionCollapse(MenuItem menuItem) {
    // The empty query goes through the fragment's text-change handler, the same entry typed text
    // uses.
    fragment.onQueryTextChange("");
    // True lets the collapse go ahead.
    return true;
  }
}
