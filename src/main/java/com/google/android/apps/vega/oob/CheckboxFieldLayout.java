/*
 * A form row whose input is a checkbox showing the field's label and description. bind applies the
 * stored checked value, if there is one, and then listens for changes. isInvalid flags a required
 * box left unchecked, and buildField returns a copy of the field whose value holds only the
 * checked state.
 */
package com.google.android.apps.vega.oob;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import unnamed.Field;
import unnamed.FieldListener;
import unnamed.FieldSpec;
import unnamed.FieldUtil;
import unnamed.FieldValue;
import unnamed.ViewUtil;

public class CheckboxFieldLayout extends BaseFieldLayout
  implements CompoundButton.OnCheckedChangeListener
{
  private CheckBox checkBox;

  public CheckboxFieldLayout(Context paramContext, AttributeSet paramAttributeSet, int paramInt) {
    super(paramContext, paramAttributeSet, paramInt);
  }

  public CheckboxFieldLayout(Context paramContext, AttributeSet paramAttributeSet)
  {
    super(paramContext, paramAttributeSet);
  }

  public CheckboxFieldLayout(Context paramContext)
  {
    super(paramContext);
  }

  @Override
  public final void bind(FieldSpec paramFieldSpec, int paramInt, FieldListener paramFieldListener)
  {
    super.bind(paramFieldSpec, paramInt, paramFieldListener);

    this.checkBox = ((CheckBox)getInputView());
    Field localField = this.fieldSpec.field;
    this.checkBox.setText(localField.label);
    ViewUtil.applyDescription(this.checkBox, localField.description);

    FieldValue localFieldValue = getFieldValue();
    Boolean localBoolean = null;
    if (localFieldValue != null)
      localBoolean = localFieldValue.checked;
    // A null stored value leaves the box as the layout set it.
    if (localBoolean != null) {
      this.checkBox.setChecked(localBoolean.booleanValue());
    }
    // The listener is attached only after the stored value is applied, so that first setChecked
    // reports no change; with no listener, changes are never reported.
    if (paramFieldListener != null)
      this.checkBox.setOnCheckedChangeListener(this);
  }

  @Override
  public void onCheckedChanged(CompoundButton paramCompoundButton, boolean paramBoolean)
  {
    this.fieldListener.onFieldChanged();
  }

  @Override
  public final boolean isInvalid()
  {
    Field localField = this.fieldSpec.field;
    // A null required flag counts as optional.
    return (localField.required != null) && 
    		(localField.required.booleanValue()) && 
    		(!this.checkBox.isChecked());
  }

  @Override
  public final Field buildField()
  {
    Field localField = FieldUtil.copyField(this.fieldSpec.field);
    // A fresh FieldValue replaces the copied one, so checked is the only thing set on it.
    localField.value = new FieldValue();
    localField.value.checked = Boolean.valueOf(this.checkBox.isChecked());
    return localField;
  }
}
