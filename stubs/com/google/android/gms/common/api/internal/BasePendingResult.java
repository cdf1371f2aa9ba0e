// Stand-in for Play services' com.google.android.gms.common.api.internal.BasePendingResult (the
// pending result of an API call). Shrunk names the tree uses: e (lock), g (client reference),
// i (whether a result is kept), e() (force-cancel), p() (isCanceled), r(..) (clear the listener).
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public abstract class BasePendingResult<R extends Result> extends PendingResult<R> {
  public final Object e = new Object();
  public final AtomicReference<Object> g = new AtomicReference<>();
  public boolean i;

  private final CountDownLatch latch = new CountDownLatch(1);
  private R result;
  private ResultCallback<? super R> callback;
  private boolean canceled;
  private Object listener;
  private final List<StatusListener> statusListeners = new ArrayList<>();

  protected BasePendingResult() {}

  protected abstract R createFailedResult(Status status);

  /** Delivers the result once; later results and results after cancel are dropped. */
  public void setResult(R result) {
    ResultCallback<? super R> toCall;
    List<StatusListener> toTell;
    synchronized (e) {
      // A second result is dropped silently, whereas Play services' BasePendingResult throws
      // IllegalStateException for it.
      if (this.result != null || canceled) {
        return;
      }
      this.result = result;
      i = true;
      toCall = callback;
      toTell = new ArrayList<>(statusListeners);
      statusListeners.clear();
      latch.countDown();
    }
    for (StatusListener statusListener : toTell) {
      statusListener.onComplete(result.getStatus());
    }
    if (toCall != null) {
      toCall.onResult(result);
    }
  }

  @Override
  public void addStatusListener(StatusListener statusListener) {
    R ready;
    synchronized (e) {
      ready = result;
      if (ready == null) {
        statusListeners.add(statusListener);
      }
    }
    if (ready != null) {
      statusListener.onComplete(ready.getStatus());
    }
  }

  @Override
  public R await() {
    // No main-thread check here, whereas Play services' await() throws IllegalStateException when
    // called on the main thread.
    try {
      latch.await();
    } catch (InterruptedException ex) {
      setResult(createFailedResult(Status.RESULT_INTERRUPTED));
    }
    return result;
  }

  @Override
  public R await(long time, TimeUnit unit) {
    try {
      if (!latch.await(time, unit)) {
        setResult(createFailedResult(Status.RESULT_TIMEOUT));
      }
    } catch (InterruptedException ex) {
      setResult(createFailedResult(Status.RESULT_INTERRUPTED));
    }
    return result;
  }

  @Override
  public void cancel() {
    synchronized (e) {
      if (canceled || result != null) {
        return;
      }
      canceled = true;
      result = createFailedResult(Status.RESULT_CANCELED);
      callback = null;
      latch.countDown();
    }
    List<StatusListener> toTell;
    synchronized (e) {
      toTell = new ArrayList<>(statusListeners);
      statusListeners.clear();
    }
    for (StatusListener statusListener : toTell) {
      statusListener.onComplete(Status.RESULT_CANCELED);
    }
  }

  /** Force-cancel, as on disconnect. */
  public final void e() {
    cancel();
  }

  @Override
  public boolean isCanceled() {
    synchronized (e) {
      return canceled;
    }
  }

  public final boolean p() {
    return isCanceled();
  }

  /** Sets (or with null, clears) the listener told when the result is consumed. */
  public final void r(Object listener) {
    this.listener = listener;
  }

  @Override
  public void setResultCallback(ResultCallback<? super R> callback) {
    R ready;
    synchronized (e) {
      if (canceled) {
        return;
      }
      ready = result;
      if (ready == null) {
        this.callback = callback;
      }
    }
    if (ready != null) {
      // Called at once on the calling thread, whereas Play services' BasePendingResult posts the
      // callback to a looper.
      callback.onResult(ready);
    }
  }
}
