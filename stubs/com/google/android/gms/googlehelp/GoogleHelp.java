// Stand-in for Play services' com.google.android.gms.googlehelp.GoogleHelp (a help request). It
// carries no fields here: the service that fills it is not on this device.
package com.google.android.gms.googlehelp;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.AbstractSafeParcelable;
import com.google.android.gms.internal.SafeParcelWriter;

public final class GoogleHelp extends AbstractSafeParcelable {
  public static final Parcelable.Creator<GoogleHelp> CREATOR =
      new Parcelable.Creator<GoogleHelp>() {
        @Override
        public GoogleHelp createFromParcel(Parcel in) {
          SafeParcelReader.readFields(in, (id, header) -> false);
          return new GoogleHelp();
        }

        @Override
        public GoogleHelp[] newArray(int size) {
          return new GoogleHelp[size];
        }
      };

  public GoogleHelp() {}

  @Override
  public void writeToParcel(Parcel out, int flags) {
    SafeParcelWriter.finishObjectHeader(out, SafeParcelWriter.beginObjectHeader(out));
  }
}
