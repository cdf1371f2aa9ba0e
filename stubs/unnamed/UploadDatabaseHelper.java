// Stand-in for the geo photo uploader's database helper: the upload task tables its UploadManager and
// UploadTaskMetadata write and read (upload_tasks and its label, local tag and association rows).
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class UploadDatabaseHelper extends SQLiteOpenHelper {
  private UploadDatabaseHelper(Context context) {
    super(context, "geo_photo_uploader.db", null, 1);
  }

  public static UploadDatabaseHelper create(Context context, UploadConfig config) {
    return new UploadDatabaseHelper(context);
  }

  @Override
  public void onCreate(SQLiteDatabase db) {
    db.execSQL("CREATE TABLE upload_tasks (_id INTEGER PRIMARY KEY AUTOINCREMENT, gpu_media_id TEXT NOT NULL,"
        + " request_time INTEGER, account_name TEXT NOT NULL, obfuscated_user_id TEXT, source INTEGER,"
        + " ugcs_client_name TEXT, share_target INTEGER, upload_target INTEGER, original_url TEXT,"
        + " description TEXT, album_id TEXT, ugcs_content_id TEXT, place_confidence BLOB,"
        + " clientside_metadata BLOB, cell_id INTEGER, fprint INTEGER, latitude REAL, longitude REAL, mid TEXT,"
        + " match_existing_media INTEGER, wifi_only INTEGER, clear_record_type INTEGER, clear_record_ttl INTEGER,"
        + " temp_copy_uri TEXT, sha1_hash TEXT, mime_type TEXT, byte_size INTEGER, upload_status INTEGER,"
        + " attempt_count INTEGER, transfer_handle TEXT, completion_time INTEGER, success_reason INTEGER,"
        + " failure_reason INTEGER, public_photo_id TEXT, public_media_key TEXT, public_image_url TEXT,"
        + " public_content_url TEXT)");
    db.execSQL("CREATE TABLE upload_labels (_id INTEGER PRIMARY KEY AUTOINCREMENT, upload_task_id INTEGER, label TEXT)");
    db.execSQL("CREATE TABLE upload_local_tags (_id INTEGER PRIMARY KEY AUTOINCREMENT, upload_task_id INTEGER, local_tag BLOB)");
    db.execSQL("CREATE TABLE upload_associations (_id INTEGER PRIMARY KEY AUTOINCREMENT, upload_task_id INTEGER, association BLOB)");
  }

  @Override
  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {}
}
