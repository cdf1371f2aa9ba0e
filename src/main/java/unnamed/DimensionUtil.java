package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/** Dimension conversions, finding views by type, and tinting images. */
public final class DimensionUtil {

  private DimensionUtil() {}

  // ---- Dimensions

  /** {@code dips} in whole device pixels for the screen of {@code context}. */
  public static int dpToPx(Context context, float dips) {
    return Math.round(dips(context, dips));
  }

  public static int dpToPixels(Context context, float dips) {
    return dpToPx(context, dips);
  }

  /** {@code dips} in device pixels for the screen {@code view} is on. */
  public static float dpToPx(View view, float dips) {
    return dips(view.getContext(), dips);
  }

  private static float dips(Context context, float dips) {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, dips, context.getResources().getDisplayMetrics());
  }

  // ---- Finding views

  /** The first view of {@code type} at or under {@code root}, depth first; null if none. */
  public static <T extends View> T findChildOfType(View root, Class<T> type) {
    if (type.isInstance(root)) {
      return type.cast(root);
    }
    if (root instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) root;
      for (int i = 0; i < group.getChildCount(); i++) {
        T found = findChildOfType(group.getChildAt(i), type);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  public static <T extends View> T findView(View root, Class<T> type) {
    return findChildOfType(root, type);
  }

  // ---- Tinting

  /** Tints {@code imageView}'s image with {@code color}. */
  public static void tint(ImageView imageView, int color) {
    imageView.setColorFilter(color, PorterDuff.Mode.SRC_IN);
  }

  public static void tintImage(ImageView imageView, int color) {
    tint(imageView, color);
  }

  public static void setTint(View imageView, int color) {
    tint((ImageView) imageView, color);
  }

  /** Tints the image of the child {@code childId} of {@code parent} with the color resource. */
  public static void tintChildImage(View parent, int childId, int colorResId) {
    ImageView imageView = (ImageView) parent.findViewById(childId);
    tint(imageView, ContextCompat.getColor(parent.getContext(), colorResId));
  }

  // ---- Drawing

  /** {@code view} drawn at its current size into a bitmap drawable (a dragged entry's image). */
  public static Drawable createDrawable(View view) {
    Bitmap bitmap =
        Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
    view.draw(new Canvas(bitmap));
    return new BitmapDrawable(view.getResources(), bitmap);
  }

  // ---- Text

  /** Sets {@code textView}'s text in the sans-serif family, keeping its bold or italic style. */
  public static void applyTextStyle(TextView textView) {
    Typeface current = textView.getTypeface();
    textView.setTypeface(Typeface.create("sans-serif", current == null ? Typeface.NORMAL : current.getStyle()));
  }

  public static void applyTo(TextView textView) {
    applyTextStyle(textView);
  }
}
