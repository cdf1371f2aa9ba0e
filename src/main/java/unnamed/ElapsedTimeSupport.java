/*
 * Probed once when the class loads: if the call throws any Throwable, such as a missing-method
 * error, the flag stays false.
 */
package unnamed;

import android.os.SystemClock;

/**
 * Detects whether SystemClock.elapsedRealtimeNanos can be called.
 */
public final class ElapsedTimeSupport {
    public static final boolean elapsedNanosSupported;

    static {
        boolean res = false;
        try {
            SystemClock.elapsedRealtimeNanos();
            res = true;
        } catch (Throwable t) {}
        elapsedNanosSupported = res;
    }
}
