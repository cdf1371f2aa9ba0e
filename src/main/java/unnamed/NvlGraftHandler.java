/*
 * Turns an NvlGraft event into one send through the transmitter, assembled from a chain of
 * futures. process reads the log key and gathers CODES extension values from every element. It
 * makes one Frame builder per element, checked against that element's own chunkIndex, and links
 * children to parents from the parents array. It then combines the graft, default, details and
 * frame payload futures into a ClearcutTransmitCallable. The whole build runs inside a
 * "GIL:NVLGraftHandler" trace that is attached to the result and closed on both the success and
 * failure paths.
 */
package unnamed;

import android.util.SparseIntArray;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class NvlGraftHandler implements GraftHandler {

    /**
     * ClearcutTransmitCallable also uses this to read settings, record the graft and fetch
     * details.
     */
    public final GraftDataSource dataSource;
    public final EventTransmitter transmitter;
    /**
     * Its processor is cast to EventBuilder whenever an element has at least one index.
     */
    private final ProcessorProvider flagsProvider;

    public NvlGraftHandler(GraftDataSource dataSource, EventTransmitter transmitter, ProcessorProvider flagsProvider, byte[] unused) {
        this.dataSource = dataSource;
        this.transmitter = transmitter;
        this.flagsProvider = flagsProvider;
    }

    @Override
    public final Set getRequiredTypes() {
        return ixi.o(NvlGraft.class);
    }

    @Override
    public final jku process(EventBuilder input) {
        try {
            String clientKey;

            CharsetWrapper tracer = CharsetLookup.begin("GIL:NVLGraftHandler");
            jku resultFinal;
            try {
                NvlGraft graft = (NvlGraft) input.event;
                // An empty key returns jmj.t(null) before any future is built; a null key would
                // throw NullPointerException at isEmpty.
                clientKey = this.dataSource.getGraftKey(graft);
                if (clientKey.isEmpty()) {
                    resultFinal = jmj.t(null);
                } else {
                    // Codes from every element's CODES extension are merged here, so a code on
                    // several elements appears once; elements without the extension add nothing.
                    Set timeoutSet = new HashSet();
                    Iterator chunksIterator = graft.elements.iterator();
                    while (chunksIterator.hasNext()) {
                        GraftElement chunk = (GraftElement) chunksIterator.next();
                        GeneratedMessageLite.GeneratedExtension remoteContextSelector = CodeExtensions.CODES;
                        chunk.f(remoteContextSelector);
                        ExtendableMessageLite remoteContextMsg = chunk;
                        boolean hasContext = remoteContextMsg.y.o(remoteContextSelector.d);
                        if (hasContext) {
                            GeneratedMessageLite.GeneratedExtension remoteContextSelector2 = CodeExtensions.CODES;
                            remoteContextMsg.f(remoteContextSelector2);
                            Object remoteContextObj = remoteContextMsg.y.l(remoteContextSelector2.d);
                            Object remoteContextData;
                            if (remoteContextObj == null) {
                                remoteContextData = remoteContextSelector2.b;
                            } else {
                                remoteContextData = remoteContextSelector2.c(remoteContextObj);
                            }
                            timeoutSet.addAll(((CodeList) remoteContextData).codes);
                        }
                    }

                    // Three of the four futures the final callable reads, each keyed by the same
                    // graft and input future.
                    jku clientFuture = this.dataSource.buildGraftFuture(graft, (jku) input.future);
                    jku graftSettingsObj = this.dataSource.getDefaultFuture();
                    Object inputBFuture3 = input.future;
                    jku remoteContextFuture = this.dataSource.buildDetailsFuture(graft, (jku) inputBFuture3);
                    ProcessorProvider flagsProviderLocal = this.flagsProvider;
                    List pendingTimeouts = graft.elements;
                    SparseIntArray firstChunks = graft.parents;
                    Object moduleContextLocal = flagsProviderLocal.processor;
                    // One Frame builder slot per element, filled in element order and indexed by
                    // position.
                    int chunkCount = pendingTimeouts.size();
                    MessageBuilder[] continuationFlagsArray = new MessageBuilder[chunkCount];
                    List extraFutures = new ArrayList();

                    int chunkIndex = 0;
                    while (chunkIndex < chunkCount) {
                        GraftElement chunk = (GraftElement) pendingTimeouts.get(chunkIndex);
                        int chunkIndexForReq = chunkIndex;
                        UploadRequest request = chunk.metadata;
                        if (request == null) request = UploadRequest.getDefaultInstance();

                        boolean check1 = true;
                        int requestId = request.requestId;
                        // Same metadata check as in ClearcutGraftModule: with requestId bit 0x800
                        // set, timing.sequence needs bit 2.
                        if ((requestId & 0x800) != 0) {
                            UploadTiming timing = request.timing;
                            if (timing == null) timing = UploadTiming.getDefaultInstance();
                            check1 = (timing.sequence & 2) != 0;
                        }
                        iiz.l(check1);

                        int chunkIndexFromReq = request.chunkIndex;
                        // Each element's metadata chunkIndex must equal its position, so the
                        // element at position 2 must carry 2; missing metadata uses the default
                        // instance's value.
                        iiz.l(chunkIndex == chunkIndexFromReq);

                        MessageBuilder frameBuilder = (MessageBuilder) Frame.DEFAULT_INSTANCE.k();

                        // Frame id is the element's chunkCount, with bit 1.
                        int frameChunkCount = request.chunkCount;
                        if (frameBuilder.b) {
                            frameBuilder.d();
                            frameBuilder.b = false;
                        }
                        Frame frame = (Frame) frameBuilder.a;
                        frame.bitField |= 1;
                        frame.id = frameChunkCount;

                        continuationFlagsArray[chunkIndexForReq] = frameBuilder;

                        int compressionValue = chunk.mode;
                        int code = CompressionModeMapper.map(compressionValue);
                        // Mapped codes 0 and 1 leave mode unset; any other code is stored minus
                        // one with bit 0x20, so code 4 stores mode 3.
                        if (code != 0 && code != 1) {
                            int codeForSub = CompressionModeMapper.map(compressionValue);
                            if (codeForSub == 0) codeForSub = 1;
                            Frame frameMode = (Frame) frameBuilder.a;
                            frameMode.mode = codeForSub - 1;
                            frameMode.bitField |= 0x20;
                        }

                        ShortNamedIntList flags = chunk.indexes;
                        // Only elements with at least one index are collected, each with its own
                        // frame builder and the shared extraFutures list.
                        if (flags.size() > 0) {
                            MessageBuilder fb = continuationFlagsArray[chunkIndexForReq];
                            EventBuilder mc = (EventBuilder) moduleContextLocal;
                            mc.collect(chunk, flags, null, fb, extraFutures);
                        }

                        chunkIndex = chunkIndexForReq + 1;
                    }

                    // Register each element as a child of its parent frame.
                    int idx2 = 0;
                    while (idx2 < chunkCount) {
                        // parents is read by position with valueAt, so it needs at least
                        // chunkCount entries in key order; -1 means no parent, and any other value
                        // must be a valid element index. With values -1, 0, 0, elements 1 and 2 go
                        // under frame 0.
                        int indexValue = firstChunks.valueAt(idx2);
                        if (indexValue != -1) {
                            MessageBuilder firstFrame = continuationFlagsArray[indexValue];
                            MessageBuilder fb2 = firstFrame;
                            if (fb2.b) {
                                fb2.d();
                                fb2.b = false;
                            }
                            Frame frameB = (Frame) fb2.a;
                            Frame defaultFrame = Frame.DEFAULT_INSTANCE;
                            ShortNamedIntList fieldValue = frameB.childIndexes;
                            if (!fieldValue.c()) {
                                frameB.childIndexes = GeneratedMessage.s(fieldValue);
                            }
                            frameB.childIndexes.h(idx2);
                        }
                        idx2++;
                    }

                    jku allChunksFuture;
                    // With no extra futures the frame array goes straight to jmj.t; otherwise
                    // FrameCollector receives those futures and the same array, which by then
                    // holds every frame and child link.
                    if (!extraFutures.isEmpty()) {
                        allChunksFuture = jmj.I(extraFutures).a(
                            new FrameCollector(extraFutures, continuationFlagsArray, 6),
                            jjv.INSTANCE
                        );
                    } else {
                        allChunksFuture = jmj.t(continuationFlagsArray);
                    }

                    // EventPayloadBuilder receives the frames future and the graft; the resulting
                    // future is the one ClearcutTransmitCallable reads as its FrameTree.
                    jku transmitFuture = jmj.J(allChunksFuture).a(
                        new EventPayloadBuilder(allChunksFuture, graft),
                        jjv.INSTANCE
                    );

                    // The four futures listed here are exactly the ones the callable reads:
                    // remoteContextFuture supplies codes and graftSettingsObj supplies event
                    // codes.
                    resultFinal = jmj.J(clientFuture, graftSettingsObj, remoteContextFuture, transmitFuture).b(
                        TracedCallables.wrap(
                            new ClearcutTransmitCallable(this, remoteContextFuture, timeoutSet, clientKey, clientFuture, transmitFuture, graft, graftSettingsObj, input, null)
                        ),
                        jjv.INSTANCE
                    );

                    // Attached before tracer.close() below, the same order
                    // ClearcutTransmitCallable uses.
                    tracer.attach(resultFinal);
                }
            } catch (Throwable error) {
                try {
                    tracer.close();
                } catch (Throwable closeErr) {
                    AnimatorHelper.addSuppressed(error, closeErr);
                }
                throw error;
            }
            tracer.close();
            return resultFinal;
        } catch (Throwable undeclared) {
            // rethrow always throws, so this throw only completes the method's control flow.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable unchanged, checked ones included.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
