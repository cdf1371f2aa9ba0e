// Stand-in for Play services' com.google.android.gms.auth.api.signin.GoogleSignInAccount (a signed-
// in Google account). It carries no fields here: the service that fills it is not on this device.
package com.google.android.gms.auth.api.signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.AbstractSafeParcelable;
import com.google.android.gms.internal.SafeParcelWriter;

public final class GoogleSignInAccount extends AbstractSafeParcelable {
  public static final Parcelable.Creator<GoogleSignInAccount> CREATOR =
      new Parcelable.Creator<GoogleSignInAccount>() {
        @Override
        public GoogleSignInAccount createFromParcel(Parcel in) {
          SafeParcelReader.readFields(in, (id, header) -> false);
          return new GoogleSignInAccount();
        }

        @Override
        public GoogleSignInAccount[] newArray(int size) {
          return new GoogleSignInAccount[size];
        }
      };

  public GoogleSignInAccount() {}

  @Override
  public void writeToParcel(Parcel out, int flags) {
    SafeParcelWriter.finishObjectHeader(out, SafeParcelWriter.beginObjectHeader(out));
  }
}
