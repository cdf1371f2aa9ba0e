package unnamed;

import android.content.Context;

public final class ReviewReplyHelper {
    public static final jce LOG;
    public final Context context;
    static {
        LOG = jce.i("com/google/android/apps/vega/features/reviews/service/ReviewReplyService");
    }
    public ReviewReplyHelper(final Context context) {
        this.context = context;
    }
    // Builds the event details that carry the call duration in seconds.
    public static GmbEventMessage createDurationEvent(final long n) {
        final kah builder = GmbEventMessage.DEFAULT_INSTANCE.k();
        // The cast keeps only the low 32 bits of n.
        final int n2 = (int)n;
        if (builder.b) {
            builder.d();
            builder.b = false;
        }
        final GmbEventMessage gmbEventMessage = (GmbEventMessage)builder.a;
        // Presence bit 0x20 and durationSeconds are written together. Keep them in step.
        gmbEventMessage.bitField0 |= 0x20;
        gmbEventMessage.durationSeconds = n2;
        return (GmbEventMessage)builder.build();
    }
}
