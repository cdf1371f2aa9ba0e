/*
 * A gRPC stub on a Channel; build lets AbstractStub make each modified copy as a new CacheIterator
 * with the given channel and options.
 */
package unnamed;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.stub.AbstractStub;

public final class CacheIterator extends AbstractStub<CacheIterator> {  // a gRPC stub

    public CacheIterator(final Channel channel, final CallOptions options) {
        super(channel, options);
    }

    @Override
    protected final CacheIterator build(final Channel channel, final CallOptions options) {
        return new CacheIterator(channel, options);
    }

}
