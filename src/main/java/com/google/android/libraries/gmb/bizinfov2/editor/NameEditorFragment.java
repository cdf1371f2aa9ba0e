/*
 * Edits the business name in a single text field that has a clear icon and an inline error. A
 * blank name puts the field into the error state through onDeferredLoad, both on each edit and
 * when a listing arrives. Non-blank text clears the error and restores the default color and
 * description. On each listing update the field is refilled with its watcher detached, a
 * NameValidationTask runs on the background executor, and the clear icon is recomputed.
 */
package com.google.android.libraries.gmb.bizinfov2.editor;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;
import com.rengwuxian.materialedittext.MaterialAutoCompleteTextView;

import unnamed.ActionBarConfig;
import unnamed.ActionBarHelper;
import com.google.android.libraries.gmb.ui.appui.NavigationIcon;
import unnamed.ListingFieldType;
import unnamed.BackgroundExecutor;
import unnamed.ClearNameListener;
import unnamed.NameValidationTask;
import unnamed.StringUtils;

/**
 * Fragment used for editing the business name.
 */
public class NameEditorFragment extends BizInfoEditorFragment implements TextWatcher {
  public MaterialAutoCompleteTextView nameField;
  private TextInputLayout inputLayout;
  private ImageView clearIcon;

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
    super.onCreateView(inflater, parent, savedInstanceState);
    return createEditorView(inflater, R.layout.business_name_editor_fragment);
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // The field id comes from ListingFieldType.NAME, and the fragment itself watches the text.
    nameField =
        (MaterialAutoCompleteTextView) view.findViewById(ListingFieldType.NAME.getEditId());
    nameField.addTextChangedListener(this);
    inputLayout = (TextInputLayout) view.findViewById(R.id.field_view);
    // Error display stays enabled; clearing the error is done with setError("") in
    // afterTextChanged.
    inputLayout.setErrorEnabled(true);
    clearIcon = (ImageView) view.findViewById(R.id.cleartext_button);
    clearIcon.setOnClickListener(new ClearNameListener(this));
  }

  @Override
  public final EditorType updateInsets() {
    return EditorType.BUSINESS_NAME;
  }

  @Override
  public void afterTextChanged(Editable s) {
    // Runs on every edit: blank text shows the missing-name error, otherwise the error,
    // description and color are reset.
    if (shouldDeferLoad()) {
      onDeferredLoad();
    } else {
      inputLayout.setError("");
      inputLayout.setContentDescription(getResources().getString(R.string.default_business_name));
      nameField.setPrimaryColor(getResources().getColor(R.color.material_design_default));
    }
    // The clear icon is visible and enabled only while the text is not blank.
    clearIcon.setVisibility(StringUtils.isBlank(nameField.getText()) ?
        View.INVISIBLE : View.VISIBLE);
    clearIcon.setEnabled(!StringUtils.isBlank(nameField.getText()));
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    // no op
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
    // no op
  }

  @Override
  public final void onListingUpdated(Listing$BusinessListing listing) {
    super.onListingUpdated(listing);
    // The watcher is removed around the fill, so setting the text does not run afterTextChanged.
    // The explicit deferred check and clear-icon update below do that work instead.
    nameField.removeTextChangedListener(this);
    nameField.setText(StringUtils.nullToEmpty(listing.name));
    // Puts the cursor at the end, for example position 4 for "Cafe".
    nameField.setSelection(nameField.getText().length());
    nameField.addTextChangedListener(this);

    // Validation is started for every listing update, not just the first one.
    BackgroundExecutor.execute(new NameValidationTask(this));
    if (shouldDeferLoad()) {
      onDeferredLoad();
    }

    clearIcon.setVisibility(StringUtils.isBlank(nameField.getText()) ?
        View.INVISIBLE : View.VISIBLE);
    clearIcon.setEnabled(!StringUtils.isBlank(nameField.getText()));
    applyValidationState(listing);
  }

  @Override
  protected final boolean shouldDeferLoad() {
    return StringUtils.isBlank(nameField.getText());
  }

  @Override
  protected final void onDeferredLoad() {
    inputLayout.setError(getResources().getString(R.string.name_missing));
    // Built from the missing-name format string with the default business name filled in; it is
    // used only as the content description.
    String missingNameString =
        getResources().getString(2131428173,
            getResources().getString(R.string.default_business_name));
    // Switches the field to the error color until a non-blank edit resets it.
    nameField.setPrimaryColor(getResources().getColor(R.color.material_design_color_error));
    inputLayout.setContentDescription(missingNameString);
  }

  @Override
  protected final void configureActionBar() {
    ActionBarConfig config = ActionBarHelper.getConfig((AppCompatActivity) getActivity());
    config.title = getString(R.string.default_business_name_title);
    config.themeResId = 2131493340;
    config.icon = NavigationIcon.CLEAR_WHITE;
    config.apply();
  }
}
