/*
 * Stores each help response as a JSON row keyed by its id, with its etag in a column beside it.
 * Writes replace the whole row, while updateEtag changes only the etag of a row already stored. A
 * list is written as its root plus its entries, and read back by loading the root and then each
 * child id it names. Row access is synchronized on the helper.
 */
package com.google.android.libraries.googlehelp.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.android.libraries.googlehelp.common.HelpResponse;
import com.google.android.libraries.googlehelp.common.Recommendations;
import com.google.android.libraries.googlehelp.common.UserAction;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * The help content kept for offline use: each help response (list roots, answer links, answers)
 * under its id, with its etag.
 */
public class HelpResponseDatabase extends SQLiteOpenHelper {
  private static final String TABLE = "help_responses";

  public HelpResponseDatabase(Context context) {
    super(context, "gh_help_responses.db", null, 1);
  }

  @Override
  public void onCreate(SQLiteDatabase db) {
    // id is the primary key, so each response has at most one row.
    db.execSQL("CREATE TABLE " + TABLE + " (id TEXT PRIMARY KEY, etag TEXT, json TEXT)");
  }

  @Override
  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {}

  public synchronized void writeHelpResponse(HelpResponse helpResponse) {
    ContentValues values = new ContentValues();
    values.put("id", helpResponse.getId());
    values.put("etag", helpResponse.getEtag());
    values.put("json", helpResponse.toJson().toString());
    // Replace deletes any row with the same id first, so writing a response again overwrites it.
    getWritableDatabase().insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
  }

  public synchronized void updateEtag(HelpResponse helpResponse) {
    ContentValues values = new ContentValues();
    values.put("etag", helpResponse.getEtag());
    // When no row has this id, no row changes and nothing is inserted.
    getWritableDatabase().update(TABLE, values, "id = ?", new String[] {helpResponse.getId()});
  }

  /** The stored response of the id, or null. */
  public synchronized HelpResponse readHelpResponse(String id) {
    Cursor cursor = getReadableDatabase().query(
        TABLE, new String[] {"json"}, "id = ?", new String[] {id}, null, null, null);
    try {
      // A row whose JSON fails to parse is treated as absent; the cursor is closed on every path.
      return cursor.moveToFirst() ? HelpResponse.fromJson(new JSONObject(cursor.getString(0))) : null;
    } catch (JSONException e) {
      return null;
    } finally {
      cursor.close();
    }
  }

  /** Writes a list's root and its entries. */
  public void writeRecommendations(Recommendations recommendations) {
    // Each response is written by its own call, under its own lock.
    for (HelpResponse helpResponse : recommendations.getHelpResponseMap().values()) {
      writeHelpResponse(helpResponse);
    }
  }

  /**
   * The stored list of the root id with its entries (those still stored), or null when none is
   * stored.
   */
  public Recommendations readRecommendations(String rootId, UserAction userAction) {
    HelpResponse root = readHelpResponse(rootId);
    if (root == null) {
      return null;
    }
    Map<String, HelpResponse> map = new HashMap<>();
    map.put(rootId, root);
    // A child whose row is missing is removed through the iterator of the root's child ids and
    // left out of the map, so the list holds only entries that could be read.
    for (Iterator<String> childIds = root.getChildIds().iterator(); childIds.hasNext(); ) {
      String childId = childIds.next();
      HelpResponse child = readHelpResponse(childId);
      if (child == null) {
        childIds.remove();
      } else {
        map.put(childId, child);
      }
    }
    return new Recommendations(rootId, map, userAction);
  }

  public synchronized void clear() {
    getWritableDatabase().delete(TABLE, null, null);
  }

  public void releaseReference() {
    close();
  }
}
