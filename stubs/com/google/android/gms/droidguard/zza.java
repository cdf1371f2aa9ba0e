// Stand-in for Play services' com.google.android.gms.droidguard.zza: the parcel creator of
// DroidGuardResultsRequest.
package com.google.android.gms.droidguard;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public class zza implements Parcelable.Creator<DroidGuardResultsRequest> {
  @Override
  public DroidGuardResultsRequest createFromParcel(Parcel in) {
    Object[] values = {null};
    SafeParcelReader.readFields(in, (id, header) -> {
      switch (id) {
        case 2:
          values[0] = SafeParcelReader.createBundle(in, header);
          return true;
        default:
          return false;
      }
    });
    return new DroidGuardResultsRequest(
        (Bundle) values[0]);
  }

  @Override
  public DroidGuardResultsRequest[] newArray(int size) {
    return new DroidGuardResultsRequest[size];
  }
}
