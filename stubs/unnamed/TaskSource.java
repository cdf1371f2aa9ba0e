// Stand-in for Play services' TaskCompletionSource and the task it completes
// (com.google.android.gms.tasks), under the per-file name the code gives it.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class TaskSource extends ConverterInput {
  private final List<Runnable> pending = new ArrayList<>();
  private boolean complete;
  private Object result;
  private Exception exception;

  public void setResult(Object result) {
    List<Runnable> listeners;
    synchronized (this) {
      if (complete) {
        throw new IllegalStateException("Task is already complete");
      }
      complete = true;
      this.result = result;
      listeners = new ArrayList<>(pending);
      pending.clear();
    }
    for (Runnable listener : listeners) {
      listener.run();
    }
  }

  public void setException(Exception exception) {
    List<Runnable> listeners;
    synchronized (this) {
      if (complete) {
        throw new IllegalStateException("Task is already complete");
      }
      complete = true;
      this.exception = exception;
      listeners = new ArrayList<>(pending);
      pending.clear();
    }
    for (Runnable listener : listeners) {
      listener.run();
    }
  }

  @Override
  public synchronized boolean isComplete() {
    return complete;
  }

  @Override
  public synchronized boolean isSuccessful() {
    return complete && exception == null;
  }

  @Override
  public boolean isCanceled() {
    return false;
  }

  @Override
  public synchronized Object getResult() {
    if (!complete) {
      throw new IllegalStateException("Task is not yet complete");
    }
    if (exception != null) {
      // A failed task's result throws a plain RuntimeException here, where Play services throws
      // its RuntimeExecutionException.
      throw new RuntimeException(exception);
    }
    return result;
  }

  @Override
  public synchronized Exception getException() {
    return exception;
  }

  @Override
  public ConverterInput addSuccessListener(Executor executor, TaskWaiter listener) {
    whenComplete(executor, () -> {
      if (isSuccessful()) {
        listener.onSuccess(result);
      }
    });
    return this;
  }

  @Override
  public ConverterInput addFailureListener(Executor executor, TaskWaiter listener) {
    whenComplete(executor, () -> {
      if (getException() != null) {
        listener.onFailure(getException());
      }
    });
    return this;
  }

  @Override
  public ConverterInput addCanceledListener(Executor executor, TaskWaiter listener) {
    // This task is never cancelled.
    return this;
  }

  private void whenComplete(Executor executor, Runnable action) {
    Runnable onExecutor = () -> executor.execute(action);
    synchronized (this) {
      if (!complete) {
        pending.add(onExecutor);
        return;
      }
    }
    onExecutor.run();
  }
}
