/*
 * Parcelable request pairing a drive id with a custom property key and a version code. All three
 * are final and set only by the package-private constructor, and writeToParcel hands the object,
 * parcel and flags to the class that backs CREATOR.
 */
package com.google.android.gms.drive.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.drive.DriveId;
import com.google.android.gms.drive.metadata.CustomPropertyKey;

public class DeleteCustomPropertyRequest implements SafeParcelable
{
  public static final Parcelable.Creator<DeleteCustomPropertyRequest> CREATOR = new m();
  final DriveId Ld;
  final CustomPropertyKey Mm;
  final int xK;

  DeleteCustomPropertyRequest(int versionCode, DriveId driveId, CustomPropertyKey key)
  {
    this.xK = versionCode;
    this.Ld = driveId;
    this.Mm = key;
  }

  public int describeContents()
  {
    return 0;
  }

  public void writeToParcel(Parcel parcel, int flags)
  {
    m.a(this, parcel, flags);
  }
}
