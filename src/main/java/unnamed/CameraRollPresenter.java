/*
 * Checks the read permission in the constructor, then starts a loader or reports no photos at
 * once. Each finished query's image ids become content URIs wrapped as BusinessPhotos. Because
 * destroy clears the callbacks, any result that arrives later is dropped.
 */
package unnamed;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.CursorLoader;
import android.support.v4.content.Loader;

import com.google.android.apps.vega.content.sqlite.UserPhoto;
import com.google.android.apps.vega.features.bizbuilder.photos.gallery.BusinessPhoto;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the device's photos, newest first, for the older camera-roll page and hands them to its
 * callbacks each time the media store's rows change. Without read permission the callbacks get an
 * empty list. {@link #destroy} stops the loading.
 */
public final class CameraRollPresenter implements LoaderManager.LoaderCallbacks<Cursor> {
  private static final int LOADER_ID = 0;
  private final Fragment fragment;
  private GalleryCallbacks callbacks;

  public CameraRollPresenter(Fragment fragment, GalleryCallbacks callbacks) {
    this.fragment = fragment;
    this.callbacks = callbacks;
    if (ShareUtils.hasPermission(fragment.getActivity(), "android.permission.READ_EXTERNAL_STORAGE")) {
      // restartLoader throws away any earlier loader with this id, so each presenter runs a fresh
      // query.
      fragment.getLoaderManager().restartLoader(LOADER_ID, null, this);
    } else {
      callbacks.onPhotosLoaded(new ArrayList<BusinessPhoto>());
    }
  }

  @Override
  public Loader<Cursor> onCreateLoader(int id, Bundle args) {
    // Asks for only the _id column, sorted by date taken, newest first.
    return new CursorLoader(fragment.getActivity(), MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
        new String[] {"_id"}, null, null, "datetaken DESC");
  }

  @Override
  public void onLoadFinished(Loader<Cursor> loader, Cursor cursor) {
    // After destroy, callbacks is null, so a late result is ignored.
    if (callbacks == null || cursor == null) {
      return;
    }
    List<BusinessPhoto> photos = new ArrayList<>();
    int idColumn = cursor.getColumnIndexOrThrow("_id");
    // Moves back before the first row because the loader can hand over the same cursor again after
    // it was read.
    cursor.moveToPosition(-1);
    while (cursor.moveToNext()) {
      int imageId = cursor.getInt(idColumn);
      // Appends the id to the media URI; id 42 becomes EXTERNAL_CONTENT_URI + "/42".
      Uri uri = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
          Integer.toString(imageId));
      photos.add(new BusinessPhoto(UserPhoto.fromUri(uri, imageId)));
    }
    callbacks.onPhotosLoaded(photos);
  }

  @Override
  public void onLoaderReset(Loader<Cursor> loader) {}

  public void destroy() {
    callbacks = null;
    // Destroying the loader stops further loads.
    fragment.getLoaderManager().destroyLoader(LOADER_ID);
  }
}
