/*
 * Holds a serialized message list as one byte array and writes it to a Parcel as that array alone;
 * the Parcel constructor reads it back.
 */
package com.google.android.libraries.social.content;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelableMessageNanoListCreator;

/**
 * A {@link Parcelable} wrapper for a serialized list of messages.
 */
public final class ParcelableMessageNanoList implements Parcelable {

  public static final Creator<ParcelableMessageNanoList> CREATOR =
      new ParcelableMessageNanoListCreator();

  private byte[] data;

  @Override
  public final String toString() {
    // The label reads "ParcelableMessageNano(" and reports only the array length, such as
    // byte[12], or null.
    StringBuilder sb = new StringBuilder("ParcelableMessageNano(");
    if (data != null) {
      sb.append("byte[");
      sb.append(data.length);
      sb.append(']');
    } else {
      sb.append("null");
    }
    sb.append(')');
    return sb.toString();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // A null array is written as a -1 length, and createByteArray reads that back as null, so null
    // survives the round trip.
    dest.writeByteArray(data);
  }

  public ParcelableMessageNanoList(Parcel in) {
    data = in.createByteArray();
  }
}
