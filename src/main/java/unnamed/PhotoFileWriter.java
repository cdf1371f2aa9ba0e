package unnamed;

import com.google.android.apps.vega.features.localphotos.model.SystemPhotoType;
import com.google.common.io.Files;

import java.io.File;
import java.io.IOException;

/** Writes a cropped photo to a cache folder for its upload. */
public final class PhotoFileWriter {
  private PhotoFileWriter() {}

  /** The new file ("crop_" + type + time + ".jpg"), or null when it can't be written. */
  public static File writeToCache(byte[] bytes, File folder, SystemPhotoType type) {
    File file = new File(folder, "crop_" + type.name().toLowerCase() + "_"
        + System.currentTimeMillis() + ".jpg");
    try {
      Files.write(bytes, file);
      return file;
    } catch (IOException e) {
      Logger.e("PhotoFileWriter", "Cropped photo not cached: " + file, e);
      return null;
    }
  }
}
