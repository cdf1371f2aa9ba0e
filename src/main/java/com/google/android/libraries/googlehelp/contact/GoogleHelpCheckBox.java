package com.google.android.libraries.googlehelp.contact;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;

import com.google.android.libraries.googlehelp.common.ViewUtils;

import unnamed.InputListItem;

/**
 * One check box of a contact-form element: its label shown, its name as the tag (the value sent),
 * with a text field of its own below it when the item has one.
 */
public class GoogleHelpCheckBox extends CheckBox implements EditableControl {
  private final boolean mRequired;
  private final EditText mEmbeddedEditText;
  private RequiredFieldsWatcher mWatcher;

  public GoogleHelpCheckBox(Context context, View parent, InputListItem item) {
    super(context);
    setText(item.label);
    setTag(item.name);
    setChecked(item.isSelected != null && item.isSelected);
    mRequired = item.isRequired != null && item.isRequired;
    mEmbeddedEditText = item.hasEmbeddedEditText != null && item.hasEmbeddedEditText
        ? ViewUtils.newEmbeddedEditText(context, this) : null;
    setOnCheckedChangeListener(new OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean checked) {
        if (mWatcher != null) {
          mWatcher.onFieldChanged();
        }
      }
    });
  }

  public boolean isRequired() {
    return mRequired;
  }

  public boolean hasEmbeddedEditText() {
    return mEmbeddedEditText != null;
  }

  public EditText getEmbeddedEditText() {
    return mEmbeddedEditText;
  }

  @Override
  public boolean isFilled() {
    return isChecked();
  }

  @Override
  public void setRequiredFieldsWatcher(RequiredFieldsWatcher watcher) {
    mWatcher = watcher;
  }
}
