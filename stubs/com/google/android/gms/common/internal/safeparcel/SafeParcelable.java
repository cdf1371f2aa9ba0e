// Stand-in for Play services' com.google.android.gms.common.internal.safeparcel.SafeParcelable (a
// parcelable written in the safe-parcel format: a header, then fields by id).
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcelable;

public interface SafeParcelable extends Parcelable {
  String NULL = "SAFE_PARCELABLE_NULL_STRING";
}
