package unnamed;

import android.content.Context;

import androidx.room.Room;

import com.google.android.apps.vega.content.room.AppDatabase;

/**
 * Opens the app's Room database (schema version 39, tables in RoomSchemaCallback). It sits beside
 * gpb.db in the app's database folder.
 */
public final class AppDatabaseFactory {
  /** File name of the Room database. */
  public static final String DATABASE_NAME = "vega_room.db";

  private AppDatabaseFactory() {}

  public static AppDatabase create(Context context) {
    return Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, DATABASE_NAME)
        .fallbackToDestructiveMigration()
        .build();
  }
}
