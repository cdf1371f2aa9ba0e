/*
 * Base class for request failure callbacks. onFailure logs the exception, counts it as an I/O
 * error on the sync result, and then calls the subclass's handleError. Because onFailure is final,
 * every subclass gets the same logging and counting before its own handling.
 */
package unnamed;

import android.content.Context;
import android.content.SyncResult;

abstract class GrpcErrorCallback implements RequestFailureCallback {
    private static final Logger LOGGER = Logger.getLogger("com/google/android/apps/vega/service/handlers/GrpcResponseErrorCallback");
    protected final Context context;
    protected final String accountName;
    final SyncResult syncResult;

    public GrpcErrorCallback(Context context, String str, SyncResult syncResult2) {
        this.context = context;
        this.accountName = str;
        this.syncResult = syncResult2;
    }

    @Override
    public final void onFailure(RequestException requestException) {
        Logger.logWithCause(LOGGER.atWarning(), "Error making gRpc request.", "com/google/android/apps/vega/service/handlers/GrpcResponseErrorCallback", "onErrorResponse", '\u001d', "GrpcResponseErrorCallback.java", requestException);
        // A numIoExceptions count above zero makes SyncResult report a soft error.
        this.syncResult.stats.numIoExceptions++;
        handleError(requestException);
    }

    protected abstract void handleError(RequestException requestException);
}
