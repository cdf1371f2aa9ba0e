package unnamed;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

import com.google.android.apps.vega.util.AnalyticsEvent;

/** Accessibility state of the device. */
public final class AccessibilityUtil {
  private AccessibilityUtil() {}

  /** True when touch exploration (TalkBack) is on. */
  public static boolean isTalkBackEnabled(Context context) {
    AccessibilityManager manager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
    return manager != null && manager.isEnabled() && manager.isTouchExplorationEnabled();
  }

  /**
   * Logs the older analytics event whenever the view is clicked (its click's accessibility event),
   * whatever click listener it has.
   */
  public static void setEventLabel(View view, final Context context, final AnalyticsEvent event) {
    view.setAccessibilityDelegate(new View.AccessibilityDelegate() {
      @Override
      public void sendAccessibilityEvent(View host, int eventType) {
        if (eventType == AccessibilityEvent.TYPE_VIEW_CLICKED) {
          ActivityTracker.logEvent(context, event);
        }
        super.sendAccessibilityEvent(host, eventType);
      }
    });
  }
}
