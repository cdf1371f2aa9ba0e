/*
 * Lists the schema steps that move the database from one version to the next, each constant
 * pairing a target version with the SQL run to reach it. DatabaseHelper.applyMigrations walks
 * values() in declaration order, skips steps at or below the old version and stops at the first
 * one above the new version, so constants must stay in ascending version order.
 */
package com.google.android.apps.vega.content;

import android.database.sqlite.SQLiteDatabase;

import unnamed.Migration;

public enum DatabaseHelper$SchemaMigration implements Migration {
  V2(2) {
    @Override
    public void upgrade(SQLiteDatabase db) {
      // Any existing insights_timeseries table is dropped before being created again, so rows
      // stored under the old layout are discarded rather than converted.
      DatabaseHelper.recreateTable(db, "CREATE TABLE insights_timeseries " +
                         "(_id INTEGER PRIMARY KEY AUTOINCREMENT," +
                         "user_id TEXT, types TEXT, time_range INTEGER, stats_tables BLOB, " +
                         "account_index INTEGER," +
                         "FOREIGN KEY(account_index) REFERENCES accounts(account_index) ON DELETE CASCADE" +
                         ");");
    }
  },
  V3(3) {
    @Override
    public void upgrade(SQLiteDatabase db) {
      db.execSQL(
          "CREATE TABLE insights_driving_directions " +
          "(_id INTEGER PRIMARY KEY AUTOINCREMENT," +
          "user_id TEXT, time_range INTEGER, stats_tables BLOB, " +
          "account_index INTEGER," +
          "FOREIGN KEY(account_index) REFERENCES accounts(account_index) ON DELETE CASCADE" +
          ");");
    }
  },
  V4(4) {
    @Override
    public void upgrade(SQLiteDatabase db) {
      db.execSQL(
          "DROP TABLE IF EXISTS insights_audience_stats;");
    }
  },
  V5(5) {
    @Override
    public void upgrade(SQLiteDatabase db) {
      db.execSQL(
          "CREATE TABLE insights_phone_calls " +
          "(_id INTEGER PRIMARY KEY AUTOINCREMENT," +
          "user_id TEXT, time_range INTEGER, stats_tables BLOB, " +
          "account_index INTEGER," +
          "FOREIGN KEY(account_index) REFERENCES accounts(account_index) ON DELETE CASCADE" +
          ");");
    }
  };

  /**
   * Schema version reached once upgrade has run; applyMigrations compares it with the old and new
   * versions.
   */
  private final int newDbVersion;

  private DatabaseHelper$SchemaMigration(int newDbVersion) {
    this.newDbVersion = newDbVersion;
  }

  @Override
  public int getNewDbVersion() {
    return newDbVersion;
  }
}
