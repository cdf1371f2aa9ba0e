/*
 * String variant of the EditText repeated editor, serving as its own field accessor for writing
 * text into each EditText.
 */
package com.google.android.libraries.gmb.profileedit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

import unnamed.FieldValueAccessor;

/**
 * An implementation of EditTextRepeatedFieldEditor that deals with Strings.
 */
public abstract class EditTextStringRepeatedFieldEditor extends EditTextRepeatedFieldEditor<String>
    implements FieldValueAccessor<EditText, String> {
  public EditTextStringRepeatedFieldEditor(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public void setValue(EditText w, String newValue) {
    String currentValue = newValue;
    // Null or whitespace-only input becomes an empty string, so "  " clears the field instead of
    // showing blanks.
    if (currentValue == null || currentValue.trim().isEmpty()) {
      currentValue = "";
    }
    w.setText(currentValue);
  }
}
