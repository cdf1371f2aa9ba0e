package com.google.android.apps.vega.features.bizbuilder.listings.view.edit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

import unnamed.RepeatedFieldEditor;
import unnamed.StringUtils;

/**
 * Serves as its own field helper for plain string values. The blank checks delegate to
 * StringUtils.isBlank.
 */
public abstract class EditTextStringRepeatedFieldEditor extends EditTextRepeatedFieldEditor<String>
    implements RepeatedFieldEditor<EditText, String> {
  public EditTextStringRepeatedFieldEditor(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
  }

  @Override
  protected RepeatedFieldEditor<EditText, String> getFieldHelper() {
    return this;
  }

  public boolean isBlank(String string) {
    return StringUtils.isBlank(string);
  }

  public boolean isNotBlank(String string) {
    return !StringUtils.isBlank(string);
  }

  public boolean hasText(String string) {
    return !StringUtils.isBlank(string);
  }

  public void setValue(EditText field, String value) {
    // Blank values, including null, are shown as an empty field.
    field.setText(StringUtils.isBlank(value) ? "" : value);
  }

  public String getValue(EditText field) {
    // The text is returned untrimmed, so whitespace-only entries reach the model as typed.
    return field.getText().toString();
  }
}
