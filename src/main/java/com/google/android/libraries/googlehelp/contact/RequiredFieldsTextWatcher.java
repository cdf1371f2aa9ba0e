/*
 * Keeps a send item in step with a set of plain text fields, registering itself on each field when
 * it is built.
 */
package com.google.android.libraries.googlehelp.contact;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.widget.EditText;

import java.util.List;

/** Enables a form's send item only while all the given text fields hold text. */
public class RequiredFieldsTextWatcher implements TextWatcher {
  private final List<EditText> mFields;
  private final MenuItem mMenuItem;

  public RequiredFieldsTextWatcher(List<EditText> fields, MenuItem menuItem) {
    mFields = fields;
    mMenuItem = menuItem;
    for (EditText field : fields) {
      field.addTextChangedListener(this);
    }
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
    // Every field is checked again on each change, not just the one edited, and an empty list
    // enables the item. Until the first text change, the item keeps whatever state it had.
    boolean allFilled = true;
    for (EditText field : mFields) {
      allFilled &= !TextUtils.isEmpty(field.getText());
    }
    mMenuItem.setEnabled(allFilled);
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

  @Override
  public void afterTextChanged(Editable s) {}
}
