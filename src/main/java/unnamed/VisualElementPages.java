package unnamed;

import com.google.android.libraries.stitch.binder.lifecycle.appcompat.BinderAppCompatActivity;

/** Attaches a root screen's page list to the screen, for the elements logged within it. */
public final class VisualElementPages {
  private VisualElementPages() {}

  /** {@code depth} is how far down the pages sit under the root; the local log doesn't keep it. */
  public static void attach(BinderAppCompatActivity activity, int depth, VisualElementPageList pages) {
    activity.binderRegistry.add(VisualElementPageList.class, pages);
  }
}
