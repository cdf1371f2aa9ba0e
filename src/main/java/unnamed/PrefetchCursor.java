/*
 * Provides a gRPC client stub over a channel; build recreates it when the stub base class applies
 * new call options.
 */
package unnamed;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.stub.AbstractStub;

public final class PrefetchCursor extends AbstractStub<PrefetchCursor> {  // a gRPC stub
    public PrefetchCursor(Channel table, CallOptions options) {
        super(table, options);
    }

    @Override
    protected final PrefetchCursor build(Channel table, CallOptions options) {
        return new PrefetchCursor(table, options);
    }
}
