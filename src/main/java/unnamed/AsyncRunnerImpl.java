package unnamed;

import android.content.Context;

/** The runner the social async module binds. */
public final class AsyncRunnerImpl implements AsyncRunner {
  public AsyncRunnerImpl(Context context) {}
}
