package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.content.res.AppCompatResources;

/** Drawables of the app's resources, vector drawables included on all API levels. */
public final class ResourceDrawables {
  private ResourceDrawables() {}

  public static Drawable getDrawable(Context context, int drawableRes) {
    return AppCompatResources.getDrawable(context, drawableRes);
  }
}
