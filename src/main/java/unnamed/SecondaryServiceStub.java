package unnamed;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.stub.AbstractStub;

/** A gRPC stub of one of the messaging servers, made by GrpcStubFactory. */
public final class SecondaryServiceStub extends AbstractStub<SecondaryServiceStub> {
    public SecondaryServiceStub(Channel channel, CallOptions options) {
        super(channel, options);
    }

    @Override
    protected final SecondaryServiceStub build(Channel channel, CallOptions options) {
        return new SecondaryServiceStub(channel, options);
    }
}
