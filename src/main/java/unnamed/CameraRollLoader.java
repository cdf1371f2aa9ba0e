/*
 * Collects up to 12 recent device photos taken near the current business listing. When
 * read-storage permission is granted, the constructor starts two cursor loaders: id 0 for internal
 * images and id 1 for external images. Without permission it delivers an empty list at once. Each
 * finished load goes through mergeCursors, which stores the cursor by loader id and, once both are
 * present, scans internal then external rows into one list for the callback. onLoaderReset closes
 * and drops both cursors.
 */
package unnamed;

import android.database.Cursor;
import android.database.StaleDataException;
import android.os.Bundle;
import android.location.Location;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import com.google.android.gms.maps.model.LatLng;
import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public final class CameraRollLoader implements LoaderManager.LoaderCallbacks<Cursor> {
    public static final Logger logger = Logger.forInjectedClassName("com/google/android/apps/vega/features/localphotos/gallery/CameraRollLoader");
    public final Fragment fragment;
    /**
     * Receives the filtered photo list. Each load that finishes after both cursors are stored
     * triggers another delivery, so this can run more than once.
     */
    private final Consumer<List> callback;
    /**
     * Supplies the context, the preference store and a cached business location used to filter
     * photos.
     */
    private final PhotosCard host;
    /**
     * Besides waiting for both loads, this field is compared by identity to choose the internal or
     * external content URI for each row.
     */
    private Cursor internalCursor;
    private Cursor externalCursor;

    public CameraRollLoader(Fragment fragment2, Consumer<List> callback2, PhotosCard host2) {
        Preconditions.checkArgument(true, "The max number must be greater than zero!");
        this.fragment = fragment2;
        this.callback = callback2;
        this.host = host2;
        // Without the permission no loader starts, and the callback runs synchronously with an
        // empty list.
        if (ShareUtils.hasPermission(fragment2.requireContext(), "android.permission.READ_EXTERNAL_STORAGE")) {
            LoaderManager loaderManager = LoaderManager.getInstance(fragment2);
            // Ids 0 and 1 must stay in step with onCreateLoader, which maps them to URIs, and with
            // mergeCursors, which maps them to fields.
            loaderManager.initLoader(0, null, this);
            loaderManager.initLoader(1, null, this);
            return;
        }
        callback2.accept(new ArrayList());
    }

    private final void addPhotosFromCursor(List list, Cursor cursor) {
        // A detached fragment adds nothing from this cursor, but the caller still delivers
        // whatever the list already holds.
        if (this.fragment.getActivity() == null) {
            ((LogRecordBuilder) logger.atWarning()).withInjectedLogSite("com/google/android/apps/vega/features/localphotos/gallery/CameraRollLoader", "addPhotosFromCursor", 131, "CameraRollLoader.java").log("Fragment using the storage photo loader is detached from activity.");
            return;
        }
        if (cursor.moveToFirst()) {
            // The list is shared across both cursors, so the cap of 12 is overall: if the internal
            // cursor yields 12 photos, the external one adds none.
            while (!cursor.isAfterLast() && list.size() < 12) {
                int columnIndexOrThrow = cursor.getColumnIndexOrThrow("_id");
                int columnIndexOrThrow2 = cursor.getColumnIndexOrThrow("datetaken");
                int columnIndexOrThrow3 = cursor.getColumnIndexOrThrow("latitude");
                int columnIndexOrThrow4 = cursor.getColumnIndexOrThrow("longitude");
                int i = cursor.getInt(columnIndexOrThrow);
                Uri uri = cursor.equals(this.internalCursor) ? MediaStore.Images.Media.INTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                // Builds the row's content URI by appending the numeric id, e.g. id 42 becomes
                // ".../images/media/42".
                Uri withAppendedPath = Uri.withAppendedPath(uri, Integer.toString(i));
                BusinessPhoto2 photo = new BusinessPhoto2(PhotoSource.create(withAppendedPath, Integer.valueOf(i)));
                cursor.getLong(columnIndexOrThrow2);
                photo.latitude = cursor.getDouble(columnIndexOrThrow3);
                double longitude = cursor.getDouble(columnIndexOrThrow4);
                PhotosCard host = this.host;
                double latitude = photo.latitude;
                LatLng latLng = new LatLng(latitude, longitude);
                // The pair (0, 0) is treated as no recorded location, and such photos are skipped.
                if (latitude != 0.0d || longitude != 0.0d) {
                    PhotosCard card = host;
                    // Resolving also caches the path on the photo's PhotoSource.
                    String localPath = photo.resolveLocalPath(card.getContext());
                    if (localPath != null) {
                        PhotoPreferences preferences = card.newListingTask();
                        // Only photos without a stored entry are considered
                        if (preferences.getPreferences().getString(preferences.keyFor(localPath), null) == null) {
                            // The business location is fetched once and cached on the card. If
                            // there is no current listing it stays null, the photo is skipped, and
                            // the lookup is retried for the next row.
                            if (card.location == null) {
                                ListingSnapshot listing = ServiceLocator2.get(card.getContext(), ListingProvider.class).getCurrentListing();
                                if (listing != null) {
                                    card.location = PhotosCard.toLatLng(listing.businessLocation.getLocation().getLatlng());
                                    LatLng primaryLocation = card.location;
                                    // Fall back to the metadata location when the primary one is unset
                                    if (primaryLocation == null || primaryLocation.latitude == 0.0 && primaryLocation.longitude == 0.0) {
                                        card.location = PhotosCard.toLatLng(listing.businessLocation.getLocation().getMetadata().getLatlng());
                                    }
                                }
                            }
                            // This is null when no listing was available, and then no photo is
                            // added.
                            LatLng businessLocation = card.location;
                            if (businessLocation != null) {
                                Location photoLocation = new Location("loc1");
                                photoLocation.setLatitude(latLng.latitude);
                                photoLocation.setLongitude(latLng.longitude);
                                Location listingLocation = new Location("loc2");
                                listingLocation.setLatitude(businessLocation.latitude);
                                listingLocation.setLongitude(businessLocation.longitude);
                                // Keep only photos taken within 100 meters of the business
                                if (photoLocation.distanceTo(listingLocation) < 100.0) {
                                    list.add(photo);
                                }
                            }
                        }
                    }
                }
                // The cursor advances for every row, including skipped ones, so filtering cannot
                // stall the loop.
                cursor.moveToNext();
            }
        }
    }

    @Override
    public final void onLoadFinished(Loader<Cursor> loader, Cursor obj) {
        mergeCursors(loader, obj);
    }

    @Override
    public final Loader<Cursor> onCreateLoader(int i, Bundle args) {
        Uri uri;
        String[] strArr = {"_id", "datetaken", "latitude", "longitude"};
        if (i == 0) {
            uri = MediaStore.Images.Media.INTERNAL_CONTENT_URI;
        } else if (i == 1) {
            uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        } else {
            ((LogRecordBuilder) logger.atWarning()).withInjectedLogSite("com/google/android/apps/vega/features/localphotos/gallery/CameraRollLoader", "onCreateLoader", 97, "CameraRollLoader.java").log("Unrecognized loaderId received = %s. Will be using Media.EXTERNAL_CONTENT_URI instead.", i);
            uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        }
        CursorLoader cursorLoader = new CursorLoader(this.fragment.requireContext(), uri, strArr, null, null, "datetaken DESC limit 100");
        return cursorLoader;
    }

    @Override
    public final void onLoaderReset(Loader<Cursor> loader) {
        closeCursors();
    }

    /**
     * onLoadFinished routes every delivery here, so a reload of either loader reruns the whole
     * scan against the latest pair of cursors.
     */
    public final void mergeCursors(Loader<Cursor> loader, Cursor cursor) {
        // The loader id tells the two results apart: a cursor from any loader other than id 0
        // counts as external.
        if (loader.getId() == 0) {
            this.internalCursor = cursor;
        } else {
            this.externalCursor = cursor;
        }
        // Delivery waits for both cursors. The loaders own the cursors and close them.
        if (this.internalCursor != null && this.externalCursor != null) {
            ArrayList arrayList = new ArrayList();
            try {
                // Internal rows are scanned first, so they fill the 12 slots before any external
                // photo is considered.
                addPhotosFromCursor(arrayList, this.internalCursor);
                addPhotosFromCursor(arrayList, this.externalCursor);
            } catch (StaleDataException e) {
                // Deliver the photos collected before the data went stale
            }
            this.callback.accept(arrayList);
        }
    }

    /**
     * Nulling the fields after closing makes mergeCursors wait for both loads again before the
     * next delivery.
     */
    public final void closeCursors() {
        Cursor cursor = this.internalCursor;
        if (cursor != null) {
            cursor.close();
            this.internalCursor = null;
        }
        Cursor cursor2 = this.externalCursor;
        if (cursor2 != null) {
            cursor2.close();
            this.externalCursor = null;
        }
    }
}
