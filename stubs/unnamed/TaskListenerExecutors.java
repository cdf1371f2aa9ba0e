// Stand-in for Play services' TaskExecutors (com.google.android.gms.tasks), under the per-file name
// the code gives it: DEFAULT runs a listener at once on the completing thread.
package unnamed;

import java.util.concurrent.Executor;

public final class TaskListenerExecutors {
  public static final Executor DEFAULT = Runnable::run;

  private TaskListenerExecutors() {}
}
