package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;

/** What the application's start works with: its context and the receivers it registered. */
public final class AppSetup {
  public final Context context;
  public BroadcastReceiver paymentsReceiver;

  public AppSetup(Context context) {
    this.context = context;
  }
}
