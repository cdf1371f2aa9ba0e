package com.google.android.libraries.social.content;

import android.content.Context;
import android.support.v4.content.AsyncTaskLoader;

/**
 * Base class for asynchronous task loaders.
 *
 * @param <E>  Return indicates the result object of the load
 */
public abstract class EsAsyncTaskLoader<E> extends AsyncTaskLoader<E> {

  protected EsAsyncTaskLoader() {
    super(null);
  }

  // The tree's class is a shell (no context constructor, its methods throw): its loader's steps
  // are written as AsyncTaskLoader's own (load on start, keep nothing).
  protected EsAsyncTaskLoader(Context context) {
    super(context);
  }

  @Override
  public void deliverResult(E result) {
    super.deliverResult(result);
  }

  @Override
  protected void onStopLoading() {
    cancelLoad();
  }

  @Override
  protected void onStartLoading() {
    forceLoad();
  }

  @Override
  protected void onReset() {
    onStopLoading();
  }

  @Override
  protected void onAbandon() {
  }
}
