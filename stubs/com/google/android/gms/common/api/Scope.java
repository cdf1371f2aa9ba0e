// Stand-in for Play services' com.google.android.gms.common.api.Scope (an OAuth scope name).
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

public final class Scope implements Parcelable {
  public static final Parcelable.Creator<Scope> CREATOR =
      new Parcelable.Creator<Scope>() {
        @Override
        public Scope createFromParcel(Parcel in) {
          return new Scope(in.readString());
        }

        @Override
        public Scope[] newArray(int size) {
          return new Scope[size];
        }
      };

  public final String b;

  public Scope(String scopeUri) {
    // No check here, whereas Play services' Scope throws on a null or empty scope name.
    this.b = scopeUri;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeString(b);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof Scope && b.equals(((Scope) other).b);
  }

  @Override
  public int hashCode() {
    return b.hashCode();
  }

  @Override
  public String toString() {
    return b;
  }
}
