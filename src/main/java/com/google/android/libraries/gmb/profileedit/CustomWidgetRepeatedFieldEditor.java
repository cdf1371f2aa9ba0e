/*
 * Connects widgets that implement FieldWidget to the repeated-field editor. Each created widget
 * gets a FieldChangeForwarder that reports back to this editor, and onValueChanged hands the
 * widget and value to updateValue, which stores the value, may add or remove fields, and notifies
 * the listener.
 */
package com.google.android.libraries.gmb.profileedit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import unnamed.FieldChangeForwarder;
import unnamed.FieldWidget;
import unnamed.ValueChangeCallback;

/**
 * Abstract class for repeated field editing for a specific type of {@link View} that implements
 * {@link FieldWidget}.
 */
public abstract class CustomWidgetRepeatedFieldEditor<W extends View & FieldWidget<V>, V>
    extends AbstractRepeatedFieldEditor<W, V> implements ValueChangeCallback {
  public CustomWidgetRepeatedFieldEditor(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public final void onValueChanged(Object w, Object newValue) {
    // The casts are unchecked; a widget not among this editor's views is ignored by updateValue.
    updateValue((W) w, (V) newValue);
  }

  @SuppressWarnings("unchecked")
  @Override
  protected final void setupListener(W view) {
    view.setFieldChangedListener(new FieldChangeForwarder(view, this));
  }
}
