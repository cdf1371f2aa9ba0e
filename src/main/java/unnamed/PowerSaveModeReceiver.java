/*
 * Watches for power save mode changes on behalf of a WatcherHost. The filter matches only
 * ACTION_POWER_SAVE_MODE_CHANGED, each change makes the owner refresh its state, and the
 * PowerManager obtained from the application context is exposed publicly.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.os.PowerManager;

/**
 * Listens for power save mode changes.
 */
final class PowerSaveModeReceiver extends BroadcastWatcher {
  final WatcherHost owner;
  public final PowerManager powerManager;

  public PowerSaveModeReceiver(WatcherHost owner, Context context) {
    super(owner);
    this.owner = owner;
    powerManager =
        (PowerManager) context.getApplicationContext().getSystemService(Context.POWER_SERVICE);
  }

  @Override
  public final IntentFilter getIntentFilter() {
    IntentFilter filter = new IntentFilter();
    filter.addAction(PowerManager.ACTION_POWER_SAVE_MODE_CHANGED);
    return filter;
  }

  @Override
  public final void onPowerSaveModeChanged() {
    owner.refreshState();
  }
}
