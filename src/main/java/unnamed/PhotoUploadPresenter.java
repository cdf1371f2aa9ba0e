/*
 * Drives the end of an upload run. When the upload queue completes, it binds the bottom bar, whose
 * button calls finishRun; startCancelling pauses a run in progress. finishRun snapshots the item
 * lists and stores the failed ids. It then refreshes the home data or locks grid positions for the
 * selected photos, and finally releases the upload session. These lists are shared with
 * PhotoUploadQueue's completion action, which reads doneItems and selectedItems to choose the
 * final state.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.android.apps.vega.features.localphotos.upload.GalleryBottomBar;
import com.google.android.apps.vega.features.localphotos.upload.UploadingProgressView;
import com.google.commerce.bizbuilder.frontend.proto.dashboard.DashboardPhotoCard;
import com.google.commerce.bizbuilder.mobile.proto.GmbEventCodeProto;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Presenter for the upload flow. finishRun() finishes a run and startCancelling() starts cancelling
 * one.
 */
public final class PhotoUploadPresenter implements PhotoUploadHost, UploadObserver {

    public UploadingProgressView progressView;
    /**
     * Upload session. finishRun sets it to null, so startCancelling needs a run that has not
     * finished.
     */
    public UploadSession presenter;
    public PhotosOnDeviceCallback presenterCallback;
    public GalleryBottomBar bottomBar;
    public List selectedItems;
    public List failedItems;
    public List pendingItems;
    public List doneItems;
    public PhotoUploadStatus uploadState;
    public UploadDialog dialog;
    public int progress;
    public boolean uploadComplete;

    public final void finishRun() {
        dialog.dismiss();
        if (presenterCallback != null) {
            // Copies are taken so the grid work below uses fixed lists.
            List selected = ImmutableList.copyOf(selectedItems);
            Collection failedList = ImmutableList.copyOf(failedItems);
            ImmutableList original = ImmutableList.copyOf(doneItems);
            ImmutableList remaining = ImmutableList.copyOf(pendingItems);
            PhotosOnDeviceGrid callback = (PhotosOnDeviceGrid) presenterCallback;
            if (callback.photoPreferences == null) {
                ((LogRecordBuilder) PhotosOnDeviceGrid.logger.atWarning())
                        .withInjectedLogSite("com/google/android/apps/vega/features/localphotos/dashboard/PhotosOnDeviceView",
                        "onUploadComplete", 198, "PhotosOnDeviceView.java")
                        .log("Error upload state not available on upload complete");
            } else {
                GmbEventCodeProto.GmbEventMessage.GmbEventCode eventCode =
                        PhotosCard.getUploadEventCode(DashboardPhotoCard.Type.DEVICE_PHOTOS);
                // Logs only when doneItems is empty, the same condition the queue treats as
                // UPLOAD_SUCCESS, and only if the card type maps to an event code.
                if (original.isEmpty() && eventCode != null) {
                    callback.imageLoader.logEvent(eventCode);
                }
                PhotoPreferences prefs = callback.photoPreferences;
                SharedPreferences.Editor editor = prefs.getPreferences().edit();
                Iterator failedIterator = failedList.iterator();
                while (failedIterator.hasNext()) {
                    // Each failed item's id is stored with an empty string value under its
                    // preference key; apply writes asynchronously.
                    editor.putString(prefs.keyFor((String) failedIterator.next()), "");
                }
                editor.apply();
                // With no done and no pending items, all home data is refreshed; otherwise only
                // the selected positions are locked.
                if (original.isEmpty() && remaining.isEmpty()) {
                    ServiceLocator2.forContext(callback.context).get(
                            HomeRepository.class).refreshImmediately(callback.context);
                } else {
                    int count = selected.size();
                    for (int i = 0; i < count; i++) {
                        String key = ((BusinessPhoto2) selected.get(i)).key;
                        if (!TextUtils.isEmpty(key)) {
                            // Keys are decimal positions. Empty keys are skipped, and a
                            // non-numeric key throws NumberFormatException.
                            int index = Integer.parseInt(key);
                            // Positions from 6 on belong to the secondary grid.
                            if (index >= 6) {
                                if (callback.secondaryAdapter != null) {
                                    // Example: key "8" locks secondary position 2 and key "3"
                                    // locks primary position 3; without a secondary adapter,
                                    // positions from 6 on are skipped.
                                    callback.secondaryAdapter.lockPosition(index - 6);
                                }
                            } else {
                                callback.primaryAdapter.lockPosition(index);
                            }
                        }
                    }
                    PhotoGridAdapter secondary = callback.secondaryAdapter;
                    if (secondary != null) {
                        secondary.notifyDataSetChanged();
                    }
                    // Both adapters are refreshed after locking so the locks show, and then the
                    // item count is updated.
                    callback.primaryAdapter.notifyDataSetChanged();
                    callback.updateItemCount();
                }
            }
        }
        // The session is detached and its photos cleared before it is nulled, so a repeated
        // finishRun skips this step.
        if (presenter != null) {
            presenter.detach();
            presenter.clearPhotos();
            presenter = null;
        }
    }

    public final void startCancelling() {
        uploadState = PhotoUploadStatus.CANCELLING;
        // While cancelling, the bar shows the pending count and gets no click action; uploads on
        // the session are then paused.
        bottomBar.bindState(uploadState, pendingItems.size(), null);
        presenter.pauseUploads();
    }
}
