/*
 * Parcelable event holding four strings, a flag, two ints and a version code, all final and set
 * only by the package-private constructor. Writing is delegated to the class backing CREATOR.
 */
package com.google.android.gms.drive.realtime.internal.event;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

public class ParcelableObjectChangedEvent
  implements SafeParcelable
{
  public static final Parcelable.Creator<ParcelableObjectChangedEvent> CREATOR = new d();
  final String rP;
  final int Rn;
  final String Pu;
  final boolean Pv;
  final String Qz;
  final String Ra;
  final int Rm;
  final int xK;

  ParcelableObjectChangedEvent(int versionCode, String firstValue, String secondValue, boolean flag, String thirdValue, String fourthValue, int firstNumber, int secondNumber)
  {
    // Parameters are not in field order: the strings go to rP, Pu, Qz and Ra in turn, the flag to
    // Pv, versionCode to xK, and the two ints to Rm then Rn.
    this.rP = firstValue;
    this.Pu = secondValue;
    this.Pv = flag;
    this.Qz = thirdValue;
    this.Ra = fourthValue;
    this.xK = versionCode;
    this.Rm = firstNumber;
    this.Rn = secondNumber;
  }

  public int describeContents()
  {
    return 0;
  }

  public void writeToParcel(Parcel parcel, int flags)
  {
    d.a(this, parcel, flags);
  }
}
