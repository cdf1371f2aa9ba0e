package unnamed;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/** A feature's scope of app files: its own cache folder. */
public enum ServiceScope {
  /** The identity photos (profile and cover) the crop page uploads. */
  IDENTITY;

  /** The scope's cache folder ("identity" in the app's cache), made when absent. */
  public File getCacheDir(Context context) {
    File dir = new File(context.getCacheDir(), name().toLowerCase(Locale.ROOT));
    dir.mkdirs();
    return dir;
  }
}
