// Stand-in for Play services' com.google.android.gms.auth.firstparty.shared.ScopeDetail (the
// details of an OAuth scope). It carries no fields here: the service that fills it is not on this
// device.
package com.google.android.gms.auth.firstparty.shared;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.AbstractSafeParcelable;
import com.google.android.gms.internal.SafeParcelWriter;

public final class ScopeDetail extends AbstractSafeParcelable {
  public static final Parcelable.Creator<ScopeDetail> CREATOR =
      new Parcelable.Creator<ScopeDetail>() {
        @Override
        public ScopeDetail createFromParcel(Parcel in) {
          SafeParcelReader.readFields(in, (id, header) -> false);
          return new ScopeDetail();
        }

        @Override
        public ScopeDetail[] newArray(int size) {
          return new ScopeDetail[size];
        }
      };

  public ScopeDetail() {}

  @Override
  public void writeToParcel(Parcel out, int flags) {
    SafeParcelWriter.finishObjectHeader(out, SafeParcelWriter.beginObjectHeader(out));
  }
}
