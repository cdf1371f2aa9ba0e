/*
 * Binds to the upload service once: on connect, the binder is unwrapped to its UploadService and
 * handed to the callback, and the connection then unbinds itself, so a later disconnect only logs
 * a warning.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;

import com.google.android.libraries.geophotouploader.UploadService;

final class BindServiceConnection implements ServiceConnection {
  final ServiceBoundCallback callback;

  final UploadServiceLauncher launcher;

  @Override
  public final void onServiceConnected(ComponentName name, IBinder service) {
    // Assumes the service returns an UploadBinder; any other binder type throws ClassCastException
    // here.
    Object obj = ((UploadBinder) service).service;
    callback.onServiceBound(((UploadService) obj));
    launcher.context.unbindService(this);
  }

  @Override
  public final void onServiceDisconnected(ComponentName name) {
    Log.w(UploadServiceLauncher.LOG_TAG, "Unexpected disconnect from upload service.");
  }

  public BindServiceConnection(UploadServiceLauncher launcher, ServiceBoundCallback callback) {
    this.launcher = launcher;
    this.callback = callback;
  }
}
