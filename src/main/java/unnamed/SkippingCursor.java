package unnamed;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.stub.AbstractStub;

public final class SkippingCursor extends AbstractStub<SkippingCursor> {  // a gRPC stub
    public SkippingCursor(Channel table, CallOptions options) {
        super(table, options);
    }

    @Override
    protected final SkippingCursor build(Channel table, CallOptions options) {
        return new SkippingCursor(table, options);
    }
}
