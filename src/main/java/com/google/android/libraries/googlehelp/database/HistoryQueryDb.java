/*
 * Records help searches with the time of each and reads them back as suggestion cursors, newest
 * first, optionally filtered by a prefix. Each returned cursor belongs to the caller to close.
 */
package com.google.android.libraries.googlehelp.database;

import android.app.SearchManager;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The help searches the user made, newest first, as search suggestions (the columns of
 * {@link #SUGGESTION_COLUMN_NAMES}).
 */
public class HistoryQueryDb extends SQLiteOpenHelper {
  public static final String[] SUGGESTION_COLUMN_NAMES = {
    "_id", SearchManager.SUGGEST_COLUMN_TEXT_1, SearchManager.SUGGEST_COLUMN_QUERY
  };

  private static final String SELECT =
      "SELECT _id, query AS " + SearchManager.SUGGEST_COLUMN_TEXT_1 + ", query AS "
          + SearchManager.SUGGEST_COLUMN_QUERY + " FROM history";

  public HistoryQueryDb(Context context) {
    super(context, "gh_history_queries.db", null, 1);
  }

  @Override
  public void onCreate(SQLiteDatabase db) {
    // query is UNIQUE, so each search is kept only once.
    db.execSQL("CREATE TABLE history (_id INTEGER PRIMARY KEY, query TEXT UNIQUE, time INTEGER)");
  }

  @Override
  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {}

  /** All searches. */
  public Cursor query() {
    return getReadableDatabase().rawQuery(SELECT + " ORDER BY time DESC", null);
  }

  /** The searches that start with the prefix. */
  public Cursor query(String prefix) {
    return getReadableDatabase().rawQuery(
        SELECT + " WHERE query LIKE ? ORDER BY time DESC", new String[] {prefix + "%"});
  }

  public void saveQuery(String query, long time) {
    ContentValues values = new ContentValues();
    values.put("query", query);
    values.put("time", time);
    // Saving a search that is already stored replaces its row with the new time, which moves it to
    // the top: saving "a" at 1, "b" at 2, then "a" at 3 lists a, then b.
    getWritableDatabase().insertWithOnConflict("history", null, values, SQLiteDatabase.CONFLICT_REPLACE);
  }

  public void clear() {
    getWritableDatabase().delete("history", null, null);
  }
}
