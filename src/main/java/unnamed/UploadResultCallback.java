/*
 * Handles one finished upload of one photo. It reads the outcome and the remote URL from the task
 * extras, stores the URL on the photo and, when a host is attached, updates the presenter's lists
 * and the bottom bar's remaining count. Then it deletes the photo's source URI and thumbnail
 * through UriHelper and clears every field of the source.
 */
package unnamed;

import com.google.android.libraries.social.async.TaskResult;

import com.google.android.apps.vega.VegaApplicationImpl;

import android.content.res.Resources;
import android.net.Uri;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityEvent;
import android.widget.TextView;

import com.google.android.apps.vega.features.localphotos.upload.GalleryBottomBar;

public final class UploadResultCallback implements UploadCallback {
    public final BusinessPhoto2 photo;
    public final UploadSessionImpl session;

    public UploadResultCallback(UploadSessionImpl session, BusinessPhoto2 photo) {
        this.session = session;
        this.photo = photo;
    }

    @Override
    public final void onResult(TaskResult upload) {
        UploadSessionImpl session = this.session;
        BusinessPhoto2 photo = this.photo;
        // A missing or unrecognized result name makes parse throw, and then none of the steps
        // below run.
        UploadResult uploadResult = UploadResult.parse(upload.getExtras().getString("gpu_photo_upload_result_tag"));
        // The URL is overwritten on every outcome, and becomes null when the extras lack it.
        photo.remoteUrl = upload.getExtras().getString("gpu_photo_api_url_tag");
        PhotoUploadHost listener2 = session.listener2;
        // After detach, listener2 is null, so the lists and the count are skipped but the cleanup
        // below still runs.
        if (listener2 != null) {
            boolean success = uploadResult == UploadResult.SUCCESS;
            // On success the photo goes to selectedItems and its resolved local path, if any, to
            // failedItems; any other result puts the photo in doneItems.
            if (success) {
                ((PhotoUploadPresenter) listener2).selectedItems.add(photo);
                String resolveLocalPath = photo.resolveLocalPath(VegaApplicationImpl.instance);
                if (resolveLocalPath != null) {
                    ((PhotoUploadPresenter) listener2).failedItems.add(resolveLocalPath);
                }
            } else {
                ((PhotoUploadPresenter) listener2).doneItems.add(photo);
            }
            PhotoUploadPresenter photoUploadPresenter = (PhotoUploadPresenter) listener2;
            photoUploadPresenter.pendingItems.remove(photo);
            // The count is refreshed only while uploads remain; finishing the last one leaves the
            // text as it was.
            if (!photoUploadPresenter.pendingItems.isEmpty()) {
                GalleryBottomBar bottomBar = ((PhotoUploadPresenter) listener2).bottomBar;
                int size = photoUploadPresenter.pendingItems.size();
                TextView textView = bottomBar.countText;
                Resources resources = bottomBar.getResources();
                PhotoUploadStatus uploadStatus2 = bottomBar.state;
                PhotoUploadStatus uploadStatus22 = PhotoUploadStatus.READY;
                // Picks the plural form for the remaining count, e.g. 3 pending selects the form
                // for 3 with 3 as its argument.
                textView.setText(resources.getQuantityString(uploadStatus2.pluralRes, size, new Object[]{Integer.valueOf(size)}));
                bottomBar.countText.sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
            }
        }
        // Cleanup runs whatever the outcome, removing both the source URI and its thumbnail.
        PhotoSource photoSource = photo.source;
        if (photoSource != null) {
            if (!TextUtils.isEmpty(photoSource.uriString)) {
                UriHelper.deleteUri(session.context, Uri.parse(photoSource.uriString));
            }
            if (!TextUtils.isEmpty(photoSource.thumbnailPath)) {
                UriHelper.deleteUri(session.context, Uri.parse(photoSource.thumbnailPath));
            }
            // With uriString cleared and resolved reset, a later resolveLocalPath runs again but
            // finds no URI and returns null.
            PhotoSource photoSource2 = photo.source;
            if (photoSource2 != null) {
                photoSource2.uriString = null;
                photoSource2.thumbnailPath = null;
                photoSource2.localPath = null;
                photoSource2.mediaId = 0;
                photoSource2.resolved = false;
            }
        }
    }
}
