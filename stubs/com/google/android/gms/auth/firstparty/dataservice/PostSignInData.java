// Stand-in for Play services' com.google.android.gms.auth.firstparty.dataservice.PostSignInData
// (data after a sign-in). It carries no fields here: the service that fills it is not on this
// device.
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.AbstractSafeParcelable;
import com.google.android.gms.internal.SafeParcelWriter;

public final class PostSignInData extends AbstractSafeParcelable {
  public static final Parcelable.Creator<PostSignInData> CREATOR =
      new Parcelable.Creator<PostSignInData>() {
        @Override
        public PostSignInData createFromParcel(Parcel in) {
          SafeParcelReader.readFields(in, (id, header) -> false);
          return new PostSignInData();
        }

        @Override
        public PostSignInData[] newArray(int size) {
          return new PostSignInData[size];
        }
      };

  public PostSignInData() {}

  @Override
  public void writeToParcel(Parcel out, int flags) {
    SafeParcelWriter.finishObjectHeader(out, SafeParcelWriter.beginObjectHeader(out));
  }
}
