// Stand-in for the runnable of Play services' Tasks.call (com.google.android.gms.tasks), under the
// per-file name the code gives it: runs the callable and completes the task with its outcome.
package unnamed;

import java.util.concurrent.Callable;

public final class CallableTaskRunnable implements Runnable {
  private final TaskSource source;
  private final Callable callable;

  public CallableTaskRunnable(TaskSource source, Callable callable, int kind) {
    this.source = source;
    this.callable = callable;
  }

  @Override
  public void run() {
    try {
      source.setResult(callable.call());
    } catch (Exception e) {
      source.setException(e);
    } catch (Throwable t) {
      source.setException(new RuntimeException(t));
    }
  }
}
