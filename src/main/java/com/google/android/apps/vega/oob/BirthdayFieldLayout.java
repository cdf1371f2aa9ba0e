/*
 * A form row that edits a date with a DatePicker. bind shows the field's stored date, or 1 January
 * 1970 when there is none, and buildField returns a copy of the field holding the picker's date.
 * The stored month is one-based while the picker's is zero-based, so bind subtracts one and
 * buildField adds it back. Saved instance state keeps the picker's own values.
 */
package com.google.android.apps.vega.oob;

import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.widget.DatePicker;
import android.widget.TextView;

import unnamed.DateValue;
import unnamed.Field;
import unnamed.FieldListener;
import unnamed.FieldSpec;
import unnamed.FieldUtil;
import unnamed.FieldValue;
import unnamed.ViewUtil;

public class BirthdayFieldLayout extends BaseFieldLayout
{
  private DatePicker datePicker;

  public BirthdayFieldLayout(Context paramContext, AttributeSet paramAttributeSet, int paramInt)
  {
    super(paramContext, paramAttributeSet, paramInt);
  }

  public BirthdayFieldLayout(Context paramContext, AttributeSet paramAttributeSet) {
    super(paramContext, paramAttributeSet);
  }

  public BirthdayFieldLayout(Context paramContext)
  {
    super(paramContext);
  }

  @Override
  public final void bind(FieldSpec paramFieldSpec, int paramInt, FieldListener paramFieldListener)
  {
    super.bind(paramFieldSpec, paramInt, paramFieldListener);

    // Assumes the spec has a field and the layout has a label child; both are dereferenced without
    // a check.
    Field localField = this.fieldSpec.field;
    TextView localTextView = getLabelView();
    localTextView.setText(localField.label);
    ViewUtil.applyDescription(localTextView, localField.description);
    this.datePicker = ((DatePicker)getInputView());

    FieldValue localFieldValue = getFieldValue();
    DateValue localDate = null;
    if (localFieldValue != null)
      localDate = localFieldValue.date;
    if (localDate != null)
    {

	    // A missing year or day becomes 0, and a missing month becomes index 0. Example: 14 March
	    // 2020 stored as month 3 goes to updateDate(2020, 2, 14).
	    int year = localDate.year != null ? localDate.year.intValue() : 0;

      int i = localDate.month != null ? localDate.month.intValue() - 1 : 0;
      int j = localDate.day != null ? localDate.day.intValue() : 0;
      
      this.datePicker.updateDate(year, i, j);
      return;
    }

    this.datePicker.updateDate(1970, 0, 1);
  }

  @Override
  public final Field buildField()
  {
    Field localField = FieldUtil.copyField(this.fieldSpec.field);
    localField.value = new FieldValue();
    FieldValue localFieldValue = localField.value;
    
    DateValue localDateValue = new DateValue();
    localDateValue.year = Integer.valueOf(this.datePicker.getYear());
    // Example: picker month 2 is stored as 3.
    localDateValue.month = Integer.valueOf(1 + this.datePicker.getMonth());
    localDateValue.day = Integer.valueOf(this.datePicker.getDayOfMonth());
    localFieldValue.date = localDateValue;
    return localField;
  }

  @Override
  public final boolean isInvalid()
  {
    return false;
  }

  @Override
  protected Parcelable onSaveInstanceState()
  {
    Parcelable localParcelable = super.onSaveInstanceState();
    int year = datePicker.getYear();
    int month = datePicker.getMonth();
    int dayOfMonth = datePicker.getDayOfMonth();
    return new BirthdayFieldLayout$SavedState(localParcelable, year, month, dayOfMonth);
  }

  @Override
  protected void onRestoreInstanceState(Parcelable paramParcelable)
  {
    // The parcel must be the SavedState made by onSaveInstanceState; its month is already
    // zero-based, so it goes to the picker unchanged.
    BirthdayFieldLayout$SavedState localSavedState = (BirthdayFieldLayout$SavedState)paramParcelable;
    super.onRestoreInstanceState(localSavedState.getSuperState());
    datePicker.updateDate(localSavedState.year, localSavedState.month, localSavedState.dayOfMonth);
  }
}
