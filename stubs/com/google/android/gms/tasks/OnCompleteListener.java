// Stand-in for Play services' com.google.android.gms.tasks.OnCompleteListener (told when a Task
// completes).
package com.google.android.gms.tasks;

public interface OnCompleteListener<T> {
  void onComplete(Task<T> task);
}
