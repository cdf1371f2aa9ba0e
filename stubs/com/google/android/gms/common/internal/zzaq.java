// Stand-in for Play services' com.google.android.gms.common.internal.zzaq (shrunk name of
// PendingResultUtil: turns a pending Status into a Task).
package com.google.android.gms.common.internal;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;

public final class zzaq {
  private zzaq() {}

  /** toVoidTask */
  public static Task<Void> zza(PendingResult<Status> pending) {
    final StatusTask task = new StatusTask();
    pending.setResultCallback(status -> task.status = status);
    return task;
  }

  private static final class StatusTask extends Task<Void> {
    volatile Status status;

    @Override
    public boolean isComplete() {
      return status != null;
    }

    @Override
    public boolean isSuccessful() {
      return status != null && status.isSuccess();
    }

    @Override
    public Void getResult() {
      // A failed status also throws IllegalStateException here, where a library Task throws
      // RuntimeExecutionException wrapping its exception.
      if (!isSuccessful()) {
        throw new IllegalStateException("Task is not yet complete or failed: " + status);
      }
      return null;
    }

    @Override
    public Exception getException() {
      return status == null || status.isSuccess() ? null : new Exception(status.toString());
    }
  }
}
