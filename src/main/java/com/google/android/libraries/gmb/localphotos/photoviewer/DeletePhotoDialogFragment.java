package com.google.android.libraries.gmb.localphotos.photoviewer;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;

import unnamed.DeletePhotoListener;
import unnamed.DialogBuilders;
import unnamed.PhotoSource;

// Dialog for deleting local photo.
public class DeletePhotoDialogFragment extends DialogFragment {
    public String      groupTag;
    public int         photoIndex;
    public PhotoSource photos;

    /**
     * The source, tag and index go into the arguments, which onCreateDialog reads into the fields,
     * so the fragment the framework recreates through the empty constructor after the process is
     * killed gets them too; the instance is retained across configuration changes.
     */
    public DeletePhotoDialogFragment(PhotoSource photos2, String groupTag2, int photoIndex2) {
        Bundle args = new Bundle();
        args.putSerializable("photos", photos2);
        args.putString("group_tag", groupTag2);
        args.putInt("photo_index", photoIndex2);
        setArguments(args);
        setRetainInstance(true);
    }

    public DeletePhotoDialogFragment() {
    }

    @Override // android.support.v4.app.DialogFragment
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        this.photos = (PhotoSource) getArguments().getSerializable("photos");
        this.groupTag = getArguments().getString("group_tag");
        this.photoIndex = getArguments().getInt("photo_index");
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
