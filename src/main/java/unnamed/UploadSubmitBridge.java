package unnamed;

import com.google.android.apps.vega.features.photos.upload.PhotoUploadActivity;

/**
 * The role of the merged {@link RecyclerViewBridge} (out: its adapter-update cases are the support
 * RecyclerView's own internals) that the upload grid ({@link PhotoUploadGridAdapter}) takes: the upload
 * screen's submit-button update.
 */
public final class UploadSubmitBridge {
    public final Object target;

    public UploadSubmitBridge(PhotoUploadActivity photoUploadActivity) {
        this.target = photoUploadActivity;
    }

    public final void updateSubmitButton(boolean recycleBefore) {
        Object source = this.target;
        // The decorations are redrawn before the button state is read.
        if (recycleBefore) {
            ((PhotoUploadActivity) source).photoView.invalidateItemDecorations();
        }
        PhotoUploadActivity activity = (PhotoUploadActivity) source;
        boolean empty = activity.uploadController.photos.isEmpty();
        // Enabled only while at least one item is selected.
        activity.submitButton.setEnabled(!empty);
    }
}
