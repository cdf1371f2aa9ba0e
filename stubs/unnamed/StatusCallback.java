// Stand-in for the Play services auth client's status callback: logs a failed call of the given
// kind.
package unnamed;

import android.util.Log;

import com.google.common.util.concurrent.FutureCallback;

public final class StatusCallback implements FutureCallback<Object> {
  private final int kind;

  public StatusCallback(int kind) {
    this.kind = kind;
  }

  @Override
  public void onSuccess(Object result) {}

  @Override
  public void onFailure(Throwable t) {
    Log.w("AuthClient", "Call " + kind + " failed", t);
  }
}
