/*
 * Exposes the app's SQLite tables through a content provider, mapping each URI match code to a
 * table name, a MIME type and a flag for paths with a numeric segment. A static block registers
 * every table, then builds the UriMatcher from those registrations. Query, insert, update and
 * delete each check the code reported by ContentUriInfo against the registered names before
 * touching the database through DatabaseHelper. When the URI carries an account index, helpers add
 * an account_index filter and its argument to the caller's selection, or store the index in
 * inserted rows. Writes notify observers of the request URI, and query cursors watch that URI.
 */
package com.google.android.apps.vega.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;
import android.util.SparseArray;
import android.util.SparseBooleanArray;

import unnamed.ContentUriInfo;
import unnamed.Logger;
import unnamed.TableName;

/**
 * VegaContentProvider serves out data from the Vega DB.
 */
public class VegaContentProvider extends ContentProvider {
  private static final String TAG = Logger.getTag(VegaContentProvider.class);

  /** Tables served by this provider. */
  public static final TableName ACCOUNTS = new TableName("accounts");
  public static final TableName PROFILES = new TableName("profiles");
  public static final TableName MANAGERS = new TableName("managers");
  public static final TableName INSIGHTS = new TableName("insights");
  public static final TableName INSIGHTS_POSTS_STATS = new TableName("insights_posts_stats");
  public static final TableName INSIGHTS_TOP_POSTS = new TableName("insights_top_posts");
  public static final TableName INSIGHTS_TIMESERIES = new TableName("insights_timeseries");
  public static final TableName INSIGHTS_SINGLE_POST_STATS = new TableName("insights_single_post_stats");
  public static final TableName INSIGHTS_ANALYTICS_PAGE = new TableName("insights_analytics_page");
  public static final TableName INSIGHTS_DRIVING_DIRECTIONS = new TableName("insights_driving_directions");
  public static final TableName INSIGHTS_PHONE_CALLS = new TableName("insights_phone_calls");
  public static final TableName SYNC_STATUS = new TableName("sync_status");

  // URI of the bizbuilder preference store
  public static final Uri PREFSTORE_URI =
      Uri.parse("content://com.google.android.apps.vega.content.VegaContentProvider/bizbuilder_prefstore");

  /**
   * Represents the dashboard table.
   */
  public static final TableName DASHBOARD =
      new TableName("dashboard");
  public static final TableName DASHBOARD_HEADER =
      new TableName("dashboard_header");

  /**
   * Keyed by match code; the value is both the matcher path and the table name used in SQL, and
   * codes absent here are rejected as unknown URIs.
   */
  private static final SparseArray<String> pathNames = new SparseArray<String>();
  /**
   * MIME type returned by getType for each match code.
   */
  private static final SparseArray<String> mimeTypes = new SparseArray<String>();
  /**
   * True for codes whose matcher path gets a trailing numeric segment.
   */
  private static final SparseBooleanArray multipleRowsFlags = new SparseBooleanArray();
  private static final UriMatcher uriMatcher;

  /**
   * Returns the shared static matcher itself, so anything added to it changes matching for every
   * caller.
   */
  public static UriMatcher getUriMatcher() {
    return uriMatcher;
  }

  public static String getLogTag() {
    return TAG;
  }

  public static SparseBooleanArray getMultipleRowsFlags() {
    return multipleRowsFlags;
  }

  static {
    // All register calls must run before the matcher loop below, because that loop reads pathNames
    // and multipleRowsFlags.
    register(1, "accounts", "vnd.android.cursor.dir/vnd.google.android.apps.vega.accounts", true);
    register(2, "profiles", "vnd.android.cursor.dir/vnd.google.android.apps.vega.profiles", true);
    register(3, "sync_status", "vnd.android.cursor.dir/vnd.google.android.apps.vega.syncStatus", true);

    // Registered with false, so its matcher path is plain bizbuilder_prefstore, the path used by
    // PREFSTORE_URI.
    register(4, "bizbuilder_prefstore", "vnd.android.cursor.dir/vnd.google.android.apps.vega.bizbuilderprefstore", false);
    register(5, "managers", "vnd.android.cursor.dir/vnd.google.android.apps.vega.managers", true);
    register(6, "dashboard", "vnd.android.cursor.dir/vnd.google.android.apps.vega.dashboard", true);
    register(7, "dashboard_header", "vnd.android.cursor.dir/vnd.google.android.apps.vega.dashboardHeader", true);

    register(8, "insights", "vnd.android.cursor.dir/vnd.google.android.apps.vega.insights", true);
    register(10, "insights_posts_stats", "vnd.android.cursor.dir/vnd.google.android.apps.vega.insights_posts_stats", true);
    register(11, "insights_top_posts", "vnd.android.cursor.dir/vnd.google.android.apps.vega.insights_top_posts", true);
    register(12, "insights_timeseries", "vnd.android.cursor.dir/vnd.google.android.apps.vega.insights_timeseries", true);
    register(13, "insights_single_post_stats",
        "vnd.android.cursor.dir/vnd.google.android.apps.vega.insights_single_post_stats", true);
    register(14, "insights_analytics_page",
        "vnd.android.cursor.dir/vnd.google.android.apps.vega.insights_analytics_page", true);
    register(15, "insights_driving_directions",
        "vnd.android.cursor.dir/vnd.google.android.apps.vega.insights_driving_directions", true);
    register(16, "insights_phone_calls",
        "vnd.android.cursor.dir/vnd.google.android.apps.vega.insights_phone_calls", true);

    // With NO_MATCH, match() returns -1 for unregistered URIs; getType then finds no MIME type and
    // throws.
    uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
    // SparseArray keeps keys sorted, so paths are added in ascending code order.
    for (int i = 0; i < pathNames.size(); i++) {
      int code = pathNames.keyAt(i);
      String tableName = pathNames.valueAt(i);
      // For example, code 1 with the flag set registers "accounts/#", which matches a URI ending
      // in accounts/7 but not one ending in accounts.
      if (multipleRowsFlags.get(code)) {
        tableName = new StringBuilder(String.valueOf(tableName).length() + 5)
            .append(tableName).append("/#").toString();
      }
      uriMatcher.addURI("com.google.android.apps.vega.content.VegaContentProvider", tableName, code);
    }
  }

