package unnamed;

import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;

/** Drawable helpers for image views. */
public final class DrawableUtils {
  private DrawableUtils() {}

  /** Tints the image of {@code view} with the colour resource {@code colorRes}. */
  public static void tintImageView(ImageView view, int colorRes) {
    ImageViewCompat.setImageTintList(
        view, ContextCompat.getColorStateList(view.getContext(), colorRes));
  }

  /**
   * Shows the drawable {@code drawableRes} in {@code view}, tinted with the colour resource
   * {@code colorRes} (the header icon and colour each post renderer passes).
   */
  public static void applyGradient(ImageView view, int drawableRes, int colorRes) {
    view.setImageResource(drawableRes);
    tintImageView(view, colorRes);
  }
}
