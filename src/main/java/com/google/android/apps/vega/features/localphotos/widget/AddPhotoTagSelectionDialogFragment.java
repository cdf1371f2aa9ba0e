package com.google.android.apps.vega.features.localphotos.widget;

import unnamed.DimensionUtil;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.apps.vega.features.localphotos.model.LocalPhotos;
import com.google.android.apps.vega.features.localphotos.model.PhotoGroup;
import com.google.android.apps.vega.features.localphotos.model.PhotoTag;

import java.util.List;

import unnamed.AddPhotoTagCancelListener;
import com.google.android.apps.vega.R;
import unnamed.TagRowClickListener;
import unnamed.StringUtils;

/**
 * Dialog for a user to select a new tag.
 */
public class AddPhotoTagSelectionDialogFragment extends DialogFragment {

  private LocalPhotos localPhotos;
  private View tagListView;

  public AddPhotoTagSelectionDialogFragment(LocalPhotos localPhotos) {
    super();
    // LocalPhotos goes into the arguments, which onCreateDialog reads into the field, so the
    // fragment the framework recreates through the empty constructor after the process is killed
    // gets it too; retaining the instance keeps it across configuration changes.
    Bundle args = new Bundle();
    args.putSerializable("local_photos", localPhotos);
    setArguments(args);
    setRetainInstance(true);
    // DialogFragment gives the dialog this flag over the builder's, so back leaves it open too.
    setCancelable(false);
  }

  public AddPhotoTagSelectionDialogFragment() {
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    localPhotos = (LocalPhotos) getArguments().getSerializable("local_photos");
    FragmentActivity activity = getActivity();
    AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.dialog_theme);

    ScrollView scrollView = new ScrollView(getActivity());
    tagListView = buildTagList();
    if (tagListView != null) {
      scrollView.addView(tagListView);
    }

    // Non-cancelable: back and outside touches are ignored, leaving the Cancel button or the tag
    // rows' listeners to close it.
    AlertDialog dialog = builder
        .setTitle(R.string.add_photo_tag_title)
        .setView(scrollView)
        .setCancelable(false)
        .setNegativeButton(R.string.cancel, new AddPhotoTagCancelListener(this))
        .create();

    dialog.show();
    return dialog;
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

  private View buildTagList() {
    List<PhotoGroup> photoGroups = localPhotos.getPhotoGroups();

    // With no photo groups this returns null instead of an empty list.
    if (photoGroups.size() == 0) {
      return null;
    }
    Context context = getActivity();
    // Despite the name, this pads all four sides: 9dp, or 6dp before Lollipop.
    int paddingLargeNoLeft = Math.round(DimensionUtil.dpToPx(context, 9));
    // Pre-Lollipop devices use less padding.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
      paddingLargeNoLeft = Math.round(DimensionUtil.dpToPx(getActivity(), 6));
    }
    // attachToRoot is false; the parent only supplies layout params, and the caller adds the view
    // to the ScrollView.
    View tagList = LayoutInflater.from(context)
        .inflate(R.layout.tag_selection_list, (ViewGroup) getView(), false);
    tagList.setPadding(paddingLargeNoLeft, paddingLargeNoLeft,
        paddingLargeNoLeft, paddingLargeNoLeft);

    ViewGroup tagListLayout = (ViewGroup) tagList.findViewById(R.id.tag_list);
    int extraSmallPadding = Math.round(DimensionUtil.dpToPx(getActivity(), 8));
    // Rows follow getPhotoGroups order, each padded 8dp above and below, which overrides any
    // vertical padding from the row layout.
    for (PhotoGroup photoGroup : photoGroups) {
      View tagRow = createTagRow(photoGroup.getTag(), tagListLayout);
      tagRow.setPadding(0, extraSmallPadding, 0, extraSmallPadding);
      tagListLayout.addView(tagRow);
    }
    return tagList;
  }

  /**
   * Creates a tag row widget.
   *
   * @param tag Tag whose display name is shown
   * @param parent Parent ViewGroup to be used in
   *               {@link LayoutInflater#inflate(int, ViewGroup, boolean)}
   * @return Newly created tag row
   */
  private View createTagRow(PhotoTag tag, ViewGroup parent) {
    Context context = getActivity();
    // Inflated with attachToRoot false, so the caller must add the row to parent itself.
    View tagRow = LayoutInflater.from(context).inflate(R.layout.tag_row, parent, false);
    TextView tagNameView = (TextView) tagRow.findViewById(R.id.tag_name);
    // TextUtil.format is the tree's other name of StringUtils.clean (the tag dialog's label call).
    tagNameView.setText(StringUtils.clean(tag.getDisplayName()));
    // Each row gets its own listener carrying this fragment and that row's tag.
    tagRow.setOnClickListener(new TagRowClickListener(this, tag));
    return tagRow;
  }
}
