// Stand-in for Play services' com.google.android.gms.clearcut.LogEventParcelable (a log event). It
// carries no fields here: the service that fills it is not on this device.
package com.google.android.gms.clearcut;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.AbstractSafeParcelable;
import com.google.android.gms.internal.SafeParcelWriter;

public final class LogEventParcelable extends AbstractSafeParcelable {
  public static final Parcelable.Creator<LogEventParcelable> CREATOR =
      new Parcelable.Creator<LogEventParcelable>() {
        @Override
        public LogEventParcelable createFromParcel(Parcel in) {
          SafeParcelReader.readFields(in, (id, header) -> false);
          return new LogEventParcelable();
        }

        @Override
        public LogEventParcelable[] newArray(int size) {
          return new LogEventParcelable[size];
        }
      };

  public LogEventParcelable() {}

  @Override
  public void writeToParcel(Parcel out, int flags) {
    SafeParcelWriter.finishObjectHeader(out, SafeParcelWriter.beginObjectHeader(out));
  }
}
