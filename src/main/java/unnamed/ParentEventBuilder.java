/*
 * Builds the parent UploadBatch for an event once the handlers' callback futures have succeeded.
 * call sets the batch header and timing from the event, then fills a Session with its detail
 * request, values derived from the metadata and its extensions, and an Options config. The Options
 * config carries an envelope header with the event timestamp. The session also receives one entry
 * per frame builder. Callbacks edit the Options builder before it is built, and post-callbacks
 * edit the session builder after config is set; the session is built last and attached to the
 * batch.
 */
package unnamed;

import com.google.common.base.Preconditions;

import com.google.common.util.concurrent.Futures;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

public final class ParentEventBuilder implements Callable {
    public final EventInfo eventInfo;
    public final EventMetadata settings;
    /**
     * Futures that yield BuilderModifier objects, applied to the Options builder.
     */
    public final List callbacks;
    /**
     * Futures that yield BuilderModifier objects, applied to the Session builder.
     */
    public final List postCallbacks;
    /**
     * Yields the Frame builder array, or null when frames were not built.
     */
    public final ListenableFuture extrasFuture;

    public ParentEventBuilder(EventInfo eventInfo, EventMetadata settings, List callbacks, List postCallbacks, ListenableFuture extrasFuture) {
        this.eventInfo = eventInfo;
        this.settings = settings;
        this.callbacks = callbacks;
        this.postCallbacks = postCallbacks;
        this.extrasFuture = extrasFuture;
    }

