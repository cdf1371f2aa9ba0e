package unnamed;

import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;

/** Touch-area helper for small views in a container. */
public final class ViewLayout {

  private ViewLayout() {}

  /**
   * Grows the touch area of child by the given amounts on each side: once the container is laid
   * out, the child's hit rectangle, so widened, becomes the container's touch delegate.
   */
  public static void expandTouchArea(View child, ViewGroup container, int left, int top, int right, int bottom) {
    container.post(() -> {
      Rect rect = new Rect();
      child.getHitRect(rect);
      rect.left -= left;
      rect.top -= top;
      rect.right += right;
      rect.bottom += bottom;
      container.setTouchDelegate(new TouchDelegate(rect, child));
    });
  }
}
