/*
 * Builds and sends the backend request for one event. EventProcessor runs it only after its four
 * futures have succeeded, so each getUnchecked below returns at once. The request carries the
 * event name, the metadata response, the UploadBatch, the int ids and, when present, a merged id
 * set. markComplete is called before the id merge, and send receives the original event's future.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashSet;
import java.util.Set;

public final class EventTask implements Executable {
    public final EventProcessor processor;
    public final EventInfo eventInfo;
    public final String eventName;
    public final ListenableFuture metadataFuture;
    /**
     * Yields the UploadBatch built by ParentEventBuilder.
     */
    public final ListenableFuture signalFuture;
    /**
     * Holds the stub's default future, whose int array becomes the request's extraIds.
     */
    public final ListenableFuture indexFuture;
    public final ListenableFuture extraIdsFuture;
    public final EventBuilder context;

    @Override
    public final ListenableFuture execute() {
        EventProcessor processor = this.processor;
        EventInfo eventInfo = this.eventInfo;
        String eventName = this.eventName;
        ListenableFuture metadataFuture = this.metadataFuture;
        ListenableFuture signalFuture = this.signalFuture;
        ListenableFuture indexFuture = this.indexFuture;
        ListenableFuture extraIdsFuture = this.extraIdsFuture;
        EventBuilder context = this.context;

        processor.stub.getGraftSettings(eventInfo);
        RequestBuilder requestBuilder = RequestFactory.create();
        requestBuilder.requestId = eventName;
        requestBuilder.setResponse((Response) Futures.getUnchecked(metadataFuture));
        requestBuilder.payload = (UploadBatch) Futures.getUnchecked(signalFuture);
        requestBuilder.extraIds = (int[]) Futures.getUnchecked(indexFuture);
        processor.stub.recordGraft(eventInfo);
        requestBuilder.markComplete();

        processor.stub.getGraftDetails(eventInfo);
        int[] graftData = (int[]) Futures.getUnchecked(extraIdsFuture);
        ExtendableMessage record = EventUtils.getRecord(eventInfo);
        GeneratedExtension idsExtension = GraftExtensions.idsExtension;
        record.loadExtension(idsExtension);
        // Merging happens when the record already has the ids extension or the details future
        // produced an array; otherwise extraSet stays unset.
        if (record.fields.has(idsExtension.descriptor) || graftData != null) {
            ExtendableMessage metadataRecord = EventUtils.getRecord(eventInfo);
            GeneratedExtension extension = GraftExtensions.idsExtension;
            metadataRecord.loadExtension(extension);
            Object value = metadataRecord.fields.get(extension.descriptor);
            // When the extension is absent, the item list comes from the extension's default
            // value.
            FieldList existingIds = ((ExtensionValue) (value == null ? extension.defaultValue : extension.fromValue(value))).items;
            // A HashSet removes duplicates and drops order: existing ids 1 and 2 with graft data 2
            // and 3 give the set 1, 2, 3 in no fixed order.
            Set mergedSet = new HashSet<>(existingIds);
            if (graftData != null) {
                mergedSet.addAll(HelperUtils.asIntList(graftData));
            }
            requestBuilder.extraSet = HelperUtils.toArray(mergedSet);
        }

        return processor.backend.send(requestBuilder.build(), (ListenableFuture) context.future);
    }

    public EventTask(EventProcessor processor, EventInfo eventInfo, String eventName, ListenableFuture metadataFuture, ListenableFuture signalFuture, ListenableFuture indexFuture, ListenableFuture extraIdsFuture, EventBuilder context, byte[] marker) {
        this.processor = processor;
        this.eventInfo = eventInfo;
        this.eventName = eventName;
        this.metadataFuture = metadataFuture;
        this.signalFuture = signalFuture;
        this.indexFuture = indexFuture;
        this.extraIdsFuture = extraIdsFuture;
        this.context = context;
    }
}
