/*
 * Parcelable holder for one insights request together with optional local insights and the
 * SyncResult of its sync. Local insights are kept as a non-null proto plus a presence flag.
 * setLocalInsights keeps the two consistent, and getLocalInsights turns an absent value back into
 * null.
 */
package com.google.android.apps.vega.content.sqlite;

import android.content.SyncResult;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.internal.gmbmobile.v1.LocalInsights;

import unnamed.InsightsDataCreator;
import unnamed.InsightsRequest;
import unnamed.ParcelHelper;

/**
 * Holds all data for a single insights request, including optional local insights.
 */
public class InsightsData implements Parcelable {

  public static final Parcelable.Creator<InsightsData> CREATOR = new InsightsDataCreator();

  public long rowId;

  public long timestamp;

  /**
   * Written and read as a nested Parcelable and may be null.
   */
  public SyncResult syncResult;

  public InsightsRequest insights = InsightsRequest.getDefaultInstance();

  private LocalInsights localInsights = LocalInsights.getDefaultInstance();

  /**
   * Distinguishes "no local insights" from a default proto that was set on purpose; localInsights
   * itself is never left null by the setter.
   */
  private boolean hasLocalInsights;

  /**
   * Initializes the object from Parcelable.
   */
  public InsightsData(Parcel in) {
    rowId = in.readLong();
    timestamp = in.readLong();
    // SyncResult's own class loader is passed so the framework class can be found when
    // unparceling.
    syncResult = in.readParcelable(SyncResult.class.getClassLoader());
    insights = ParcelHelper.readProto(in, InsightsRequest.class);
    // The flag precedes the proto so the field order matches writeToParcel exactly.
    hasLocalInsights = ParcelHelper.readBoolean(in);
    localInsights = ParcelHelper.readProto(in, LocalInsights.class);
  }

  public InsightsData() {}

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeLong(rowId);
    out.writeLong(timestamp);
    out.writeParcelable(syncResult, flags);
    ParcelHelper.writeProto(out, insights);
    ParcelHelper.writeBoolean(out, hasLocalInsights);
    ParcelHelper.writeProto(out, localInsights);
  }

  public final LocalInsights getLocalInsights() {
    // Callers get null rather than the default instance when nothing was set.
    return hasLocalInsights ? localInsights : null;
  }

  public final InsightsData setLocalInsights(LocalInsights insights) {
    // Passing null clears the value: the flag goes false and the field goes back to the default
    // instance.
    if (insights != null) {
      hasLocalInsights = true;
      localInsights = insights;
    } else {
      hasLocalInsights = false;
      localInsights = LocalInsights.getDefaultInstance();
    }
    return this;
  }
}
