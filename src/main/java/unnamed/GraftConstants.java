/*
 * Holds a zero default; its initializer also reads TransmitterFactory.NOOP_FUTURE, forcing that
 * interface to initialize.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class GraftConstants {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        ListenableFuture noOpFuture = TransmitterFactory.NOOP_FUTURE;
    }
}
