/*
 * Shows a dialog that lists each photo group of a LocalPhotos source as a radio button, so the
 * user can pick a new tag for a photo. onCreateDialog restores the source and the current tag from
 * the arguments, builds the radio group with the current tag pre-checked, then shows the dialog
 * with OK disabled. onCheckedChanged enables OK only while the checked group's canonical tag
 * differs from currentTag, and updatePositiveButtonColor reflects that state in the button's text
 * color on older platforms. An OK click goes to a ChangeTagListener built with this fragment,
 * which can read the public currentTag and radioGroup.
 */
package com.google.android.libraries.gmb.localphotos.photoviewer;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import com.google.android.apps.vega.features.localphotos.model.LocalPhotos;
import com.google.android.apps.vega.features.localphotos.model.PhotoGroup;
import com.google.android.apps.vega.features.localphotos.model.PhotoTag;

import java.util.List;

import unnamed.ChangeTagListener;
import unnamed.DialogBuilders;
import unnamed.DimensionUtil;
import unnamed.ThemeUtils;

// Dialog for changing a photo tag.
public class ChangeTagDialogFragment extends DialogFragment implements RadioGroup.OnCheckedChangeListener {
    /**
     * Tag of the photo when the dialog opened. It is compared with canonical tags ignoring case,
     * so it must be non-null once a button gets checked.
     */
    public  String      currentTag;
    public  RadioGroup  radioGroup;
    private LocalPhotos photos;
    private AlertDialog dialog;
    private Button      positiveButton;
    /**
     * -1 means the positive button's original text color has not been captured yet.
     */
    private int         defaultTextColor = -1;

    /**
     * The source and tag go into the arguments, which onCreateDialog reads into the fields, so the
     * fragment the framework recreates through the empty constructor after the process is killed
     * gets them too; the instance is retained across configuration changes.
     */
    // The viewer's photo source is the older local-photos model LocalPhotos (the tree's PhotoSource is
    // a picked photo's Uri).
    public ChangeTagDialogFragment(LocalPhotos photos2, String tag) {
        Bundle args = new Bundle();
        args.putSerializable("photos", photos2);
        args.putString("current_tag", tag);
        setArguments(args);
        setRetainInstance(true);
    }

    public ChangeTagDialogFragment() {
    }

    @Override // android.support.v4.app.DialogFragment
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Fields are re-read from the arguments each time the dialog is created, so a fragment
        // restored through the empty constructor behaves like one built with the argument
        // constructor.
        this.photos = (LocalPhotos) getArguments().getSerializable("photos");
        this.currentTag = getArguments().getString("current_tag");
        FragmentActivity activity = getActivity();
        ScrollView container = new ScrollView(getActivity());
        this.radioGroup = createRadioGroup();
        container.addView(this.radioGroup);
        // show() is used rather than create() because the dialog's buttons exist only after it is
        // shown, and the next line fetches the positive one.
        this.dialog = DialogBuilders.newBuilder(activity).setTitle(R.string.photo_viewer_change_tag_dialog_title).setView(container).setPositiveButton(R.string.ok, new ChangeTagListener(this)).setNegativeButton(R.string.cancel, null).show();
        this.positiveButton = this.dialog.getButton(-1);
        // OK starts disabled because the pre-checked button is the current tag, so nothing has
        // changed yet.
        this.positiveButton.setEnabled(false);
        updatePositiveButtonColor(false);
        return this.dialog;
    }

    @Override // android.support.v4.app.DialogFragment
    public void onDestroyView() {
        // For a retained fragment the dialog outlives the view on a configuration change. Clearing
        // its dismiss message stops the view teardown from dismissing it.
        if (!(getDialog() == null || !getRetainInstance())) {
            getDialog().setDismissMessage(null);
        }
        super.onDestroyView();
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public void onCheckedChanged(RadioGroup group, int position) {
        // position is the checked button's id, which createRadioGroup set to the group's index, so
        // findViewById returns that button and its PhotoTag. For example, currentTag "food" with
        // checked tag "FOOD" gives false, which keeps OK disabled.
        boolean newValueDiffers = !this.currentTag.equalsIgnoreCase(((PhotoTag) group.findViewById(position).getTag()).getCanonicalTag());
        this.positiveButton.setEnabled(newValueDiffers);
        updatePositiveButtonColor(newValueDiffers);
    }

    // Builds one radio button per photo group; the button id is the group's position.
    private final RadioGroup createRadioGroup() {
        Context context = getContext();
        // Outer padding is 24 dp, or 16 dp below API 21.
        int padding = Math.round(DimensionUtil.dpToPx(context, 24.0F));
        if (Build.VERSION.SDK_INT < 21) {
            padding = Math.round(DimensionUtil.dpToPx(context, 16.0F));
        }
        RadioGroup group = new RadioGroup(context);
        group.setPadding(padding, padding, padding, padding);
        List<PhotoGroup> photoGroups = this.photos.getPhotoGroups();
        int horizontalPadding = Math.round(DimensionUtil.dpToPx(context, 6.0F));
        int verticalPadding = Math.round(DimensionUtil.dpToPx(context, 20.0F));
        for (int i = 0; i < photoGroups.size(); i++) {
            PhotoGroup photoGroup = photoGroups.get(i);
            RadioButton button = new RadioButton(context);
            button.setText(photoGroup.getTag().getDisplayName());
            button.setTextColor(getResources().getColor(2131558880));
            button.setButtonDrawable(getResources().getDrawable(2130837853));
            button.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            button.setId(i);
            // The PhotoTag is stored on the button so onCheckedChanged can read the canonical tag
            // back without indexing into the groups.
            button.setTag(photoGroup.getTag());
            // Pre-checks the button whose canonical tag equals currentTag, ignoring case. If none
            // matches, no button starts checked.
            button.setChecked(photoGroup.getTag().getCanonicalTag().equalsIgnoreCase(this.currentTag));
            group.addView(button);
        }
        // The listener is set after the buttons are pre-checked, so the initial selection does not
        // reach onCheckedChanged, whose positiveButton is assigned only after this method returns.
        group.setOnCheckedChangeListener(this);
        return group;
    }

    private final void updatePositiveButtonColor(boolean enabled) {
        // The tree's ThemeUtils names the check isAtLeastLollipop (the material dialogs tint their buttons).
        if (!ThemeUtils.isAtLeastLollipop()) {
            // The color is captured on the first call, which onCreateDialog makes before any gray
            // is applied, so it holds the dialog's own color.
            if (this.defaultTextColor == -1) {
                this.defaultTextColor = this.positiveButton.getCurrentTextColor();
            }
            if (enabled) {
                this.positiveButton.setTextColor(this.defaultTextColor);
            } else {
                this.positiveButton.setTextColor(-7829368);
            }
        }
    }
}
