/*
 * Makes a future from a built header; NOOP_FUTURE is an already-completed future holding the no-op
 * modifier.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public interface TransmitterFactory {
    ListenableFuture NOOP_FUTURE = Futures.immediateFuture(NoOpBuilderModifier.INSTANCE);

    ListenableFuture createTransmitter(MessageLite message);
}
