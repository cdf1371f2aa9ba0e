/*
 * Positive-button listener for the media delete dialog. On click it hands the media item it was
 * built with to the owning fragment's callback.
 */
package unnamed;

import android.content.DialogInterface;

import com.google.internal.gmbmobile.v1.MediaItem;

public final class DeleteMediaClickListener implements DialogInterface.OnClickListener {

    public final DeleteMediaDialogFragment owner;
    public final MediaItem mediaItem;

    public DeleteMediaClickListener(DeleteMediaDialogFragment owner,
            MediaItem mediaItem) {
        this.owner = owner;
        this.mediaItem = mediaItem;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        var fragment = owner;
        var mediaItem2 = mediaItem;

        // callback is read at click time, so it reflects the latest onAttach. While it is null,
        // the click has no effect.
        var callback = fragment.callback;
        if (callback != null) {
            callback.onMediaItemConfirmed(mediaItem2);
        }
    }
}
