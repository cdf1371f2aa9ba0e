/*
 * Declares a no-argument CursorLoader constructor and overrides of its load and lifecycle
 * callbacks; each override throws NoSuchMethodError when called.
 */
package com.google.android.libraries.social.content;

import android.database.Cursor;
import android.support.v4.content.CursorLoader;

/**
 * Builds on CursorLoader for loading the contents of a cursor on the
 * background thread.
 */
public class EsCursorLoader extends CursorLoader {

  protected EsCursorLoader() {
    // Gives CursorLoader a null context.
    super(null);
  }

  @Override
  protected void onStartLoading() {
    throw new NoSuchMethodError();
  }

  @Override
  protected void onStopLoading() {
    throw new NoSuchMethodError();
  }

  /**
   * Final, so subclasses cannot replace the throwing background load.
   */
  @Override
  public final Cursor loadInBackground() {
    throw new NoSuchMethodError();
  }

  @Override
  public void deliverResult(android.database.Cursor cursor) {
    throw new NoSuchMethodError();
  }

  @Override
  protected void onAbandon() {
    throw new NoSuchMethodError();
  }

  @Override
  protected void onReset() {
    throw new NoSuchMethodError();
  }
}
