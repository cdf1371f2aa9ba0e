// Stand-in for Play services' com.google.android.gms.tasks.Task, under the per-file name the code
// gives it: the result of an asynchronous call; listeners are told once it completes.
package unnamed;

import java.util.concurrent.Executor;

public abstract class ConverterInput {
  public abstract boolean isComplete();

  public abstract boolean isSuccessful();

  public abstract boolean isCanceled();

  public abstract Object getResult();

  public abstract Exception getException();

  public abstract ConverterInput addSuccessListener(Executor executor, TaskWaiter listener);

  public abstract ConverterInput addFailureListener(Executor executor, TaskWaiter listener);

  public abstract ConverterInput addCanceledListener(Executor executor, TaskWaiter listener);
}
