/*
 * Creates, opens and upgrades the app's SQLite database "gpb.db" at schema version 115. Creation
 * runs the create SQL of each TableSchema registered in handlersByTable, and every open turns on
 * foreign keys. An upgrade from an older version is destructive: all registered tables are dropped
 * and recreated, unknown preference keys and all refresh-interval preferences are cleared, and the
 * cache and pictures directories are deleted through deleteRecursively.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.android.apps.vega.content.sqlite.VegaContentProvider;

import java.io.File;

public final class DatabaseHelper extends SQLiteOpenHelper {

    private final Context context;

    public DatabaseHelper(Context context) {
        super(context, "gpb.db", null /* cursorFactory */, 115);
        // The application context outlives the caller's context, so holding it here does not keep
        // an Activity alive.
        this.context = context.getApplicationContext();
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        for (TableSchema schema : VegaContentProvider.handlersByTable.values()) {
            db.execSQL(schema.getCreateTableSql());
        }
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        super.onOpen(db);

        // Sqlite defaults foreign key constraints off, so must enable it explicitly.
        db.execSQL("PRAGMA foreign_keys=ON");
    }

    @Override
    public final void onUpgrade(
            SQLiteDatabase db, int oldVersion, int newVersion) {
        // Only a real upgrade from below 115 goes ahead: 114 to 115 continues, while 115 to 116 or
        // any downgrade just logs and keeps all data.
        if (oldVersion >= newVersion || oldVersion >= 115) {
            VegaContentProvider.logger
                    .atInfo()
                    .withLogSite(
                            "com/google/android/apps/vega/content/sqlite/VegaContentProvider$DatabaseHelper",
                            "onUpgrade", 370, "VegaContentProvider.java")
                    .log(
                            "Can't upgrade database from version %s to %s",
                            oldVersion, newVersion);
            return;
        }

        VegaContentProvider.logger
                .atInfo()
                .withLogSite(
                        "com/google/android/apps/vega/content/sqlite/VegaContentProvider$DatabaseHelper",
                        "onUpgrade", 373, "VegaContentProvider.java")
                .log("Upgrading database from version %s to %s", oldVersion, newVersion);

        // upgrade the database by dropping and recreating tables
        ImmutableList<TableSchema> handlers =
                ImmutableList.copyOf(VegaContentProvider.handlersByTable.values());
        for (TableSchema tableSchema : handlers) {
            String tableName = tableSchema.getTableName();
            // Every existing row is lost; IF EXISTS avoids failing on a table that the old
            // database lacked.
            db.execSQL("DROP TABLE IF EXISTS " + tableName + ";");
            db.execSQL(tableSchema.getCreateTableSql());
        }

        // Clear out sharedpreferences values that are no longer used.
        SharedPreferencesStore preferences = new SharedPreferencesStore(context);
        // Removals are buffered in the editor until apply, so walking getAll() while removing keys
        // does not disturb the iteration.
        SharedPreferences.Editor editor = ((SharedPreferences) preferences.delegate).edit();
        for (String key : ((SharedPreferences) preferences.delegate).getAll().keySet()) {
            if (!PreferenceKeys.knownKeys.contains(key)) {
                editor.remove(key);
            }
        }
        editor.apply();

        // Each refresh interval's preference file is wiped completely, not filtered by the known
        // keys.
        for (RefreshInterval value : RefreshInterval.values()) {
            SharedPreferences sharedPreferences =
                    value.getPreferences(context);
            sharedPreferences.edit().clear().apply();
        }

        // Clear out the cache directory.
        deleteRecursively(context.getCacheDir());

        File cacheDir = StorageDirectory.PICTURES.getAppDirectory(context);
        if (cacheDir != null) {
            deleteRecursively(cacheDir);
        }
    }

    /**
     * Deletes depth-first so that a directory is empty before its own delete runs. Failures are
     * logged, not thrown, so the upgrade goes on.
     */
    private void deleteRecursively(File dir) {
        if (dir == null) {
            return;
        }

        if (dir.isDirectory()) {
            String[] children = dir.list();
            // list() returns null when the directory cannot be read, and the loop then treats it
            // as having no children.
            for (int i = 0; children != null && i < children.length; i++) {
                deleteRecursively(new File(dir, children[i]));
            }
        }

        // The directory is now empty so delete it
        if (!dir.delete()) {
            VegaContentProvider.logger
                    .atWarning()
                    .withLogSite(
                            "com/google/android/apps/vega/content/sqlite/VegaContentProvider$DatabaseHelper",
                            "deleteDir", 415, "VegaContentProvider.java")
                    .log("Failed to delete: %s", dir);
        }
    }
}
