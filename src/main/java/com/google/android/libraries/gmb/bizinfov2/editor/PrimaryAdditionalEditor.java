package com.google.android.libraries.gmb.bizinfov2.editor;

import android.content.Context;
import android.support.design.widget.TextInputLayout;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;
import com.rengwuxian.materialedittext.MaterialAutoCompleteTextView;

import unnamed.AddFieldClickListener;
import unnamed.FieldChangeListener;
import unnamed.ListingEditListener;
import unnamed.Logger;
import unnamed.StringUtils;

/**
 * Manages a view with a primary and an expandable additional field. This kind of view is usually
 * meant for fields which require an error message when its primary value is not set.
 */
public abstract class PrimaryAdditionalEditor<E extends AdditionalRepeatedFieldEditor>
    extends LinearLayout implements TextWatcher, FieldChangeListener {

  static final String TAG = Logger.forClass(PrimaryAdditionalEditor.class);

  public E additionalEditor;

  public Listing$BusinessListing listing;

  public ListingEditListener listingFieldsEditListener;

  public TextInputLayout inputLayout;
  public MaterialAutoCompleteTextView textField;

  public View additionalSection;

  public PrimaryAdditionalEditor(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * Sets the listener. This needs to be called in order to notify about changes to fields.
   */
  public void setListingFieldsEditListener(ListingEditListener listingFieldsEditListener) {
    this.listingFieldsEditListener = listingFieldsEditListener;
    // additionalEditor is only set in onFinishInflate, so this must be called after inflation.
    this.additionalEditor.setListingFieldsEditListener(listingFieldsEditListener);
  }

  /**
   * Updates the UI with the specified listing.
   */
  public abstract void setListing(Listing$BusinessListing listing);

  public void showError() {
    inputLayout.setError(this.getResources().getString(2131428146));
    textField.setPrimaryColor(getResources().getColor(2131558916));
    // INVISIBLE hides the additional section but keeps its space in the layout.
    additionalSection.setVisibility(INVISIBLE);
  }

  protected void clearError() {
    inputLayout.setError("");
    textField.setPrimaryColor(getResources().getColor(2131558444));
    // Visibility is recomputed rather than forced to visible.
    updateAdditionalVisibility();
  }

  @Override
  public void beforeTextChanged(CharSequence susbstring, int start, int before, int count) {
  }

  @Override
  public void onTextChanged(CharSequence susbstring, int start, int before, int count) {
  }

  @Override
  public void afterTextChanged(Editable susbstring) {
    updateAdditionalVisibility();
  }

  public boolean isPrimaryTextEmpty() {
    // Whitespace-only text counts as empty.
    return StringUtils.isBlank(textField.getText());
  }

  // On finishedInflate, this childview attaches all listeners and gets ready to go.
  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();

    inputLayout = (TextInputLayout) findViewById(2131296298);
    inputLayout.setErrorEnabled(true);

    textField = (MaterialAutoCompleteTextView) findViewById(2131296299);
    // Subclasses that override afterTextChanged receive every edit through this registration.
    textField.addTextChangedListener(this);

    additionalSection = findViewById(2131296533);

    // Get the additional editor.
    additionalEditor = (E) findViewById(2131296600);

    View addAnotherButton = findViewById(2131296601);
    addAnotherButton.setOnClickListener(new AddFieldClickListener(this));
    additionalEditor.setAddAnotherButton(addAnotherButton);
    additionalEditor.setPrimaryEditText(textField);

    // Setup additionalEditor as resumed.
    additionalEditor.resumed = true;
    for (Object field : additionalEditor.views) {
      ((EditAdditionalField) field).setResumeComplete();
    }

    // Capture additional editor callbacks to tell the listener when fields have changed.
    additionalEditor.changeListener2 = this;
  }

  /**
   * Called whenever the additionalEditor changes, to update the visibility of the additional
   * section.
   */
  @Override
  public final void refreshState() {
    updateAdditionalVisibility();
  }

  /**
   * Update the primary's allowed visibility state.
   */
  final void updateAdditionalVisibility() {
    // If there are pieces of data already filled in previous inputs, show it.
    boolean additionalVisible = true;

    // Despite its name, the flag being true hides the section. It stays true only when every
    // additional field is empty, including when there are none.
    for (Object field : additionalEditor.views) {
      if (!((EditAdditionalField) field).isTextEmpty()) {
        additionalVisible = false;
        break;
      }
    }

    // Enable/Disable additional editor.
    if (additionalVisible || !TextUtils.isEmpty(inputLayout.getError())) {
      // The section is also hidden when inputLayout.getError() returns non-empty text. It shows only when
      // some additional field has text and that value is empty.
      additionalSection.setVisibility(INVISIBLE);
    } else {
      additionalSection.setVisibility(VISIBLE);
    }
  }
}
