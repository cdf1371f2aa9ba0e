package com.google.android.libraries.gmb.localphotos.photoviewer;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;

import unnamed.DeletePhotoListener;
import unnamed.DialogBuilders;
import unnamed.PhotoSource;

// Dialog for deleting local photo.
public class DeletePhotoDialogFragment extends DialogFragment {
    public final String      groupTag;
    public final int         photoIndex;
    public final PhotoSource photos;

    /**
     * The instance is retained so the source, tag and index survive configuration changes.
     */
    public DeletePhotoDialogFragment(PhotoSource photos2, String groupTag2, int photoIndex2) {
        this.photos = photos2;
        this.groupTag = groupTag2;
        this.photoIndex = photoIndex2;
        setRetainInstance(true);
    }

    @Override // android.support.v4.app.DialogFragment
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // create() is enough here because no button is touched afterwards.
        return DialogBuilders.newBuilder(getActivity()).setMessage(R.string.photo_viewer_delete_photo_dialog_message).setPositiveButton(R.string.localscore_photoviewer_delete, new DeletePhotoListener(this)).setNegativeButton(R.string.cancel, null).create();
    }

    @Override // android.support.v4.app.DialogFragment
    public void onDestroyView() {
        // This keeps the retained dialog from being dismissed when its view is destroyed on
        // rotation.
        if (!(getDialog() == null || !getRetainInstance())) {
            getDialog().setDismissMessage(null);
        }
        super.onDestroyView();
    }
}
