/*
 * Final step of NvlGraftHandler.process: takes the four futures that handler lists, fills a
 * TransmitRequest with the log key, message, frames and event codes, and sends it through the
 * handler's transmitter, returning that send's future. Codes obtained from contextFuture join
 * pendingSet, which already holds the CODES extension values gathered from the elements.
 */
package unnamed;

import java.util.Set;

public final class ClearcutTransmitCallable implements jjo {

    public final NvlGraftHandler handler;
    public final jku contextFuture;
    public final Set pendingSet;
    public final String clientKey;
    public final jku clientFuture;
    /**
     * NvlGraftHandler passes the EventPayloadBuilder future here; its value is read as a
     * FrameTree.
     */
    public final jku flagsFuture;
    public final NvlGraft graftFlags;
    /**
     * NvlGraftHandler passes getDefaultFuture() here; its value is read as the int[] of event
     * codes.
     */
    public final jku sizesFuture;
    public final EventBuilder moduleContext;

    public ClearcutTransmitCallable(NvlGraftHandler handler, jku contextFuture,
                             Set pendingSet, String clientKey,
                             jku clientFuture, jku flagsFuture,
                             NvlGraft graftFlags, jku sizesFuture,
                             EventBuilder moduleContext, byte[] unused) {
        this.handler = handler;
        this.contextFuture = contextFuture;
        this.pendingSet = pendingSet;
        this.clientKey = clientKey;
        this.clientFuture = clientFuture;
        this.flagsFuture = flagsFuture;
        this.graftFlags = graftFlags;
        this.sizesFuture = sizesFuture;
        this.moduleContext = moduleContext;
    }

    @Override
    public final jku a() {
        NvlGraftHandler handler = this.handler;
        jku contextFuture = this.contextFuture;
        Set pendingSet = this.pendingSet;
        String clientKey = this.clientKey;
        jku clientFuture = this.clientFuture;
        jku flagsFuture = this.flagsFuture;
        NvlGraft graftFlags = this.graftFlags;
        jku sizesFuture = this.sizesFuture;
        EventBuilder moduleContext = this.moduleContext;

        // A null int[] adds nothing; otherwise kkw.v of the array is merged into the set, where a
        // repeated code appears once.
        int[] timeoutsArr = (int[]) jmj.z(contextFuture);
        if (timeoutsArr != null) {
            pendingSet.addAll(kkw.v(timeoutsArr));
        }

        TransmitRequestBuilder builder = TransmitRequest.builder();
        builder.logSource = clientKey;

        MessageLite versions = (MessageLite) jmj.z(clientFuture);
        builder.setMessage(versions);

        FrameTree flags = (FrameTree) jmj.z(flagsFuture);
        builder.frames = flags;

        isa traceInfo = handler.dataSource.getGraftSettings(graftFlags);
        traceInfo.b(ResultMappers.MAPPER);

        int[] sizes = (int[]) jmj.z(sizesFuture);
        builder.eventCodes = sizes;

        // recordGraft runs before builder.prepare, and extraCodes is set only after prepare and
        // only for a non-empty set, so an empty set leaves that field untouched.
        handler.dataSource.recordGraft(graftFlags);
        builder.prepare();

        handler.dataSource.getGraftDetails(graftFlags);

        if (!pendingSet.isEmpty()) {
            builder.extraCodes = kkw.x(pendingSet);
        }

        // The trace is attached to the send future before it is closed; if transmit or attach
        // throws, the wrapper is closed, any close failure is added as suppressed, and the
        // original throwable is rethrown.
        CharsetWrapper charsetWrapper = CharsetLookup.begin("GIL:ClearcutTransmitter");
        jku clientFuture2;
        try {
            clientFuture2 = handler.transmitter.transmit(builder.build(), (jku) moduleContext.future);
            charsetWrapper.attach(clientFuture2);
        } catch (Throwable t1) {
            try {
                charsetWrapper.close();
            } catch (Throwable t2) {
                AnimatorHelper.addSuppressed(t1, t2);
            }
            throw t1;
        }
        charsetWrapper.close();
        return clientFuture2;
    }
}
