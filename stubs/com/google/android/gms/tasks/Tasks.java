// Stand-in for Play services' com.google.android.gms.tasks.Tasks (ready-made Tasks).
package com.google.android.gms.tasks;

public final class Tasks {
  private Tasks() {}

  /** A Task already completed with {@code result}. */
  public static <T> Task<T> forResult(final T result) {
    return new Task<T>() {
      @Override public boolean isComplete() { return true; }
      @Override public boolean isSuccessful() { return true; }
      @Override public T getResult() { return result; }
      @Override public Exception getException() { return null; }
    };
  }
}
