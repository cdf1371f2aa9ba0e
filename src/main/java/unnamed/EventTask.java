package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class EventTask implements Executable {
    public final EventProcessor processor;
    public final EventInfo eventInfo;
    public final String eventName;
    public final AsyncResult metadataFuture;
    public final AsyncResult signalFuture;
    public final AsyncResult indexFuture;
    public final AsyncResult extraIdsFuture;
    public final EventBuilder context;

    @Override
    public final AsyncResult execute() {
        EventProcessor processor = this.processor;
        EventInfo eventInfo = this.eventInfo;
        String eventName = this.eventName;
        AsyncResult metadataFuture = this.metadataFuture;
        AsyncResult signalFuture = this.signalFuture;
        AsyncResult indexFuture = this.indexFuture;
        AsyncResult extraIdsFuture = this.extraIdsFuture;
        EventBuilder context = this.context;

        processor.stub.getGraftSettings(eventInfo);
        RequestBuilder requestBuilder = RequestFactory.create();
        requestBuilder.requestId = eventName;
        requestBuilder.setResponse((Response) FutureUtils.getDone(metadataFuture));
        requestBuilder.payload = (UploadBatch) FutureUtils.getDone(signalFuture);
        requestBuilder.extraIds = (int[]) FutureUtils.getDone(indexFuture);
        processor.stub.recordGraft(eventInfo);
        requestBuilder.markComplete();

        processor.stub.getGraftDetails(eventInfo);
        int[] graftData = (int[]) FutureUtils.getDone(extraIdsFuture);
        ExtendableMessage record = EventUtils.getRecord(eventInfo);
        GeneratedExtension idsExtension = GraftExtensions.idsExtension;
        record.loadExtension(idsExtension);
        if (record.fields.has(idsExtension.descriptor) || graftData != null) {
            ExtendableMessage metadataRecord = EventUtils.getRecord(eventInfo);
            GeneratedExtension extension = GraftExtensions.idsExtension;
            metadataRecord.loadExtension(extension);
            Object value = metadataRecord.fields.get(extension.descriptor);
            FieldList existingIds = ((ExtensionValue) (value == null ? extension.defaultValue : extension.fromValue(value))).items;
            Set mergedSet = new HashSet<>(existingIds);
            if (graftData != null) {
                mergedSet.addAll(HelperUtils.asIntList(graftData));
            }
            requestBuilder.extraSet = HelperUtils.toArray(mergedSet);
        }

        return processor.backend.send(requestBuilder.build(), (AsyncResult) context.future);
    }

    public EventTask(EventProcessor processor, EventInfo eventInfo, String eventName, AsyncResult metadataFuture, AsyncResult signalFuture, AsyncResult indexFuture, AsyncResult extraIdsFuture, EventBuilder context, byte[] marker) {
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
