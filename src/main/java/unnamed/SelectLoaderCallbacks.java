/*
 * Loader callbacks that query the device's contacts for the picker. onCreateLoader picks the full
 * or the filtered contacts URI from the fragment's search text. onLoadFinished hides or shows the
 * section and passes the cursor to the selection helper. onLoaderReset clears the rows by binding
 * null.
 */
package unnamed;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.CursorLoader;
import android.support.v4.content.Loader;
import android.text.TextUtils;

import com.google.android.apps.vega.features.contacts.ContactListFragment;

/**
 * Loads the device's contacts (loader 18) matching the search text into the picker's section; the
 * section is hidden while there are none.
 */
public final class SelectLoaderCallbacks implements LoaderManager.LoaderCallbacks<Cursor> {
  /**
   * bind finds its columns with getColumnIndexOrThrow, so dropping the lookup key or the display
   * name here makes it throw.
   */
  static final String[] PROJECTION = {
      ContactsContract.Contacts._ID,
      ContactsContract.Contacts.LOOKUP_KEY,
      ContactsContract.Contacts.DISPLAY_NAME_PRIMARY,
  };

  private final ContactListFragment fragment;

  public SelectLoaderCallbacks(ContactListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public Loader<Cursor> onCreateLoader(int id, Bundle args) {
    // An empty or null query lists every contact. Otherwise the text is URI-encoded to stay one
    // path segment, so "Ann Lee" becomes "Ann%20Lee".
    Uri uri = TextUtils.isEmpty(fragment.query)
        ? ContactsContract.Contacts.CONTENT_URI
        : Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_FILTER_URI, Uri.encode(fragment.query));
    return new CursorLoader(fragment.requireContext(), uri, PROJECTION, null, null,
        ContactsContract.Contacts.DISPLAY_NAME_PRIMARY);
  }

  @Override
  public void onLoadFinished(Loader<Cursor> loader, Cursor cursor) {
    // Results that arrive before the view exists are dropped, because hiding the section and
    // adding rows need those views.
    if (!fragment.viewCreated) {
      return;
    }
    fragment.setContentHidden(cursor == null || ContactListFragment.isCursorEmpty(cursor));
    fragment.selectionHelper.bind(cursor);
  }

  @Override
  public void onLoaderReset(Loader<Cursor> loader) {
    fragment.selectionHelper.bind(null);
  }
}
