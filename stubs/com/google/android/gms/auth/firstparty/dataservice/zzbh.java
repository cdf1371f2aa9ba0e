// Stand-in for Play services' com.google.android.gms.auth.firstparty.dataservice.zzbh: the parcel
// creator of TokenRequest.
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.firstparty.shared.AppDescription;
import com.google.android.gms.auth.firstparty.shared.CaptchaSolution;
import com.google.android.gms.auth.firstparty.shared.FACLConfig;
import com.google.android.gms.auth.firstparty.shared.PACLConfig;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public class zzbh implements Parcelable.Creator<TokenRequest> {
  @Override
  public TokenRequest createFromParcel(Parcel in) {
    Object[] values = {
      0, null, null, null, null, null, false, false, null, null, null, false, false, null, 0,
      null, null, null
    };
    SafeParcelReader.readFields(in, (id, header) -> {
      switch (id) {
        case 1:
          values[0] = SafeParcelReader.readInt(in, header);
          return true;
        case 2:
          values[1] = SafeParcelReader.createString(in, header);
          return true;
        case 3:
          values[2] = SafeParcelReader.createString(in, header);
          return true;
        case 4:
          values[3] = SafeParcelReader.createBundle(in, header);
          return true;
        case 5:
          values[4] = SafeParcelReader.createParcelable(in, header, FACLConfig.CREATOR);
          return true;
        case 6:
          values[5] = SafeParcelReader.createParcelable(in, header, PACLConfig.CREATOR);
          return true;
        case 7:
          values[6] = SafeParcelReader.readBoolean(in, header);
          return true;
        case 8:
          values[7] = SafeParcelReader.readBoolean(in, header);
          return true;
        case 9:
          values[8] = SafeParcelReader.createString(in, header);
          return true;
        case 10:
          values[9] = SafeParcelReader.createParcelable(in, header, AppDescription.CREATOR);
          return true;
        case 11:
          values[10] = SafeParcelReader.createParcelable(in, header, CaptchaSolution.CREATOR);
          return true;
        case 13:
          values[11] = SafeParcelReader.readBoolean(in, header);
          return true;
        case 14:
          values[12] = SafeParcelReader.readBoolean(in, header);
          return true;
        case 15:
          values[13] = SafeParcelReader.createString(in, header);
          return true;
        case 16:
          values[14] = SafeParcelReader.readInt(in, header);
          return true;
        case 17:
          values[15] = SafeParcelReader.createString(in, header);
          return true;
        case 18:
          values[16] = SafeParcelReader.createString(in, header);
          return true;
        case 19:
          values[17] = SafeParcelReader.createString(in, header);
          return true;
        default:
          return false;
      }
    });
    return new TokenRequest(
        (Integer) values[0],
        (String) values[1],
        (String) values[2],
        (Bundle) values[3],
        (FACLConfig) values[4],
        (PACLConfig) values[5],
        (Boolean) values[6],
        (Boolean) values[7],
        (String) values[8],
        (AppDescription) values[9],
        (CaptchaSolution) values[10],
        (Boolean) values[11],
        (Boolean) values[12],
        (String) values[13],
        (Integer) values[14],
        (String) values[15],
        (String) values[16],
        (String) values[17]);
  }

  @Override
  public TokenRequest[] newArray(int size) {
    return new TokenRequest[size];
  }
}
