// Stand-in for the HaTS survey library's thread factory (kind 2: background-priority threads).
package unnamed;

import android.os.Process;

import java.util.concurrent.ThreadFactory;

public final class SimpleThreadFactory implements ThreadFactory {
  private final int kind;

  public SimpleThreadFactory(int kind, char[] unused) {
    this.kind = kind;
  }

  @Override
  public Thread newThread(final Runnable runnable) {
    return new Thread(() -> {
      Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
      runnable.run();
    }, "HatsLibClient-" + kind);
  }
}
