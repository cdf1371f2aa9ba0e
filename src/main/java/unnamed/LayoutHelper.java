package unnamed;

import android.app.Activity;
import android.view.View;

/** The layout an activity's content gets: its width, from the window's content view. */
public final class LayoutHelper {
  private LayoutHelper() {}

  /** Null without an activity or before its content has been laid out. */
  public static LayoutInfo getLayoutInfo(Activity activity) {
    View content = activity == null ? null : activity.findViewById(android.R.id.content);
    if (content == null || content.getWidth() == 0) {
      return null;
    }
    return new LayoutInfo(content.getWidth());
  }
}
