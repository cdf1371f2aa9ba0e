package com.google.android.apps.vega.features.localphotos.gallery;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;

import androidx.appcompat.app.AlertDialog;

import com.google.android.apps.vega.R;

import unnamed.ComponentLookup;

public class CameraGalleryChooserDialogFragment extends DialogFragment implements
    DialogInterface.OnClickListener {

    private ChooserListener listener;

    /**
     * A listener who takes action when a choice is made from the provided dialog, for
     * selecting the source of a photo. All of the methods in this listener are called
     * on the UI thread.
     */
    public interface ChooserListener {
        void onTakePhoto();
        void onChooseFromGallery();
        void onCancel();
    }

    /**
     * Returns the appropriate dialog (to choose from which photo source)
     * @return the dialog
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext())
            .setTitle(R.string.main_action_upload_photo);
        // List positions become the which argument of onClick: position 0 takes a photo and
        // position 1 opens the gallery, so the array order must match.
        builder.setItems(R.array.capture_or_pick_photo_array, this);

        return builder.create();
    }

    /**
     * Called (at the appropriate time) with a Context to perform initializations.
     */
    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        // onClick calls this listener without a null check, so the lookup must find one.
        listener = ComponentLookup.find(this, activity, ChooserListener.class);
    }

    /**
     * Called when an item is clicked on a DialogInterface. Presents the selected option, taking
     * a picture or choosing a photo.
     * @param dialog the DialogInterface in which an item was selected
     * @param which the position of the view in the list from which it was selected
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == 0) {
            listener.onTakePhoto();
        } else if (which == 1) {
            listener.onChooseFromGallery();
        } else {
            // Any other value of which, including a dialog button constant, is treated as a
            // cancel.
            listener.onCancel();
        }
    }
}
