package com.google.android.apps.vega.content;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.Logger;
import unnamed.Migration;
import com.google.common.base.Preconditions;
import unnamed.SchemaStatements;

/**
 * Manages the database used by Vega: creating its schema, applying
 * migrations on upgrade and resetting the schema on downgrade.
 */
public class DatabaseHelper extends SQLiteOpenHelper {
  private static final String TAG = Logger.getTag(DatabaseHelper.class);

  private static final Pattern TABLE_PATTERN =
      Pattern.compile("CREATE TABLE\\s*(\\w*).*");

  private static DatabaseHelper instance = null;
  private static Context instanceContext = null;
  private static long lastCheckTime;

  private boolean valid;

  protected DatabaseHelper(Context context) {
    // Version 5 must equal the highest newDbVersion in DatabaseHelper$SchemaMigration.
    // applyMigrations returns at the first migration above this value, so a higher one would never
    // run.
    super(context, "gpb.db", null, 5);
  }

  /**
   * Marks this helper as no longer valid.
   */
  public synchronized void invalidate() {
    valid = false;
  }

  /**
   * Returns true if the last time we checked for a valid db was within the last minute.
   */
  public static boolean isRecent() {
    // Zero means no check has been recorded. The window is 60 * 1000 = 60000 ms.
    return (lastCheckTime != 0 &&
            ((System.currentTimeMillis() - lastCheckTime) < (60 * 1000)));
  }

  @Override
  public void onCreate(SQLiteDatabase db) {
    String[] statements = SchemaStatements.getStatements();
    for (int i = 0; i < statements.length; i++) {
      db.execSQL(statements[i]);
    }
  }

  /**
   * Parses the table name from a CREATE TABLE statement and drops that table.
   * @param sql The CREATE TABLE statement naming the table
   */
  public static void dropTable(SQLiteDatabase db, String sql) {
    // sql must contain "CREATE TABLE" followed by the name. If find() fails, group(1) throws
    // IllegalStateException.
    Matcher matcher = TABLE_PATTERN.matcher(sql);
    matcher.find();
    String tableName = matcher.group(1);
    db.execSQL("DROP TABLE IF EXISTS " + tableName + ";");
  }

  /**
   * Drop the table named in the statement and create it again with it.
   */
  public static void recreateTable(SQLiteDatabase db, String sql) {
    dropTable(db, sql);
    db.execSQL(sql);
  }

  /**
   * Drop all tables and reapply the new schema.
   */
  public void resetSchema(SQLiteDatabase db) {
    String[] statements = SchemaStatements.getStatements();
    // Every table is dropped before any is created, so onCreate starts from a schema without these
    // tables.
    for (int i = 0; i < statements.length; i++) {
      dropTable(db, statements[i]);
    }
    onCreate(db);
  }

  @Override
  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    // A lower target version is not migrated. It resets the whole schema through onDowngrade.
    if (newVersion < oldVersion) {
      onDowngrade(db, oldVersion, newVersion);
      return;
    }
    applyMigrations(db, oldVersion, newVersion, DatabaseHelper$SchemaMigration.values());
  }

  public void applyMigrations(SQLiteDatabase db, int oldVersion, int newVersion,
      Migration[] migrations) {
    Preconditions.checkArgument(newVersion >= oldVersion);
    // Migrations must come in ascending version order. Those already applied are skipped, and the
    // loop stops at the first one beyond newVersion. Example: old 2, new 4 skips V2, runs V3 and
    // V4, and returns at V5.
    for (Migration m : migrations) {
      int newSchemaNoInt = m.getNewDbVersion();
      if (newSchemaNoInt <= oldVersion) {
        continue;
      }
      if (newSchemaNoInt > newVersion) {
        return;
      }
      Logger.log(TAG, new StringBuilder(32)
          .append("Upgrading to version ").append(newSchemaNoInt).toString());
      m.upgrade(db);
    }
  }

  @Override
  public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    // All tables are dropped and recreated, so every stored row is lost.
    resetSchema(db);
  }

  public synchronized static DatabaseHelper getInstance(Context ctxt) {
    if (ctxt == null) {
      throw new NullPointerException("Context is null");
    }
    // Contexts are compared by identity. Any different Context object replaces the shared helper
    // with a new one.
    if ((instance == null) || (instanceContext != ctxt)) {
      // Make sure a change in database schema requires a code change too.
      String[] statements = SchemaStatements.getStatements();
      // The shared helper is only created when the hash of the schema statements equals this
      // constant; otherwise checkArgument throws. Editing a statement therefore means updating the
      // constant and, usually, adding a migration.
      boolean validHash = -33861351 == Arrays.hashCode(statements);
      int hashCode = Arrays.hashCode(statements);
      Preconditions.checkArgument(validHash, new StringBuilder(32)
          .append("Invalid db hash code ").append(hashCode).toString());
      instance = new DatabaseHelper(ctxt);
      instanceContext = ctxt;
    }
    return instance;
  }

  /**
   * ANALYZE generates statistics about the tables and indexes in the database.
   */
  public static void analyze(Context ctxt) {
    SQLiteDatabase db = getInstance(ctxt).getWritableDatabase();
    db.execSQL("ANALYZE");
    db.execSQL("ANALYZE sqlite_master");
  }
}
