/*
 * Confirmation dialog for deleting one media item. newInstance stores the item as proto bytes in
 * the fragment arguments. onCreateDialog parses the item back, picks the title from whether it is
 * a video, and wires the delete button to DeleteMediaClickListener. That listener passes the item
 * to the MediaItemCallback that onAttach obtains from the host.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.google.internal.gmbmobile.v1.MediaItem;

public final class DeleteMediaDialogFragment extends LoggingDialogFragment {
    public static final String TAG = DeleteMediaDialogFragment.class.getSimpleName();
    private static final Logger log = Logger.forInjectedClassName("com/google/android/apps/vega/features/photos/delete/DeleteMediaDialogFragment");
    public MediaItemCallback callback;

    public static DeleteMediaDialogFragment newInstance(MediaItem mediaItem) {
        Bundle bundle = new Bundle();
        // Stored as bytes in the arguments bundle, so the item is still available after the
        // fragment is recreated.
        bundle.putByteArray("media_item_byte_array", mediaItem.toByteArray());
        DeleteMediaDialogFragment dialogFragment = new DeleteMediaDialogFragment();
        dialogFragment.setArguments(bundle);
        return dialogFragment;
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Context context = requireContext();


        // The saved-state parameter is replaced by the arguments. getClass() throws
        // NullPointerException when no arguments were set, for example when the fragment was not
        // built through newInstance.
        bundle = getArguments();
        bundle.getClass();
        byte[] byteArray = bundle.getByteArray("media_item_byte_array");

        MediaItem mediaItem = null;
        try {
            if (byteArray != null) {
                mediaItem = MediaItem.parseFrom(byteArray);
            }
        } catch (InvalidProtocolBufferException e) {
            Logger.log(log.atSevere(), "Unable to parse byte array to mediaItem.",
                    "com/google/android/apps/vega/features/photos/delete/DeleteMediaDialogFragment", "getMediaItem",
                    'I', "DeleteMediaDialogFragment.java", e);
        }

        // A missing byte array or a parse failure leaves mediaItem null, so this throws
        // NullPointerException right after the logged error.
        mediaItem.getClass();
        var builder = new AlertDialog.Builder(context);
        // Any format other than VIDEO gets the photo title.
        int msg = (mediaItem.getMediaFormat() == MediaItem.MediaFormat.VIDEO) ? R.string.media_delete_dialog_title_video : R.string.media_delete_dialog_title_photo;
        builder.setTitle(msg);
        builder.setPositiveButton(R.string.media_delete_button,
                new DeleteMediaClickListener(this, mediaItem));
        // DialogButtonListener's cancelling kind (merged, out of the build).
        builder.setNegativeButton(
                R.string.customer_action_button_cancel,
                (dialog, which) -> dialog.cancel()
        );
        return builder.create();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Looked up on each attach, so the callback follows whichever host the fragment is
        // attached to now.
        this.callback = (MediaItemCallback) DialogHosts.getHostListener(this, context, MediaItemCallback.class);
    }
}
