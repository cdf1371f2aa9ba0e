package unnamed;

import android.content.SyncResult;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.internal.gmbmobile.v1.LocalInsights;

/**
 * Stores insights for a particular date range.
 */
public final class SyncedInsights implements Parcelable {
  /**
   * Stores the range these insights cover.
   */
  public DateRange duration = DateRange.getDefaultInstance();



  /** Stores the actual measureable information used to chart views, queries etc. */
  private LocalInsights insights =
      com.google.internal.gmbmobile.v1.LocalInsights.getDefaultInstance();




  /** stores a flag for nullability, since bundle doesn't support nullability. */
  private boolean hasInsights;


  /** Stores the time when the sync was requested. */
  public long syncRequestedTimestamp;

  /** Marks the location we're talking about. Corresponds to business_locations_id in the db. */
  public long businessLocationsId;


  /**
   * Null until assigned; InsightsTableHelper.readRow always assigns a non-null value.
   */
  public SyncResult syncResult = null;

  /**
   * Constructs our data.
   */
  public SyncedInsights() {}

  /** Responsible for maintaining hasInsights flag consistency. */
  public final void setInsights(LocalInsights insights) {
    // Null is stored as the default instance with the flag cleared, so the field itself is never
    // null and can always be parceled.
    if (insights != null) {
      this.hasInsights = true;
    } else {
      insights = LocalInsights.getDefaultInstance();
      this.hasInsights = false;
    }
    this.insights = insights;
  }

  /**
   * @return Returns insights data or null if it wasn't set.
   */
  public final LocalInsights getInsights() {
    return hasInsights ? insights : null;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // Write order must match the Parcel constructor exactly: id, timestamp, syncResult, duration,
    // flag, insights.
    dest.writeLong(this.businessLocationsId);
    dest.writeLong(this.syncRequestedTimestamp);
    dest.writeParcelable(syncResult, flags);
    ChartUtils.writeProto(dest, duration);
    dest.writeInt(hasInsights ? 1 : 0);
    // Written even when hasInsights is false, so the reader always finds a proto in this slot.
    ChartUtils.writeProto(dest, insights);
  }

  /**
   * Deserialization constructor.
   */
  public SyncedInsights(Parcel parcel) {
    this.businessLocationsId = parcel.readLong();
    this.syncRequestedTimestamp = parcel.readLong();
    // A null syncResult written above reads back as null.
    this.syncResult = parcel.readParcelable(SyncResult.class.getClassLoader());
    this.duration = ChartUtils.readProto(parcel, DateRange.class);
    this.hasInsights = ChartUtils.readBoolean(parcel);
    this.insights = ChartUtils.readProto(parcel, LocalInsights.class);
  }

  public static final Parcelable.Creator<SyncedInsights> CREATOR = new ParcelableCreator(12);
}
