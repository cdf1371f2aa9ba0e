/*
 * String form of the EditText repeated editor that acts as its own FieldValueAccessor:
 * getFieldAdapter returns this, and values pass between fields and strings through setValue and
 * getValue.
 */
package com.google.android.apps.vega.features.bizbuilder.listings.view.edit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

import unnamed.FieldValueAccessor;
import unnamed.StringUtils;

/**
 * Serves as its own field helper for plain string values. The blank checks delegate to
 * StringUtils.isBlank.
 */
public abstract class EditTextStringRepeatedFieldEditor extends EditTextRepeatedFieldEditor<String>
    implements FieldValueAccessor<EditText, String> {
  public EditTextStringRepeatedFieldEditor(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
  }

  @Override
  public FieldValueAccessor<EditText, String> getFieldAdapter() {
    return this;
  }

  public boolean isEmpty(String string) {
    return StringUtils.isBlank(string);
  }

  public boolean isValid(String string) {
    return !StringUtils.isBlank(string);
  }

  public boolean hasError(String string) {
    // Never true here, because isValid is exactly the negation of isEmpty, so any value that isn't
    // empty counts as valid.
    return !isEmpty(string) && !isValid(string);
  }

  public void setValue(EditText field, String value) {
    // A value that StringUtils.isBlank reports is written as the empty string instead.
    field.setText(StringUtils.isBlank(value) ? "" : value);
  }

  public String getValue(EditText field) {
    // The text is returned as typed, without trimming.
    return field.getText().toString();
  }
}
