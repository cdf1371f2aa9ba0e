package com.google.android.libraries.gmb.localphotos.widget;

import android.app.AlertDialog;
import android.app.Dialog;
import android.net.Uri;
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

import java.util.ArrayList;
import java.util.List;

import unnamed.DismissClickListener;
import unnamed.PhotoTagClickListener;
import unnamed.DimensionUtil;
import unnamed.StringUtils;

/**
 * DialogFragment that contains a scrollable list of available photo tags.
 */
public class AddPhotoTagSelectionDialogFragment extends DialogFragment {

  // The provider of the photo groups is the older local-photos model LocalPhotos, as in the app's copy.
  public LocalPhotos provider;
  public List<Uri> uris;

  private View contentView;

  /**
   * Constructor.
   */
  public AddPhotoTagSelectionDialogFragment(LocalPhotos provider, List<Uri> uris) {
    // The provider and uris go into the arguments, which onCreateDialog reads into the fields, so
    // the fragment the framework recreates through the empty constructor after the process is
    // killed gets them too; the instance is retained across configuration changes.
    Bundle args = new Bundle();
    args.putSerializable("provider", provider);
    args.putParcelableArrayList("uris", new ArrayList<Uri>(uris));
    setArguments(args);
    setRetainInstance(true);
    // DialogFragment gives the dialog this flag over the builder's, so back leaves it open too.
    setCancelable(false);
  }

  public AddPhotoTagSelectionDialogFragment() {
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    this.provider = (LocalPhotos) getArguments().getSerializable("provider");
    this.uris = getArguments().getParcelableArrayList("uris");
    final FragmentActivity activity = getActivity();
    final AlertDialog.Builder mAlertBuilder =
        new AlertDialog.Builder(activity, R.style.PhotoTagSelectionLightDialog);

    ScrollView scrollView = new ScrollView(getActivity());
    contentView = createContentView();
    if (contentView != null) {
      scrollView.addView(contentView);
    }

    // Back and outside touches do not close the dialog; the negative button closes it through
    // DismissClickListener.
    AlertDialog dialog = mAlertBuilder
        .setTitle(R.string.photo_tag_select_dialog_title)
        .setView(scrollView)
        .setCancelable(false)
        .setNegativeButton(R.string.photo_tag_select_cancel, new DismissClickListener(this))
        .create();
    dialog.show();
    return dialog;
  }

  @Override
  public void onDestroyView() {
    if (getDialog() != null && getRetainInstance()) {
      // Clearing the dismiss message keeps a retained fragment's dialog from being dismissed when
      // its view is torn down on a configuration change.
      getDialog().setDismissMessage(null);
    }
    super.onDestroyView();
  }

  /**
   * Builds one clickable row per photo group, in provider order. Returns null when the provider
   * has no groups.
   */
  private final View createContentView() {
    List<PhotoGroup> photoGroups = provider.getPhotoGroups();
    if (photoGroups.size() == 0) {
      return null;
    }

    // Determine normal padding for view
    FragmentActivity activity = getActivity();
    int photoGroupItemPadding = Math.round(DimensionUtil.dpToPx(activity, 9));
    // Before Lollipop the list uses 6 dp of padding on every side instead of 9 dp.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
      photoGroupItemPadding = Math.round(DimensionUtil.dpToPx(getActivity(), 6));
    }

    // Inflate content view
    View contentView = LayoutInflater.from(activity)
        .inflate(R.layout.photo_tags_dialog_layout, (ViewGroup) getView(), false);
    contentView.setPadding(photoGroupItemPadding, photoGroupItemPadding, photoGroupItemPadding, photoGroupItemPadding);

    // Container for the menu items
    ViewGroup container = (ViewGroup) contentView.findViewById(R.id.photo_tag_select_list);

    // Add to content view in order of photo group
    photoGroupItemPadding = Math.round(DimensionUtil.dpToPx(getActivity(), 8));
    for (PhotoGroup photoGroup : photoGroups) {
      PhotoTag photoTag = photoGroup.getTag();
      View item = LayoutInflater.from(getActivity()).inflate(R.layout.photo_tag_select_item, container, false);
      ((TextView) item.findViewById(R.id.text)).setText(StringUtils.toDisplayText(photoTag.getDisplayName()));
      item.setOnClickListener(new PhotoTagClickListener(this, photoTag));
      // Rows get 8 dp of vertical padding and none horizontally; the padding variable was
      // reassigned after the outer padding was applied.
      item.setPadding(0, photoGroupItemPadding, 0, photoGroupItemPadding);
      container.addView(item);
    }
    return contentView;
  }
}
