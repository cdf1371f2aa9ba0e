package unnamed;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The process-wide background executor shared by work started outside any screen. */
public final class SharedService {
  public final Context context;
  public final ExecutorService executor;

  public SharedService(Context context) {
    this.context = context;
    this.executor = Executors.newCachedThreadPool();
  }

  public void execute(Runnable task) {
    executor.execute(task);
  }
}
