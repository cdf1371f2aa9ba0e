// Stand-in for Play Core's OnSuccessListener. Play Core is outside code.
package com.google.android.play.core.tasks;

public interface OnSuccessListener<ResultT> {
  void onSuccess(ResultT result);
}
