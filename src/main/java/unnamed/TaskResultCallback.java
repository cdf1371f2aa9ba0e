/*
 * Deprecated callback that receives a task's name and result; ActivityTaskHandler calls it for the
 * key's callbacks and for its listeners.
 */
package unnamed;

import com.google.android.libraries.social.async.TaskResult;

@Deprecated
public abstract interface TaskResultCallback
{

  @Deprecated
  public abstract void onResult(String key, TaskResult result);
}
