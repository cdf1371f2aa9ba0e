// Stand-in for Play services' com.google.android.gms.auth.firstparty.shared.PACLConfig (a visible-
// actions setting). It carries no fields here: the service that fills it is not on this device.
package com.google.android.gms.auth.firstparty.shared;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.AbstractSafeParcelable;
import com.google.android.gms.internal.SafeParcelWriter;

public final class PACLConfig extends AbstractSafeParcelable {
  public static final Parcelable.Creator<PACLConfig> CREATOR =
      new Parcelable.Creator<PACLConfig>() {
        @Override
        public PACLConfig createFromParcel(Parcel in) {
          SafeParcelReader.readFields(in, (id, header) -> false);
          return new PACLConfig();
        }

        @Override
        public PACLConfig[] newArray(int size) {
          return new PACLConfig[size];
        }
      };

  public PACLConfig() {}

  @Override
  public void writeToParcel(Parcel out, int flags) {
    SafeParcelWriter.finishObjectHeader(out, SafeParcelWriter.beginObjectHeader(out));
  }
}
