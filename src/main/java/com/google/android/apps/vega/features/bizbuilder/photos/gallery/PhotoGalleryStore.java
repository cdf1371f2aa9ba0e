/*
 * Keeps one listing's photos as a single ordered list: in-progress uploads come first, then synced
 * photos, and both are read through one index space on the main thread. Uploads run as background
 * AsyncTasks. Their listener posts progress, completion and errors back to the main thread through
 * a Handler, and once every pending upload has completed, those uploads move to the front of the
 * synced list. Synced photos come from syncPhotos, called directly or with the local-photos card
 * found in a CardsLoadedEvent once startRemoteSync has registered the store on the event bus.
 * Deletion marks a photo pending, calls the photo service off the main thread and applies the
 * result back on the main thread.
 */
package com.google.android.apps.vega.features.bizbuilder.photos.gallery;

import android.content.Context;
import android.database.Cursor;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;

import com.google.android.apps.vega.features.bizbuilder.photos.PhotoService;
import com.google.android.apps.vega.features.bizbuilder.photos.event.PhotoDeletionComplete;
import com.google.android.apps.vega.features.bizbuilder.photos.event.PhotoStoreUpdate;
import com.google.android.apps.vega.features.bizbuilder.photos.event.PhotoUploadComplete;
import com.google.android.apps.vega.features.bizbuilder.photos.upload.PhotoUploadProgressListener;
import com.google.android.apps.vega.features.bizbuilder.photos.upload.PhotoUploadService;
import com.google.android.libraries.gmb.businesslistings.ListingId;
import unnamed.ServiceLocator2;
import com.google.commerce.bizbuilder.mobile.proto.nano.PhotosService$Photo;
import com.google.commerce.bizbuilder.mobile.proto.nano.PhotosService$RemovePhotosResponse;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import unnamed.CardCursors;
import unnamed.CardsLoadedEvent;
import unnamed.EventBus;
import unnamed.ListingArgs;
import unnamed.ListingRefresher;
import unnamed.Logger;
// LocalPhotosCard is the dashboard card's LocalPhotosCardExtension (card type 31, MOBILE_PHOTOS).
import com.google.commerce.bizbuilder.frontend.proto.dashboard.LocalPhotosCardExtension;
import com.google.common.base.Preconditions;
import unnamed.RemoteSyncer;
// EventSink is the otto Bus.
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;
import com.google.android.apps.vega.util.AnalyticsConstants;
import unnamed.ActivityTracker;

/**
 * The collection of photos for a given BusinessListing.
 */
public class PhotoGalleryStore {

  /**
   * Package-visible so the nested listener can log under the same tag.
   */
  static final String TAG = Logger.tagFor(PhotoGalleryStore.class);
  /**
   * Passed to syncPhotos when the card has no extension; it builds an empty list on first sync, or
   * clears every synced photo after that.
   */
  private static final String[] EMPTY_URLS = new String[0];

  final ListingId listingId;
  /**
   * False until the first syncPhotos call; the shown code never sets it back to false.
   */
  private boolean synced;
  /**
   * Null until the first syncPhotos call or the first finished upload batch, which marks the store
   * as never filled rather than empty; getPhotoCount counts null as zero.
   */
  List<BusinessPhoto> photos;
  // In-progress uploads. Each is marked ACTIVE when complete; once all are complete they are moved to "photos".
  final List<BusinessPhoto> uploadingPhotos = new ArrayList<>();
  /**
   * Created on the first startUploads call and reused for all later uploads; background upload
   * threads call into it.
   */
  PhotoUploadProgressListener progressListener;
  // Urls for uploads that have completed w/ .onComplete listener, held until all pending uploads complete.
  final HashSet<String> completedUploadUrls = new HashSet<>();

  private RemoteSyncer remoteSync;
  /**
   * Guards the bus registration so the store is registered only once, however often
   * startRemoteSync runs.
   */
  private boolean remoteSyncStarted = false;

  public PhotoGalleryStore(ListingId listingId) {
    this.listingId = listingId;
    this.photos = null;
  }

  public ListingId getListingId() {
    return listingId;
  }

  public boolean isSynced() {
    return synced;
  }

  public void uploadPhoto(Context context, BusinessPhoto photo) {
    uploadPhoto(context, photo, false);
  }

  public void uploadPhoto(Context context, BusinessPhoto photo, boolean deleteLocalFile) {
    uploadPhotos(context, Collections.singletonList(photo), deleteLocalFile);
  }

