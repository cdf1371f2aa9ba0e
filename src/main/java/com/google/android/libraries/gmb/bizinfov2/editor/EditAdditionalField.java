/*
 * Base row view for one entry of a repeated listing field, pairing a text box with a clear button
 * and a reorder handle. Subclasses convert between the typed value V and the text through setValue
 * and getValue. After inflation the child views are looked up and the clear button starts hidden
 * and disabled. Once setupListener registers the row as its own TextWatcher, each edit recomputes
 * the clear button and, after setResumeComplete, hands the current value to fieldType. The
 * repeated field editor must be set before the first text change, because afterTextChanged asks it
 * whether the value is empty.
 */
package com.google.android.libraries.gmb.bizinfov2.editor;

import android.content.Context;
import android.support.design.widget.TextInputLayout;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import unnamed.ClearFieldListener;
import unnamed.RepeatedFieldCallback;
import unnamed.StringUtils;

public abstract class EditAdditionalField<V> extends RelativeLayout implements TextWatcher {

  public TextInputLayout inputLayout;
  public EditText editText;
  public View clearButton;
  private View reorderIcon;
  private boolean resumeComplete = false;
  /**
   * Decides whether a converted value counts as empty for the clear button; afterTextChanged
   * dereferences it on every edit.
   */
  private AdditionalRepeatedFieldEditor repeatedFieldEditor;
  /**
   * Receives each edited value through addValue, but only after setResumeComplete has been called.
   */
  public RepeatedFieldCallback fieldType;

  public EditAdditionalField(Context context) {
    super(context);
  }

  public EditAdditionalField(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public abstract void setValue(V value);

  @Override
  protected void onFinishInflate() {
    inputLayout = (TextInputLayout) findViewById(R.id.additional_field_input_layout);
    editText = (EditText) findViewById(R.id.additional_field_edittext);
    clearButton = findViewById(R.id.cleartext_button);
    reorderIcon = findViewById(R.id.reorder_icon);
    clearButton.setOnClickListener(new ClearFieldListener(this));
    clearButton.setVisibility(View.INVISIBLE);
    clearButton.setEnabled(false);
  }

  public void setResumeComplete() {
    // Until this is set, text changes are not reported to the repeated field editor.
    this.resumeComplete = true;
  }

  public abstract V getValue();

  public void setAdditionalRepeatedFieldEditor(
      AdditionalRepeatedFieldEditor repeatedFieldEditor) {
    this.repeatedFieldEditor = repeatedFieldEditor;
  }

  public void setupListener() {
    // text changes are handled in afterTextChanged
    editText.addTextChangedListener(this);
  }

  public void setReorderIconVisibility(boolean show) {
    reorderIcon.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
  }

  public void setAdditionalText(String text) {
    editText.setText(text);
  }

  @Override
  public void afterTextChanged(Editable s) {
    V value = getValue();
    if (resumeComplete) {
      // The row passes itself along with the value, so the receiver can tell which entry changed.
      fieldType.addValue(this, value);
    }

    // Visibility follows the repeated field editor's check on the converted value, while enabled
    // follows the raw text. The two can disagree, since they look at different things.
    clearButton.setVisibility(
        repeatedFieldEditor.isEmpty(value) ? View.INVISIBLE : View.VISIBLE);
    clearButton.setEnabled(!StringUtils.isBlank(editText.getText()));
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {}

  /**
   * True only for null or zero-length text, so whitespace-only text counts as not empty here.
   */
  final boolean isTextEmpty() {
    return TextUtils.isEmpty(editText.getText());
  }
}
