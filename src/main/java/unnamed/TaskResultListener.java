package unnamed;

import android.os.Bundle;

/** Receives the outcome of a blocking network task, with the task's result extras. */
public interface TaskResultListener {
  void onResult(boolean success, Bundle extras);
}
