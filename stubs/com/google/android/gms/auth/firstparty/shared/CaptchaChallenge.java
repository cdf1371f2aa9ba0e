// Stand-in for Play services' com.google.android.gms.auth.firstparty.shared.CaptchaChallenge (a
// captcha challenge). It carries no fields here: the service that fills it is not on this device.
package com.google.android.gms.auth.firstparty.shared;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.AbstractSafeParcelable;
import com.google.android.gms.internal.SafeParcelWriter;

public final class CaptchaChallenge extends AbstractSafeParcelable {
  public static final Parcelable.Creator<CaptchaChallenge> CREATOR =
      new Parcelable.Creator<CaptchaChallenge>() {
        @Override
        public CaptchaChallenge createFromParcel(Parcel in) {
          SafeParcelReader.readFields(in, (id, header) -> false);
          return new CaptchaChallenge();
        }

        @Override
        public CaptchaChallenge[] newArray(int size) {
          return new CaptchaChallenge[size];
        }
      };

  public CaptchaChallenge() {}

  @Override
  public void writeToParcel(Parcel out, int flags) {
    SafeParcelWriter.finishObjectHeader(out, SafeParcelWriter.beginObjectHeader(out));
  }
}
