// Stand-in for Play services' com.google.android.gms.common.api.PendingResult.
package com.google.android.gms.common.api;

import java.util.concurrent.TimeUnit;

public abstract class PendingResult<R extends Result> {
  public abstract R await();

  public abstract R await(long time, TimeUnit unit);

  public abstract void cancel();

  public abstract boolean isCanceled();

  public abstract void setResultCallback(ResultCallback<? super R> callback);
}
