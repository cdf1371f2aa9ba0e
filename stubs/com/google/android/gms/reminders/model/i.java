// Stand-in for Play services' com.google.android.gms.reminders.model.i (shrunk name of the value
// class of TaskId).
package com.google.android.gms.reminders.model;

import android.os.Parcel;
import android.os.Parcelable;

final class i implements TaskId {
  public static final Parcelable.Creator<i> CREATOR =
      new Parcelable.Creator<i>() {
        @Override
        public i createFromParcel(Parcel in) {
          return new i((Long) in.readValue(null), in.readString(), in.readString(), true);
        }

        @Override
        public i[] newArray(int size) {
          return new i[size];
        }
      };

  private final Long serverAssignedId;
  private final String clientAssignedId;
  private final String clientAssignedThreadId;

  i(Long serverAssignedId, String clientAssignedId, String clientAssignedThreadId,
      boolean frozen) {
    this.serverAssignedId = serverAssignedId;
    this.clientAssignedId = clientAssignedId;
    this.clientAssignedThreadId = clientAssignedThreadId;
  }

  @Override
  public Long getServerAssignedId() {
    return serverAssignedId;
  }

  @Override
  public String getClientAssignedId() {
    return clientAssignedId;
  }

  @Override
  public String getClientAssignedThreadId() {
    return clientAssignedThreadId;
  }

  @Override
  public TaskId freeze() {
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
    out.writeValue(serverAssignedId);
    out.writeString(clientAssignedId);
    out.writeString(clientAssignedThreadId);
  }
}
