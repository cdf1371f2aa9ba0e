package unnamed;

import android.content.Context;

/** The social async library's queue, bound by its module. */
public final class AsyncQueue {
  public AsyncQueue(Context context) {}
}
