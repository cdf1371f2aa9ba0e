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
  private final LocalPhotos localPhotos;
  private final String photoId;
  private final int position;

  /**
   * Fields are set only here; retaining the instance keeps them across configuration changes, when
   * onCreateDialog can run again on the same object.
   */
  public DeletePhotoDialogFragment(LocalPhotos localPhotos, String photoId, int position) {
    super();
    this.localPhotos = localPhotos;
    this.photoId = photoId;
    this.position = position;
    setRetainInstance(true);
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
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
