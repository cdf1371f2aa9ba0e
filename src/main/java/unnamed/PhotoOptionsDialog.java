/*
 * Shows a dialog of media options to its host. A flag from createInstance, together with whether a
 * second listener was found, picks between the photo-only and full title and item list. onAttach
 * resolves both listeners through DialogHosts before the dialog is built, and onClick maps the
 * chosen row to a listener call.
 */
package unnamed;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

public final class PhotoOptionsDialog extends DialogFragment implements DialogInterface.OnClickListener {
    private PhotoEventListener photoListener;
    private PhotoPageListener videoListener;

    /**
     * The flag goes into the arguments bundle so that it survives the fragment being recreated.
     */
    public static PhotoOptionsDialog createInstance(boolean photoOnly) {
        PhotoOptionsDialog fragment = new PhotoOptionsDialog();
        Bundle args = new Bundle();
        args.putBoolean("ARG_PHOTO_ONLY", photoOnly);
        fragment.setArguments(args);
        return fragment;
    }

    private final boolean isPhotoOnly() {
        Bundle args = getArguments();
        if (args != null) {
            // The dialog is photo-only when there is no second listener or the flag is set, so the
            // flag alone can't enable the full list; for example, a false flag with a null
            // videoListener still gives true.
            return videoListener == null || args.getBoolean("ARG_PHOTO_ONLY", false);
        }
        return videoListener == null;
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        boolean photoOnly = isPhotoOnly();
        final AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setTitle(photoOnly ? 2132018151 : 2132018207);
        int optionsRes = photoOnly ? 2130903045 : 2130903064;
        builder.setItems(optionsRes, this);
        return builder.create();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        photoListener = (PhotoEventListener) DialogHosts.getHostListener(this,
                context, PhotoEventListener.class);
        // This listener may be null, and both isPhotoOnly and onClick check for that.
        videoListener = (PhotoPageListener) DialogHosts.findOptionalHost(this,
                context, PhotoPageListener.class);
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Row 0 always calls onPhotoChanged. Row 1 calls onPageLoaded only in the full list, and
        // in the photo-only list row 1 and any higher row fall through to onPhotosReloaded.
        if (which == 0) {
            photoListener.onPhotoChanged();
        } else if (which == 1 && !isPhotoOnly() && videoListener != null) {
            videoListener.onPageLoaded();
        } else {
            photoListener.onPhotosReloaded();
        }
    }
}
