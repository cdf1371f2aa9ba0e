package com.google.android.libraries.gmb.profileedit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * A widget for displaying and editing a repeated profile field.
 */
public abstract class EditTextRepeatedFieldEditor<V> extends AbstractRepeatedFieldEditor<EditText, V> {
  /**
   * Entries are plain EditText views. Subclasses still supply the view, listener and adapter.
   */
  public EditTextRepeatedFieldEditor(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
