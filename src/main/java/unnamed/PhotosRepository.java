/*
 * Keeps the listing's photos in the Media table and serves them as paged LiveData. loadPhotos
 * clears stale rows, builds a paged query on rows not marked deleted, and installs a new
 * MediaBoundaryCallback that the fragment later refreshes through the listener field. deletePhoto
 * marks a photo deleted locally before the server request, and DeletePhotoCallback runs the unmark
 * statement if that request fails. Both do their database work off the main thread.
 */
package unnamed;

import android.content.Context;
import android.util.Pair;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.android.apps.vega.VegaApplicationImpl;
import com.google.android.apps.vega.content.room.AppDatabase;
import com.google.internal.gmbmobile.v1.DeleteMediaItemRequest;
import com.google.internal.gmbmobile.v1.MediaItem;
import com.google.internal.gmbmobile.v1.SearchMediaItemsRequest;

public final class PhotosRepository {
    public static final Logger LOGGER = Logger.forName("com/google/android/apps/vega/features/photos/stream/PhotosRepository");
    public final AppDatabase database;
    public final RequestExecutor dispatcher;
    /**
     * Replaced by every loadPhotos call and null before the first;
     * PhotosFragment.clearSelectionState refreshes whichever one is current.
     */
    public MediaBoundaryCallback listener;

    public PhotosRepository(AppDatabase database, RequestExecutor dispatcher) {
        this.database = database;
        this.dispatcher = dispatcher;
    }

    /**
     * The local mark and the request both run on a new thread, so the call returns at once; the
     * list query skips the marked row from then on.
     */
    public final void deletePhoto(MediaItem mediaItem) {
        // The merged DispatchRunnable's case 20 (its default), which stays out of the build.
        new Thread(() -> {
            String extractMediaKey = MediaEntity.extractMediaKey(mediaItem);
            MediaDao mediaDao = database.productPerListingDao();
            MediaDaoImpl mediaDaoImpl = (MediaDaoImpl) mediaDao;
            mediaDaoImpl.database.assertNotSuspendingTransaction();
            SupportSQLiteStatement acquire4 = mediaDaoImpl.markDeletedAdapter.acquire();
            // The key is bound as the only argument; a null key binds SQL NULL.
            if (extractMediaKey == null) {
                acquire4.bindNull(1);
            } else {
                acquire4.bindString(1, extractMediaKey);
            }
            mediaDaoImpl.database.beginTransaction();
            try {
                // Only a completed update marks the transaction successful; the finally block ends
                // it and releases the shared statement either way.
                acquire4.executeUpdateDelete();
                ((MediaDaoImpl) mediaDao).database.setTransactionSuccessful();
            } finally {
                mediaDaoImpl.database.endTransaction();
                mediaDaoImpl.markDeletedAdapter.release(acquire4);
            }
            // The server request names the item by getName, while the local row is found by its
            // media key.
            DeleteMediaItemRequest.Builder newBuilder9 = DeleteMediaItemRequest.newBuilder();
            newBuilder9.setName(mediaItem.getName());
            DeleteMediaItemRequest build = newBuilder9.build();
            // Success is ignored; failure goes to DeletePhotoCallback with the same key, which
            // unmarks the row.
            dispatcher.submitOnBackground(new GrpcRequestBuilder(VegaApplicationImpl.instance, build, Empty.getDefaultInstance()).build(), response -> {}, new DeletePhotoCallback(this, extractMediaKey));
        }).start();
    }

    /**
     * The listing's photos of one inclusion, paged from the Media table, and the load state of
     * their fetch (the merged TaskRunnable's case 4): posted to {@code result} as a pair. Runs off
     * the main thread.
     */
    public final void loadPhotos(String listingId, SearchMediaItemsRequest.MediaInclusion mediaInclusion, MutableLiveData result) {
        Context appContext = VegaApplicationImpl.instance;
        // When this inclusion's refresh interval is due for the listing, its cached rows are
        // deleted before the query is built.
        if (refreshIntervalFor(mediaInclusion).isRefreshDueByKey(appContext, listingId)) {
            database.productPerListingDao().deleteMedia(listingId, mediaInclusion);
        }
        MediaDao mediaDao = database.productPerListingDao();
        // The query skips rows marked deleted and lists the newest first; 2 is its argument count.
        RoomSQLiteQuery sqlStatementAcquire = RoomSQLiteQuery.acquire("SELECT * FROM Media WHERE listingId = ? AND mediaInclusion = ? AND deleted = 0 ORDER BY createTimestamp DESC", 2);
        if (listingId == null) {
            sqlStatementAcquire.bindNull(1);
        } else {
            sqlStatementAcquire.bindString(1, listingId);
        }
        // The inclusion is matched by its proto number.
        sqlStatementAcquire.bindLong(2, mediaInclusion.getNumber());
        MediaLiveQuery mediaLiveQuery = new MediaLiveQuery((MediaDaoImpl) mediaDao, sqlStatementAcquire);
        // Pages hold 10 items.
        PagedList.Config config = new PagedList.Config.Builder().setPageSize(10).build();
        MutableLiveData loadState = new MutableLiveData();
        // Each load installs a new boundary callback that shares loadState, so the status posted
        // below reports this load's fetches.
        listener = new MediaBoundaryCallback(database, dispatcher, listingId, mediaInclusion, loadState);
        LiveData pagedList = new LivePagedListBuilder(mediaLiveQuery, config)
            .setBoundaryCallback(new MediaCallbackAdapter(listener))
            .setFetchExecutor(ArchTaskExecutor.getIOThreadExecutor())
            .build();
        // postValue is used because this runs off the main thread; PhotosViewModel unpacks the
        // pair into its photos and status.
        result.postValue(new Pair(pagedList, loadState));
    }

    /** How long the photos of an inclusion stay fresh. */
    static RefreshInterval refreshIntervalFor(SearchMediaItemsRequest.MediaInclusion mediaInclusion) {
        switch (mediaInclusion) {
            case OWNER_ONLY:
                return RefreshInterval.PHOTOS_MERCHANT;
            case VISITOR_ONLY:
                return RefreshInterval.PHOTOS_CUSTOMER;
            default:
                return RefreshInterval.PHOTOS_ALL;
        }
    }
}
