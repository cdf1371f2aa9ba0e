package unnamed;

import android.view.View;

/** Looks up what the screens' logging knows of a view. */
public final class DeviceUtils {
  private DeviceUtils() {}

  /** The visual element bound to {@code view} for logging, or null if it has none. */
  public static VisualElement findVisualElement(View view) {
    DataSource2 element = ServiceLocator2.get(view.getContext(), EventLogger2.class).getElement(view);
    return element == null ? null : new VisualElement(element.tag);
  }
}
