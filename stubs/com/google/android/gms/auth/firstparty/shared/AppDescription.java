// Stand-in for Play services' com.google.android.gms.auth.firstparty.shared.AppDescription (the
// calling app's description). It carries no fields here: the service that fills it is not on this
// device.
package com.google.android.gms.auth.firstparty.shared;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.AbstractSafeParcelable;
import com.google.android.gms.internal.SafeParcelWriter;

public final class AppDescription extends AbstractSafeParcelable {
  public static final Parcelable.Creator<AppDescription> CREATOR =
      new Parcelable.Creator<AppDescription>() {
        @Override
        public AppDescription createFromParcel(Parcel in) {
          SafeParcelReader.readFields(in, (id, header) -> false);
          return new AppDescription();
        }

        @Override
        public AppDescription[] newArray(int size) {
          return new AppDescription[size];
        }
      };

  public AppDescription() {}

  @Override
  public void writeToParcel(Parcel out, int flags) {
    SafeParcelWriter.finishObjectHeader(out, SafeParcelWriter.beginObjectHeader(out));
  }
}
