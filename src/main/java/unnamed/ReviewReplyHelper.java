/*
 * Holds the context used by the review reply delete task and a shared logger, and builds the event
 * details that record a network call's duration.
 */
package unnamed;

import android.content.Context;

public final class ReviewReplyHelper {
    public static final Logger LOG;
    public final Context context;
    static {
        LOG = Logger.forInjectedClassName("com/google/android/apps/vega/features/reviews/service/ReviewReplyService");
    }
    public ReviewReplyHelper(final Context context) {
        this.context = context;
    }
    // Builds the event details that carry the call duration in seconds.
    public static EventMessage createDurationEvent(final long n) {
        final GeneratedMessageLite.Builder builder = EventMessage.DEFAULT_INSTANCE.k();
        // The long seconds value is narrowed to int with a plain cast.
        final int n2 = (int)n;
        if (builder.b) {
            builder.d();
            builder.b = false;
        }
        final EventMessage gmbEventMessage = (EventMessage)builder.a;
        // The 0x20 bit marks elapsedSeconds as present, and it is set together with the value.
        gmbEventMessage.bitField0 |= 0x20;
        gmbEventMessage.elapsedSeconds = n2;
        return (EventMessage)builder.build();
    }
}
