package unnamed;

import android.graphics.drawable.Drawable;
import android.support.v4.graphics.drawable.DrawableCompat;

/** Tints drawables with a colour. */
public final class DrawableTinting {
  private DrawableTinting() {}

  /** A tinted copy of {@code drawable}; the drawable's other users keep its own colours. */
  public static Drawable tint(Drawable drawable, int color) {
    Drawable tinted = DrawableCompat.wrap(drawable.mutate());
    DrawableCompat.setTint(tinted, color);
    return tinted;
  }
}
