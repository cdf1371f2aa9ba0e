package com.google.android.apps.vega.features.localphotos.photoviewer;

import unnamed.DimensionUtil;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import com.google.android.apps.vega.features.localphotos.model.LocalPhotos;
import com.google.android.apps.vega.features.localphotos.model.PhotoGroup;
import com.google.android.apps.vega.features.localphotos.model.PhotoTag;

import java.util.List;

import unnamed.ChangeTagCancelListener;
import unnamed.ChangeTagConfirmListener;
import com.google.android.apps.vega.R;

/**
 * Dialog for a user to select a new tag.
 */
public class ChangeTagDialogFragment extends DialogFragment implements
    RadioGroup.OnCheckedChangeListener {
  private RadioGroup radioGroup;

  private LocalPhotos localPhotos;
  private AlertDialog dialog;
  private String currentTag;

  /**
   * Values go into the arguments, which onCreateDialog reads into the fields, so the fragment the
   * framework recreates through the empty constructor after the process is killed gets them too;
   * retaining the instance keeps it across configuration changes.
   */
  public ChangeTagDialogFragment(LocalPhotos localPhotos, String currentTag) {
    super();
    Bundle args = new Bundle();
    args.putSerializable("local_photos", localPhotos);
    args.putString("current_tag", currentTag);
    setArguments(args);
    setRetainInstance(true);
  }

  public ChangeTagDialogFragment() {
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    localPhotos = (LocalPhotos) getArguments().getSerializable("local_photos");
    currentTag = getArguments().getString("current_tag");
    FragmentActivity activity = getActivity();
    AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.dialog_theme);

    ScrollView scrollView = new ScrollView(getActivity());
    radioGroup = buildRadioGroup();
    scrollView.addView(radioGroup);

    setCancelable(false);
    dialog = builder.setTitle(R.string.change_tag_title).setView(scrollView)
        .setCancelable(false)
        .setPositiveButton(R.string.change_tag_confirm, new ChangeTagConfirmListener(this))
        .setNegativeButton(R.string.cancel, new ChangeTagCancelListener(this)).create();
    // The dialog is shown before getButton because AlertDialog creates its buttons only when
    // shown, and getButton would return null before that.
    dialog.show();
    // We can only change to a different tag, so button is disabled by default.
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).setEnabled(false);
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

  @Override
  public void onCheckedChanged(RadioGroup group, int checkedId) {
    // checkedId is the list index given in buildRadioGroup, and the view tag holds that row's
    // PhotoTag.
    View selectedTagRadio = group.findViewById(checkedId);
    PhotoTag selectedTag = (PhotoTag) selectedTagRadio.getTag();
    // Enables positive button only if new tag doesn't match old tag.
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).setEnabled(
          !currentTag.equalsIgnoreCase(selectedTag.getCanonicalTag()));
  }

  private RadioGroup buildRadioGroup() {
    // 24dp of padding on every side (16dp before Lollipop), rounded to whole pixels.
    int padding = Math.round(DimensionUtil.dpToPx(getActivity(), 24));

    // Pre-Lollipop devices use less padding.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
      padding = Math.round(DimensionUtil.dpToPx(getActivity(), 16));
    }
    RadioGroup radioGroup = new RadioGroup(getActivity());
    radioGroup.setPadding(padding, padding, padding, padding);
    List<PhotoGroup> photoGroups = localPhotos.getPhotoGroups();

    // Holds pixels, not dp: 6dp converted for the current display.
    int paddingDp =  Math.round(DimensionUtil.dpToPx(getActivity(), 6));
    for (int i = 0; i < photoGroups.size(); i++) {
      PhotoGroup group = photoGroups.get(i);

      RadioButton radio = new RadioButton(getActivity());
      radio.setText(group.getTag().getDisplayName());
      radio.setTextColor(getResources().getColor(R.color.tag_option_text));
      radio.setButtonDrawable(getResources().getDrawable(R.drawable.tag_radio_button));
      radio.setPadding(paddingDp, paddingDp, paddingDp, paddingDp);
      // Ids are list indices 0..n-1, unique within this group.
      radio.setId(i);
      radio.setTag(group.getTag());
      // Preselects the current tag with the same case-insensitive match that onCheckedChanged
      // uses, so the confirm button stays disabled until another tag is picked.
      radio.setChecked(group.getTag().getCanonicalTag().equalsIgnoreCase(currentTag));

      radioGroup.addView(radio);
    }

    // Registered only after the preselection above, which therefore doesn't call onCheckedChanged;
    // at that point the dialog field is not yet assigned.
    radioGroup.setOnCheckedChangeListener(this);
    return radioGroup;
  }
}
