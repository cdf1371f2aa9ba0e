package unnamed;

import android.graphics.Bitmap;

/** The photo lightbox as its presenter drives it. */
public interface LightboxUi {
  /** Shows the photo, or nothing when it is null. */
  void showPhoto(Bitmap photo);
}
