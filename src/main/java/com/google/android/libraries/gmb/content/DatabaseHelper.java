package com.google.android.libraries.gmb.content;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.format.DateUtils;

import unnamed.ServiceLocator2;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.Checks;
import unnamed.Logger;
import unnamed.SchemaIndexes;
import unnamed.SchemaMigrationStep;
import unnamed.SchemaStatements;
import unnamed.SchemaTables;
import unnamed.SchemaUtil;

/** Helper for creating and upgrading the SQLite database. */
public class DatabaseHelper extends SQLiteOpenHelper {
  private static final String TAG = Logger.forClass(DatabaseHelper.class);
  /**
   * Captures the name after CREATE TABLE, e.g. "insights_timeseries" from "CREATE TABLE
   * insights_timeseries (...".
   */
  private static final Pattern createTablePattern = Pattern.compile("CREATE TABLE\\s*(\\w*).*");

  /**
   * Shared helper and the context it was built with.
   */
  private static DatabaseHelper instance = null;
  private static Context instanceContext = null;

  private final ServiceLocator2 binder;
  private boolean initialized;
  private static long lastSyncTime = 0;

  protected DatabaseHelper(Context context) {
    // Version 5 must equal the newest SchemaMigration step; steps above it never run.
    super(context, "gpb.db", null, 5);
    binder = ServiceLocator2.from(context);
  }

  public synchronized void markUninitialized() {
    initialized = false;
  }

  /**
   * Returns true if a sync time has been recorded and it is less than a minute old.
   */
  public static boolean wasSyncedRecently() {
    // Zero means no sync has been recorded.
    return lastSyncTime != 0
        && System.currentTimeMillis() - lastSyncTime < DateUtils.MINUTE_IN_MILLIS;
  }

  @Override
  public void onCreate(SQLiteDatabase db) {
    // Create the tables and indexes of the bound schema providers.
    SchemaUtil.createAll(
        binder.get(SchemaTables.class),
        binder.getAll(SchemaIndexes.class),
        db);

    // Create the built-in tables.
    for (String stmt : SchemaStatements.createStatements()) {
      db.execSQL(stmt);
    }
  }

  /**
   * Drops a sqlite table identified by a CREATE TABLE statement.
   */
  public static void dropTable(SQLiteDatabase db, String createStmt) {
    // createStmt must contain "CREATE TABLE" followed by the table name.
    Matcher matcher = createTablePattern.matcher(createStmt);
    matcher.find();
    String table = matcher.group(1);
    // IF EXISTS makes this a no-op when the table is absent.
    String dropStmt = "DROP TABLE IF EXISTS " + table + ";";
    db.execSQL(dropStmt);
  }

  /**
   * Recreates a sqlite table identified by a CREATE TABLE statement.
   */
  public static void recreateTable(SQLiteDatabase db, String createStmt) {
    // Existing rows are lost; the table comes back empty.
    dropTable(db, createStmt);
    db.execSQL(createStmt);
  }

  /**
   * Drops all tables and recreate database.
   */
  public void rebuildSchema(SQLiteDatabase db) {
    // Drop existing tables.
    for (String stmt : SchemaStatements.createStatements()) {
      // Every table and index is dropped and then recreated by onCreate, so all stored data is
      // gone.
      dropTable(db, stmt);
    }
    SchemaUtil.dropAll(
        binder.get(SchemaTables.class),
        binder.getAll(SchemaIndexes.class),
        db);

    onCreate(db);
  }

  @Override
  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    if (newVersion < oldVersion) {
      onDowngrade(db, oldVersion, newVersion);
    } else {
      applyMigrations(db, oldVersion, newVersion, SchemaMigration.values());
    }
  }

  /**
   * Applies migration steps from an array to an existing database.
   * Steps at or below oldVersion are skipped; the first step above newVersion ends the run.
   */
  public void applyMigrations(SQLiteDatabase db, int oldVersion, int newVersion,
      SchemaMigrationStep[] migrations) {
    Checks.require(newVersion >= oldVersion);

    // Steps must be in ascending version order, because the first step above newVersion ends the
    // loop. For example, old 2 and new 5 run V3, V4 and V5.
    for (SchemaMigrationStep migration : migrations) {
      int migrationStepVersion = migration.getNewDbVersion();

      if (migrationStepVersion <= oldVersion) {
        continue;
      }
      if (migrationStepVersion > newVersion) {
        return;
      }

      Logger.info(TAG, new StringBuilder(32)
          .append("Upgrading to version ").append(migrationStepVersion)
          .toString());

      migration.upgrade(db);
    }
  }

  @Override
  public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    // Recreate the entire schema.
    rebuildSchema(db);
  }

  /**
   * Returns the shared helper, creating a new one when the context differs from the last one.
   */
  public static synchronized DatabaseHelper getInstance(Context context) {
    if (context == null) {
      throw new NullPointerException("Context is null");
    }

    // Compared by identity, so any other Context object yields a new helper.
    if (instance == null || instanceContext != context) {
      if (instance != null) {
        instance.close();
      }
      instance = new DatabaseHelper(context);
      instanceContext = context;
    }

    return instance;
  }

  /**
   * Runs ANALYZE on the database and on its sqlite_master table.
   */
  public static void analyzeDatabase(Context context) {
    SQLiteDatabase db = getInstance(context).getWritableDatabase();
    db.execSQL("ANALYZE");
    db.execSQL("ANALYZE sqlite_master");
  }
}
