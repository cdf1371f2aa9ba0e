/*
 * Supplies the views that the camera-roll gallery's ViewSwitcher asks for: centred, single-line
 * TextViews on the gallery's context.
 */
package unnamed;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.google.android.apps.vega.features.localphotos.gallery.CameraRollGallery;

/** Makes the title views of the camera-roll gallery's header switcher. */
public final class TitleViewFactory implements ViewSwitcher.ViewFactory {
  private final CameraRollGallery gallery;

  public TitleViewFactory(CameraRollGallery gallery) {
    this.gallery = gallery;
  }

  @Override
  public View makeView() {
    // Each call builds a new TextView, since the switcher needs a separate view for each child.
    TextView title = new TextView(gallery.getContext());
    title.setGravity(Gravity.CENTER);
    title.setSingleLine();
    DimensionUtil.applyTo(title);
    return title;
  }
}
