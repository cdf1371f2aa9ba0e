package com.google.android.apps.vega.features.localphotos.photoviewer;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;

import com.google.android.apps.vega.features.localphotos.model.LocalPhotos;

import unnamed.DeletePhotoCancelListener;
import unnamed.DeletePhotoConfirmListener;
import com.google.android.apps.vega.R;

/**
 * Dialog for a user to confirm photo deletion.
 */
public class DeletePhotoDialogFragment extends DialogFragment {
  private LocalPhotos localPhotos;
  private String photoId;
  private int position;

  /**
   * Values go into the arguments, which onCreateDialog reads into the fields, so the fragment the
   * framework recreates through the empty constructor after the process is killed gets them too;
   * retaining the instance keeps it across configuration changes.
   */
  public DeletePhotoDialogFragment(LocalPhotos localPhotos, String photoId, int position) {
    super();
    Bundle args = new Bundle();
    args.putSerializable("local_photos", localPhotos);
    args.putString("photo_id", photoId);
    args.putInt("position", position);
    setArguments(args);
    setRetainInstance(true);
  }

  public DeletePhotoDialogFragment() {
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    localPhotos = (LocalPhotos) getArguments().getSerializable("local_photos");
    photoId = getArguments().getString("photo_id");
    position = getArguments().getInt("position");
    FragmentActivity activity = getActivity();
    AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.dialog_theme);

    // Not marked non-cancelable, so back or an outside touch can close the dialog without running
    // either button listener.
    return builder.setMessage(R.string.delete_photo_message)
        .setPositiveButton(R.string.delete_photo_confirm, new DeletePhotoConfirmListener(this))
        .setNegativeButton(R.string.cancel, new DeletePhotoCancelListener(this)).create();
  }

  /**
   * Keeps the retained dialog from being dismissed when its view is destroyed.
   */
  @Override
  public void onDestroyView() {
    if (getDialog() != null && getRetainInstance()) {
      getDialog().setDismissMessage(null);
    }
    super.onDestroyView();
  }
}
