/*
 * Wraps a Material text input layout with helpers that read and write its EditText and report or
 * set an error. It implements ScrollTarget: onAction shows the given message as the error, and
 * isActive reports whether an error is showing. Each EditText helper does nothing, or returns an
 * empty string, while the layout has no EditText.
 */
package com.google.android.apps.vega.ui.views;

import android.content.Context;
import android.text.TextUtils;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import unnamed.FieldValidator;
import unnamed.ScrollTarget;

public class GmbTextInputLayout extends TextInputLayout implements ScrollTarget {

  public GmbTextInputLayout(Context context) {
    super(context);
  }

  public GmbTextInputLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public GmbTextInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  public final void onAction(String errorMessage) {
    // Passing null or an empty string clears the error, which also makes isActive return false.
    super.setError(errorMessage);
  }

  /**
   * Active whenever getError() returns a non-empty value. TextUtils.isEmpty treats null as empty.
   */
  @Override
  public final boolean isActive() {
    return !TextUtils.isEmpty(super.getError());
  }

  public final String getInputText() {
    EditText editText = getEditText();
    // Returns "" rather than null when no EditText is attached yet.
    return (editText == null) ? "" : editText.getText().toString();
  }

  public final void setInputText(String text) {
    EditText editText = getEditText();
    if (editText != null) {
      editText.setText(text);
    }
  }

  /** Adds a {@link FieldValidator} to the {@link EditText} of this layout. */
  public final void addTextWatcher(FieldValidator textWatcher) {
    EditText editText = getEditText();
    // A validator added before the EditText exists is dropped, not queued, so this must be called
    // after the layout has its child.
    if (editText == null) {
      return;
    }
    editText.addTextChangedListener(new TextWatcher() {
      @Override
      public void afterTextChanged(Editable s) {
        // Runs once after each edit, including edits made through setInputText.
        textWatcher.validate();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }
    });
  }

  public final void showErrorResource(int errorResourceId) {
    String errorText = getContext().getString(errorResourceId);
    // The string is resolved with this view's context. It becomes the field's hint, not an error.
    setHint(errorText);
  }
}
