/*
 * Exposes nine SQLite tables through an Android content provider, routing each content URI to a
 * TableSchema by its first path segment. A static map from table name to schema is filled once at
 * class load. The constructor registers a table URI (code 0) and a numeric row URI (code 1) for
 * each schema, and onCreate opens the writable database that every operation then shares. Each
 * operation first rejects a null or unmatched URI with a warning and a neutral return, then looks
 * up the schema and works on the database. Row URIs narrow the work to that _ID, and update,
 * delete and bulkInsert call notifyChange on the URI so observing cursors reload.
 */
package com.google.android.apps.vega.content.sqlite;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;
import android.provider.BaseColumns;
import android.text.TextUtils;

import java.util.LinkedHashMap;

import unnamed.BookingsTable;
import unnamed.BusinessLocationsTable;
import unnamed.ContactsTable;
import unnamed.ConversationsTable;
import unnamed.DatabaseHelper;
import unnamed.FollowersTable;
import unnamed.InsightsTable;
import unnamed.Logger;
import unnamed.Logger;
import unnamed.ManagersTable;
import unnamed.PostsTable;
import unnamed.ResultUtils;
import unnamed.ReviewsTable;
import unnamed.TableSchema;

public class VegaContentProvider extends ContentProvider {
  public static final Logger logger =
      Logger.forInjectedClassName("com/google/android/apps/vega/content/sqlite/VegaContentProvider");
  /**
   * Keys are the path segments that getTableHandler looks up, while the constructor registers each
   * schema's own getTableName, so the two must be equal for a matched URI to find its schema.
   * LinkedHashMap keeps the registration order equal to the order of these puts.
   */
  public static final LinkedHashMap<String, TableSchema> handlersByTable = new LinkedHashMap<>();

  static {
    handlersByTable.put("bookings", new BookingsTable());
    handlersByTable.put("businessLocations", new BusinessLocationsTable());
    handlersByTable.put("contacts", new ContactsTable());
    handlersByTable.put("conversations", new ConversationsTable());
    handlersByTable.put("followers", new FollowersTable());
    handlersByTable.put("insights", new InsightsTable());
    handlersByTable.put("managers", new ManagersTable());
    handlersByTable.put("posts", new PostsTable());
    handlersByTable.put("reviews", new ReviewsTable());
  }

  /** The URI of a row of a table, e.g. contacts/42. */
  public static Uri buildUri(String tableName, long id) {
    return new Uri.Builder()
        .scheme(ContentResolver.SCHEME_CONTENT)
        .authority("com.google.android.apps.vega.content.sqlite.VegaContentProvider")
        .appendPath(tableName)
        .appendPath(Long.toString(id))
        .build();
  }

  /**
   * Returns 0 for a table URI, 1 for a table/id URI, and NO_MATCH for anything else.
   */
  private final UriMatcher uriMatcher;
  /**
   * Set by onCreate and read by every operation; it stays null when opening fails, and onCreate
   * then returns false.
   */
  SQLiteDatabase database;

  public VegaContentProvider() {
    uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);

