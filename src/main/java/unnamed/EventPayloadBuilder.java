/*
 * Turns a group of event items into one UploadBatch once the input future yields an array of Frame
 * builders. call walks every item. Items of kind 1 add impression data: an envelope on a chosen
 * frame, a visibility report, or session and timing read from the group summary. Every other item
 * adds one Report whose payload wraps the record's request. Reports collect in a ReportList
 * builder, and the frames are built and appended only after the loop, because the loop writes into
 * the frame builders.
 */
package unnamed;

import com.google.common.base.Preconditions;

import com.google.common.util.concurrent.Futures;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.Callable;

public final class EventPayloadBuilder implements Callable {
    /**
     * Must complete with a non-null ExtendableBuilder array, because items index into it by chunk
     * index and the final loop reads its length.
     */
    public final ListenableFuture inputFuture;
    /**
     * Supplies the items, the header used as the batch header for impressions, and the summary
     * that is read when an impression has no timing.
     */
    public final EventGroup group;

    @Override
    public final Object call() {
        ListenableFuture future = this.inputFuture;
        EventGroup group = this.group;
        // getUnchecked waits until the future is done and rethrows a failure as an unchecked
        // exception, so a failed input fails this call.
        ExtendableBuilder[] frames = (ExtendableBuilder[]) Futures.getUnchecked(future);
        // batch collects the result, and reportListBuilder gathers Reports and is attached only if
        // at least one Report was added.
        MessageBuilder batch = UploadBatch.DEFAULT_INSTANCE.newBuilder();
        MessageBuilder reportListBuilder = ReportList.DEFAULT_INSTANCE.newBuilder();

        for (EventItem item : (List<EventItem>) group.items) {
            // Kind 1 is the impression path, and every branch of it ends with continue, so it
            // never reaches the generic report code below.
            if (item.kind == 1) {
                UploadTiming groupHeader = group.header;
                // A builder that has already built a message shares its instance with that
                // message, so it is copied before any field write; the same guard comes before
                // every write in this method.
                if (batch.isBuilt) {
                    batch.copyOnWrite();
                    batch.isBuilt = false;
                }
                UploadBatch headerBatch = (UploadBatch) batch.instance;
                // getClass() acts as a null check here: a null group header throws
                // NullPointerException instead of being stored.
                groupHeader.getClass();
                headerBatch.header = groupHeader;
                // Each field assignment on these messages is paired with a bit in bitField, kind,
                // flags or bitmask: here 1 goes with header, and later on the batch 2 goes with
                // timing, 0x10 with session and 0x40 with reports.
                headerBatch.bitField |= 1;
                // false is passed here, while the generic path passes true; a null result sends
                // the item down the summary path further below.
                UploadTiming timing = AnimatorHelper.getTiming(item, false);
                EventRecord record = EventUtils.getRecord(item);

                // Bit 4 of the record's bitField gates this envelope, and in the generic path it
                // also gates the report timestamp.
                if ((record.bitField & 4) != 0) {
                    UploadRequest uploadRequest = record.request;
                    if (uploadRequest == null) {
                        uploadRequest = UploadRequest.getDefaultInstance();
                    }
                    // The request's chunkIndex picks which frame receives the envelope; an index
                    // at or beyond frames.length throws ArrayIndexOutOfBoundsException.
                    ExtendableBuilder frameBuilder = frames[uploadRequest.chunkIndex];

                    // Build Envelope with Header
                    GeneratedExtension envelopeExt = EnvelopeExtensions.envelopeExtension;
                    MessageBuilder envelopePrimary = Envelope.defaultInstance.newBuilder();
                    MessageBuilder headerPrimary = Header.defaultInstance.newBuilder();
                    // Integer division truncates, so a record timestamp of 1,234,567 gives 1,234,
                    // while the generic report path stores the record timestamp undivided.
                    long micros = record.timestamp / 1000L;
                    if (headerPrimary.isBuilt) {
                        headerPrimary.copyOnWrite();
                        headerPrimary.isBuilt = false;
                    }
                    Header header = (Header) headerPrimary.instance;
                    header.flags |= 1;
                    header.timestamp = micros;

                    Header builtHeader = (Header) headerPrimary.build();
                    if (envelopePrimary.isBuilt) {
                        envelopePrimary.copyOnWrite();
                        envelopePrimary.isBuilt = false;
                    }
                    Envelope env = (Envelope) envelopePrimary.instance;
                    builtHeader.getClass();
                    env.header = builtHeader;
                    env.version |= 1;
                    // Setting the singular extension on the frame builder replaces any envelope
                    // that an earlier item put on the same chunk.
                    frameBuilder.setExtension(envelopeExt, (Envelope) envelopePrimary.build());
                }

                if (timing != null) {
                    // The request comes from the item's second record, so an item with fewer than
                    // two records throws IndexOutOfBoundsException, and a request without bit
                    // 0x800 in requestId fails the state check.
                    UploadRequest uploadRequest = ((EventRecord) item.records.get(1)).request;
                    if (uploadRequest == null) {
                        uploadRequest = UploadRequest.getDefaultInstance();
                    }
                    Preconditions.checkState((uploadRequest.requestId & 0x800) != 0);

                    // Build view report
                    MessageBuilder report = Report.DEFAULT_INSTANCE.newBuilder();
                    if (report.isBuilt) {
                        report.copyOnWrite();
                        report.isBuilt = false;
                    }
                    Report reportInstance = (Report) report.instance;
                    // The impression report always uses secondaryId 3 and a payload of typeCase 3
                    // that names the timing, whereas the generic path derives both from the item.
                    reportInstance.secondaryId = 3;
                    reportInstance.kind |= 2;

                    MessageBuilder payloadB = Payload.DEFAULT_INSTANCE.newBuilder();
                    if (payloadB.isBuilt) {
                        payloadB.copyOnWrite();
                        payloadB.isBuilt = false;
                    }
                    Payload payloadInstance = (Payload) payloadB.instance;
                    payloadInstance.name = timing;
                    payloadInstance.typeCase = 3;
                    uploadRequest.getClass();
                    payloadInstance.data = uploadRequest;
                    payloadInstance.size = 2;

                    Payload builtP1 = (Payload) payloadB.build();
                    if (report.isBuilt) {
                        report.copyOnWrite();
                        report.isBuilt = false;
                    }
                    Report r = (Report) report.instance;
                    builtP1.getClass();
                    r.primary = builtP1;
                    r.kind |= 1;

                    // The record is looked up again to test for the viewability extension;
                    // loadExtension comes before the fields lookup at every extension read in this
                    // file.
                    ExtendableMessage recordMessage = EventUtils.getRecord(item);
                    GeneratedExtension viewExt = EventExtensions.viewabilityExtension;
                    recordMessage.loadExtension(viewExt);
                    boolean isVisible = recordMessage.fields.has(viewExt.descriptor);
                    // A visible impression sets bit 0x20 and complete on the report, and the same
                    // flag is passed on to ImpressionEvent.record.
                    if (isVisible) {
                        if (report.isBuilt) {
                            report.copyOnWrite();
                            report.isBuilt = false;
                        }
                        Report rr = (Report) report.instance;
                        rr.kind |= 0x20;
                        rr.complete = true;
                    }

                    ImpressionEvent.record(frames, item.getPayload(), isVisible);

                    // In a single-item group the impression timing becomes the batch timing and
                    // the report holds only the primary payload. With more items, the report also
                    // gets a secondary payload and the batch timing comes from the item's summary
                    // request.
                    if (group.items.size() == 1) {
                        if (batch.isBuilt) {
                            batch.copyOnWrite();
                            batch.isBuilt = false;
                        }
                        UploadBatch batchInstance = (UploadBatch) batch.instance;
                        batchInstance.timing = timing;
                        batchInstance.bitField |= 2;
                        reportListBuilder.addReport((Report) report.build());
                        continue;
                    }

                    // The secondary payload carries only the record's request and size, with no
                    // name or typeCase set.
                    MessageBuilder payload2 = Payload.DEFAULT_INSTANCE.newBuilder();
                    UploadRequest uploadRequest2 = record.request;
                    if (uploadRequest2 == null) {
                        uploadRequest2 = UploadRequest.getDefaultInstance();
                    }
                    if (payload2.isBuilt) {
                        payload2.copyOnWrite();
                        payload2.isBuilt = false;
                    }
                    Payload p2 = (Payload) payload2.instance;
                    uploadRequest2.getClass();
                    p2.data = uploadRequest2;
                    p2.size = 2;

                    Payload builtP2 = (Payload) payload2.build();
                    if (report.isBuilt) {
                        report.copyOnWrite();
                        report.isBuilt = false;
                    }
                    Report rr2 = (Report) report.instance;
                    builtP2.getClass();
                    rr2.secondary = builtP2;
                    rr2.kind |= 4;
                    reportListBuilder.addReport((Report) report.build());

                    UploadRequest uploadRequest3 = EventUtils.getSummary(item).request;
                    if (uploadRequest3 == null) {
                        uploadRequest3 = UploadRequest.getDefaultInstance();
                    }
                    // Each item of a multi-item group rewrites the batch timing, so the last such
                    // item decides it; a summary with no request or no timing gives the default
                    // UploadTiming.
                    UploadTiming timingStamp = uploadRequest3.timing;
                    if (timingStamp == null) {
                        timingStamp = UploadTiming.getDefaultInstance();
                    }
                    if (batch.isBuilt) {
                        batch.copyOnWrite();
                        batch.isBuilt = false;
                    }
                    UploadBatch batchInstance = (UploadBatch) batch.instance;
                    timingStamp.getClass();
                    batchInstance.timing = timingStamp;
                    batchInstance.bitField |= 2;
                    continue;
                }

                // An impression without timing must be alone in its group, or checkState throws
                // IllegalStateException with this message.
                Preconditions.checkState(group.items.size() == 1, "Impressions must be in their own event");

                // The summary is taken from the whole group here, not from the item as in the
                // other branches.
                ExtendableMessage summary = EventUtils.getSummary(group);
                GeneratedExtension metricsExt = ImpressionExtensions.metricsExtension;
                summary.loadExtension(metricsExt);
                // When the metrics extension is set, its index goes into a new Session with
                // bitmask bit 4, and that session replaces the batch session.
                if (summary.fields.has(metricsExt.descriptor)) {
                    GeneratedExtension metricsExt2 = ImpressionExtensions.metricsExtension;
                    summary.loadExtension(metricsExt2);
                    Object rawValue = summary.fields.get(metricsExt2.descriptor);
                    // A null raw value falls back to the extension default; otherwise fromValue
                    // converts the stored value.
                    ProtoResponse metricsObj = (ProtoResponse) (rawValue == null ? metricsExt2.defaultValue : metricsExt2.fromValue(rawValue));

                    ExtendableBuilder session = (ExtendableBuilder) Session.DEFAULT_INSTANCE.newBuilder();
                    int index = metricsObj.index;
                    if (session.isBuilt) {
                        session.copyOnWrite();
                        session.isBuilt = false;
                    }
                    Session s = (Session) session.instance;
                    s.bitmask |= 4;
                    s.index = index;

                    Session builtSession = (Session) session.build();
                    if (batch.isBuilt) {
                        batch.copyOnWrite();
                        batch.isBuilt = false;
                    }
                    UploadBatch ub = (UploadBatch) batch.instance;
                    builtSession.getClass();
                    ub.session = builtSession;
                    ub.bitField |= 0x10;
                }

                GeneratedExtension eventInfoExt = ImpressionExtensions.eventInfoExtension;
                summary.loadExtension(eventInfoExt);
                // When the event-info extension is set, its UploadTiming becomes the batch timing.
                if (summary.fields.has(eventInfoExt.descriptor)) {
                    GeneratedExtension eventInfoExt2 = ImpressionExtensions.eventInfoExtension;
                    summary.loadExtension(eventInfoExt2);
                    Object rawObj = summary.fields.get(eventInfoExt2.descriptor);
                    UploadTiming eventTiming = (UploadTiming) (rawObj == null ? eventInfoExt2.defaultValue : eventInfoExt2.fromValue(rawObj));

                    if (batch.isBuilt) {
                        batch.copyOnWrite();
                        batch.isBuilt = false;
                    }
                    UploadBatch ub = (UploadBatch) batch.instance;
                    eventTiming.getClass();
                    ub.timing = eventTiming;
                    ub.bitField |= 2;
                }
                // No report is added on this path; only the impression is recorded, marked as not
                // visible.
                ImpressionEvent.record(frames, item.getPayload(), false);
                continue;
            }

            // Generic path: timing must be non-null, because it is dereferenced below in both the
            // single-item case and the multi-item case.
            UploadTiming timing = AnimatorHelper.getTiming(item, true);
            EventRecord record = EventUtils.getRecord(item);
            // The same rule as in the impression path applies: a lone item supplies its own
            // timing, and otherwise the summary request's timing is used.
            if (group.items.size() == 1) {
                if (batch.isBuilt) {
                    batch.copyOnWrite();
                    batch.isBuilt = false;
                }
                UploadBatch instance = (UploadBatch) batch.instance;
                timing.getClass();
                instance.timing = timing;
                instance.bitField |= 2;
            } else {
                UploadRequest uploadRequest = EventUtils.getSummary(item).request;
                if (uploadRequest == null) {
                    uploadRequest = UploadRequest.getDefaultInstance();
                }
                UploadTiming sTiming = uploadRequest.timing;
                if (sTiming == null) {
                    sTiming = UploadTiming.getDefaultInstance();
                }
                if (batch.isBuilt) {
                    batch.copyOnWrite();
                    batch.isBuilt = false;
                }
                UploadBatch instance = (UploadBatch) batch.instance;
                sTiming.getClass();
                instance.timing = sTiming;
                instance.bitField |= 2;
            }

            MessageBuilder payload = Payload.DEFAULT_INSTANCE.newBuilder();
            UploadRequest uploadRequest = record.request;
            if (uploadRequest == null) {
                uploadRequest = UploadRequest.getDefaultInstance();
            }
            if (payload.isBuilt) {
                payload.copyOnWrite();
                payload.isBuilt = false;
            }
            Payload providerBuilder = (Payload) payload.instance;
            uploadRequest.getClass();
            providerBuilder.data = uploadRequest;
            providerBuilder.size = 2;

            int secondaryId;
            // Bit 2 of the timing's bitField chooses the payload name: either the timing itself
            // with typeCase 3, or else its window with typeCase 1, using the default TimeWindow
            // when none is set.
            if ((timing.bitField & 2) != 0) {
                timing.getClass();
                providerBuilder.name = timing;
                secondaryId = 3;
                providerBuilder.typeCase = 3;
            } else {
                secondaryId = 3;
                TimeWindow timeWindow = timing.window;
                if (timeWindow == null) {
                    timeWindow = TimeWindow.getDefaultInstance();
                }
                if (payload.isBuilt) {
                    payload.copyOnWrite();
                    payload.isBuilt = false;
                }
                Payload payloadBuilder = (Payload) payload.instance;
                timeWindow.getClass();
                payloadBuilder.name = timeWindow;
                payloadBuilder.typeCase = 1;
            }

            MessageBuilder primary = Report.DEFAULT_INSTANCE.newBuilder();
            // Kind 2 gives 2, and kinds other than 1 and 2 keep 3. After the decrement below, the
            // report stores 1 or 2; for example, kind 5 stores 2.
            switch (item.kind - 1) {
                case 0:
                    secondaryId = 4;
                    break;
                case 1:
                    secondaryId = 2;
                    break;
                default:
                    break;
            }
            if (primary.isBuilt) {
                primary.copyOnWrite();
                primary.isBuilt = false;
            }
            Report instance2 = (Report) primary.instance;
            secondaryId--;
            instance2.secondaryId = secondaryId;
            instance2.kind |= 2;

            Payload builtPayload = (Payload) payload.build();
            if (primary.isBuilt) {
                primary.copyOnWrite();
                primary.isBuilt = false;
            }
            Report instance3 = (Report) primary.instance;
            builtPayload.getClass();
            instance3.primary = builtPayload;
            // reportFlags captures kind with bits 2 and 1 set, so the timestamp branch can add
            // 0x10 to it.
            int reportFlags = instance3.kind |= 1;
            if ((record.bitField & 4) != 0) {
                long ts = record.timestamp;
                instance3.kind = reportFlags | 0x10;
                instance3.timestampMillis = ts;
            }
            reportListBuilder.addReport((Report) primary.build());
        }

        // The report list is attached only when at least one Report was added, so a group whose
        // items all took the impression path without timing leaves it unset.
        if (((ReportList) reportListBuilder.instance).reports.size() > 0) {
            ReportList newReportList = (ReportList) reportListBuilder.build();
            if (batch.isBuilt) {
                batch.copyOnWrite();
                batch.isBuilt = false;
            }
            UploadBatch ub = (UploadBatch) batch.instance;
            newReportList.getClass();
            ub.reports = newReportList;
            ub.bitField |= 0x40;
        }

        // Frames are built only now, after the loop's envelope writes, and they are appended in
        // array order.
        int length = frames.length;
        for (int i = 0; i < length; i++) {
            ExtendableBuilder frameBuilder = frames[i];
            if (batch.isBuilt) {
                batch.copyOnWrite();
                batch.isBuilt = false;
            }
            UploadBatch ub = (UploadBatch) batch.instance;
            Frame frameMsg = (Frame) frameBuilder.build();
            frameMsg.getClass();
            ProtobufList currentFrames = ub.frames;
            // A list taken from a built message is not modifiable, so it is copied before the
            // first add.
            if (!currentFrames.isModifiable()) {
                ub.frames = GeneratedMessageLite.mutableCopy(currentFrames);
            }
            ub.frames.add(frameMsg);
        }

        return (UploadBatch) batch.build();
    }

    public EventPayloadBuilder(ListenableFuture inputFuture, EventGroup group) {
        this.inputFuture = inputFuture;
        this.group = group;
    }
}
