package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.google.android.libraries.social.async.BackgroundTaskService;

/**
 * Keeps the background task service running by binding to it (an app that targets API 26 or
 * later may not start a background service), and unbinds to let it stop.
 */
final class BackgroundServiceController implements ServiceController, ServiceConnection {
  private final Intent intent;
  private boolean bound;

  BackgroundServiceController(Context context) {
    this.intent = new Intent(context, BackgroundTaskService.class);
  }

  @Override
  public final void start(Context context) {
    if (!bound) {
      bound = context.getApplicationContext().bindService(intent, this, Context.BIND_AUTO_CREATE);
    }
  }

  @Override
  public final void stop(Context context) {
    if (bound) {
      bound = false;
      context.getApplicationContext().unbindService(this);
    }
  }

  @Override
  public final void onServiceConnected(ComponentName name, IBinder service) {}

  @Override
  public final void onServiceDisconnected(ComponentName name) {}
}
