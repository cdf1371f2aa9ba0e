// Stand-in for Play services' com.google.android.gms.common.api.Status (a status code, an optional
// message and resolution; a()/c are the shrunk names the tree calls for isSuccess()/internal
// error).
package com.google.android.gms.common.api;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class Status implements Result, Parcelable {
  public static final Status RESULT_SUCCESS = new Status(0);
  public static final Status RESULT_INTERRUPTED = new Status(14);
  public static final Status RESULT_INTERNAL_ERROR = new Status(8);
  public static final Status RESULT_TIMEOUT = new Status(15);
  public static final Status RESULT_CANCELED = new Status(16);
  /** Shrunk name of RESULT_INTERNAL_ERROR. */
  public static final Status c = RESULT_INTERNAL_ERROR;

  public static final Parcelable.Creator<Status> CREATOR =
      new Parcelable.Creator<Status>() {
        @Override
        public Status createFromParcel(Parcel in) {
          // Reads a plain int, string and parcelable in that order, not the field-tagged layout
          // that Play services' Status writes, so only parcels written by this stub's
          // writeToParcel read back.
          int code = in.readInt();
          String message = in.readString();
          PendingIntent intent = in.readParcelable(PendingIntent.class.getClassLoader());
          return new Status(code, message, intent);
        }

        @Override
        public Status[] newArray(int size) {
          return new Status[size];
        }
      };

  /** The status code (shrunk field name g). */
  public final int g;
  /** The status message (shrunk field name h). */
  public final String h;
  private final PendingIntent resolution;

  public Status(int statusCode) {
    this(statusCode, null);
  }

  public Status(int statusCode, String statusMessage) {
    this(statusCode, statusMessage, null);
  }

  public Status(int statusCode, String statusMessage, PendingIntent resolution) {
    this.g = statusCode;
    this.h = statusMessage;
    this.resolution = resolution;
  }

  public int getStatusCode() {
    return g;
  }

  public PendingIntent getResolution() {
    return resolution;
  }

  public boolean hasResolution() {
    return resolution != null;
  }

  public boolean isSuccess() {
    return g <= 0;
  }

  /** Shrunk name of isSuccess(). */
  public boolean a() {
    return isSuccess();
  }

  public boolean isCanceled() {
    return g == 16;
  }

  @Override
  public Status getStatus() {
    return this;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeInt(g);
    out.writeString(h);
    out.writeParcelable(resolution, flags);
  }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof Status)) {
      return false;
    }
    Status that = (Status) other;
    // Leaves out the resolution, which Play services' Status also compares.
    return g == that.g
        && (h == null ? that.h == null : h.equals(that.h));
  }

  @Override
  public int hashCode() {
    return g * 31 + (h == null ? 0 : h.hashCode());
  }

  @Override
  public String toString() {
    return "Status{statusCode=" + g + ", message=" + h + "}";
  }
}
