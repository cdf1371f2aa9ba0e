/*
 * Handles EventInfo events by assembling futures that end in one backend request. processEvent
 * returns a null result when the stub gives an empty key. Otherwise it starts the metadata,
 * default and details futures, builds per-record Frame builders when enabled, and feeds the
 * handlers' callback futures to ParentEventBuilder. It then runs EventTask once all four final
 * futures succeed. Each continuation uses the direct executor, so it runs on the thread that
 * completes the last input.
 */
package unnamed;

import com.google.common.util.concurrent.MoreExecutors;

import com.google.common.util.concurrent.Futures;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class EventProcessor implements EventHandler {

    /**
     * Starts false in the constructor; while it is false no frames are built and
     * ParentEventBuilder receives a future of null.
     */
    public boolean enabled;
    public final GraftDataSource stub;
    public final ProtoClient backend;
    private final NotificationIntentHelper handlers;

    @Override
    public final Set getEventTypes() {
        return ImmutableSets.of(EventInfo.class);
    }

    @Override
    public final ListenableFuture processEvent(EventBuilder event) {
        EventInfo info = (EventInfo) event.eventInfo;
        String name = this.stub.getGraftKey(info);
        // An empty key short-circuits: no futures are started, and the returned future holds null.
        if (name.isEmpty()) {
            return Futures.immediateFuture(null);
        }
        ListenableFuture metadata = this.stub.buildGraftFuture(info, (ListenableFuture) event.future);
        GraftDataSource source = this.stub;
        Object eventFuture = event.future;
        ListenableFuture supplier = source.getDefaultFuture();
        ListenableFuture extraIds = this.stub.buildDetailsFuture(info, (ListenableFuture) event.future);

        NotificationIntentHelper handlers = this.handlers;
        boolean enabled = this.enabled;
        List activities = info.records;
        ListenableFuture transformedFuture;
        if (!enabled) {
            transformedFuture = Futures.immediateFuture(null);
        } else {
            int size = activities.size();
            ExtendableBuilder[] results = new ExtendableBuilder[size];
            List pending = new ArrayList<>();
            // The loop runs from the last record down but stores each builder at its own index, so
            // results keeps record order.
            for (int i = size - 1; i >= 0; i--) {
                EventRecord activity = (EventRecord) activities.get(i);
                ExtendableBuilder frameWrapper = (ExtendableBuilder) Frame.DEFAULT_INSTANCE.newBuilder();
                UploadRequest request = activity.request;
                if (request == null) {
                    request = UploadRequest.getDefaultInstance();
                }
                // Each frame starts with the record's chunkCount, taken from the default request
                // when the record has none.
                int childCount = request.chunkCount;
                if (frameWrapper.isBuilt) {
                    frameWrapper.copyOnWrite();
                    frameWrapper.isBuilt = false;
                }
                Frame msg = (Frame) frameWrapper.instance;
                msg.bitField |= 1;
                msg.chunkCount = childCount;
                results[i] = frameWrapper;

                if (activity.children.size() > 0) {
                    Object primary = handlers.primary;
                    FieldList childList = activity.children;
                    ExtendableBuilder frame = results[i];
                    ((EventBuilder) primary).collect(activity, childList, null, frame, pending);
                }
            }
            // With nothing pending, the array is returned at once; otherwise FrameCombiner runs
            // after all pending futures succeed, and any failure fails this future.
            transformedFuture = pending.isEmpty()
                    ? Futures.immediateFuture(results)
                    : Futures.whenAllSucceed(pending).call(new FrameCombiner(pending, results, 7), MoreExecutors.directExecutor());
        }

        EventMetadata settings = info.container.metadata;

        ArrayList callbacksList = new ArrayList<>();
        // The secondary and tertiary handlers collect over the same extensionIds into separate
        // lists, which ParentEventBuilder applies to different builders.
        Object secondary = handlers.secondary;
        FieldList ids = settings.extensionIds;
        ((EventBuilder) secondary).collect(settings, ids, null, null, callbacksList);

        ArrayList postCallbacksList = new ArrayList<>();
        Object tertiary = handlers.tertiary;
        FieldList postIds = settings.extensionIds;
        ((EventBuilder) tertiary).collect(settings, postIds, null, null, postCallbacksList);

        // ParentEventBuilder is scheduled on both callback lists but not on transformedFuture,
        // which it reads itself.
        ListenableFuture signalFuture = Futures.whenAllSucceed(StreamOps.concat(callbacksList, postCallbacksList))
                .call(new ParentEventBuilder(info, settings, callbacksList, postCallbacksList, transformedFuture), MoreExecutors.directExecutor());

        // EventTask runs only after the metadata, signal, default and details futures all succeed,
        // and its returned future becomes the result.
        return Futures.whenAllSucceed(metadata, signalFuture, supplier, extraIds)
                .callAsync(CallbackWrappers.wrap(new EventTask(this, info, name, metadata, signalFuture, supplier, extraIds, event, null)), MoreExecutors.directExecutor());
    }

    public EventProcessor(GraftDataSource stub, ProtoClient backend, NotificationIntentHelper handlers, byte[] marker) {
        this.enabled = false;
        this.stub = stub;
        this.backend = backend;
        this.handlers = handlers;
    }
}
