package unnamed;

import android.content.Context;

import com.google.android.libraries.social.async.TaskResult;

/**
 * The older background tasks' base: a named task that keeps the context it was made with and
 * builds its result in {@link #doInBackground()}.
 */
public abstract class BaseTask extends AsyncTaskHolder {
  private final Context context;

  protected BaseTask(Context context, String name) {
    super(name);
    this.context = context;
  }

  protected final Context getContext() {
    return context;
  }

  protected abstract TaskResult doInBackground();

  @Override
  public TaskResult createResult(Context context) {
    return doInBackground();
  }
}