  /**
   * Looks up the upload service and delegates; this must run on the main thread, because
   * startUploads checks for it.
   */
  public void uploadPhotos(Context context, List<BusinessPhoto> newPhotos, boolean deleteLocalFile) {
    PhotoUploadService service = ServiceLocator2.get(context, PhotoUploadService.class);
    startUploads(context, service, newPhotos, deleteLocalFile);
  }

  List<BusinessPhoto> startUploads(
      final Context context,
      final PhotoUploadService service,
      List<BusinessPhoto> newPhotos,
      final boolean deleteLocalFile) {
    // uploadingPhotos, progressListener and the shared lists have no locking, so all changes to
    // them are kept on the main thread.
    Preconditions.checkState(Looper.myLooper() == Looper.getMainLooper());
    if (progressListener == null) {
      progressListener = new UIPhotoUploadProgressListener(this);
    }
    final List<AsyncTask> tasks = new ArrayList<AsyncTask>();
    List<BusinessPhoto> renewedPhotos = new ArrayList<BusinessPhoto>();
    for (final BusinessPhoto photo : newPhotos) {
      // A retried photo is already in uploadingPhotos, so it is only reset, not added again. For
      // example, a batch [A failed, B new] sets A to UPLOADING with progress 0 and adds only B.
      if (photo.getState() == PhotoState.UPLOAD_FAILED) {
        // retain the slot in progress
        photo.setState(PhotoState.UPLOADING);
        photo.setProgress(0);
      } else {
        renewedPhotos.add(photo);
      }
      // Tasks are only collected here and started after the list and the update event, so every
      // slot exists before any upload runs.
      tasks.add(new AsyncTask<Void, Void, Void>() {
        @Override protected Void doInBackground(Void... nothing) {
          boolean ok = false;
          try {
            ok = service.upload(listingId, photo, progressListener);
          } catch (Throwable t) {
            Logger.debug(TAG, "Uncaught exception caused upload to fail", t);
            if (progressListener != null) {
              progressListener.onError(photo, t);
            }
          }
          if (!ok) {
            ActivityTracker.logEvent(context, AnalyticsConstants.errorPhotoUpload);
          }
          // The local file is removed only when requested and only after a successful upload; if
          // the delete fails, it is logged and does not count as an upload failure.
          if (deleteLocalFile && ok) {
            File file = new File(photo.getLocalPath(context));
            if (!file.delete()) {
              Logger.warn(TAG, "File not deleted after upload");
            }
          }
          return null;
        }
      });
    }
    // New photos go to the front in their given order, ahead of older uploads still pending.
    uploadingPhotos.addAll(0, renewedPhotos);
    EventBus.post(new PhotoStoreUpdate(listingId));

    for (AsyncTask task : tasks) {
      // The thread-pool executor runs uploads in parallel, unlike AsyncTask's default serial
      // execute.
      task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
    }
    return newPhotos;
  }

  /**
   * Expects photos to be non-null; syncPhotos creates the list just before calling this.
   */
  private void setPhotosFromUrls(String[] urls) {
    photos.clear();
    for (String url : urls) {
      photos.add(new BusinessPhoto(url));
    }
  }

  public void startRemoteSync(FragmentActivity context) {
    Logger.info(TAG, "remoteSync called!");
    int listingIndex = ListingArgs.getSelectedListingIndex(context);
    // Does nothing unless a listing is selected (index -1 means none).
    if (listingIndex != -1) {
      if (remoteSync == null) {
        remoteSync = new RemoteSyncer(context);
      }
      remoteSync.start(listingIndex);
      if (!remoteSyncStarted) {
        // Store photos from localphotos card
        EventBus.getInstance().register(this);
        remoteSyncStarted = true;
      }
    }
  }

