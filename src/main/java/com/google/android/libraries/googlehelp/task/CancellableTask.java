package com.google.android.libraries.googlehelp.task;

import android.os.AsyncTask;

/**
 * A help task that its {@link TaskOperationListener} (the help screen) can cancel: it tells the
 * listener when it starts and when it ends or is cancelled.
 */
public abstract class CancellableTask<Result> extends AsyncTask<Void, Void, Result> {
  private final TaskOperationListener mListener;

  protected CancellableTask(TaskOperationListener listener) {
    mListener = listener;
  }

  /** Whether the task is part of a search, which a new search cancels. */
  public abstract boolean isSearching();

  @Override
  protected void onPreExecute() {
    mListener.onStartTask(this);
  }

  @Override
  protected void onPostExecute(Result result) {
    mListener.onCompleteTask(this);
  }

  @Override
  protected void onCancelled() {
    mListener.onCompleteTask(this);
  }
}
