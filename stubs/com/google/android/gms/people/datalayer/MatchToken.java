// Stand-in for Play services' com.google.android.gms.people.datalayer.MatchToken (a matched part of
// a query). It carries no fields here: the service that fills it is not on this device.
package com.google.android.gms.people.datalayer;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.AbstractSafeParcelable;
import com.google.android.gms.internal.SafeParcelWriter;

public final class MatchToken extends AbstractSafeParcelable {
  public static final Parcelable.Creator<MatchToken> CREATOR =
      new Parcelable.Creator<MatchToken>() {
        @Override
        public MatchToken createFromParcel(Parcel in) {
          SafeParcelReader.readFields(in, (id, header) -> false);
          return new MatchToken();
        }

        @Override
        public MatchToken[] newArray(int size) {
          return new MatchToken[size];
        }
      };

  public MatchToken() {}

  @Override
  public void writeToParcel(Parcel out, int flags) {
    SafeParcelWriter.finishObjectHeader(out, SafeParcelWriter.beginObjectHeader(out));
  }
}
