/*
 * Feeds the contact list from a cursor loader. onCreateLoader queries the contacts table, and each
 * finished or reset cursor goes with the fragment's current query to its list helper, which does
 * any filtering.
 */
package unnamed;

import android.database.Cursor;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.CursorLoader;
import android.support.v4.content.Loader;

import com.google.android.apps.vega.features.contacts.ContactListFragment;

/** Loads the kept customers (loader 16) into the list's section, filtered by the search text. */
public final class ViewLoaderCallbacks implements LoaderManager.LoaderCallbacks<Cursor> {
  private final ContactListFragment fragment;

  public ViewLoaderCallbacks(ContactListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public Loader<Cursor> onCreateLoader(int id, Bundle args) {
    // No projection, selection or sort order, so every row and column is loaded.
    return new CursorLoader(fragment.requireContext(), ContactsTable.CONTENT_URI, null, null, null, null);
  }

  @Override
  public void onLoadFinished(Loader<Cursor> loader, Cursor cursor) {
    // Results that arrive before the fragment's views exist are dropped.
    if (!fragment.viewCreated) {
      return;
    }
    if (fragment.loadingView != null) {
      fragment.loadingView.setLoading(false);
    }
    fragment.contactListHelper.bind(cursor, fragment.query);
  }

  @Override
  public void onLoaderReset(Loader<Cursor> loader) {
    // Binding null empties the list once the loader's data is no longer available.
    fragment.contactListHelper.bind(null, fragment.query);
  }
}
