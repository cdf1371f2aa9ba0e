package com.google.android.libraries.social.content;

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

  @Override
  public void deliverResult(E result) {
    throw new NoSuchMethodError();
  }

  @Override
  protected void onStopLoading() {
    throw new NoSuchMethodError();
  }

  @Override
  protected void onStartLoading() {
    throw new NoSuchMethodError();
  }

  @Override
  protected void onReset() {
    throw new NoSuchMethodError();
  }

  @Override
  protected void onAbandon() {
    throw new NoSuchMethodError();
  }
}
