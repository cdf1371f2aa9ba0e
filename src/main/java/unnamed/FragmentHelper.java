package unnamed;

import android.app.FragmentManager;

/** Readies an activity's framework fragments before it starts. */
public final class FragmentHelper {
  private FragmentHelper() {}

  /** Runs the transactions still pending, so the fragments stand added when start is dispatched (a guess). */
  public static void prepare(FragmentManager fragmentManager) {
    fragmentManager.executePendingTransactions();
  }
}
