/*
 * Provides a gRPC client stub bound to a channel; build returns a new ReversedCursor carrying the
 * given channel and options.
 */
package unnamed;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.stub.AbstractStub;

public final class ReversedCursor extends AbstractStub<ReversedCursor> {  // a gRPC stub
    public ReversedCursor(Channel table, CallOptions options) {
        super(table, options);
    }

    @Override
    protected final ReversedCursor build(Channel table, CallOptions options) {
        return new ReversedCursor(table, options);
    }
}
