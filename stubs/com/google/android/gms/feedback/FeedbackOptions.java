// Stand-in for Play services' com.google.android.gms.feedback.FeedbackOptions (the options of a
// feedback report: what the app's Builder fills in). It is not written to a parcel: the service
// that reads it is not on this device.
package com.google.android.gms.feedback;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.AbstractSafeParcelable;
import com.google.android.gms.internal.SafeParcelWriter;

import java.util.ArrayList;
import java.util.List;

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

  public final ThemeSettings theme;
  public final Bitmap screenshot;
  public final String account;
  public final BaseFeedbackProductSpecificData psd;
  public final String description;

  public FeedbackOptions() {
    this(new Builder());
  }

  FeedbackOptions(Builder builder) {
    theme = builder.theme;
    screenshot = builder.screenshot;
    account = builder.account;
    psd = builder.psd;
    description = builder.description;
  }

  @Override
  public String toString() {
    return "FeedbackOptions{description=" + description + ", account=" + account
        + ", screenshot=" + (screenshot != null) + ", psd="
        + (psd == null ? null : psd.getClass().getSimpleName()) + "}";
  }

  /** Fills in a report's options. */
  public static final class Builder {
    public ThemeSettings theme;
    public Bitmap screenshot;
    public String account;
    /** Product data given as a bundle; none here. */
    public final Bundle productData = new Bundle();
    /** Files attached to the report; none here. */
    public final List<Object> fileAttachments = new ArrayList<>();
    public BaseFeedbackProductSpecificData psd;
    public String description;

    public FeedbackOptions build() {
      return new FeedbackOptions(this);
    }
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    SafeParcelWriter.finishObjectHeader(out, SafeParcelWriter.beginObjectHeader(out));
  }
}
