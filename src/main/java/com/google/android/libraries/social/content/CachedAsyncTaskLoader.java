/*
 * Declares AsyncTaskLoader constructors and lifecycle overrides; each override throws
 * NoSuchMethodError when called.
 */
package com.google.android.libraries.social.content;

import android.content.Context;
import android.support.v4.content.AsyncTaskLoader;

/**
 * A subclass of AsyncTaskLoader.
 * @param <D> The type of loaded data.
 */
public abstract class CachedAsyncTaskLoader<D> extends AsyncTaskLoader<D> {

  protected CachedAsyncTaskLoader() {
    // Hands AsyncTaskLoader a null context.
    super(null);
  }

  protected CachedAsyncTaskLoader(Context context) {
    super(context);
  }

  /**
   * Delivering, starting, stopping, resetting and abandoning all throw here, so a subclass has to
   * override whichever of them it calls.
   */
  @Override
  public void deliverResult(D data) {
    throw new NoSuchMethodError();
  }

  @Override
  protected void onStartLoading() {
    throw new NoSuchMethodError();
  }

  @Override
  protected void onStopLoading() {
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