  private static void register(
      int code, String tableName, String mimeType, boolean multipleRows) {

    // A null name leaves the code out of pathNames, so the data methods reject it while getType
    // can still report its MIME type.
    if (tableName != null) {
      pathNames.put(code, tableName);
    }
    mimeTypes.put(code, mimeType);
    multipleRowsFlags.put(code, multipleRows);
  }

  @Override
  public boolean onCreate() {
    // No setup is needed here; the database is opened through DatabaseHelper when the first
    // request arrives.
    return true;
  }

  @Override
  public int delete(Uri url, String where, String[] whereArgs) {
    ContentUriInfo mi = new ContentUriInfo(url);
    // indexOfKey is negative for any code that was never registered, including -1 from NO_MATCH.
    if (pathNames.indexOfKey(mi.matchCode) >= 0) {
      return deleteRows(mi, where, whereArgs);
    } else {
      int code = mi.matchCode;
      throw new IllegalArgumentException(new StringBuilder(12 + String.valueOf(url).length())
          .append("Unknown URI ").append(url).toString());
    }
  }

  private int deleteRows(ContentUriInfo mi, String where, String[] selection) {
    String tableName = pathNames.get(mi.matchCode);
    SQLiteDatabase db = DatabaseHelper.getInstance(getContext()).getWritableDatabase();
    // The caller's filter is combined with the URI's account filter, and the number of deleted
    // rows is returned.
    int rows = db.delete(tableName, appendAccountSelection(mi, where),
        appendAccountArgs(mi, selection));
    // Observers are notified even when no row was deleted.
    getContext().getContentResolver().notifyChange(mi.uri, null);
    return rows;
  }

  @Override
  public String getType(Uri url) {
    // Matches with the matcher directly instead of ContentUriInfo, so only the MIME table decides
    // whether the URI is known.
    int match = uriMatcher.match(url);
    String mimeType = mimeTypes.get(match);
    if (mimeType != null) {
      return mimeType;
    } else {
      throw new IllegalArgumentException(
          new StringBuilder(13 + String.valueOf(url).length())
              .append("Unknown URI: ").append(url).toString());
    }
  }

  @Override
  public Uri insert(Uri url, ContentValues initialValues) {
    ContentUriInfo mi = new ContentUriInfo(url);
    if (pathNames.indexOfKey(mi.matchCode) >= 0) {
      return insertRow(mi, initialValues);
    } else {
      int code = mi.matchCode;
      throw new IllegalArgumentException(new StringBuilder(12 + String.valueOf(url).length())
          .append("Unknown URI ").append(url).toString());
    }
  }

  private Uri insertRow(ContentUriInfo mi, ContentValues values) {
    String table = pathNames.get(mi.matchCode);
    SQLiteDatabase db = DatabaseHelper.getInstance(getContext()).getWritableDatabase();
    // Works on a copy so the caller's values stay untouched; the index from the URI overwrites any
    // account_index the caller supplied.
    if (mi.hasAccountIndex()) {
      ContentValues updated = new ContentValues(values);
      updated.put("account_index", mi.accountIndex);
      values = updated;
    }
    Uri notifyUri = null;
    db.beginTransaction();
    try {
      // With CONFLICT_REPLACE, a row that clashes on a unique key is replaced. The insert returns
      // -1 on failure, and only a positive row id commits; otherwise endTransaction rolls back and
      // null is returned.
      if (db.insertWithOnConflict(table, null, values, SQLiteDatabase.CONFLICT_REPLACE) > 0) {
        notifyUri = mi.uri;
        db.setTransactionSuccessful();
      }
    } finally {
      db.endTransaction();
      // Notifies only after endTransaction, so observers that query again see the committed row.
      if (notifyUri != null) {
        getContext().getContentResolver().notifyChange(notifyUri, null);
      }
    }
    // Returns the request URI itself, without the new row id appended.
    return notifyUri;
  }

