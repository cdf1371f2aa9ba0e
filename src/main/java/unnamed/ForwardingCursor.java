/*
 * Provides a client stub on a gRPC channel; build lets the stub base class produce copies with
 * changed call options.
 */
package unnamed;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.stub.AbstractStub;

public final class ForwardingCursor extends AbstractStub<ForwardingCursor> {  // a gRPC stub
    public ForwardingCursor(Channel table, CallOptions options) {
        super(table, options);
    }

    @Override
    protected final ForwardingCursor build(Channel table, CallOptions options) {
        return new ForwardingCursor(table, options);
    }
}
