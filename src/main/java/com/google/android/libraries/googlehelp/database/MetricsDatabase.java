/*
 * Queues metrics reports as rows in the order they are written; removeAllMetricsData drains them
 * all so they can be sent. Reads and writes of reports go through synchronized methods of this one
 * helper.
 */
package com.google.android.libraries.googlehelp.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.android.libraries.googlehelp.common.MetricsData;

import java.util.ArrayList;
import java.util.List;

/** The help metrics reports kept while the device is offline, until they can be sent. */
public class MetricsDatabase extends SQLiteOpenHelper {
  private static final String TABLE = "metrics";

  public MetricsDatabase(Context context) {
    super(context, "gh_metrics.db", null, 1);
  }

  @Override
  public void onCreate(SQLiteDatabase db) {
    db.execSQL("CREATE TABLE " + TABLE + " (_id INTEGER PRIMARY KEY, user_action INTEGER,"
        + " session_id TEXT, click_rank INTEGER, url TEXT, timestamp INTEGER)");
  }

  @Override
  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {}

  public synchronized boolean hasMetricsData() {
    Cursor cursor = getReadableDatabase().rawQuery("SELECT COUNT(*) FROM " + TABLE, null);
    try {
      // COUNT(*) always yields one row; the result is true only when that count is above zero.
      return cursor.moveToFirst() && cursor.getInt(0) > 0;
    } finally {
      cursor.close();
    }
  }

  public synchronized void writeMetricsData(MetricsData data) {
    ContentValues values = new ContentValues();
    // This column order must match the indices read back in removeAllMetricsData: user action 0,
    // session id 1, click rank 2, url 3, timestamp 4.
    values.put("user_action", data.getUserAction());
    values.put("session_id", data.getSessionId());
    values.put("click_rank", data.getClickRank());
    values.put("url", data.getUrl());
    values.put("timestamp", data.getTimestamp());
    getWritableDatabase().insert(TABLE, null, values);
  }

  /** Takes out all kept reports. */
  public synchronized List<MetricsData> removeAllMetricsData() {
    List<MetricsData> all = new ArrayList<>();
    // Ordering by _id returns the reports in the order they were written.
    Cursor cursor = getReadableDatabase().query(TABLE, new String[] {"user_action", "session_id",
        "click_rank", "url", "timestamp"}, null, null, null, null, "_id");
    try {
      while (cursor.moveToNext()) {
        all.add(new MetricsData(cursor.getInt(0), cursor.getString(1), cursor.getInt(2),
            cursor.getString(3), cursor.getLong(4)));
      }
    } finally {
      cursor.close();
    }
    // The delete runs after the read, inside the same lock, so writeMetricsData cannot add a row
    // between them that the delete would then drop.
    getWritableDatabase().delete(TABLE, null, null);
    return all;
  }

  public void clear() {
    getWritableDatabase().delete(TABLE, null, null);
  }

  public void releaseReference() {
    close();
  }
}
