package unnamed;

import android.support.v7.widget.RecyclerView;

/** Helpers for the account menu's lists. */
public final class RecyclerViewUtils {
  private RecyclerViewUtils() {}

  /** Shows {@code adapter}'s items in {@code view}. */
  public static void attachAdapter(RecyclerView view, RecyclerView.Adapter<?> adapter) {
    view.setAdapter(adapter);
  }
}
