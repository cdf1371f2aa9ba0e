package unnamed;

import android.content.Context;

/** The social media library's store, bound by its module. */
public final class MediaStore {
  public MediaStore(Context context) {}
}
