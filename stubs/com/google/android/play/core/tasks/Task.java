// Stand-in for Play Core's Task (the result of an asynchronous Play Store call). Play Core is
// outside code; only the members the app calls.
package com.google.android.play.core.tasks;

import java.util.concurrent.Executor;

public abstract class Task<ResultT> {
  public abstract Task<ResultT> addOnSuccessListener(
      Executor executor, OnSuccessListener<? super ResultT> listener);

  public abstract Task<ResultT> addOnFailureListener(Executor executor, OnFailureListener listener);
}
