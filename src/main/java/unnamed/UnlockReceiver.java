/*
 * Broadcast receiver that runs an action at most once: it shares an AtomicBoolean with
 * runWhenUserUnlocked, and whichever side flips it first unregisters the receiver and runs the
 * action.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.atomic.AtomicBoolean;

final class UnlockReceiver extends BroadcastReceiver {
  final AtomicBoolean fired;
  final Runnable action;

  public UnlockReceiver(AtomicBoolean flag, Runnable action) {
    this.fired = flag;
    this.action = action;
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    boolean wasSet = fired.compareAndSet(false, true);
    if (wasSet) {
      context.unregisterReceiver(this);
      action.run();
    }
  }
}
