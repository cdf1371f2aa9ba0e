package unnamed;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.stub.AbstractStub;

/** A gRPC stub of one of the messaging servers, made by GrpcStubFactory. */
public final class LighterFrontendStub extends AbstractStub<LighterFrontendStub> {
    public LighterFrontendStub(Channel channel, CallOptions options) {
        super(channel, options);
    }

    @Override
    protected final LighterFrontendStub build(Channel channel, CallOptions options) {
        return new LighterFrontendStub(channel, options);
    }
}
