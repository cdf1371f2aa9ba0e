package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.support.v7.content.res.AppCompatResources;

/** Drawables tinted with a colour resource. */
public final class TintedDrawables {
  private TintedDrawables() {}

  /** The drawable {@code drawableRes} tinted with the colour {@code colorRes}; null if none. */
  public static Drawable create(Context context, int drawableRes, int colorRes) {
    Drawable drawable = AppCompatResources.getDrawable(context, drawableRes);
    if (drawable == null) {
      return null;
    }
    drawable = DrawableCompat.wrap(drawable.mutate());
    DrawableCompat.setTint(drawable, ContextCompat.getColor(context, colorRes));
    return drawable;
  }
}
