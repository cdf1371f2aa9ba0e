// Stand-in for Play services' com.google.android.gms.auth.firstparty.dataservice.zzbi: the parcel
// creator of TokenResponse.
package com.google.android.gms.auth.firstparty.dataservice;

import android.accounts.Account;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.AuthzenBeginTxData;
import com.google.android.gms.auth.ResolutionData;
import com.google.android.gms.auth.TokenData;
import com.google.android.gms.auth.firstparty.shared.CaptchaChallenge;
import com.google.android.gms.auth.firstparty.shared.ScopeDetail;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;
import java.util.List;

public class zzbi implements Parcelable.Creator<TokenResponse> {
  @Override
  public TokenResponse createFromParcel(Parcel in) {
    Object[] values = {
      0, null, null, null, null, null, null, null, null, false, false, false, false, null, null,
      null, null, false, 0, null, null, null, null, null, null, null, null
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
          values[3] = SafeParcelReader.createString(in, header);
          return true;
        case 5:
          values[4] = SafeParcelReader.createString(in, header);
          return true;
        case 6:
          values[5] = SafeParcelReader.createString(in, header);
          return true;
        case 7:
          values[6] = SafeParcelReader.createString(in, header);
          return true;
        case 8:
          values[7] = SafeParcelReader.createString(in, header);
          return true;
        case 9:
          values[8] = SafeParcelReader.createString(in, header);
          return true;
        case 10:
          values[9] = SafeParcelReader.readBoolean(in, header);
          return true;
        case 11:
          values[10] = SafeParcelReader.readBoolean(in, header);
          return true;
        case 12:
          values[11] = SafeParcelReader.readBoolean(in, header);
          return true;
        case 13:
          values[12] = SafeParcelReader.readBoolean(in, header);
          return true;
        case 14:
          values[13] = SafeParcelReader.createParcelable(in, header, CaptchaChallenge.CREATOR);
          return true;
        case 15:
          values[14] = SafeParcelReader.createTypedList(in, header, ScopeDetail.CREATOR);
          return true;
        case 16:
          values[15] = SafeParcelReader.createString(in, header);
          return true;
        case 17:
          values[16] = SafeParcelReader.createString(in, header);
          return true;
        case 19:
          values[17] = SafeParcelReader.readBoolean(in, header);
          return true;
        case 20:
          values[18] = SafeParcelReader.readInt(in, header);
          return true;
        case 21:
          values[19] = SafeParcelReader.createParcelable(in, header, PostSignInData.CREATOR);
          return true;
        case 22:
          values[20] = SafeParcelReader.createParcelable(in, header, Account.CREATOR);
          return true;
        case 26:
          values[21] = SafeParcelReader.createString(in, header);
          return true;
        case 27:
          values[22] = SafeParcelReader.createParcelable(in, header, TokenData.CREATOR);
          return true;
        case 28:
          values[23] = SafeParcelReader.createBundle(in, header);
          return true;
        case 29:
          values[24] = SafeParcelReader.createString(in, header);
          return true;
        case 30:
          values[25] = SafeParcelReader.createParcelable(in, header, ResolutionData.CREATOR);
          return true;
        case 31:
          values[26] = SafeParcelReader.createParcelable(in, header, AuthzenBeginTxData.CREATOR);
          return true;
        default:
          return false;
      }
    });
    return new TokenResponse(
        (Integer) values[0],
        (String) values[1],
        (String) values[2],
        (String) values[3],
        (String) values[4],
        (String) values[5],
        (String) values[6],
        (String) values[7],
        (String) values[8],
        (Boolean) values[9],
        (Boolean) values[10],
        (Boolean) values[11],
        (Boolean) values[12],
        (CaptchaChallenge) values[13],
        (List<ScopeDetail>) values[14],
        (String) values[15],
        (String) values[16],
        (Boolean) values[17],
        (Integer) values[18],
        (PostSignInData) values[19],
        (Account) values[20],
        (String) values[21],
        (TokenData) values[22],
        (Bundle) values[23],
        (String) values[24],
        (ResolutionData) values[25],
        (AuthzenBeginTxData) values[26]);
  }

  @Override
  public TokenResponse[] newArray(int size) {
    return new TokenResponse[size];
  }
}
