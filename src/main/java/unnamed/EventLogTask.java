/*
 * Holds the arguments of a single event-logging call so the call can run later, for example on a
 * worker or handler thread; run forwards every captured value to the owner's logEventInternal and
 * does nothing else.
 */
package unnamed;

import android.os.Bundle;

final class EventLogTask implements Runnable {
    final String appId;
    final String eventName;
    final String eventOrigin;
    final Bundle eventParams;
    final boolean flag1;
    final boolean flag2;
    final boolean flag3;
    final EventLogger owner;
    final long timestampMillis;

    @Override
    public final void run() {
        // Arguments go out in the constructor's order, without the owner; the two strings and the
        // three booleans share types, so a swap here would still compile.
        this.owner.logEventInternal(this.eventName, this.eventOrigin, this.timestampMillis, this.eventParams, this.flag1, this.flag2, this.flag3, this.appId);
    }

    public EventLogTask(EventLogger owner, String eventName, String eventOrigin, long timestampMillis, Bundle eventParams, boolean flag1, boolean flag2, boolean flag3, String appId) {
        this.owner = owner;
        this.eventName = eventName;
        this.eventOrigin = eventOrigin;
        this.timestampMillis = timestampMillis;
        this.eventParams = eventParams;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.flag3 = flag3;
        this.appId = appId;
    }
}
