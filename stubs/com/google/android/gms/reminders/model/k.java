// Stand-in for Play services' com.google.android.gms.reminders.model.k (shrunk name of the value
// class of TaskList).
package com.google.android.gms.reminders.model;

import android.os.Parcel;
import android.os.Parcelable;

final class k implements TaskList {
  public static final Parcelable.Creator<k> CREATOR =
      new Parcelable.Creator<k>() {
        @Override
        public k createFromParcel(Parcel in) {
          return new k((Integer) in.readValue(null), true);
        }

        @Override
        public k[] newArray(int size) {
          return new k[size];
        }
      };

  private final Integer systemListId;

  k(Integer systemListId, boolean frozen) {
    this.systemListId = systemListId;
  }

  @Override
  public Integer getSystemListId() {
    return systemListId;
  }

  @Override
  public TaskList freeze() {
    return this;
  }

  @Override
  public boolean isDataValid() {
    return true;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeValue(systemListId);
  }
}
