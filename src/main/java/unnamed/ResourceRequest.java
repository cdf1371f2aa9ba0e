/*
 * Client stream for a single request that keeps the host, path, owner and one StreamState built in
 * the constructor. The response and retry handler accessors both return that same StreamState.
 * Transport attributes are read from the transport once, at construction.
 */
package unnamed;

public final class ResourceRequest extends BaseClientStream {
    /**
     * Static, so a single buffer is shared by every instance.
     */
    public static final SegmentBuffer scratchBuffer = new SegmentBuffer();
    public final StatsContext config;
    public final StreamState handler;
    public final String path;
    public final CacheHolder owner;
    public final String host;
    private final TransportAttributes metadata;
    /**
     * Initialized with this, so getCallbackBridge returns a bridge whose target is this request.
     */
    private final RecyclerViewBridge bridge = new RecyclerViewBridge(this);
    public final boolean cacheable = false;
    public Object tag;
    /**
     * Starts at -1; volatile makes each write visible to other threads that read it.
     */
    public volatile int pendingState = -1;

    public ResourceRequest(CacheHolder owner, HeaderMetadata headers, FrameWriter frameWriter, StreamTransport transport, FlowController flowController, Object payload, int sizeLimit, int windowSize, String host, String path, StatsContext statsContext, TransportStatsTracer tracer, Options2 options2) {
        super(statsContext, tracer, headers, options2);
        this.config = statsContext;
        this.owner = owner;
        this.host = host;
        this.path = path;
        this.metadata = transport.attributes;
        this.handler = new StreamState(this, sizeLimit, statsContext, payload, frameWriter, flowController, transport, windowSize);
    }

    @Override
    protected final ClientStreamState getResponseHandler() {
        return this.handler;
    }

    @Override
    protected final ClientStreamState getRetryHandler() {
        return this.handler;
    }

    @Override
    protected final RecyclerViewBridge getCallbackBridge() {
        return this.bridge;
    }

    public final MethodKind getParentRegistry() {
        return this.owner.kind;
    }

    @Override
    public final TransportAttributes getState() {
        return this.metadata;
    }
}
