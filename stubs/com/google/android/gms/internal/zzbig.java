// Stand-in for Play services' com.google.android.gms.internal.zzbig (shrunk name of
// AbstractSafeParcelable, base of parcelables in the safe-parcel format).
package com.google.android.gms.internal;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

public abstract class zzbig implements SafeParcelable {
  @Override
  public int describeContents() {
    return 0;
  }
}
