/*
 * Saved view state for the birthday field: it wraps the parent state and carries the year, month
 * and day as ints. writeToParcel writes the three after the parent state, and the Parcel
 * constructor reads them back in the same order, so the two must stay in step. The month is stored
 * as the DatePicker reports it.
 */
package com.google.android.apps.vega.oob;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import unnamed.SavedStateCreator;

  public class BirthdayFieldLayout$SavedState extends View.BaseSavedState
  {
	public static final Parcelable.Creator<BirthdayFieldLayout$SavedState> CREATOR = new SavedStateCreator();
    public final int year;
    public final int month;
    public final int dayOfMonth;

    BirthdayFieldLayout$SavedState(Parcelable pParcelable, int pYear, int pMonth, int pDayOfMonth)
    {
      super(pParcelable); 
      year = pYear;
      month = pMonth;
      dayOfMonth = pDayOfMonth;
    }

    public BirthdayFieldLayout$SavedState(Parcel paramParcel)
    {
      super(paramParcel);
      year = paramParcel.readInt();
      month = paramParcel.readInt();
      dayOfMonth = paramParcel.readInt();
    }

    @Override
    public void writeToParcel(Parcel paramParcel, int paramInt)
    {
      super.writeToParcel(paramParcel, paramInt);
      paramParcel.writeInt(this.year);
      paramParcel.writeInt(this.month);
      paramParcel.writeInt(this.dayOfMonth);
    }
  }
