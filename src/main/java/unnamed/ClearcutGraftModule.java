/*
 * Turns a ClearcutGraft event into a GraftHeader summary plus a list of request futures. process
 * returns early when the root message carries the SUPPRESS extension. Otherwise it takes the first
 * element the filter accepts and walks all elements. The root element fixes rootId and an optional
 * context type, and the other elements pass their chunk counts to graftBuilder.t. Each element
 * goes to the injected EventBuilder's collect along with a per-call map and the request list.
 * Event and timing types come from the event's header, and the built header goes to
 * TransmitterFactory, whose future joins the request list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public final class ClearcutGraftModule implements GraftHandler {

    public final jkw executor;
    public final GraftDataSource dataSource;
    private final TransmitterFactory transmitterFactory;
    /**
     * Shared EventBuilder whose collect is called once per element; process also declares a local
     * map with this same name.
     */
    private final EventBuilder moduleContext;
    /**
     * Read by MultiStepCallable case 0, which sends the modified message through it.
     */
    public final EventTransmitter clearcutClient;
    private final isd graftFilter;

    public ClearcutGraftModule(jkw executor, GraftDataSource dataSource,
                        TransmitterFactory transmitterFactory, EventBuilder moduleContext,
                        EventTransmitter clearcutClient, isd graftFilter, byte[] unused) {
        this.executor = executor;
        this.dataSource = dataSource;
        this.transmitterFactory = transmitterFactory;
        this.moduleContext = moduleContext;
        this.clearcutClient = clearcutClient;
        this.graftFilter = graftFilter;
    }

    @Override
    public final Set getRequiredTypes() {
        return ixi.o(ClearcutGraft.class);
    }

    @Override
    public final jku process(EventBuilder input) {
        // The event must be a ClearcutGraft; any other type throws ClassCastException here.
        ClearcutGraft jschData = (ClearcutGraft) input.event;
        ExtendableMessageLite chunk = GraftElements.rootMessage(jschData);
        // If the root message has the SUPPRESS extension, nothing is built and jkr.a is returned
        // for the whole event.
        GeneratedMessageLite.GeneratedExtension traceSelector = LoggingExtensions.SUPPRESS;
        chunk.f(traceSelector);
        if (chunk.y.o(traceSelector.d)) {
            return jkr.a;
        }

        // The first element that passes graftFilter.a runs the body below and returns, so at most
        // one header is built per event; the body itself walks every element, rejected ones
        // included.
        for (GraftElement chunkMsg : (List<GraftElement>) jschData.elements) {
            if (!graftFilter.a(chunkMsg)) continue;

            jku transmitterFuture = this.dataSource.buildGraftFuture((GraftEvent) input.event,
                (jku) input.future);

            ArrayList pendingLambdas = new ArrayList<>();

            // futureSetter holds pendingLambdas and later receives the finished graftRequests
            // list.
            wp futureSetter = new GraftRequestConsumer(this, pendingLambdas, input, transmitterFuture,
                0, null);

            // A fresh map for this element's pass, handed to every collect call below.
            HashMap moduleContext = new HashMap<>();

            List graftRequests = new ArrayList<>();

            List chunks = jschData.elements;
            GeneratedMessageLite.Builder graftBuilder = GraftHeader.DEFAULT_INSTANCE.k();
            // The root element's metadata, or the UploadRequest default instance when absent,
            // supplies chunkCount as the header's rootId with bit 1.
            GraftElement firstChunk = GraftElements.rootElement(jschData);

            UploadRequest uploadRequest = firstChunk.metadata;
            if (uploadRequest == null) uploadRequest = UploadRequest.getDefaultInstance();

            int totalChunkCount = uploadRequest.chunkCount;

            if (graftBuilder.b) {
                graftBuilder.d();
                graftBuilder.b = false;
            }
            GraftHeader outputHeader = (GraftHeader) graftBuilder.a;
            outputHeader.bitField |= 1;
            outputHeader.rootId = totalChunkCount;

            // The root is collected here first, which is why the nested loop starts at index 1 in
            // both branches below; a one-element list skips that loop.
            this.moduleContext.collect(firstChunk, firstChunk.indexes, moduleContext, null, graftRequests);

            GeneratedMessageLite.GeneratedExtension routingSelector = GraftExtensions.CONTEXT;
            firstChunk.f(routingSelector);

            int chunkIndex;
            // Only when the root carries the CONTEXT extension is its type written as contextType
            // with bit 2; otherwise both stay unset.
            if (firstChunk.y.o(routingSelector.d)) {
                GeneratedMessageLite.GeneratedExtension ccLoadContextSelector = GraftExtensions.CONTEXT;
                firstChunk.f(ccLoadContextSelector);
                Object ccLoadContext = firstChunk.y.l(ccLoadContextSelector.d);
                GraftContext loadContext = (GraftContext) (ccLoadContext == null ?
                    ccLoadContextSelector.b : ccLoadContextSelector.c(ccLoadContext));

                int type = loadContext.type;

                if (graftBuilder.b) {
                    graftBuilder.d();
                    graftBuilder.b = false;
                }
                GraftHeader traceHeader = (GraftHeader) graftBuilder.a;
                traceHeader.bitField |= 2;
                traceHeader.contextType = type;

                chunkIndex = 1;
            } else {
                chunkIndex = 1;
            }

            for (int i = chunkIndex; i < chunks.size(); i++) {
                GraftElement nestedChunk = (GraftElement) chunks.get(i);

                UploadRequest req = nestedChunk.metadata;
                if (req == null) req = UploadRequest.getDefaultInstance();

                boolean chunkValid = true;
                // With requestId bit 0x800 set, timing.sequence must have bit 2 for the flag to
                // stay true: requestId 0x801 with sequence 1 gives false, while requestId 0x001
                // gives true whatever the timing.
                if ((req.requestId & 0x800) != 0) {
                    UploadTiming timing = req.timing;
                    if (timing == null) timing = UploadTiming.getDefaultInstance();
                    chunkValid = (timing.sequence & 2) != 0;
                }
                iiz.l(chunkValid);

                UploadRequest nestedUploadRequest = nestedChunk.metadata;
                if (nestedUploadRequest == null) {
                    nestedUploadRequest = UploadRequest.getDefaultInstance();
                }
                int nestedChunkCount = nestedUploadRequest.chunkCount;
                // Each nested element's chunkCount is passed to graftBuilder.t in list order, and
                // the element is then collected into the same map and list as the root.
                graftBuilder.t(nestedChunkCount);

                this.moduleContext.collect(
                    nestedChunk, nestedChunk.indexes, moduleContext, null, graftRequests);
            }

            GraftEventInfo lastChunkField = jschData.header.event;

            int upnpType = lastChunkField.type;
            // eventTypeOf results 0 and 1 leave isValid false when it goes to iiz.v; any other
            // result sets it true.
            int j = GraftTypes.eventTypeOf(upnpType);
            boolean isValid = false;
            if (!(j == 0 || j == 1)) {
                isValid = true;
            }
            iiz.v(isValid);

            int upnpTypeForGet = GraftTypes.eventTypeOf(lastChunkField.type);
            // A result of 0 is treated as 1 and then one is subtracted, so eventTypeOf 5 stores
            // eventType 4, with bit 4 set.
            int upnpTypeFinal = upnpTypeForGet == 0 ? 1 : upnpTypeForGet;
            if (graftBuilder.b) {
                graftBuilder.d();
                graftBuilder.b = false;
            }
            GraftHeader traceHeader2 = (GraftHeader) graftBuilder.a;
            int traceTypeValue = upnpTypeFinal - 1;
            traceHeader2.eventType = traceTypeValue;
            traceHeader2.bitField |= 4;

            GeneratedMessageLite.GeneratedExtension uploadSelector = GraftExtensions.TIMING;
            lastChunkField.f(uploadSelector);
            // Timing is optional; with the TIMING extension present, timingType gets the same
            // 0-to-1 rule minus one plus bit 8, so 0 and 1 both store 0 and 3 stores 2.
            if (lastChunkField.y.o(uploadSelector.d)) {
                GeneratedMessageLite.GeneratedExtension nestedUploadSelector = GraftExtensions.TIMING;
                lastChunkField.f(nestedUploadSelector);
                Object uploadTimingObj = lastChunkField.y.l(nestedUploadSelector.d);
                GraftTiming uploadTiming2 = (GraftTiming) (uploadTimingObj == null ?
                    nestedUploadSelector.b : nestedUploadSelector.c(uploadTimingObj));
                int timingValue = uploadTiming2.type;

                int timingIntermediate = GraftTypes.timingTypeOf(timingValue);
                int timingCur1;
                if (timingIntermediate == 0) {
                    timingCur1 = 1;
                } else {
                    timingCur1 = timingIntermediate;
                }

                if (graftBuilder.b) {
                    graftBuilder.d();
                    graftBuilder.b = false;
                }
                GraftHeader traceHeader3 = (GraftHeader) graftBuilder.a;
                int result = timingCur1 - 1;
                traceHeader3.timingType = result;
                traceHeader3.bitField |= 8;
            }

            // The header is built only after every write above, and its transmitter future goes
            // last into graftRequests, after all collect calls.
            GraftHeader summaryBuilt = (GraftHeader) graftBuilder.build();
            graftRequests.add(this.transmitterFactory.createTransmitter(summaryBuilt));

            // futureSetter receives the complete list, and the returned value is derived from
            // pendingLambdas, the list futureSetter was given at construction.
            futureSetter.a(graftRequests);
            return jmj.I(pendingLambdas).a(kkw.m(), jjv.INSTANCE);
        }

        // Reached when elements is empty or no element passes the filter.
        return jkr.a;
    }

}
