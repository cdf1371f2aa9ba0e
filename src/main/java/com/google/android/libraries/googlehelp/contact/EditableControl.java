package com.google.android.libraries.googlehelp.contact;

/** A field of the contact form that the user fills or chooses (a required one holds back sending). */
public interface EditableControl {
  /** Whether the user has filled or chosen it. */
  boolean isFilled();

  /** The watcher told when the field changes. */
  void setRequiredFieldsWatcher(RequiredFieldsWatcher watcher);
}
