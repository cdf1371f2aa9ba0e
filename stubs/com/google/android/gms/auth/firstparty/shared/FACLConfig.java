// Stand-in for Play services' com.google.android.gms.auth.firstparty.shared.FACLConfig (a contacts-
// visibility setting). It carries no fields here: the service that fills it is not on this device.
package com.google.android.gms.auth.firstparty.shared;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.AbstractSafeParcelable;
import com.google.android.gms.internal.SafeParcelWriter;

public final class FACLConfig extends AbstractSafeParcelable {
  public static final Parcelable.Creator<FACLConfig> CREATOR =
      new Parcelable.Creator<FACLConfig>() {
        @Override
        public FACLConfig createFromParcel(Parcel in) {
          SafeParcelReader.readFields(in, (id, header) -> false);
          return new FACLConfig();
        }

        @Override
        public FACLConfig[] newArray(int size) {
          return new FACLConfig[size];
        }
      };

  public FACLConfig() {}

  @Override
  public void writeToParcel(Parcel out, int flags) {
    SafeParcelWriter.finishObjectHeader(out, SafeParcelWriter.beginObjectHeader(out));
  }
}
