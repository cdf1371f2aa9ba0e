// Stand-in for Play services' com.google.android.gms.appdatasearch.RegisterSectionInfo (an app-
// search section). It carries no fields here: the service that fills it is not on this device.
package com.google.android.gms.appdatasearch;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.AbstractSafeParcelable;
import com.google.android.gms.internal.SafeParcelWriter;

public final class RegisterSectionInfo extends AbstractSafeParcelable {
  public static final Parcelable.Creator<RegisterSectionInfo> CREATOR =
      new Parcelable.Creator<RegisterSectionInfo>() {
        @Override
        public RegisterSectionInfo createFromParcel(Parcel in) {
          SafeParcelReader.readFields(in, (id, header) -> false);
          return new RegisterSectionInfo();
        }

        @Override
        public RegisterSectionInfo[] newArray(int size) {
          return new RegisterSectionInfo[size];
        }
      };

  public RegisterSectionInfo() {}

  /** The section's feature with this id; a section here has none. */
  public SectionFeature getFeature(int id) {
    return null;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    SafeParcelWriter.finishObjectHeader(out, SafeParcelWriter.beginObjectHeader(out));
  }
}
