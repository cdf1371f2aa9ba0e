/*
 * Holds an open-source licence's id, name and text and carries them through a Parcel:
 * writeToParcel writes the id, then the name, then the text, and CREATOR reads them back in that
 * same order.
 */
package com.google.android.libraries.social.licenses;

import android.os.Parcel;
import android.os.Parcelable;

/** An open-source licence of a library the app holds: its id, name and text. */
public final class License implements Parcelable {
  public static final Creator<License> CREATOR =
      new Creator<License>() {
        @Override
        public License createFromParcel(Parcel in) {
          // These reads must keep writeToParcel's order, the long first and then the two strings,
          // or the fields come back swapped or corrupted.
          return new License(in.readLong(), in.readString(), in.readString());
        }

        @Override
        public License[] newArray(int size) {
          return new License[size];
        }
      };

  private final long id;
  private final String name;
  private final String text;

  public License(long id, String name, String text) {
    this.id = id;
    this.name = name;
    this.text = text;
  }

  public long getId() {
    return id;
  }

  public String getName() {
    return name;
  }

  public String getText() {
    return text;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeLong(id);
    out.writeString(name);
    out.writeString(text);
  }
}
