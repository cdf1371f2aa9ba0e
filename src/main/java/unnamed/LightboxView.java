/*
 * Lays out a toolbar above a full-size ImageView and shows each photo by setting that image view's
 * bitmap.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

/** The photo lightbox: an app bar over the photo. */
public final class LightboxView extends LinearLayout implements LightboxUi {
  public final Toolbar toolbar;
  private final ImageView photoView;

  public LightboxView(Context context) {
    super(context);
    setOrientation(VERTICAL);
    toolbar = new Toolbar(context);
    addView(toolbar);
    photoView = new ImageView(context);
    // MATCH_PARENT in both directions makes the photo fill the space left below the toolbar in the
    // vertical layout.
    addView(photoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
  }

  @Override
  public final void showPhoto(Bitmap photo) {
    // A null bitmap clears the image view, which gives the interface's "nothing when null".
    photoView.setImageBitmap(photo);
  }
}
