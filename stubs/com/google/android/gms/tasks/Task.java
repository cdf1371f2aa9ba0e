// Stand-in for Play services' com.google.android.gms.tasks.Task (the result of an asynchronous
// call, once complete).
package com.google.android.gms.tasks;

public abstract class Task<T> {
  public abstract boolean isComplete();

  public abstract boolean isSuccessful();

  public abstract T getResult();

  public abstract Exception getException();

  /** Tells {@code listener} once the task completes (at once when it already has). */
  public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
    if (isComplete()) {
      listener.onComplete(this);
    }
    return this;
  }
}
