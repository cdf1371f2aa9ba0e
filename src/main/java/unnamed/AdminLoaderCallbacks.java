/*
 * Queries the managers table through a CursorLoader, filtered by the given selection and sorted by
 * _id. Each finished cursor goes to the cursor adapter, and a loader reset detaches the adapter's
 * cursor by swapping in null.
 */
package unnamed;

import android.database.Cursor;
import android.os.Bundle;
import android.widget.CursorAdapter;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

/** Loader callbacks that feed the managers query results into a cursor adapter. */
final class AdminLoaderCallbacks implements LoaderManager.LoaderCallbacks {
  final CursorAdapter adapter;
  final String[] selectionArgs;
  final String filter;
  final AdminFragment owner;

  @Override
  public final void onLoadFinished(Loader loader, Object data) {
    // swapCursor, unlike changeCursor, returns the previous cursor instead of closing it.
    adapter.swapCursor((Cursor) data);
  }

  @Override
  public final Loader onCreateLoader(int id, Bundle args) {
    // The context comes from the owning fragment when the loader is created; requireContext throws
    // if the fragment is not attached.
    return new CursorLoader(
        owner.requireContext(),
        ManagersTable.CONTENT_URI,
        null,
        filter,
        selectionArgs,
        "_id");

  }

  @Override
  public final void onLoaderReset(Loader loader) {
    adapter.swapCursor(null);
  }

  public AdminLoaderCallbacks(
      AdminFragment owner, String filter, String[] selectionArgs, CursorAdapter adapter) {
    this.owner = owner;
    this.filter = filter;
    this.selectionArgs = selectionArgs;
    this.adapter = adapter;
  }
}