    @Override
    public final Object call() {
        EventInfo eventInfo = this.eventInfo;
        EventMetadata settings = this.settings;
        List callbacks = this.callbacks;
        List postCallbacks = this.postCallbacks;
        ListenableFuture extrasFuture = this.extrasFuture;
        MessageBuilder builder = UploadBatch.DEFAULT_INSTANCE.newBuilder();
        // A null event header throws at the getClass() null check below.
        UploadTiming eventTiming = eventInfo.header;
        if (builder.isBuilt) {
            builder.copyOnWrite();
            builder.isBuilt = false;
        }
        UploadBatch batch1 = (UploadBatch) builder.instance;
        eventTiming.getClass();
        batch1.header = eventTiming;
        batch1.bitField |= 1;
        // The parent timing must exist; a null result fails checkState with "No Parent Event".
        UploadTiming summary = AnimatorHelper.getTiming(eventInfo, true);
        Preconditions.checkState(summary != null, "No Parent Event");
        if (builder.isBuilt) {
            builder.copyOnWrite();
            builder.isBuilt = false;
        }
        UploadBatch batch2 = (UploadBatch) builder.instance;
        summary.getClass();
        batch2.timing = summary;
        batch2.bitField |= 2;
        // The detail comes from the event record's request, or from the default request when that
        // is unset.
        UploadRequest batch3 = EventUtils.getRecord(eventInfo).request;
        if (batch3 == null) {
            batch3 = UploadRequest.getDefaultInstance();
        }
        ExtendableBuilder builder2 = (ExtendableBuilder) Session.DEFAULT_INSTANCE.newBuilder();
        if (builder2.isBuilt) {
            builder2.copyOnWrite();
            builder2.isBuilt = false;
        }
        Session session = (Session) builder2.instance;
        batch3.getClass();
        session.detail = batch3;
        session.bitmask |= 1;
        // A toKind result of 0 is treated as 1, and the value is then lowered by one, so 0 and 1
        // both store 0 while 3 stores 2.
        int kind = EnumUtils.toKind(settings.kind);
        if (kind == 0) {
            kind = 1;
        }
        Session state = (Session) builder2.instance;
        state.bitmask |= 16;
        kind--;
        state.attempts = kind;
        int kind2 = EnumUtils.toKind(settings.kind);
        if (kind2 == 0) {
            kind2 = 1;
        }
        Session userId2 = (Session) builder2.instance;
        userId2.bitmask |= 16;
        kind2--;
        userId2.attempts = kind2;
        // Each extension id present selects one session field, unknown ids are skipped, and a
        // repeated id writes the same value again. An extension that is not set yields its default
        // value.
        Iterator iterator = settings.extensionIds.iterator();
        while (iterator.hasNext()) {
            switch ((Integer) iterator.next()) {
                // The tier is mapped like kind, with 0 counted as 1 and then lowered by one, and
                // stored as retries with bit 0x20.
                case 100000001:
                    {
                        GeneratedExtension tierExtension = EventExtensionKeys.tierExtension;
                        settings.loadExtension(tierExtension);
                        Object responseHandler = settings.fields.get(tierExtension.descriptor);
                        int tierValue = EnumUtils.toTier(((ExtensionTier) (responseHandler == null ? tierExtension.defaultValue : tierExtension.fromValue(responseHandler))).value);
                        if (tierValue == 0) {
                            tierValue = 1;
                        }
                        tierValue--;
                        if (builder2.isBuilt) {
                            builder2.copyOnWrite();
                            builder2.isBuilt = false;
                        }
                        Session builder3 = (Session) builder2.instance;
                        builder3.bitmask |= 0x20;
                        builder3.retries = tierValue;
                        continue;
                    }
                // The mode follows the same rule of 0 as 1 and then minus one, and is stored as
                // limit with bit 0x40.
                case 100000002:
                    {
                        GeneratedExtension modeExtension = EventExtensionKeys.modeExtension;
                        settings.loadExtension(modeExtension);
                        Object config = settings.fields.get(modeExtension.descriptor);
                        int defaultMode = ModeUtils.toMode(((EnumFieldConfig) (config == null ? modeExtension.defaultValue : modeExtension.fromValue(config))).version);
                        if (defaultMode == 0) {
                            defaultMode = 1;
                        }
                        defaultMode--;
                        if (builder2.isBuilt) {
                            builder2.copyOnWrite();
                            builder2.isBuilt = false;
                        }
                        Session builder4 = (Session) builder2.instance;
                        builder4.bitmask |= 0x40;
                        builder4.limit = defaultMode;
                        continue;
                    }
                // 100000003 is the field number of EventExtensions.timingExtension; its count is
                // copied unchanged into offset with bit 0x80.
                case 100000003:
                    {
                        GeneratedExtension timingExtension = EventExtensions.timingExtension;
                        settings.loadExtension(timingExtension);
                        Object uploadHeader = settings.fields.get(timingExtension.descriptor);
                        int count = ((EventExtension) (uploadHeader == null ? timingExtension.defaultValue : timingExtension.fromValue(uploadHeader))).count;
                        if (builder2.isBuilt) {
                            builder2.copyOnWrite();
                            builder2.isBuilt = false;
                        }
                        Session eventType = (Session) builder2.instance;
                        eventType.bitmask |= 0x80;
                        eventType.offset = count;
                        continue;
                    }
                default:
                    continue;
            }
        }
        // Options starts with an envelope extension whose header holds the event timestamp as
        // given, whereas EventPayloadBuilder divides record timestamps by 1000 for its envelopes.
        ExtendableBuilder builder5 = (ExtendableBuilder) Options.DEFAULT_INSTANCE.newBuilder();
        GeneratedExtension fieldKey = EnvelopeExtensions.headerExtension;
        MessageBuilder envelopeBuilder = Envelope.defaultInstance.newBuilder();
        MessageBuilder builder6 = Header.defaultInstance.newBuilder();
        long timestamp = eventInfo.timestamp;
        if (builder6.isBuilt) {
            builder6.copyOnWrite();
            builder6.isBuilt = false;
        }
        Header header = (Header) builder6.instance;
        header.flags |= 1;
        header.timestamp = timestamp;
        Header completeFrame = (Header) builder6.build();
        if (envelopeBuilder.isBuilt) {
            envelopeBuilder.copyOnWrite();
            envelopeBuilder.isBuilt = false;
        }
        Envelope interceptor = (Envelope) envelopeBuilder.instance;
        completeFrame.getClass();
        interceptor.header = completeFrame;
        interceptor.version |= 1;
        builder5.setExtension(fieldKey, (Envelope) envelopeBuilder.build());
        if (!callbacks.isEmpty()) {
            // Each callback result is cast to BuilderModifier and applied to the Options builder
            // in list order, after the envelope is set; getUnchecked rethrows a failed callback as
            // an unchecked exception.
            for (ListenableFuture result : (List<ListenableFuture>) callbacks) {
                ((BuilderModifier) Futures.getUnchecked(result)).apply(builder5);
            }
        }
        if (builder2.isBuilt) {
            builder2.copyOnWrite();
            builder2.isBuilt = false;
        }
        Session extensions = (Session) builder2.instance;
        // Options is built only after every callback modifier has run, and the built message is
        // what the session keeps.
        Options extension = (Options) builder5.build();
        extension.getClass();
        extensions.config = extension;
        extensions.bitmask |= 0x4000;
        // Post-callbacks run after every session field above, including config, has been set.
        if (!postCallbacks.isEmpty()) {
            for (ListenableFuture result2 : (List<ListenableFuture>) postCallbacks) {
                ((BuilderModifier) Futures.getUnchecked(result2)).apply(builder2);
            }
        }
        // extrasFuture is not among the futures this task was scheduled on, so getUnchecked may
        // wait here; a null result, as when frame building is disabled, adds no entries.
        ExtendableBuilder[] output = (ExtendableBuilder[]) Futures.getUnchecked(extrasFuture);
        if (output != null) {
            int length = output.length;
            for (int i = 0; i < length; i++) {
                ExtendableBuilder extendableBuilder = output[i];
                if (builder2.isBuilt) {
                    builder2.copyOnWrite();
                    builder2.isBuilt = false;
                }
                // Frames are built and appended in array order, and entries is copied first if the
                // list is not modifiable.
                Session localAttempts = (Session) builder2.instance;
                Frame converted = (Frame) extendableBuilder.build();
                converted.getClass();
                ProtobufList entries = localAttempts.entries;
                if (!entries.isModifiable()) {
                    localAttempts.entries = GeneratedMessageLite.mutableCopy(entries);
                }
                localAttempts.entries.add(converted);
            }
        }
        // The session is built only after every edit, then stored in the batch with bit 0x10.
        Session sessionData = (Session) builder2.build();
        if (builder.isBuilt) {
            builder.copyOnWrite();
            builder.isBuilt = false;
        }
        UploadBatch batch4 = (UploadBatch) builder.instance;
        sessionData.getClass();
        batch4.session = sessionData;
        batch4.bitField |= 0x10;
        return (UploadBatch) builder.build();
    }
}
