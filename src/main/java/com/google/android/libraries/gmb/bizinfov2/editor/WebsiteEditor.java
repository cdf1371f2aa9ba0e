package com.google.android.libraries.gmb.bizinfov2.editor;

import unnamed.KeyboardUtil;

import android.content.Context;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.SwitchCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Patterns;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;

import java.util.List;

import unnamed.ListingFieldType;
import unnamed.ListingEditListener;
import unnamed.ClearClickListener;
import unnamed.IntentFactory;
import unnamed.UrlCheckTask;
import com.google.android.libraries.gmb.bizinfov2.properties.InternalProperty;
import com.google.android.libraries.gmb.bizinfov2.properties.InternalProperty$Id;
import unnamed.ListingFieldUtils;
import unnamed.FocusUtils;
import unnamed.ObjectEquals;
import unnamed.ListingCopier;
import unnamed.StringUtils;
import unnamed.BackgroundExecutor;
import com.google.common.collect.Lists;

/**
 * Edits the website URL, plus an optional "not applicable" flag when the listing supports it.
 * Changes are pushed as listing edits.
 */
public class WebsiteEditor extends LinearLayout
    implements TextWatcher, View.OnClickListener, CompoundButton.OnCheckedChangeListener {
  // Standard Listing change event types for website updates.
  private static final List<ListingFieldType> WEBSITE_TYPES =
      Lists.newArrayList(ListingFieldType.WEBSITE);
  // Property-based change event for website not applicable field.
  private static final List<InternalProperty$Id> WEBSITE_PROPERTY_TYPES =
      Lists.newArrayList(new InternalProperty$Id(ListingFieldType.WEBSITE));

  private Listing$BusinessListing listing;
  private ListingEditListener fieldsEditListener;

  public TextInputLayout urlLayout;
  public EditText urlInput;
  private View urlRow;
  private View clearButton;
  private View actionButton;
  private View notApplicableRow;
  SwitchCompat notApplicableSwitch;
  private View notApplicableLabel;


  private boolean notApplicableSupported;

  public WebsiteEditor(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();

    urlRow = findViewById(R.id.website_row);
    urlLayout = (TextInputLayout) urlRow.findViewById(R.id.url_field);
    urlInput = urlLayout.getEditText();
    urlInput.addTextChangedListener(this);
    clearButton = urlRow.findViewById(R.id.clear_button);
    clearButton.setOnClickListener(new ClearClickListener(this));
    actionButton = findViewById(R.id.email_action_button);
    // The action button stays disabled until updateField finds a valid URL.
    actionButton.setEnabled(false);
    // The merged ActionClickListener holds no case for this editor: the action opens the URL.
    actionButton.setOnClickListener(v -> IntentFactory.openUrl(getContext(), getUrl()));
    notApplicableRow = findViewById(R.id.service_does_not_apply_row);
    notApplicableSwitch = (SwitchCompat) notApplicableRow.findViewById(R.id.not_applicable_switch);
    notApplicableSwitch.setOnCheckedChangeListener(this);
    notApplicableLabel = notApplicableRow.findViewById(R.id.not_applicable_label);
    notApplicableLabel.setOnClickListener(this);
  }

  public void setListingFieldsEditListener(ListingEditListener listener) {
    fieldsEditListener = listener;
  }
  public void setListing(Listing$BusinessListing listing) {
    this.listing = ListingCopier.copy(listing);
    InternalProperty value =
        InternalProperty.createCoreFieldProperty(getContext(), listing, ListingFieldType.WEBSITE);
    // Whether the not-applicable row is offered depends on the listing passed in.
    notApplicableSupported = value.isNotApplicableSupported();
    notApplicableSwitch.setOnCheckedChangeListener(null);
    notApplicableSwitch.setChecked(value.isNotApplicable());
    notApplicableSwitch.setOnCheckedChangeListener(this);
    // The URL is shown unless the flag is supported and set.
    boolean urlVisible = !notApplicableSupported || !value.isNotApplicable();
    if (urlVisible) {
      // Check the URL only when the field is shown.
      BackgroundExecutor.execute(new UrlCheckTask(this));
    }
    // fromLoad is true so the field text is replaced without firing afterTextChanged. The text is
    // read from the argument's website URL.
    updateField(urlVisible, listing.websiteUrl, true);
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {}

  @Override
  public void afterTextChanged(Editable s) {
    // Edits to the text keep the field shown unless the switch is on.
    boolean showUrl = !notApplicableSwitch.isChecked();
    updateField(showUrl, getUrl(), false);
    pushListing();
  }

  @Override
  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    boolean showUrl = !isChecked;
    updateField(showUrl, urlInput.getText().toString(), false);
    pushListing();
  }

  @Override
  public void onClick(View view) {
    updateField(notApplicableSwitch.isChecked(), urlInput.getText().toString(), false);
    pushListing();
  }

  /**
   * displayField chooses between the editable input and the read-only display. fromLoad is the
   * only case that rewrites the input text.
   */
  private final void updateField(boolean displayField, String url, boolean fromLoad) {
    // First: update the text (only when this is triggered from load or outside event as update
    // will trigger an infinite loop).
    if (fromLoad) {
      urlInput.removeTextChangedListener(this);
      urlInput.setText(StringUtils.toDisplayString(url));
      // Places the cursor at the end of the loaded text.
      urlInput.setSelection(urlInput.getText().length());
      urlInput.addTextChangedListener(this);
    }

    if (notApplicableSupported) {
      // Second: show the not applicable switch row.
      notApplicableRow.setVisibility(View.VISIBLE);

      // Third: adjust whether the field collapses or is visible based on flag value.
      urlRow.setVisibility(displayField ? View.VISIBLE : View.GONE);
      ((TextView) findViewById(R.id.register_field_display))
          .setText(StringUtils.toDisplayString(url));
      findViewById(R.id.register_field_display_container).setVisibility(displayField ? View.GONE : View.VISIBLE);

      // Focus on toggle.
      if (displayField) {
        // Set focus on the input field when it grows.
        FocusUtils.requestFocus(urlInput);
      } else {
        // Remove focus from input field and hide keyboard.
        KeyboardUtil.hideKeyboard(ObjectEquals.findActivity(getContext()));
      }

      // Sync the "not applicable" switch.
      // Note: need to take care to remove and add the listener so this doesn't loop.
      notApplicableSwitch.setOnCheckedChangeListener(null);
      notApplicableSwitch.setChecked(!displayField);
      notApplicableSwitch.setOnCheckedChangeListener(this);
      // Here the action button needs the field to be shown as well as a valid URL.
      actionButton.setEnabled(displayField && isValidUrl());
    } else {
      notApplicableRow.setVisibility(View.GONE);
      urlRow.setVisibility(View.VISIBLE);
      actionButton.setEnabled(isValidUrl());
    }

    // Display clear button if there is content
    clearButton.setVisibility(StringUtils.isBlank(getUrl()) ? View.INVISIBLE : View.VISIBLE);
  }

  /** Returns the current user-chosen uri if specified. Otherwise returns null. */
  public final String getUrl() {
    // Returns null while the switch is on. Otherwise returns the trimmed text, which may be empty.
    return notApplicableSwitch.isChecked() ? null : urlInput.getText().toString().trim();
  }

  final boolean isValidUrl() {
    // A blank or null URL is rejected before matching against the WEB_URL pattern.
    return !StringUtils.isBlank(getUrl()) && Patterns.WEB_URL.matcher(getUrl()).matches();
  }

  private final void pushListing() {
    // Nothing is pushed until both a listing and a listener are set. When not applicable, the
    // stored value becomes null.
    if (listing != null && fieldsEditListener != null) {
      listing.websiteUrl = getUrl();
      // Mended: the listener's method is onListingEdited (was called onListingFieldsEdited).
      if (notApplicableSupported) {
        ListingFieldUtils.setNotApplicable(
            listing, ListingFieldType.WEBSITE, notApplicableSwitch.isChecked());
        // The property field list is sent only when the flag is supported.
        fieldsEditListener.onListingEdited(listing, WEBSITE_TYPES, WEBSITE_PROPERTY_TYPES);
      } else {
        fieldsEditListener.onListingEdited(listing, WEBSITE_TYPES, null);
      }
    }
  }
}
