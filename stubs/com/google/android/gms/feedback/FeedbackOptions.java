// Stand-in for Play services' com.google.android.gms.feedback.FeedbackOptions (the options of a
// feedback report). It carries no fields here: the service that fills it is not on this device.
package com.google.android.gms.feedback;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.AbstractSafeParcelable;
import com.google.android.gms.internal.SafeParcelWriter;

public final class FeedbackOptions extends AbstractSafeParcelable {
  public static final Parcelable.Creator<FeedbackOptions> CREATOR =
      new Parcelable.Creator<FeedbackOptions>() {
        @Override
        public FeedbackOptions createFromParcel(Parcel in) {
          SafeParcelReader.readFields(in, (id, header) -> false);
          return new FeedbackOptions();
        }

        @Override
        public FeedbackOptions[] newArray(int size) {
          return new FeedbackOptions[size];
        }
      };

  public FeedbackOptions() {}

  @Override
  public void writeToParcel(Parcel out, int flags) {
    SafeParcelWriter.finishObjectHeader(out, SafeParcelWriter.beginObjectHeader(out));
  }
}
