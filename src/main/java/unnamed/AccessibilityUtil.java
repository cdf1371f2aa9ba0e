package unnamed;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

/** Accessibility state of the device. */
public final class AccessibilityUtil {
  private AccessibilityUtil() {}

  /** True when touch exploration (TalkBack) is on. */
  public static boolean isTalkBackEnabled(Context context) {
    AccessibilityManager manager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
    return manager != null && manager.isEnabled() && manager.isTouchExplorationEnabled();
  }
}
