/*
 * Maps rows of the synced-insights content table to SyncedInsights objects and back. readRow finds
 * every column index by name and rebuilds the duration as a DateRange that holds only seconds. It
 * then parses the insights blob through InsightsUtil.parseInsights and unmarshals the stored
 * SyncResult parcel. toContentValues does the reverse, writing the insights proto bytes and a
 * marshalled SyncResult parcel, so both directions depend on the column names declared here.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.SyncResult;
import android.database.Cursor;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.internal.gmbmobile.v1.LocalInsights;

/**
 * Helper for reading and writing synced insights rows.
 */
public final class InsightsTableHelper extends AbstractContentTableHelper {

  /**
   * Construct a content-provider backed helper to read and write sql database
   * records into SyncedInsights objects.
   *
   * @param cr the ContentResolver instance to use.
   */
  public InsightsTableHelper(ContentResolver cr) {
    super(cr, InsightsTable.CONTENT_URI, null);
  }


  /** Length of the insights period in seconds. */
  public static final String DURATION_COL = "duration";

  /** Serialized insights proto. */
  public static final String INSIGHTS_BLOB_COL = "insights";

  /** Stores {@link android.content.SyncResult} for this insights calculation. */
  public static final String SYNC_RESULT_COL = "sync_result";

  /** Stores the time when sync was requested. */
  public static final String SYNC_REQUESTED_TIMESTAMP = "sync_requested_timestamp";

  /** Provides association to the location foreign key. */
  public static final String BUSINESS_LOCATIONS_ID_COL = "business_locations_id";


  @Override
  public final Object readRow(Cursor cur) {
    // getColumnIndexOrThrow throws IllegalArgumentException when the cursor's projection lacks a
    // column, so any query feeding readRow must include all five columns.
    int durationI = cur.getColumnIndexOrThrow(DURATION_COL);
    int measuresI = cur.getColumnIndexOrThrow(INSIGHTS_BLOB_COL);
    int syncResultI = cur.getColumnIndexOrThrow(SYNC_RESULT_COL);
    int syncRequestedTimestampI = cur.getColumnIndexOrThrow(SYNC_REQUESTED_TIMESTAMP);
    int bizIdI = cur.getColumnIndexOrThrow(BUSINESS_LOCATIONS_ID_COL);

    SyncedInsights insights = new SyncedInsights();
    DateRangeBuilder durationBuilder = DateRange.DEFAULT_INSTANCE.createBuilder();
    long duration = cur.getLong(durationI);
    // The copy-on-write step runs only when the builder is marked built, so setting seconds below
    // does not alter an instance that was already handed out.
    if (durationBuilder.isBuilt) {
      durationBuilder.copyOnWrite();
      durationBuilder.isBuilt = false;
    }
    // Only seconds is set from the row and nanos keeps its default; a stored 604800 gives a range
    // of the same length in seconds as InsightsUtil.WEEK_INSIGHTS.
    durationBuilder.instance.seconds = duration;
    insights.duration = durationBuilder.build();

    // A NULL blob gives null, which setInsights records as no insights rather than as an empty
    // proto. A blob that fails to parse also ends up as null.
    LocalInsights measures =
        cur.getBlob(measuresI) == null
            ? null
            : InsightsUtil.parseInsights(cur.getBlob(measuresI));
    insights.setInsights(measures);

    insights.syncRequestedTimestamp = cur.getLong(syncRequestedTimestampI);

    // With no stored parcel the row gets an empty SyncResult rather than null, so syncResult is
    // non-null on every object readRow returns.
    insights.syncResult =
        cur.getBlob(syncResultI) == null
            ? new SyncResult()
            : (SyncResult) ParcelableUtils.unmarshall(cur.getBlob(syncResultI), SyncResult.CREATOR);

    insights.businessLocationsId = cur.getLong(bizIdI);

    return insights;
  }


  /**
   * Converts SyncedInsights object into ContentValues.
   */
  public static final ContentValues toContentValues(SyncedInsights row) {
    // When getInsights returns null, no value is put for the insights column at all, so an update
    // through these values leaves that column as it was.
    ContentValues values = new ContentValues();
    values.put(DURATION_COL, row.duration.seconds);
    LocalInsights insights = row.getInsights();
    if (insights != null) {
      values.put(INSIGHTS_BLOB_COL, insights.toByteArray());
    }
    Parcel syncResultParcel = null;
    Parcelable syncResult = row.syncResult;
    if (syncResult != null) {
      syncResultParcel = Parcel.obtain();
      // The SyncResult is flattened by writing it into a pooled Parcel and marshalling the bytes;
      // readRow reverses this with ParcelableUtils.unmarshall and SyncResult.CREATOR.
      syncResult.writeToParcel(syncResultParcel, 0 /* = no flags */);
    }
    // A null syncResult is stored as an explicit NULL, which readRow turns back into an empty
    // SyncResult.
    values.put(SYNC_RESULT_COL, syncResultParcel == null ? null : syncResultParcel.marshall());
    if (syncResultParcel != null) {
      // The parcel from Parcel.obtain is recycled only after marshall has produced its byte array.
      syncResultParcel.recycle();
    }
    values.put(SYNC_REQUESTED_TIMESTAMP, row.syncRequestedTimestamp);
    values.put(BUSINESS_LOCATIONS_ID_COL, row.businessLocationsId);
    return values;
  }

  @Override
  public final int update(Object row) {
    throw null;
  }

  @Override
  public final void insert(Object row) {
    throw null;
  }
}
