/*
 * Hooks itself into each required control when built, so that any change to one control rechecks
 * all of them.
 */
package com.google.android.libraries.googlehelp.contact;

import android.view.MenuItem;

import java.util.List;

/** Enables the contact form's send item only while all its required fields are filled. */
public class RequiredFieldsWatcher {
  private final List<EditableControl> mRequiredFields;
  private final MenuItem mMenuItem;

  public RequiredFieldsWatcher(List<EditableControl> requiredFields, MenuItem menuItem) {
    mRequiredFields = requiredFields;
    mMenuItem = menuItem;
    for (EditableControl field : requiredFields) {
      field.setRequiredFieldsWatcher(this);
    }
  }

  public void onFieldChanged() {
    // Every field is queried in turn; an empty list enables the item, and nothing is set until the
    // first change.
    boolean allFilled = true;
    for (EditableControl field : mRequiredFields) {
      allFilled &= field.isFilled();
    }
    mMenuItem.setEnabled(allFilled);
  }
}
