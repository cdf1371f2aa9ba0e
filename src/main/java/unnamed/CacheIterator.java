package unnamed;

public final class CacheIterator extends RpcStub {

    public CacheIterator(final RpcChannel channel, final RpcOptions options) {
        super(channel, options);
    }

    @Override
    protected final Child build(final RpcChannel channel, final RpcOptions options) {
        return new CacheIterator(channel, options);
    }

}
