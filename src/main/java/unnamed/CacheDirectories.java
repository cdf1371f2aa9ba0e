package unnamed;

import android.content.Context;

import java.io.File;

/** Folders under the app's cache directory. */
public enum CacheDirectories {
  /** The disk cache of gRPC responses. */
  VOLLEY("volley");

  private final String name;

  CacheDirectories(String name) {
    this.name = name;
  }

  public File getDirectory(Context context) {
    return new File(context.getCacheDir(), name);
  }
}