    for (TableSchema handler : handlersByTable.values()) {
      String tableName = handler.getTableName();

      // Add the table uri.
      uriMatcher.addURI(
          "com.google.android.apps.vega.content.sqlite.VegaContentProvider", tableName, 0);

      // Add the row uri.
      uriMatcher.addURI(
          "com.google.android.apps.vega.content.sqlite.VegaContentProvider", tableName + "/#", 1);
    }
  }

  @Override
  public final boolean onCreate() {
    DatabaseHelper helper = new DatabaseHelper(requireContext());
    try {
      database = helper.getWritableDatabase();
    } catch (SQLiteException e) {
      Logger.logWithCause(
          logger.atWarning(),
          "Unable to open database for writing.",
          "com/google/android/apps/vega/content/sqlite/VegaContentProvider",
          "onCreate",
          '\u00de',
          "VegaContentProvider.java",
          e);
    }

    // Returning false tells the platform that the provider failed to start.
    return database != null;
  }

  private final boolean isInvalidUri(Uri uri) {
    // The null check comes first so that match is never handed a null URI.
    return uri == null || uriMatcher.match(uri) == UriMatcher.NO_MATCH;
  }

  /** For a row URI, ANDs the id with the caller's selection; withRowIdArg adds its argument. */
  private String withRowId(Uri uri, String selection) {
    // Example: on contacts/42 with selection "status = ?" this gives "(status = ?) AND _id = ?",
    // and withRowIdArg turns ["open"] into ["open", "42"]. Table URIs pass both values through
    // unchanged.
    if (uriMatcher.match(uri) != 1) {
      return selection;
    }
    String idSelection = BaseColumns._ID + " = ?";
    // The parentheses keep an OR in the caller's selection from escaping the id condition.
    return TextUtils.isEmpty(selection) ? idSelection : "(" + selection + ") AND " + idSelection;
  }

  /** For a row URI, appends the id for the "?" that withRowId puts last. */
  private String[] withRowIdArg(Uri uri, String[] selectionArgs) {
    if (uriMatcher.match(uri) != 1) {
      return selectionArgs;
    }
    // With null caller args, the result is a one-element array holding just the id.
    String[] args = new String[selectionArgs == null ? 1 : selectionArgs.length + 1];
    if (selectionArgs != null) {
      System.arraycopy(selectionArgs, 0, args, 0, selectionArgs.length);
    }
    // The id goes last because withRowId appends its "?" after the caller's selection, and
    // placeholders bind in order. Both helpers must therefore be called with the same URI.
    args[args.length - 1] = uri.getLastPathSegment();
    return args;
  }

  private static final TableSchema getTableHandler(Uri uri) {
    // A matched URI is either table or table/#, so segment 0 always exists and names the table.
    String tableName = uri.getPathSegments().get(0);

    TableSchema tableSchema = handlersByTable.get(tableName);
    if (tableSchema == null) {
      throw new IllegalStateException(
          "Could not find table with name " + tableName + "from uri " + uri);
    }
    return tableSchema;
  }

  @Override
  public final int bulkInsert(Uri uri, ContentValues[] valuesArray) {
    if (isInvalidUri(uri)) {
      logger
          .atWarning()
          .withInjectedLogSite(
              "com/google/android/apps/vega/content/sqlite/VegaContentProvider",
              "bulkInsert",
              263,
              "VegaContentProvider.java")
          .log("Unable to bulk insert. Invalid uri = %s", uri);
      return 0;
    }

    TableSchema tableSchema = getTableHandler(uri);

    ContentResolver resolver = requireContext().getContentResolver();

    SQLiteDatabase database = this.database;

    // This check runs after the URI check and the schema lookup, so an unknown table still throws
    // even when the array is empty.
    if (valuesArray == null || valuesArray.length == 0) {
      logger
          .atWarning()
          .withInjectedLogSite(
              "com/google/android/apps/vega/content/sqlite/VegaContentProvider",
              "lambda$createBulkInsertHandler$1",
              135,
              "VegaContentProvider.java")
          .log("Unable to bulk insert. No content values.");
      return 0;
    }

    int result = 0;

    try {
      // All rows share one transaction. If insertAndNotify throws, endTransaction runs without
      // setTransactionSuccessful, so every row of the batch is rolled back and the exception
      // propagates.
      database.beginTransaction();

      for (int i = 0; i < valuesArray.length; ++i) {
        ContentValues values = valuesArray[i];
        if (values == null) {
          logger
              .atSevere()
              .withInjectedLogSite(
                  "com/google/android/apps/vega/content/sqlite/VegaContentProvider",
                  "lambda$createBulkInsertHandler$1",
                  147,
                  "VegaContentProvider.java")
              .log("No content values found at index %s", i);
          // A null entry is replaced by empty ContentValues, so it is still inserted and counted
          // rather than skipped.
          values = new ContentValues();
        }

        ResultUtils.insertAndNotify(resolver, tableSchema, database, uri, values);
        // Counts each insert call; the value insertAndNotify returns is not checked.
        result++;
      }
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }

    // One notification is sent after the commit for the whole batch; false means the change is not
    // synced to the network.
    resolver.notifyChange(uri, null, false);

    return result;
  }

  @Override
  public final Cursor query(
      Uri uri,
      String[] projection,
      String selection,
      String[] selectionArgs,
      String sortOrder) {
    if (isInvalidUri(uri)) {
      logger
          .atWarning()
          .withInjectedLogSite(
              "com/google/android/apps/vega/content/sqlite/VegaContentProvider",
              "query",
              280,
              "VegaContentProvider.java")
          .log("Unable to query. Invalid uri = %s", uri);
      return null;
    }

    TableSchema tableSchema = getTableHandler(uri);

    ContentResolver resolver = requireContext().getContentResolver();

    SQLiteDatabase database = this.database;

    String finalSelection = selection;
    // For a row URI, the id is written into the SQL text before the caller's selection. For
    // example, contacts/42 with "a = ?" becomes "_id = 42 AND (a = ?)". The selectionArgs stay
    // unchanged because no placeholder is added, and the "#" pattern ensures the id is digits.
    if (uriMatcher.match(uri) == 1) {
      String id = uri.getLastPathSegment();
      StringBuilder idSelection = new StringBuilder();
      idSelection.append(BaseColumns._ID + " = " + id);
      if (!TextUtils.isEmpty(selection)) {
        idSelection.append(" AND ");
        idSelection.append("(");
        idSelection.append(selection);
        idSelection.append(")");
      }
      finalSelection = idSelection.toString();
    }

    SQLiteQueryBuilder queryBuilder = new SQLiteQueryBuilder();
    queryBuilder.setTables(tableSchema.getTableName());
    // No groupBy or having clause is used; projection and sortOrder pass straight through.
    Cursor cursor =
        queryBuilder.query(
            database, projection, finalSelection, selectionArgs, null, null, sortOrder);
    logger
        .atInfo()
        .withInjectedLogSite(
            "com/google/android/apps/vega/content/sqlite/VegaContentProvider",
            "lambda$createQueryHandler$2",
            193,
            "VegaContentProvider.java")
        .log("QUERY results: %s", cursor.getCount());
    // Registers the cursor on the request URI, so a later notifyChange on that URI tells its
    // observers to reload.
    cursor.setNotificationUri(resolver, uri);

    return cursor;
  }

  @Override
  public final String getType(Uri uri) {
    if (isInvalidUri(uri)) {
      logger
          .atWarning()
          .withInjectedLogSite(
              "com/google/android/apps/vega/content/sqlite/VegaContentProvider",
              "getType",
              242,
              "VegaContentProvider.java")
          .log("Unable to get type. Invalid uri = %s", uri);
      return null;
    }

    TableSchema tableSchema = getTableHandler(uri);
    String tableName = tableSchema.getTableName();

    // Table and row URIs get the same directory type, for example
    // vnd.android.cursor.dir/vnd.google.android.apps.vega.contacts.
    return "vnd.android.cursor.dir/vnd.google.android.apps.vega." + tableName;
  }

  @Override
  public final Uri insert(Uri uri, ContentValues values) {
    if (isInvalidUri(uri)) {
      logger
          .atWarning()
          .withInjectedLogSite(
              "com/google/android/apps/vega/content/sqlite/VegaContentProvider",
              "insert",
              252,
              "VegaContentProvider.java")
          .log("Unable to insert. Invalid uri = %s", uri);
      return null;
    }

    TableSchema tableSchema = getTableHandler(uri);

    ContentResolver resolver = requireContext().getContentResolver();

    SQLiteDatabase database = this.database;

    // Unlike bulkInsert, this call uses no transaction here, and the URI it returns comes straight
    // from insertAndNotify.
    return ResultUtils.insertAndNotify(resolver, tableSchema, database, uri, values);
  }

  @Override
  public final int update(
      Uri uri,
      ContentValues values,
      String selection,
      String[] selectionArgs) {
    if (isInvalidUri(uri)) {
      logger
          .atWarning()
          .withInjectedLogSite(
              "com/google/android/apps/vega/content/sqlite/VegaContentProvider",
              "update",
              300,
              "VegaContentProvider.java")
          .log("Unable to update. Invalid uri = %s", uri);
      return 0;
    }

    TableSchema tableSchema = getTableHandler(uri);

    ContentResolver resolver = requireContext().getContentResolver();
    SQLiteDatabase database = this.database;

    int rowsChanged = 0;
    // Even a single update runs in a transaction, so a throwing update leaves no partial change.
    database.beginTransaction();
    try {
      // For a row URI, the id is ANDed with the caller's selection.
      rowsChanged =
          database.update(
              tableSchema.getTableName(), values, withRowId(uri, selection),
              withRowIdArg(uri, selectionArgs));

      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }

    // Notifies after the transaction ends, including when no rows changed.
    resolver.notifyChange(uri, null);
    return rowsChanged;
  }

  @Override
  public final int delete(Uri uri, String selection, String[] selectionArgs) {
    if (isInvalidUri(uri)) {
      logger
          .atWarning()
          .withInjectedLogSite(
              "com/google/android/apps/vega/content/sqlite/VegaContentProvider",
              "delete",
              230,
              "VegaContentProvider.java")
          .log("Unable to delete. Invalid uri = %s", uri);
      return 0;
    }

    TableSchema tableSchema = getTableHandler(uri);
    ContentResolver resolver = requireContext().getContentResolver();
    SQLiteDatabase database = this.database;

    // No transaction is used, and as with update the row URI's id is ANDed with the selection.
    // Observers are notified even if nothing was deleted.
    int rowsDeleted = database.delete(
        tableSchema.getTableName(), withRowId(uri, selection), withRowIdArg(uri, selectionArgs));
    resolver.notifyChange(uri, null);
    return rowsDeleted;
  }
}
