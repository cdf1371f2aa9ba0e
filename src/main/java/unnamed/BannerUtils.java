package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityManager;

/** The banners' text for accessibility services. */
public final class BannerUtils {
  private BannerUtils() {}

  /** Whether banners build their text: only while an accessibility service is on. */
  public static boolean isTextBannerEnabled(Context context) {
    AccessibilityManager manager =
        (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
    return manager != null && manager.isEnabled();
  }

  /** Appends the text, after a comma when the builder holds some already; empty text is skipped. */
  public static void appendText(StringBuilder builder, CharSequence text) {
    if (TextUtils.isEmpty(text)) {
      return;
    }
    if (builder.length() > 0) {
      builder.append(", ");
    }
    builder.append(text);
  }
}
