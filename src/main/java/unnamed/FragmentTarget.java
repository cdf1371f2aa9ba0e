package unnamed;

import android.os.Bundle;

/**
 * The result of an older task manager's task, as its listeners read it: whether it failed and its
 * extras (the older main screen called them isRemoved and getArguments).
 */
public final class FragmentTarget {
  private final boolean error;
  private final Bundle extras;

  public FragmentTarget(boolean error) {
    this(error, null);
  }

  public FragmentTarget(boolean error, Bundle extras) {
    this.error = error;
    this.extras = extras;
  }

  /** The task's extras; null when it gave none. */
  public Bundle getExtras() {
    return extras;
  }

  public boolean hasError() {
    return error;
  }
}
