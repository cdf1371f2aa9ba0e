/*
 * Starts upload service intents, and for startUploadService also binds to UploadService so the
 * callback receives the running instance. From API 26 the intent is started as a foreground
 * service, and below that with startService. From API 31, if the foreground start is refused and a
 * key is given, the refusal is logged through the store and swallowed.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import android.app.ForegroundServiceStartNotAllowedException;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.google.android.libraries.geophotouploader.UploadService;

import java.util.List;

/** Launches the upload service. */
public final class UploadServiceLauncher {

  public static final String LOG_TAG = Logger.makeTag(UploadServiceLauncher.class);
  public final Context context;
  private final ClearcutLoggerHelper store;

  public final void startUploadService(
      Intent intent, UploadKey key, ServiceBoundCallback callback) {
    startServiceSafely(intent, key);
    BindServiceConnection connection = new BindServiceConnection(this, callback);
    Intent uploadService = new Intent(context, UploadService.class);
    // Flag 1 is Context.BIND_AUTO_CREATE. The bind still runs when the start was refused and
    // logged, and BindServiceConnection unbinds after the first connect.
    context.bindService(uploadService, connection, 1);
  }

  public final void startService(Intent intent) {
    // With a null key, a refused foreground start is always rethrown.
    startServiceSafely(intent, null);
  }

  public final void startServiceSafely(Intent intent, UploadKey key) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      try {
        context.startForegroundService(intent);
        return;
      } catch (IllegalStateException e) {
        // ForegroundServiceStartNotAllowedException exists only from API 31; a null key or any
        // other IllegalStateException is rethrown below.
        if (key != null && Build.VERSION.SDK_INT >= 31 && e instanceof ForegroundServiceStartNotAllowedException) {
          ClientException exception = ClientException.FOREGROUND_SERVICE_START_NOT_ALLOWED;
          OperationType operationType = OperationType.UNKNOWN_OPERATION;
          switch (key.operationType.ordinal()){
            case 1:
              // All entries share one timestamp: for ids [a, b] this logs two errors, each using
              // its own id as request id and a one-element media list.
              long epochMilli = System.currentTimeMillis();
              for (String id : (List<String>) key.mediaIds) {
                MediaRequest.Builder requestBuilder = MediaRequest.newBuilder();
                requestBuilder.setRequestData(key.requestData);
                requestBuilder.setRequestId(id);
                requestBuilder.setGpuMediaIds(ImmutableList.of(id));
                requestBuilder.setRequestTime(epochMilli);
                MediaRequest request = requestBuilder.buildRequest();
                store
                        .newLogger(request, key.operationType)
                        .logError(exception);
              }
              break;
            case 2:
              // Logs one error for the whole batch, with the first id as request id and the full
              // list. An empty list, or any other operation ordinal, logs nothing, but the
              // exception is still swallowed.
              if (!key.mediaIds.isEmpty()) {
                MediaRequest.Builder requestBuilder = MediaRequest.newBuilder();
                requestBuilder.setRequestData(key.requestData);
                requestBuilder.setRequestId((String) key.mediaIds.get(0));
                requestBuilder.setGpuMediaIds(key.mediaIds);
                requestBuilder.setRequestTime(System.currentTimeMillis());
                MediaRequest request = requestBuilder.buildRequest();
                store
                        .newLogger(request, key.operationType)
                        .logError(exception);
              }
              break;
          }
          return;
        }
        throw e;
      }
    }
    context.startService(intent);
  }

  public UploadServiceLauncher(Context context, ClearcutLoggerHelper store) {
    this.context = context;
    this.store = store;
  }
}
