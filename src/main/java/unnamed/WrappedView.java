/*
 * gRPC stub bound to a channel and call options; build makes a new WrappedView whenever
 * AbstractStub derives a stub with changed options.
 */
package unnamed;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.stub.AbstractStub;

public final class WrappedView extends AbstractStub<WrappedView> {  // a gRPC stub
    public WrappedView(Channel context, CallOptions options) {
        super(context, options);
    }

    @Override
    protected final WrappedView build(Channel context2, CallOptions options2) {
        WrappedView w = new WrappedView(context2, options2);
        return w;
    }
}
