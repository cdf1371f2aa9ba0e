package com.google.android.libraries.googlehelp.contact;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

import unnamed.ContactFormElement;

/**
 * A text field of a contact-form element. The element's first field starts with its default value
 * and is required when the element is; fields added with "add additional" start empty.
 */
public class GoogleHelpEditText extends EditText implements EditableControl {
  private final boolean mRequired;
  private RequiredFieldsWatcher mWatcher;

  public GoogleHelpEditText(Context context, AttributeSet attrs, ContactFormElement element,
      GoogleHelpEditTextLayout layout, boolean isFirst) {
    super(context, attrs);
    mRequired = isFirst && element.required != null && element.required;
    if (isFirst && element.defaultValue != null) {
      setText(element.defaultValue);
    }
    // Types 2 and 16 are one line (3 and 18 take several).
    setSingleLine(element.type == 2 || element.type == 16);
    addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (mWatcher != null) {
          mWatcher.onFieldChanged();
        }
      }

      @Override
      public void afterTextChanged(Editable s) {}
    });
  }

  public boolean isRequired() {
    return mRequired;
  }

  @Override
  public boolean isFilled() {
    return !TextUtils.isEmpty(getText());
  }

  @Override
  public void setRequiredFieldsWatcher(RequiredFieldsWatcher watcher) {
    mWatcher = watcher;
  }
}
