// Stand-in for Play services' com.google.android.gms.auth.TokenData (a token and its metadata,
// built through the obfuscated builder TokenData.zza).
package com.google.android.gms.auth;

import android.os.Parcel;
import android.os.Parcelable;

public class TokenData implements Parcelable {
  public static final Parcelable.Creator<TokenData> CREATOR =
      new Parcelable.Creator<TokenData>() {
        @Override
        public TokenData createFromParcel(Parcel in) {
          return new TokenData(in.readString());
        }

        @Override
        public TokenData[] newArray(int size) {
          return new TokenData[size];
        }
      };

  public final String token;

  TokenData(String token) {
    this.token = token;
  }

  public String getToken() {
    return token;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Writes only the token string, with no safe-parcel header, while Play services' TokenData also
   * parcels an expiry and the granted scopes.
   */
  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeString(token);
  }

  /** Builder. */
  public static final class zza {
    private String token;

    public zza zza(String token) {
      this.token = token;
      return this;
    }

    public TokenData zza() {
      return new TokenData(token);
    }
  }
}
