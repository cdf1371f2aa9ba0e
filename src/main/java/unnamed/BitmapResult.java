package unnamed;

import android.graphics.Bitmap;

/** A photo viewer loader's result: the decoded bitmap, or a failed status. */
public final class BitmapResult {
  public static final int STATUS_SUCCESS = 0;
  public static final int STATUS_EXCEPTION = 1;

  public Bitmap bitmap;
  public int status;
}