  @Subscribe public void onCardsLoadFinished(CardsLoadedEvent cardLoadedEvent) {
    // update from localphotos card.
    Logger.info(TAG, "onCardsLoadFinished called");
    Cursor cursor = cardLoadedEvent.cursor;
    if (cursor != null) {
      // Locks the cursor while it is walked, so other code that locks the same cursor cannot move
      // it meanwhile.
      synchronized (cursor) {
        // Rows are scanned for the first type-31 card; if none is found, the store is left
        // unchanged.
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
          // Card type 31 is the LocalPhotos card; only the first one is used.
          if (CardCursors.getCardType(cursor) == 31) {
            LocalPhotosCardExtension localPhotosCard = (LocalPhotosCardExtension)
                CardCursors.getCard(cursor).getExtension(LocalPhotosCardExtension.LOCAL_PHOTOS_EXTENSION);
            if (localPhotosCard == null) {
              Logger.debug(TAG, "Empty proto extension for LocalPhotos Card.");
              syncPhotos(EMPTY_URLS);
            } else {
              syncPhotos(localPhotosCard.url_.toArray(new String[0]));
            }
            break;
          }
          cursor.moveToNext();
        }
      }
    } else {
      Logger.warn(TAG, "null cursor!");
    }
  }

  /**
   * Syncs the store's collection of photos with the given URLs.
   */
  public void syncPhotos(String[] urls) {
    Preconditions.checkState(Looper.myLooper() == Looper.getMainLooper());
    if (this.photos == null) {
      this.photos = new ArrayList<BusinessPhoto>();
      setPhotosFromUrls(urls);
      synced = true;
      Logger.info(TAG, new StringBuilder(52).append("Replaced store with ").append(photos.size()).append(" photos (now synced).")
          .toString());
      EventBus.post(new PhotoStoreUpdate(listingId));
    } else {
      // If previously-deleted photos are still in the sync response, we want to use our own
      // cached deleted version if we have it (instead of creating a new ACTIVE photo for them.)
      Map<String, BusinessPhoto> deletedPhotosByUrl = new HashMap<String, BusinessPhoto>();
      for (BusinessPhoto photo : photos) {
        if (photo.getState() == PhotoState.DELETE_PENDING ||
            photo.getState() == PhotoState.DELETE_FAILED) {
          deletedPhotosByUrl.put(photo.getUrl(), photo);
        }
      }
      this.photos.clear();
      for (String url : urls) {
        // These photos still sit in uploadingPhotos until their batch finishes, so adding them
        // here would list them twice.
        if (completedUploadUrls.contains(url)) {
          // Already handled by UIPhotoUploadProgressListener.onComplete; do nothing.
        } else if (deletedPhotosByUrl.containsKey(url)) {
          // Re-add previously-marked-as-DELETED photo.
          Logger.info(TAG, "(sync) Re-adding previously-deleted photo: " + url);
          photos.add(deletedPhotosByUrl.get(url));
        } else {
          Logger.info(TAG, "(sync) Adding new photo: " + url);
          photos.add(new BusinessPhoto(url));
        }
      }
      this.synced = true;
      Logger.info(TAG, new StringBuilder(45).append("Updated with ").append(photos.size()).append(" photos (now synced).")
          .toString());
      EventBus.post(new PhotoStoreUpdate(listingId));
    }
  }

  /** @return The number of photos represented in this store. */
  public int getPhotoCount() {
    Preconditions.checkState(Looper.myLooper() == Looper.getMainLooper());
    // Uploads count first: 2 uploading and 5 synced gives 7.
    return (uploadingPhotos != null ? uploadingPhotos.size() : 0) +
        (photos != null ? photos.size() : 0);
  }

  /** @return The photo at the given index. */
  public BusinessPhoto getPhoto(int index) {
    Preconditions.checkState(Looper.myLooper() == Looper.getMainLooper());
    // Indexes past the uploads map into photos; with 2 uploading, index 3 returns photos.get(1).
    if (index < uploadingPhotos.size()) {
      return uploadingPhotos.get(index);
    } else {
      return photos.get(index - uploadingPhotos.size());
    }
  }

  /** @return the index of the given photo. */
  public int indexOfPhoto(BusinessPhoto photo) {
    Preconditions.checkState(Looper.myLooper() == Looper.getMainLooper());
    if (photo != null) {
      // Returns the same combined index that getPhoto accepts, or -1 for null or an unknown photo.
      if (uploadingPhotos.contains(photo)) {
        return uploadingPhotos.indexOf(photo);
      } else if (photos.contains(photo)) {
        return photos.indexOf(photo) + uploadingPhotos.size();
      }
    }
    return -1;
  }

  /**
   * deletePhoto with a given event sink and an optional latch counted down when done.
   */
  void deletePhoto(final Context context,
      final BusinessPhoto photo,
      final PhotoService service,
      final Bus eventSink,
      final CountDownLatch latch) {
    Preconditions.checkState(Looper.myLooper() == Looper.getMainLooper());

    // The state changes and an update is posted before the network call, so views show the pending
    // state at once.
    photo.setState(PhotoState.DELETE_PENDING);
    eventSink.post(new PhotoStoreUpdate(listingId));

    // doInBackground runs on a worker thread, while onPostExecute runs on the main thread, so
    // photos is only changed on the main thread.
    new AsyncTask<Void, Void, PhotosService$RemovePhotosResponse>() {
      @Override protected PhotosService$RemovePhotosResponse doInBackground(Void... nothing) {
        PhotosService$Photo requestPhoto = new PhotosService$Photo();
        requestPhoto.url = photo.getUrl();
        PhotosService$RemovePhotosResponse response =
            service.removePhotos(listingId, Collections.singletonList(requestPhoto));
        return response;
      }

      @Override protected void onPostExecute(PhotosService$RemovePhotosResponse response) {
        onRemoveResponse(response);
      }

      protected void onRemoveResponse(PhotosService$RemovePhotosResponse response) {
        boolean removed = true;
        boolean ok = false;
        // Success requires a response with at least one status whose first code is 0; any other
        // result marks the photo DELETE_FAILED and keeps it listed.
        if (response != null && response.statuses.length != 0 && response.statuses[0].status == 0) {
          ok = true;
          Logger.debug(TAG, "Marking photo deleted & removing: " + photo.getUrl());
          photo.setState(PhotoState.DELETED);
          // remove returns false if the photo is not in the synced list, for example because a
          // sync dropped it; then no completion event is posted and no refresh happens.
          removed = photos.remove(photo);
        } else {
          Logger.warn(TAG, "Delete failed for " + photo.getUrl());
          photo.setState(PhotoState.DELETE_FAILED);
          // do not remove it from the store
        }

        // removed stays true on failure, so PhotoDeletionComplete is also posted with ok false,
        // and the listing is refreshed.
        if (removed) {
          Logger.debug(TAG, "Removal of photo from store OK.");
          eventSink.post(new PhotoDeletionComplete(listingId, photo, ok));
          ListingRefresher.refreshListing(context, ListingArgs.getSelectedListingIndex(context));
        } else {
          Logger.debug(TAG, "Removal of photo from store failed!");
        }

        // Counted down whatever the outcome, so a caller waiting on the latch always resumes.
        if (latch != null) {
          latch.countDown();
        }
      }
    }.execute();
  }

  /**
   * Deletes the photo.
   */
  public void deletePhoto(final Context context,
      final BusinessPhoto photo) {
    // Uses the located service and the shared bus, with no latch.
    deletePhoto(context, photo, ServiceLocator2.get(context, PhotoService.class), EventBus.getInstance(), null);
  }

  /**
   * Applies upload progress, completion and errors to the store on the main thread.
   */
  static class UIPhotoUploadProgressListener implements PhotoUploadProgressListener {

    /**
     * The store whose lists and listing id each callback updates.
     */
    final PhotoGalleryStore store;
    private final Handler handler;

    UIPhotoUploadProgressListener(PhotoGalleryStore store) {
      this.store = store;
      // Bound to the main looper, so every posted runnable runs on the main thread, whichever
      // upload thread calls in.
      this.handler = new Handler(Looper.getMainLooper());
    }

    @Override public void onProgress(final BusinessPhoto photo, final double progress) {
      Logger.debug(TAG, "Photo progress[" + photo.getLocalPath(null) + "] " + progress);
      handler.post(new Runnable() {
        @Override public void run() {
          photo.setProgress(progress);
          EventBus.post(new PhotoStoreUpdate(store.listingId));
        }
      });
    }

    @Override public void onComplete(final BusinessPhoto photo, String url) {
      Logger.info(TAG, "Photo upload complete[" + photo.getLocalPath(null) + "]");
      handler.post(new Runnable() {
        @Override public void run() {
          photo.setState(PhotoState.ACTIVE);
          store.completedUploadUrls.add(photo.getUrl());
          // The batch moves only when every pending upload is done. With 3 uploading, two
          // completions leave 2 vs 3 and nothing moves; the third makes 3 == 3, so all three go to
          // the front of photos in order and both collections are cleared. A failed upload keeps
          // the count short until it is retried.
          if (store.completedUploadUrls.size() == store.uploadingPhotos.size()) {
            // We have uploaded all the new photos. Move them to "real" store, ready for display.
            if (store.photos == null) {
              store.photos = new ArrayList<BusinessPhoto>();
            }
            store.photos.addAll(0, store.uploadingPhotos);
            store.uploadingPhotos.clear();
            store.completedUploadUrls.clear();
          }
          EventBus.post(new PhotoUploadComplete(store.listingId, photo));
        }
      });
    }

    @Override public void onError(final BusinessPhoto photo, Throwable t) {
      Logger.error(TAG, "Photo upload failed[" + photo.getLocalPath(null) + "]: " + t.getMessage());
      handler.post(new Runnable() {
        @Override public void run() {
          // The failed photo keeps its slot in uploadingPhotos; passing it to startUploads again
          // retries it.
          photo.setState(PhotoState.UPLOAD_FAILED);
          EventBus.post(new PhotoStoreUpdate(store.listingId));
        }
      });
    }
  }
}
