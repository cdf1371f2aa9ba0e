// Stand-in for Play services' com.google.android.gms.reminders.model.m (shrunk name of the value
// class of Time).
package com.google.android.gms.reminders.model;

import android.os.Parcel;
import android.os.Parcelable;

final class m implements Time {
  public static final Parcelable.Creator<m> CREATOR =
      new Parcelable.Creator<m>() {
        @Override
        public m createFromParcel(Parcel in) {
          return new m((Integer) in.readValue(null), (Integer) in.readValue(null),
              (Integer) in.readValue(null), true);
        }

        @Override
        public m[] newArray(int size) {
          return new m[size];
        }
      };

  private final Integer hour;
  private final Integer minute;
  private final Integer second;

  m(Integer hour, Integer minute, Integer second, boolean frozen) {
    this.hour = hour;
    this.minute = minute;
    this.second = second;
  }

  @Override
  public Integer getHour() {
    return hour;
  }

  @Override
  public Integer getMinute() {
    return minute;
  }

  @Override
  public Integer getSecond() {
    return second;
  }

  @Override
  public Time freeze() {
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
    out.writeValue(hour);
    out.writeValue(minute);
    out.writeValue(second);
  }
}
