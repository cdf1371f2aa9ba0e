package com.google.android.libraries.googlehelp.task;

/** Told when a {@link CancellableTask} starts and ends, so it can cancel those still running. */
public interface TaskOperationListener {
  void onStartTask(CancellableTask<? extends Object> task);

  void onCompleteTask(CancellableTask<? extends Object> task);
}
