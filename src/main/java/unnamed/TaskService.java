package unnamed;

import android.content.Context;

/** The application's background task service ({@link TaskServiceModule}), for its context. */
public final class TaskService implements TaskServiceModule {
  private final Context context;

  public TaskService(Context context) {
    this.context = context.getApplicationContext();
  }
}