  @Override
  public Cursor query(Uri url, String[] columns, String selection, String[] selectionArgs, String sortOrder) {
    Cursor c = null;
    ContentUriInfo mi = new ContentUriInfo(url);
    if (pathNames.indexOfKey(mi.matchCode) >= 0) {
      c = queryRows(mi, columns, selection, sortOrder, selectionArgs);
    } else {
      int code = mi.matchCode;
      throw new IllegalArgumentException(new StringBuilder(12 + String.valueOf(url).length())
          .append("Unknown URI ").append(url).toString());
    }
    return c;
  }

  private Cursor queryRows(ContentUriInfo mi, String[] columns, String selection, String sortOrder, String[] selectionArgs) {
    String table = pathNames.get(mi.matchCode);
    // A readable database is enough because this path only runs SELECTs.
    SQLiteDatabase db = DatabaseHelper.getInstance(getContext()).getReadableDatabase();

    SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
    qb.setTables(table);
    // The logged SQL is built without the account filter, so it can differ from the statement
    // actually run.
    Logger.log(TAG, new StringBuilder(8).append("QUERY: ")
        .append(qb.buildQuery(columns, selection, selectionArgs, null, null, sortOrder, mi.limit))
        .toString());

    // mi.limit is passed as the LIMIT clause; the account filter is added here, after logging.
    Cursor query = qb.query(db, columns,
        appendAccountSelection(mi, selection), appendAccountArgs(mi, selectionArgs),
        null /* group by */, null /* having */, sortOrder, mi.limit);

    // getCount makes the cursor run the query now rather than on first row access.
    Logger.log(TAG, new StringBuilder(24).append("QUERY results: ").append(query.getCount()).toString());
    // The cursor watches the request URI, so a notifyChange from any write to that URI marks it
    // for reloading.
    query.setNotificationUri(getContext().getContentResolver(), mi.uri);
    return query;
  }

  @Override
  public int update(Uri url, ContentValues values, String selection, String[] selectionArgs) {
    ContentUriInfo mi = new ContentUriInfo(url);
    if (pathNames.indexOfKey(mi.matchCode) >= 0) {
      return updateRows(mi, values, selection, selectionArgs);
    } else {
      int code = mi.matchCode;
      throw new IllegalArgumentException(new StringBuilder(12 + String.valueOf(url).length())
          .append("Unknown URI ").append(url).toString());
    }
  }

  private int updateRows(
      ContentUriInfo mi, ContentValues values, String selection, String[]
      selectionArgs) {
    String table = pathNames.get(mi.matchCode);
    SQLiteDatabase db = DatabaseHelper.getInstance(getContext()).getWritableDatabase();
    // The selection and argument helpers must be used together so the placeholder count matches
    // the argument count.
    selection = appendAccountSelection(mi, selection);
    String[] args = appendAccountArgs(mi, selectionArgs);
    db.beginTransaction();
    try {
      // The update commits whenever it returns, whatever the row count.
      int updatedRows = db.update(table, values, selection, args);
      db.setTransactionSuccessful();
      return updatedRows;
    } finally {
      db.endTransaction();
      // Inside finally, the notification goes out after the transaction ends, even if the update
      // threw.
      getContext().getContentResolver().notifyChange(mi.uri, null);
    }
  }

  /**
   * With no account index in the URI, the selection is returned unchanged. Parentheses keep an OR
   * in the caller's selection from escaping the account filter.
   */
  private static String appendAccountSelection(ContentUriInfo mi, String selection) {
    if (mi.hasAccountIndex()) {
      if (selection != null) {
        String columnValue = "account_index";
        // The account filter is added with AND. For example, "type = ?" becomes "(type = ?) AND
        // account_index = ?".
        selection = new StringBuilder(selection.length() + 11 + String.valueOf(columnValue).length())
             .append("(").append(selection).append(") AND ").append(columnValue).append(" = ?").toString();
      } else {
        // With no caller selection, the account filter stands alone.
        selection = "account_index = ?";
      }
    }
    return selection;
  }

  /**
   * Appends the account index as the last argument to match the trailing placeholder added by
   * appendAccountSelection. For example, args {"x"} with account index 3 become {"x", "3"},
   * pairing with "(type = ?) AND account_index = ?".
   */
  private static String[] appendAccountArgs(
      ContentUriInfo mi, String[] selectionArgs) {
    if (mi.hasAccountIndex()) {
      if (selectionArgs != null) {
        // A new array one element longer is built, so the caller's array is not modified.
        String[] updatedArgs = new String[selectionArgs.length + 1];
        System.arraycopy(
            selectionArgs, 0, updatedArgs, 0, selectionArgs.length);
        selectionArgs = updatedArgs;
        selectionArgs[selectionArgs.length - 1] =
            Integer.toString(mi.accountIndex);
      } else {
        // With no caller arguments, the account index is the only argument, matching the lone
        // "account_index = ?" selection.
        selectionArgs =
            new String[] {Integer.toString(mi.accountIndex)};
      }
    }
    return selectionArgs;
  }
}
