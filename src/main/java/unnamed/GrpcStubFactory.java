/*
 * Creates gRPC stubs bound to a given channel and call options, with the stub class chosen by a
 * fixed index. Indices 0, 1 and 2 give the blocking, asynchronous and future stubs generated for
 * the GmbMobile service. Indices 3 through 9 and the default give other stub classes in this
 * package.
 */
package unnamed;

import com.google.internal.gmbmobile.v1.GmbMobileGrpc;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.AbstractStub.StubFactory;

public final class GrpcStubFactory implements StubFactory
{
    /**
     * Picks the stub class newStub creates; it never changes after construction.
     */
    private final int index;
    
    public GrpcStubFactory(final int index) {
        super();
        this.index = index;
    }
    
    @Override
    public final AbstractStub newStub(final Channel context, final CallOptions options) {
        // Each call builds a new stub on the supplied channel and options, and any index other
        // than 0 through 9 yields a SkippingCursor.
        switch (this.index) {
            default: {
                return new SkippingCursor(context, options);
            }
            case 0: {
                return new GmbMobileGrpc.GmbMobileBlockingStub(context, options);
            }
            case 1: {
                return new GmbMobileGrpc.GmbMobileStub(context, options);
            }
            case 2: {
                return new GmbMobileGrpc.GmbMobileFutureStub(context, options);
            }
            case 3: {
                return new SecondaryServiceStub(context, options);
            }
            case 4: {
                return new CacheIterator(context, options);
            }
            case 5: {
                return new WrappedView(context, options);
            }
            case 6: {
                return new LighterFrontendStub(context, options);
            }
            case 7: {
                return new ForwardingCursor(context, options);
            }
            case 8: {
                return new ReversedCursor(context, options);
            }
            case 9: {
                return new PrefetchCursor(context, options);
            }
        }
    }
}
