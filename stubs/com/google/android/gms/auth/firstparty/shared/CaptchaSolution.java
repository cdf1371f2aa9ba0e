// Stand-in for Play services' com.google.android.gms.auth.firstparty.shared.CaptchaSolution (a
// captcha answer). It carries no fields here: the service that fills it is not on this device.
package com.google.android.gms.auth.firstparty.shared;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.AbstractSafeParcelable;
import com.google.android.gms.internal.SafeParcelWriter;

public final class CaptchaSolution extends AbstractSafeParcelable {
  public static final Parcelable.Creator<CaptchaSolution> CREATOR =
      new Parcelable.Creator<CaptchaSolution>() {
        @Override
        public CaptchaSolution createFromParcel(Parcel in) {
          SafeParcelReader.readFields(in, (id, header) -> false);
          return new CaptchaSolution();
        }

        @Override
        public CaptchaSolution[] newArray(int size) {
          return new CaptchaSolution[size];
        }
      };

  public CaptchaSolution() {}

  @Override
  public void writeToParcel(Parcel out, int flags) {
    SafeParcelWriter.finishObjectHeader(out, SafeParcelWriter.beginObjectHeader(out));
  }
}
