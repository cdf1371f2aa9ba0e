/*
 * Defines the schema upgrade steps that DatabaseHelper.applyMigrations walks through, each
 * carrying the database version it produces. Steps run in declaration order and the walk stops at
 * the first step above the target version, so the constants must stay in ascending version order.
 */
package com.google.android.libraries.gmb.content;

import android.database.sqlite.SQLiteDatabase;

import unnamed.SchemaMigrationStep;

public enum SchemaMigration implements SchemaMigrationStep {
  V2(2) {
    @Override
    public void upgrade(SQLiteDatabase db) {
      // Drops any existing insights_timeseries table before creating it, so the rows in that table
      // are lost in this step.
      DatabaseHelper.recreateTable(db,
          "CREATE TABLE insights_timeseries ("
          + "_id INTEGER PRIMARY KEY AUTOINCREMENT,"
          + "user_id TEXT, "
          + "types TEXT, "
          + "time_range INTEGER, "
          + "stats_tables BLOB, "
          + "account_index INTEGER,"
          + "FOREIGN KEY(account_index) REFERENCES accounts(account_index) ON DELETE CASCADE"
          + ");");
    }
  },
  V3(3) {
    @Override
    public void upgrade(SQLiteDatabase db) {
      // A plain CREATE TABLE, which SQLite rejects if the table already exists.
      db.execSQL("CREATE TABLE insights_driving_directions ("
          + "_id INTEGER PRIMARY KEY AUTOINCREMENT,"
          + "user_id TEXT, "
          + "time_range INTEGER, "
          + "stats_tables BLOB, "
          + "account_index INTEGER,"
          + "FOREIGN KEY(account_index) REFERENCES accounts(account_index) ON DELETE CASCADE"
          + ");");
    }
  },
  V4(4) {
    @Override
    public void upgrade(SQLiteDatabase db) {
      db.execSQL("DROP TABLE IF EXISTS insights_audience_stats;");
    }
  },
  V5(5) {
    @Override
    public void upgrade(SQLiteDatabase db) {
      db.execSQL("CREATE TABLE insights_phone_calls ("
          + "_id INTEGER PRIMARY KEY AUTOINCREMENT,"
          + "user_id TEXT, "
          + "time_range INTEGER, "
          + "stats_tables BLOB, "
          + "account_index INTEGER,"
          + "FOREIGN KEY(account_index) REFERENCES accounts(account_index) ON DELETE CASCADE"
          + ");");
    }
  };

  /**
   * The version the database reaches after this step. applyMigrations compares it against the old
   * and new versions.
   */
  private final int newDbVersion;

  SchemaMigration(int newDbVersion) {
    this.newDbVersion = newDbVersion;
  }

  @Override
  public int getNewDbVersion() {
    return newDbVersion;
  }
}
