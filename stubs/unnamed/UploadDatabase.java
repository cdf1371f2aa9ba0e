// Stand-in for the geo photo uploader's upload database: opens the helper's tables under one lock and
// reads one task by its media id.
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import com.google.common.collect.ImmutableList;

public final class UploadDatabase {
  public static final Object LOCK = new Object();
  private final UploadDatabaseHelper helper;

  public UploadDatabase(UploadDatabaseHelper helper) {
    this.helper = helper;
  }

  public SQLiteDatabase openDatabase() {
    return helper.getReadableDatabase();
  }

  public SQLiteDatabase getWritableDatabase() {
    return helper.getWritableDatabase();
  }

  public UploadTaskMetadata getUploadTask(String gpuMediaId) {
    synchronized (LOCK) {
      ImmutableList tasks =
          UploadTaskMetadata.loadFromDatabase(openDatabase(), "gpu_media_id = ?", new String[] {gpuMediaId});
      return tasks.isEmpty() ? null : (UploadTaskMetadata) tasks.get(0);
    }
  }
}
