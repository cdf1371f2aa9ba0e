/*
 * After a failed followers fetch, shows a toast, notifies observers of the followers table, and
 * logs a failure event. The event carries the elapsed seconds and whether the error was not
 * retryable.
 */
package unnamed;

import android.content.Context;
import android.content.SyncResult;

import com.google.commerce.bizbuilder.mobile.proto.GmbEventCodeProto;

final class FollowersInfoErrorCallback extends GrpcErrorCallback {
    private final long startTimeMillis;

    public FollowersInfoErrorCallback(Context context, String accountName, SyncResult syncResult, long startTimeMillis2) {
        super(context, accountName, syncResult);
        this.startTimeMillis = startTimeMillis2;
    }

    @Override
    protected final void handleError(RequestException requestException) {
        ToastUtil.show(this.context, this.context.getString(2132017530));
        // Observers of FollowersTable.CONTENT_URI are notified even though no rows change here.
        this.context.getContentResolver().notifyChange(FollowersTable.CONTENT_URI, null);
        MessageBuilder builder = FollowersSyncHandler.toElapsedProto(this.startTimeMillis).toBuilder();
        boolean z = !requestException.retryable;
        // A builder that has already produced a message copies it first, so the built message is
        // never changed.
        if (builder.isBuilt) {
            builder.copyOnWrite();
            builder.isBuilt = false;
        }
        EventMessage messageType = (EventMessage) builder.message;
        int                  i               = messageType.bitField0 | 128;
        // Bit 128 is set together with notRetryable, which is false for a retryable error and true
        // otherwise.
        messageType.bitField0 = i;
        messageType.notRetryable = z;
        EventMessage build = (EventMessage) builder.build();
        EventLogger.logEvent(this.context, GmbEventCodeProto.GmbEventMessage.GmbEventCode.NETWORK_CALL_FETCH_FOLLOWERS_INFO_FAILURE, build);
    }
}
