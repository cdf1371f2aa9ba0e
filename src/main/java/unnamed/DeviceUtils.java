package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;

/** Device and view look-ups: the layout direction, the logging element of a view. */
public final class DeviceUtils {
  private DeviceUtils() {}

  /** Whether the layout direction of {@code context} is right to left. */
  public static boolean isRtl(Context context) {
    return context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
  }

  /** The visual element bound to {@code view} for logging, or null if it has none. */
  public static VisualElement findVisualElement(View view) {
    BoundVisualElement element = ServiceLocator2.get(view.getContext(), VisualElementTracker.class).getElement(view);
    return element == null ? null : new VisualElement(element.tag);
  }

  /** The name the device is registered under with the messaging server: its model. */
  public static String getDeviceName(Context context) {
    return Build.MODEL;
  }
}
