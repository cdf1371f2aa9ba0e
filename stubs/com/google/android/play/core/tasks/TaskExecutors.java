// Stand-in for Play Core's TaskExecutors (where task listeners run). Play Core is outside code;
// only the member the app uses.
package com.google.android.play.core.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class TaskExecutors {
  /** Runs listeners on the main thread. */
  public static final Executor MAIN_THREAD = new Executor() {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable command) {
      handler.post(command);
    }
  };

  private TaskExecutors() {}
}
