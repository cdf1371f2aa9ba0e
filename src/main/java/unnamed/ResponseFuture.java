/*
 * A one-shot future that request callbacks complete with either a response or a RequestException,
 * while other threads block in get until then. All state is guarded by the object's own monitor,
 * and both setters wake every waiter. Cancel always returns false, so the future never reports
 * being cancelled.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** Future completed by the callbacks of a request that a caller waits on. */
public final class ResponseFuture implements Future<Object> {
  private boolean done;
  private Object response;
  private RequestException failure;

  public synchronized void setResponse(Object response) {
    this.response = response;
    this.done = true;
    notifyAll();
  }

  public synchronized void setFailure(RequestException failure) {
    this.failure = failure;
    this.done = true;
    notifyAll();
  }

  @Override
  public boolean cancel(boolean mayInterruptIfRunning) {
    return false;
  }

  @Override
  public boolean isCancelled() {
    return false;
  }

  @Override
  public synchronized boolean isDone() {
    return done;
  }

  @Override
  public synchronized Object get() throws InterruptedException, ExecutionException {
    // Waits in a loop rather than once, because wait can return before done is set.
    while (!done) {
      wait();
    }
    return result();
  }

  @Override
  public synchronized Object get(long timeout, TimeUnit unit)
      throws InterruptedException, ExecutionException, TimeoutException {
    // A fixed deadline lets each wake-up recompute the time left. For example, a 2-second timeout
    // with 0.5 seconds already spent waits 1.5 more, and TimeoutException is thrown once nothing
    // is left.
    long deadline = System.nanoTime() + unit.toNanos(timeout);
    while (!done) {
      long left = deadline - System.nanoTime();
      if (left <= 0) {
        throw new TimeoutException();
      }
      TimeUnit.NANOSECONDS.timedWait(this, left);
    }
    return result();
  }

  private Object result() throws ExecutionException {
    // The failure is checked first, so a stored RequestException always surfaces as an
    // ExecutionException wrapping it.
    if (failure != null) {
      throw new ExecutionException(failure);
    }
    return response;
  }
}
