// Stand-in for Play services' com.google.android.gms.common.api.PendingResult.
package com.google.android.gms.common.api;

import java.util.concurrent.TimeUnit;

public abstract class PendingResult<R extends Result> {
  public abstract R await();

  public abstract R await(long time, TimeUnit unit);

  public abstract void cancel();

  public abstract boolean isCanceled();

  public abstract void setResultCallback(ResultCallback<? super R> callback);

  /** Tells the listener the result's status once the result is set (at once if it already is). */
  public void addStatusListener(StatusListener listener) {
    throw new UnsupportedOperationException();
  }

  /** Told the status of a pending result when it completes. */
  public interface StatusListener {
    void onComplete(Status status);
  }
}
