/*
 * A form row whose input is a Spinner of the field's options. bind shows the label and prompt,
 * builds an adapter from the options, and selects the option whose value equals the stored value
 * before it starts listening for selection changes. isInvalid holds while no item is selected, and
 * buildField returns a copy of the field carrying the selected option's value.
 */
package com.google.android.apps.vega.oob;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.TextView;

import unnamed.DropDownAdapter;
import unnamed.DropDownOption;
import unnamed.Field;
import unnamed.FieldListener;
import unnamed.FieldSpec;
import unnamed.FieldUtil;
import unnamed.FieldValue;
import unnamed.ViewUtil;

public class DropDownFieldLayout extends BaseFieldLayout
  implements AdapterView.OnItemSelectedListener
{
  private Spinner spinner;

  public DropDownFieldLayout(Context paramContext, AttributeSet paramAttributeSet, int paramInt) {
    super(paramContext, paramAttributeSet, paramInt);
  }

  public DropDownFieldLayout(Context paramContext, AttributeSet paramAttributeSet) {
    super(paramContext, paramAttributeSet);
  }

  public DropDownFieldLayout(Context paramContext)
  {
    super(paramContext);
  }

  @Override
  public final void bind(FieldSpec paramFieldSpec, int paramInt, FieldListener paramFieldListener)
  {
    super.bind(paramFieldSpec, paramInt, paramFieldListener);

    Field localField = this.fieldSpec.field;
    TextView localTextView = getLabelView();
    localTextView.setText(localField.label);
    ViewUtil.applyDescription(localTextView, localField.description);
    this.spinner = ((Spinner)getInputView());
    this.spinner.setPrompt(localField.label);
    DropDownOption[] arrayOfDropDownOption = localField.options;
    DropDownAdapter localDropDownAdapter = new DropDownAdapter(arrayOfDropDownOption);
    this.spinner.setAdapter(localDropDownAdapter);
    FieldValue localFieldValue = getFieldValue();
    int i;
    // With no stored value, no option is searched for and the spinner keeps its default selection.
    if (localFieldValue != null) {
      int j = localDropDownAdapter.getCount();
      i = 0;
      // Look for the option whose value matches the current field value.
      while (true) {
        if (i >= j) {
          i = -1;
          break;
        }
        FieldValue localOptionValue = localDropDownAdapter.options[i].value;
        // Two values are equal when text, checked, date and selection all match through
        // FieldUtil.areEqual. A null option value can match only by identity, which fails here
        // because the stored value is non-null. Example: with options A, B and C, where B's value
        // equals the stored one, i = 1.
        boolean matches = (localOptionValue != null) && (localFieldValue != null)
            ? FieldUtil.areEqual(localOptionValue.text, localFieldValue.text)
                && FieldUtil.areEqual(localOptionValue.checked, localFieldValue.checked)
                && FieldUtil.areEqual(localOptionValue.date, localFieldValue.date)
                && FieldUtil.areEqual(localOptionValue.selection, localFieldValue.selection)
            : localOptionValue == localFieldValue;
        if (matches) {
          break;
        }
        i++;
      }
    } else {
      i = -1;
    }
    // -1 means no match, so the selection is left unchanged.
    if (i != -1) {
      this.spinner.setSelection(i);
    }

    if (paramFieldListener != null)
      this.spinner.setOnItemSelectedListener(this);
  }

  private final void notifyChanged()
  {
    this.fieldListener.onFieldChanged();
  }

  @Override
  public void onItemSelected(AdapterView<?> paramAdapterView, View paramView, int paramInt, long paramLong) {
    notifyChanged();
  }

  @Override
  public void onNothingSelected(AdapterView<?> paramAdapterView) {
    // Losing the selection is reported too, because isInvalid becomes true at that point.
    notifyChanged();
  }

  @Override
  public final boolean isInvalid()
  {
    return this.spinner.getSelectedItem() == null;
  }

  @Override
  public final Field buildField()
  {
    Field localField = FieldUtil.copyField(this.fieldSpec.field);
    DropDownOption localDropDownOption = (DropDownOption)this.spinner.getSelectedItem();
    if (localDropDownOption != null) {
      // The option's value object is assigned directly, not copied; with no selection, the copy
      // keeps whatever value copyField gave it.
      localField.value = localDropDownOption.value;
    }
    return localField;
  }
}
