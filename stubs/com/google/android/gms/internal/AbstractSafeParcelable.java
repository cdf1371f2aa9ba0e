// Stand-in for Play services' AbstractSafeParcelable (here in com.google.android.gms.internal,
// where the tree imports it): base of parcelables in the safe-parcel format.
package com.google.android.gms.internal;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

public abstract class AbstractSafeParcelable implements SafeParcelable {
  @Override
  public final int describeContents() {
    return 0;
  }
}
