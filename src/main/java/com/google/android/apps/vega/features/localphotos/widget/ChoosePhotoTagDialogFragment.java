/*
 * Shows a single-choice list of photo tags, with PhotoTagListener as the callback type for the
 * chosen tag. newInstance packs the title, the tags and the current canonical tag into the
 * arguments. onAttach looks up the listener, and onCreateDialog unpacks the arguments, builds the
 * labels and preselects the current tag. Item taps and OK go to listener objects built with this
 * fragment. When a current tag exists, OK starts disabled on show if the checked item still
 * matches it.
 */
package com.google.android.apps.vega.features.localphotos.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import android.support.v7.app.AlertDialog;

import com.google.android.apps.vega.R;
import com.google.android.apps.vega.content.sqlite.PhotoTag;
import com.google.android.apps.vega.ui.dialogs.BaseDialogFragment;

import java.util.ArrayList;
import java.util.List;

import unnamed.ComponentLookup;
import unnamed.PhotoTagConfirmListener;
import unnamed.PhotoTagItemClickListener;
import unnamed.StringUtils;

public class ChoosePhotoTagDialogFragment extends BaseDialogFragment {

  public interface PhotoTagListener {
    void onPhotoTagSelected(PhotoTag photoTag);
  }

  public static final String TAG = ChoosePhotoTagDialogFragment.class.getSimpleName();

  private static final String EXTRA_TITLE_RESOURCE_ID = "title_resource_id";

  private static final String EXTRA_PHOTO_TAGS = "photo_tags";

  private static final String EXTRA_OLD_CANONICAL_TAG = "old_canonical_tag";

  /**
   * Filled from the arguments in onCreateDialog and null before that.
   */
  public ArrayList<PhotoTag> photoTags;

  private String oldCanonicalTag;

  /**
   * Set in onAttach, which runs before onCreateDialog.
   */
  public PhotoTagListener listener;

  public static ChoosePhotoTagDialogFragment newInstance(int titleResourceId,
      ArrayList<PhotoTag> tags, String oldCanonicalTag) {

    ChoosePhotoTagDialogFragment fragment = new ChoosePhotoTagDialogFragment();
    Bundle args = new Bundle();
    args.putInt(EXTRA_TITLE_RESOURCE_ID, titleResourceId);
    // The tags travel in the arguments as parcelables, so a re-created fragment rebuilds the same
    // list.
    args.putParcelableArrayList(EXTRA_PHOTO_TAGS, tags);
    args.putString(EXTRA_OLD_CANONICAL_TAG, oldCanonicalTag);
    fragment.setArguments(args);

    return fragment;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);

    listener = ComponentLookup.lookup(this, context, PhotoTagListener.class);
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    int titleResourceId = getArguments().getInt(EXTRA_TITLE_RESOURCE_ID);
    photoTags = getArguments().getParcelableArrayList(EXTRA_PHOTO_TAGS);
    oldCanonicalTag = getArguments().getString(EXTRA_OLD_CANONICAL_TAG);

    List<CharSequence> tagLabels = new ArrayList<>();
    // Stays on the first item when there is no current tag or none matches. Matching ignores case,
    // and the last match wins.
    int selectedItem = 0;
    for (int i = 0; i < photoTags.size(); i++) {
      PhotoTag tag = photoTags.get(i);
      tagLabels.add(StringUtils.clean(tag.getDisplayName()));

      if (oldCanonicalTag != null && oldCanonicalTag.equalsIgnoreCase(tag.getCanonicalTag())) {
        selectedItem = i;
      }
    }

    final AlertDialog dialog = new AlertDialog.Builder(getActivity())
        .setTitle(titleResourceId)
        .setSingleChoiceItems(
            tagLabels.toArray(new CharSequence[tagLabels.size()]),
            selectedItem,
            new PhotoTagItemClickListener(this))
        .setPositiveButton(R.string.gmb_ok, new PhotoTagConfirmListener(this))
        .setNegativeButton(R.string.gmb_cancel, null)
        .create();
    // The OK button exists only once the dialog is shown, so its enabled state is set here rather
    // than at build time.
    dialog.setOnShowListener(
        new DialogInterface.OnShowListener() {
          @Override
          public void onShow(DialogInterface dialog) {
            onDialogShown(dialog);
          }
        });
    return dialog;
  }

  public final void onDialogShown(DialogInterface dialogInterface) {
    // With no current tag, any choice counts as a change, so OK stays enabled.
    if (oldCanonicalTag != null) {
      AlertDialog dialog = (AlertDialog) dialogInterface;

      // Read from the dialog's own list view, so it reflects the item actually checked when the
      // dialog is shown.
      // The tree reads AlertDialog's private mAlert.mListView; getListView() is its public name.
      int selectedItem = dialog.getListView().getCheckedItemPosition();
      // For example, a current tag "cover" and a checked item whose canonical tag is "COVER" match
      // ignoring case, so OK starts disabled.
      PhotoTag selectedTag = photoTags.get(selectedItem);

      // Disable 'OK' button if nothing has changed.
      dialog.getButton(DialogInterface.BUTTON_POSITIVE)
          .setEnabled(!oldCanonicalTag.equalsIgnoreCase(selectedTag.getCanonicalTag()));
    }
  }
}
