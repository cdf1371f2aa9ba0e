/*
 * Builds protobuf-style request messages for notification thread operations, sends each one
 * through the shared Transport, and returns the sent request together with the transport result as
 * a CallResult. Each public method reads a client id, and usually a resolved target or endpoint,
 * from one of its injected helpers. It then fills a fresh message builder field by field, setting
 * a presence bit in flags for each field, and calls the matching Transport method. Every method
 * passes its transport result to logResult, which submits a metric only when that result carries
 * an error. Most methods turn a RequestBuildException into a retryable failed result, and three of
 * them first refuse reasons listed in remote flag lists as non-retryable.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Iterator;
import java.util.List;

/**
 * Keeps no mutable state of its own between calls, so methods may be called in any order. Each
 * call creates its own builders and shares only the transport and the two MetricComponents.
 */
public final class ThreadStateClient implements ThreadStateApi {
    /**
     * Used by batchUpdateThreadState: source holds the Config whose clientId is sent, and cache
     * holds the Controller that resolves the analytics target.
     */
    private final LighterHelper clientIdentity;
    private final Transport transport;
    /**
     * Used by updateThreadStates: prefs gives the client id, random resolves the topic target, and
     * store is the TimestampSource stamped onto the topic.
     */
    private final ContainerStore threadStateBuilder;
    /**
     * Used by recordThreadStates: source gives the record label, and cache resolves the target
     * that is appended to extras.
     */
    private final LighterHelper eventIdentity;
    /**
     * Used by updateThreadStatus: prefs, random and store supply the client id, the endpoint and
     * the current timestamp.
     */
    private final ContainerStore threadBuilder;
    /**
     * Used by updateThreadSettings: secondary gives the client id, primary resolves the endpoint,
     * and tertiary is the TimestampSource.
     */
    private final NotificationIntentHelper threadSettingsBuilder;
    /**
     * Used by getAllThreads: secondary is the Config that supplies the client id and the numeric
     * accuniverse, primary resolves the origin, and tertiary supplies the tag string.
     */
    private final NotificationIntentHelper threadTopicBuilder;
    /**
     * Used by setThreadTopics: source gives the label, and cache resolves the origin target when
     * logging is requested.
     */
    private final LighterHelper topicIdentity;
    /**
     * Builds the SessionState that getThreadItem sends; it is not used for error metrics.
     */
    private final MetricComponents primaryLogger;
    /**
     * Receives the error metric tasks that logResult submits for every request type.
     */
    private final MetricComponents logger;

    /**
     * Stores the ten collaborators. The four trailing byte arrays are accepted but not kept.
     */
    public ThreadStateClient(LighterHelper clientIdentity,
                             Transport transport,
                             ContainerStore threadStateBuilder,
                             LighterHelper eventIdentity,
                             ContainerStore threadBuilder,
                             NotificationIntentHelper threadSettingsBuilder,
                             NotificationIntentHelper threadTopicBuilder,
                             LighterHelper topicIdentity,
                             MetricComponents primaryLogger,
                             MetricComponents logger,
                             byte[] null4,
                             byte[] null5,
                             byte[] null6,
                             byte[] null7) {
        this.clientIdentity = clientIdentity;
        this.transport = transport;
        this.threadStateBuilder = threadStateBuilder;
        this.eventIdentity = eventIdentity;
        this.threadBuilder = threadBuilder;
        this.threadSettingsBuilder = threadSettingsBuilder;
        this.threadTopicBuilder = threadTopicBuilder;
        this.topicIdentity = topicIdentity;
        this.primaryLogger = primaryLogger;
        this.logger = logger;
    }

    /**
     * Submits one metric task of the given request type, tagged with the request context, only
     * when the transport result has an error; a successful call logs nothing. The task is cast to
     * ErrorTask so the simple class name of the error (for example IOException) can be attached.
     * requestContext may be null, as recordClientState passes null.
     */
    private final void logResult(RequestContext requestContext, TransportResult result, int requestType) {
        if (result.error != null) {
            MetricTask task = logger.newTaskOfType(requestType);
            task.setContext(requestContext);
            Throwable th = result.error;
            if (th != null) {
                String simpleName = th.getClass().getSimpleName();
                ((ErrorTask) task).errorName = simpleName;
            }
            task.submit();
        }
    }

    @Override
    public final CallResult batchUpdateThreadState(RequestContext request, List batchItems, RequestMetadata reqMetadata) {
        // Outer request builder. Before every write below, a builder whose built flag is set is
        // given copyMessage and the flag is cleared, so writes go to the copied message.
        MessageCodeGen copyOnWriteMessage = (MessageCodeGen) BatchUpdateRequest.DEFAULT_INSTANCE.newBuilder();
        String str = ((Config) clientIdentity.source).clientId;
        if (copyOnWriteMessage.built) {
            copyOnWriteMessage.copyMessage();
            copyOnWriteMessage.built = false;
        }
        BatchUpdateRequest message = (BatchUpdateRequest) copyOnWriteMessage.message;
        // The getClass() call works as a null check: a null clientId throws NullPointerException
        // before any field is set. The later getClass() calls on values do the same.
        str.getClass();
        // Bit 1 marks clientId as present; bit 4 is added after the loop for metadata.
        message.flags |= 1;
        message.clientId = str;
        // Produces one ThreadUpdate per batch item, appended in iteration order. An empty list
        // still sends a request carrying only clientId and metadata.
        Iterator it = batchItems.iterator();
        while (it.hasNext()) {
            ItemProto ref = (ItemProto) it.next();
            DetailsProto detailsProto = ref.details;
            // Missing details fall back to the default instance, so every update carries a details
            // message.
            if (detailsProto == null) {
                detailsProto = DetailsProto.getDefaultInstance();
            }
            String str2 = ref.label;
            // A resolved type of 0 is raised to 1. The event priority below is updateType - 1, so
            // a type of 0 or 1 gives priority 0 and a type of 3 gives priority 2.
            int updateType = IntFlagHelper.valueOrDefault(ref.kind);
            if (updateType == 0) {
                updateType = 1;
            }
            ProtobufList threads = ref.items;
            // Builder for this item's update: bit 1 marks details, and bit 2 is set later for the
            // status info.
            MessageCodeGen updateBuilder = (MessageCodeGen) ThreadUpdate.DEFAULT_INSTANCE.newBuilder();
            if (updateBuilder.built) {
                updateBuilder.copyMessage();
                updateBuilder.built = false;
            }
            ThreadUpdate message2 = (ThreadUpdate) updateBuilder.message;
            detailsProto.getClass();
            message2.details = detailsProto;
            message2.flags |= 1;
            // Status info holds either the resolved target (targetKind 2) or, if resolution fails,
            // a text target built from the client id (targetKind 1), plus an optional analytics
            // event.
            MessageCodeGen copyOnWriteMessage2 = (MessageCodeGen) ThreadStatusInfo.DEFAULT_INSTANCE.newBuilder();
            try {
                if (false) {
                    throw (RequestBuildException) null;
                }
                // A resolution failure does not abort the batch: the catch substitutes the text
                // target, so this item is still sent.
                TargetRef target = ((Controller) clientIdentity.cache).resolveTarget(request);
                if (copyOnWriteMessage2.built) {
                    copyOnWriteMessage2.copyMessage();
                    copyOnWriteMessage2.built = false;
                }
                ThreadStatusInfo message3 = (ThreadStatusInfo) copyOnWriteMessage2.message;
                target.getClass();
                message3.target = target;
                message3.targetKind = 2;
            } catch (RequestBuildException e) {
                // Only a debug line is logged here; no error metric is submitted for this
                // fallback.
                DebugLogger.log("BatchUpdateThreadStateRequestBuilder", "Failed to create target for analyticsinfo");
                String format = String.format("Chime Android SDK - Client Id [%s]", ((Config) clientIdentity.source).clientId);
                if (copyOnWriteMessage2.built) {
                    copyOnWriteMessage2.copyMessage();
                    copyOnWriteMessage2.built = false;
                }
                ThreadStatusInfo message4 = (ThreadStatusInfo) copyOnWriteMessage2.message;
                format.getClass();
                message4.targetKind = 1;
                message4.target = format;
            }
            // A null or empty label skips the analytics event, leaving only the target in the
            // status info.
            if (!TextUtils.isEmpty(str2)) {
                MessageCodeGen eventBuilder = (MessageCodeGen) AnalyticsEvent.DEFAULT_INSTANCE.newBuilder();
                if (eventBuilder.built) {
                    eventBuilder.copyMessage();
                    eventBuilder.built = false;
                }
                AnalyticsEvent message5 = (AnalyticsEvent) eventBuilder.message;
                message5.priority = updateType - 1;
                message5.flags |= 4;
                // The three known notification action strings map to actions 2 (clicked), 3
                // (dismissed) and 4 (expired) with bit 1. Any other label becomes action 1, and
                // the label itself is stored as customAction.
                switch (str2) {
                    case "com.google.android.libraries.notifications.NOTIFICATION_CLICKED":
                        AnalyticsEvent clickedEvent = (AnalyticsEvent) eventBuilder.message;
                        clickedEvent.action = 2;
                        clickedEvent.flags |= 1;
                        break;
                    case "com.google.android.libraries.notifications.NOTIFICATION_DISMISSED":
                        AnalyticsEvent dismissedEvent = (AnalyticsEvent) eventBuilder.message;
                        dismissedEvent.action = 3;
                        dismissedEvent.flags |= 1;
                        break;
                    case "com.google.android.libraries.notifications.NOTIFICATION_EXPIRED":
                        AnalyticsEvent expiredEvent = (AnalyticsEvent) eventBuilder.message;
                        expiredEvent.action = 4;
                        expiredEvent.flags |= 1;
                        break;
                    default:
                        AnalyticsEvent customEvent = (AnalyticsEvent) eventBuilder.message;
                        customEvent.action = 1;
                        // Bits 1 and 2 mark action and customAction. The label is null-checked
                        // before it is stored.
                        int i = customEvent.flags | 1;
                        str2.getClass();
                        customEvent.flags = i | 2;
                        customEvent.customAction = str2;
                        break;
                }
                if (copyOnWriteMessage2.built) {
                    copyOnWriteMessage2.copyMessage();
                    copyOnWriteMessage2.built = false;
                }
                ThreadStatusInfo message6 = (ThreadStatusInfo) copyOnWriteMessage2.message;
                // The finished event is attached as the status details with detailsKind 4.
                AnalyticsEvent build = (AnalyticsEvent) eventBuilder.build();
                build.getClass();
                message6.details = build;
                message6.detailsKind = 4;
            }
            // The status info is finished once per item and set on the update with bit 2.
            ThreadStatusInfo statsInfo = (ThreadStatusInfo) copyOnWriteMessage2.build();
            if (updateBuilder.built) {
                updateBuilder.copyMessage();
                updateBuilder.built = false;
            }
            ThreadUpdate message7 = (ThreadUpdate) updateBuilder.message;
            statsInfo.getClass();
            message7.status = statsInfo;
            message7.flags |= 2;
            // The item's thread list is appended to the update's repeated items in its own order.
            ProtobufList items = threads;
            ProtobufList item = message7.items;
            // A repeated field that is not modifiable is replaced by a mutable copy before
            // anything is added. The same guard appears before each list append below.
            if (!item.isModifiable()) {
                message7.items = GeneratedMessageLite.mutableCopy(item);
            }
            RepeatedFields.addAll(items, message7.items);
            if (copyOnWriteMessage.built) {
                copyOnWriteMessage.copyMessage();
                copyOnWriteMessage.built = false;
            }
            BatchUpdateRequest message8 = (BatchUpdateRequest) copyOnWriteMessage.message;
            // The finished update is appended to the outer request's items.
            ThreadUpdate build2 = (ThreadUpdate) updateBuilder.build();
            build2.getClass();
            ProtobufList vararg = message8.items;
            if (!vararg.isModifiable()) {
                message8.items = GeneratedMessageLite.mutableCopy(vararg);
            }
            message8.items.add(build2);
        }
        if (copyOnWriteMessage.built) {
            copyOnWriteMessage.copyMessage();
            copyOnWriteMessage.built = false;
        }
        // Metadata is attached once after the loop with bit 4. The request is then built and sent.
        BatchUpdateRequest message9 = (BatchUpdateRequest) copyOnWriteMessage.message;
        reqMetadata.getClass();
        message9.metadata = reqMetadata;
        message9.flags |= 4;
        BatchUpdateRequest build3 = (BatchUpdateRequest) copyOnWriteMessage.build();
        // The transport call is keyed by request.clientKey. Its result is logged with type 17 and
        // returned together with the request that was sent.
        TransportResult batchUpdate = transport.batchUpdate(request.clientKey, build3);
        logResult(request, batchUpdate, 17);
        return CallResult.of(build3, batchUpdate);
    }

    /**
     * Sends the given thread states plus exactly one topic holding the resolved target and the
     * current time. If building throws RequestBuildException, nothing is sent and a retryable
     * failed result carrying the exception is returned.
     */
    @Override
    public final CallResult updateThreadStates(RequestContext request, List threads, RequestMetadata reqMetadata) {
        try {
            if (false) {
                throw (RequestBuildException) null;
            }
            // The target is resolved before any builder exists, so a failure here leaves no partly
            // built request.
            TargetRef target = ((Controller) threadStateBuilder.random).resolveTarget(request);
            MessageCodeGen copyOnWriteMessage = (MessageCodeGen) ThreadStatesRequest.DEFAULT_INSTANCE.newBuilder();
            String str = ((Config) threadStateBuilder.prefs).clientId;
            if (copyOnWriteMessage.built) {
                copyOnWriteMessage.copyMessage();
                copyOnWriteMessage.built = false;
            }
            ThreadStatesRequest message = (ThreadStatesRequest) copyOnWriteMessage.message;
            str.getClass();
            message.flags |= 1;
            message.clientId = str;
            // The caller's states are appended to items in list order.
            ProtobufList states = message.items;
            if (!states.isModifiable()) {
                message.items = GeneratedMessageLite.mutableCopy(states);
            }
            RepeatedFields.addAll(threads, message.items);
            // The single topic gets the target with bit 1 and the TimestampSource time with bit 2.
            MessageCodeGen topicBuilder = (MessageCodeGen) ThreadTopic.DEFAULT_INSTANCE.newBuilder();
            if (topicBuilder.built) {
                topicBuilder.copyMessage();
                topicBuilder.built = false;
            }
            ThreadTopic message2 = (ThreadTopic) topicBuilder.message;
            target.getClass();
            message2.target = target;
            message2.flags |= 1;
            TimestampSource timestampSource = (TimestampSource) threadStateBuilder.store;
            String accountName = request.clientKey;
            Timestamp timestamp = timestampSource.now();
            if (topicBuilder.built) {
                topicBuilder.copyMessage();
                topicBuilder.built = false;
            }
            ThreadTopic topic = (ThreadTopic) topicBuilder.message;
            timestamp.getClass();
            topic.timestamp = timestamp;
            topic.flags |= 2;
            ThreadTopic threadTopic = (ThreadTopic) topicBuilder.build();
            if (copyOnWriteMessage.built) {
                copyOnWriteMessage.copyMessage();
                copyOnWriteMessage.built = false;
            }
            ThreadStatesRequest message3 = (ThreadStatesRequest) copyOnWriteMessage.message;
            threadTopic.getClass();
            ProtobufList topics = message3.topics;
            if (!topics.isModifiable()) {
                message3.topics = GeneratedMessageLite.mutableCopy(topics);
            }
            message3.topics.add(threadTopic);
            if (copyOnWriteMessage.built) {
                copyOnWriteMessage.copyMessage();
                copyOnWriteMessage.built = false;
            }
            // Metadata uses bit 2 in this message, unlike bit 4 in the batch request.
            ThreadStatesRequest message4 = (ThreadStatesRequest) copyOnWriteMessage.message;
            reqMetadata.getClass();
            message4.metadata = reqMetadata;
            message4.flags |= 2;
            ThreadStatesRequest build = (ThreadStatesRequest) copyOnWriteMessage.build();
            // The result is logged with type 19.
            TransportResult updateThreads = transport.updateThreads(request.clientKey, build);
            logResult(request, updateThreads, 19);
            return CallResult.of(build, updateThreads);
        } catch (RequestBuildException e) {
            CallResultBuilder builder = CallResult.builder();
            builder.exception = e;
            builder.setRetryable(true);
            return builder.build();
        }
    }

    /**
     * Sends a record labelled with the client id. It holds the given items as entries and the
     * resolved target as its single extra, then logs the outcome with type 20.
     */
    @Override
    public final CallResult recordThreadStates(RequestContext request, List items, RequestMetadata reqMetadata) {
        try {
            if (false) {
                throw (RequestBuildException) null;
            }
            String accountName = request.clientKey;
            MessageCodeGen recordBuilder = (MessageCodeGen) ItemRecord.DEFAULT_INSTANCE.newBuilder();
            String str = ((Config) eventIdentity.source).clientId;
            if (recordBuilder.built) {
                recordBuilder.copyMessage();
                recordBuilder.built = false;
            }
            ItemRecord message = (ItemRecord) recordBuilder.message;
            str.getClass();
            message.flags |= 1;
            message.label = str;
            ProtobufList threads = message.entries;
            if (!threads.isModifiable()) {
                message.entries = GeneratedMessageLite.mutableCopy(threads);
            }
            // Items are appended to entries in list order before the target is resolved.
            RepeatedFields.addAll(items, message.entries);
            // A RequestBuildException here discards the half-filled builder and goes to the catch,
            // which returns a retryable failure without sending.
            TargetRef target = ((Controller) eventIdentity.cache).resolveTarget(request);
            if (recordBuilder.built) {
                recordBuilder.copyMessage();
                recordBuilder.built = false;
            }
            ItemRecord message2 = (ItemRecord) recordBuilder.message;
            target.getClass();
            ProtobufList threadId = message2.extras;
            if (!threadId.isModifiable()) {
                message2.extras = GeneratedMessageLite.mutableCopy(threadId);
            }
            message2.extras.add(target);
            if (recordBuilder.built) {
                recordBuilder.copyMessage();
                recordBuilder.built = false;
            }
            ItemRecord message3 = (ItemRecord) recordBuilder.message;
            reqMetadata.getClass();
            // Metadata is stored as header with bit 2.
            message3.header = reqMetadata;
            message3.flags |= 2;
            ItemRecord build = (ItemRecord) recordBuilder.build();
            TransportResult recordThreads = transport.recordThreads(accountName, build);
            logResult(request, recordThreads, 20);
            return CallResult.of(build, recordThreads);
        } catch (RequestBuildException e) {
            CallResultBuilder builder = CallResult.builder();
            builder.exception = e;
            builder.setRetryable(true);
            return builder.build();
        }
    }

    /**
     * Refuses, as non-retryable, any reason found in the fetch-reason flag list. Otherwise it
     * sends a timed entry holding the client id, the resolved endpoint, the reason value, the
     * current timestamp and the metadata, and adds changeTime only when it is positive.
     */
    @Override
    public final CallResult updateThreadStatus(RequestContext request, Long changeTime, FetchReason reason, RequestMetadata reqMetadata) {
        // The flag list is read on every call, so a change to it applies to the next request.
        FetchReasonsProto fetchReasons = FetchReasonsFlags.flags.get().get();
        // ConvertedList wraps the stored reasons with fetchReasonConverter, so contains can be
        // asked with a FetchReason directly.
        if (new ConvertedList(fetchReasons.reasons, FetchReasonsProto.fetchReasonConverter).contains(reason)) {
            CallResultBuilder builder = CallResult.builder();
            builder.exception = new ReasonNotSupportedException(reason);
            builder.setRetryable(false);
            return builder.build();
        }
        try {
            if (false) {
                throw (RequestBuildException) null;
            }
            String accountName = request.clientKey;
            MessageCodeGen entryBuilder = (MessageCodeGen) TimedEntry.DEFAULT_INSTANCE.newBuilder();
            String str = ((Config) threadBuilder.prefs).clientId;
            if (entryBuilder.built) {
                entryBuilder.copyMessage();
                entryBuilder.built = false;
            }
            TimedEntry message = (TimedEntry) entryBuilder.message;
            str.getClass();
            message.flags |= 1;
            message.label = str;
            EndpointRef endpoint = ((Controller) threadBuilder.random).resolveEndpoint(request);
            if (entryBuilder.built) {
                entryBuilder.copyMessage();
                entryBuilder.built = false;
            }
            TimedEntry message2 = (TimedEntry) entryBuilder.message;
            endpoint.getClass();
            message2.source = endpoint;
            // The flags bits used here are 1 label, 2 source, 32 count (the reason value), 16
            // detail timestamp, 64 header and 4 the optional changeTime.
            int i = message2.flags | 2;
            message2.count = reason.value;
            message2.flags = i | 32;
            TimestampSource timestampSource = (TimestampSource) threadBuilder.store;
            Timestamp timestampProto = timestampSource.now();
            if (entryBuilder.built) {
                entryBuilder.copyMessage();
                entryBuilder.built = false;
            }
            TimedEntry message3 = (TimedEntry) entryBuilder.message;
            timestampProto.getClass();
            message3.detail = timestampProto;
            int i2 = message3.flags | 16;
            reqMetadata.getClass();
            message3.header = reqMetadata;
            message3.flags = i2 | 64;
            // changeTime is unboxed here, so a null value throws NullPointerException. Zero or a
            // negative value leaves timestamp and bit 4 unset; for example 1500 stores timestamp
            // 1500, while 0 omits it.
            if (changeTime > 0) {
                long longValue = changeTime;
                if (entryBuilder.built) {
                    entryBuilder.copyMessage();
                    entryBuilder.built = false;
                }
                TimedEntry message4 = (TimedEntry) entryBuilder.message;
                message4.flags |= 4;
                message4.timestamp = longValue;
            }
            TimedEntry build = (TimedEntry) entryBuilder.build();
            TransportResult updateStatus = transport.updateStatus(request.clientKey, build);
            // The result is logged with type 13.
            logResult(request, updateStatus, 13);
            return CallResult.of(build, updateStatus);
        } catch (RequestBuildException e) {
            CallResultBuilder builder = CallResult.builder();
            builder.exception = e;
            builder.setRetryable(true);
            return builder.build();
        }
    }

    /**
     * Runs the same refusal check as updateThreadStatus, but against the alternate reason list. It
     * then builds a RecordPage with the client id, endpoint, timestamp, reason value, index 1, the
     * given value and the target threads as tags, sends it with fetchRecordPage and logs type 14.
     */
    @Override
    public final CallResult updateThreadSettings(RequestContext request, long value, List targetThreads, FetchReason fetchReason, RequestMetadata requestMetadata) {
        FetchReasonsProto fetchReasons = FetchReasonsFlags.flags.get().getAlternate();
        if (new ConvertedList(fetchReasons.reasons, FetchReasonsProto.fetchReasonConverter).contains(fetchReason)) {
            CallResultBuilder builder = CallResult.builder();
            builder.exception = new ReasonNotSupportedException(fetchReason);
            builder.setRetryable(false);
            return builder.build();
        }
        try {
            if (false) {
                throw (RequestBuildException) null;
            }
            String aValue = ((Config) threadSettingsBuilder.secondary).clientId;
            MessageCodeGen newBuilder = (MessageCodeGen) RecordPage.DEFAULT_INSTANCE.newBuilder();
            if (newBuilder.built) {
                newBuilder.copyMessage();
                newBuilder.built = false;
            }
            RecordPage message = (RecordPage) newBuilder.message;
            aValue.getClass();
            message.flags |= 1;
            message.label = aValue;
            EndpointRef bValue = ((Controller) threadSettingsBuilder.primary).resolveEndpoint(request);
            if (newBuilder.built) {
                newBuilder.copyMessage();
                newBuilder.built = false;
            }
            RecordPage message2 = (RecordPage) newBuilder.message;
            bValue.getClass();
            message2.source = bValue;
            message2.flags |= 2;
            TimestampSource cValue = (TimestampSource) threadSettingsBuilder.tertiary;
            String accountName = request.clientKey;
            Timestamp timestampProto = cValue.now();
            if (newBuilder.built) {
                newBuilder.copyMessage();
                newBuilder.built = false;
            }
            RecordPage message3 = (RecordPage) newBuilder.message;
            timestampProto.getClass();
            message3.detail = timestampProto;
            int i = message3.flags | 32;
            message3.count = fetchReason.value;
            message3.flags = i | 64;
            // Index and value are written without a built check of their own, which relies on the
            // check just above, since no build happens in between.
            RecordPage message4 = (RecordPage) newBuilder.message;
            message4.index = 1;
            // Bits 16 and 4 are set together for index and timestamp. With the earlier bits 1, 2,
            // 32 and 64 and the later bit 128, flags end as 247.
            message4.flags = (message4.flags |= 16) | 4;
            message4.timestamp = value;
            ProtobufList byString = message4.tags;
            if (!byString.isModifiable()) {
                message4.tags = GeneratedMessageLite.mutableCopy(byString);
            }
            // The target threads are appended to tags in list order.
            RepeatedFields.addAll(targetThreads, message4.tags);
            if (newBuilder.built) {
                newBuilder.copyMessage();
                newBuilder.built = false;
            }
            RecordPage message5 = (RecordPage) newBuilder.message;
            requestMetadata.getClass();
            message5.header = requestMetadata;
            message5.flags |= 128;
            RecordPage recordPage = (RecordPage) newBuilder.build();
            TransportResult fetchRecordPage = transport.fetchRecordPage(request.clientKey, recordPage);
            logResult(request, fetchRecordPage, 14);
            return CallResult.of(recordPage, fetchRecordPage);
        } catch (RequestBuildException e) {
            CallResultBuilder builder = CallResult.builder();
            builder.exception = e;
            builder.setRetryable(true);
            return builder.build();
        }
    }

    /**
     * Builds a RouteInfo holding the client id, the resolved origin, a nested tag, the metadata
     * and, when the feature flag is on, the request note. It then fetches the route and logs the
     * result with type 16.
     */
    @Override
    public final CallResult getAllThreads(RequestContext request, RequestMetadata reqMetadata) {
        try {
            if (false) {
                throw (RequestBuildException) null;
            }
            NotificationIntentHelper mutateRequest = threadTopicBuilder;
            MessageCodeGen copyOnWriteMessage = (MessageCodeGen) RouteInfo.DEFAULT_INSTANCE.newBuilder();
            String str = ((Config) mutateRequest.secondary).clientId;
            if (copyOnWriteMessage.built) {
                copyOnWriteMessage.copyMessage();
                copyOnWriteMessage.built = false;
            }
            RouteInfo message = (RouteInfo) copyOnWriteMessage.message;
            str.getClass();
            message.flags |= 1;
            message.label = str;
            TargetRef origin = ((Controller) mutateRequest.primary).resolveTarget(request);
            if (copyOnWriteMessage.built) {
                copyOnWriteMessage.copyMessage();
                copyOnWriteMessage.built = false;
            }
            RouteInfo message2 = (RouteInfo) copyOnWriteMessage.message;
            origin.getClass();
            message2.origin = origin;
            message2.flags |= 2;
            // The tag is built inside out: TagValue first (bit 1 numeric value, bit 2 string),
            // then wrapped in a TagWrapper (bit 1), which is set as the destination (bit 4).
            MessageCodeGen tagWrapperBuilder = (MessageCodeGen) TagWrapper.DEFAULT_INSTANCE.newBuilder();
            MessageCodeGen tagValueBuilder = (MessageCodeGen) TagValue.DEFAULT_INSTANCE.newBuilder();
            // accuniverse must parse as a decimal long. Anything else throws
            // NumberFormatException, which the RequestBuildException catch does not handle, so it
            // reaches the caller.
            long parseLong = Long.parseLong(((Config) mutateRequest.secondary).accuniverse);
            if (tagValueBuilder.built) {
                tagValueBuilder.copyMessage();
                tagValueBuilder.built = false;
            }
            TagValue message3 = (TagValue) tagValueBuilder.message;
            message3.flags |= 1;
            message3.timestamp = parseLong;
            // The tertiary helper supplies the string; a null value throws NullPointerException at
            // the null check below.
            String str2 = ((StringSupplier) mutateRequest.tertiary).get();
            if (tagValueBuilder.built) {
                tagValueBuilder.copyMessage();
                tagValueBuilder.built = false;
            }
            TagValue message4 = (TagValue) tagValueBuilder.message;
            str2.getClass();
            message4.flags |= 2;
            message4.value = str2;
            if (tagWrapperBuilder.built) {
                tagWrapperBuilder.copyMessage();
                tagWrapperBuilder.built = false;
            }
            TagWrapper message5 = (TagWrapper) tagWrapperBuilder.message;
            TagValue tagValue = (TagValue) tagValueBuilder.build();
            tagValue.getClass();
            message5.tag = tagValue;
            message5.flags |= 1;
            if (copyOnWriteMessage.built) {
                copyOnWriteMessage.copyMessage();
                copyOnWriteMessage.built = false;
            }
            RouteInfo message6 = (RouteInfo) copyOnWriteMessage.message;
            TagWrapper tagWrapper = (TagWrapper) tagWrapperBuilder.build();
            tagWrapper.getClass();
            message6.destination = tagWrapper;
            message6.flags |= 4;
            if (copyOnWriteMessage.built) {
                copyOnWriteMessage.copyMessage();
                copyOnWriteMessage.built = false;
            }
            RouteInfo message7 = (RouteInfo) copyOnWriteMessage.message;
            reqMetadata.getClass();
            message7.header = reqMetadata;
            message7.flags |= 8;
            // The note and bit 16 are added only when the flag is on. A null note then throws
            // NullPointerException at the null check.
            if (FeatureFlags.isEnabled()) {
                String accountName = request.note;
                if (copyOnWriteMessage.built) {
                    copyOnWriteMessage.copyMessage();
                    copyOnWriteMessage.built = false;
                }
                RouteInfo message8 = (RouteInfo) copyOnWriteMessage.message;
                accountName.getClass();
                message8.flags |= 16;
                message8.note = accountName;
            }
            RouteInfo routeInfo = (RouteInfo) copyOnWriteMessage.build();
            TransportResult fetchRoute = transport.fetchRoute(request.clientKey, routeInfo);
            logResult(request, fetchRoute, 16);
            return CallResult.of(routeInfo, fetchRoute);
        } catch (RequestBuildException e) {
            CallResultBuilder builder = CallResult.builder();
            builder.exception = e;
            builder.setRetryable(true);
            return builder.build();
        }
    }

    /**
     * Sends a ProfileEntry with one LimitRule per preference entry. Each rule carries a scope key
     * (plus the dynamic key when it is non-empty) and a mapped limit. The origin target is
     * resolved and added only when shouldLog is true, and the result is logged with type 22.
     */
    @Override
    public final CallResult setThreadTopics(RequestContext request, SetPreferencesRequest requestInfo, boolean shouldLog, RequestMetadata requestMetadata) {
        try {
            if (false) {
                throw (RequestBuildException) null;
            }
            LighterHelper mutateRequest = topicIdentity;
            MessageCodeGen copyOnWriteMessage = (MessageCodeGen) ProfileEntry.DEFAULT_INSTANCE.newBuilder();
            String str = ((Config) mutateRequest.source).clientId;
            if (copyOnWriteMessage.built) {
                copyOnWriteMessage.copyMessage();
                copyOnWriteMessage.built = false;
            }
            ProfileEntry message = (ProfileEntry) copyOnWriteMessage.message;
            str.getClass();
            // Bits 1 label and 8 header are set together in one assignment.
            int i = message.flags | 1;
            message.label = str;
            requestMetadata.getClass();
            message.header = requestMetadata;
            message.flags = i | 8;
            // Rules are appended in the order of preferenceEntries. An empty list sends only the
            // label, the header and the optional origin.
            Iterator it = requestInfo.preferenceEntries.iterator();
            while (it.hasNext()) {
                PreferenceEntry preference = (PreferenceEntry) it.next();
                MessageCodeGen limitBuilder = (MessageCodeGen) LimitRule.DEFAULT_INSTANCE.newBuilder();
                PreferenceKey key = preference.key;
                MessageCodeGen scopeBuilder = (MessageCodeGen) ScopeKey.DEFAULT_INSTANCE.newBuilder();
                String str2 = key.key;
                if (scopeBuilder.built) {
                    scopeBuilder.copyMessage();
                    scopeBuilder.built = false;
                }
                ScopeKey message2 = (ScopeKey) scopeBuilder.message;
                str2.getClass();
                message2.flags |= 1;
                message2.key = str2;
                // A null or empty dynamic key leaves bit 2 unset.
                if (!TextUtils.isEmpty(key.dynamicKey)) {
                    String str3 = key.dynamicKey;
                    if (scopeBuilder.built) {
                        scopeBuilder.copyMessage();
                        scopeBuilder.built = false;
                    }
                    ScopeKey message3 = (ScopeKey) scopeBuilder.message;
                    str3.getClass();
                    message3.flags |= 2;
                    message3.dynamicKey = str3;
                }
                ScopeKey build = (ScopeKey) scopeBuilder.build();
                if (limitBuilder.built) {
                    limitBuilder.copyMessage();
                    limitBuilder.built = false;
                }
                LimitRule message4 = (LimitRule) limitBuilder.message;
                build.getClass();
                message4.scope = build;
                message4.flags |= 1;
                // The preference value p maps to limit i2 - 1: p 1 gives 0, p 2 gives 2, p 3 gives
                // 1, and higher values give 0. p 0 reaches throw null, which throws
                // NullPointerException; the catch below does not handle it.
                int limitProto = preference.preference;
                int value = limitProto - 1;
                if (limitProto == 0) {
                    throw null;
                }
                int i2 = 3;
                if (value != 1) {
                    i2 = value != 2 ? 1 : 2;
                }
                LimitRule message5 = (LimitRule) limitBuilder.message;
                int i3 = i2 - 1;
                message5.limit = i3;
                message5.flags |= 2;
                LimitRule build2 = (LimitRule) limitBuilder.build();
                if (copyOnWriteMessage.built) {
                    copyOnWriteMessage.copyMessage();
                    copyOnWriteMessage.built = false;
                }
                ProfileEntry message6 = (ProfileEntry) copyOnWriteMessage.message;
                build2.getClass();
                ProtobufList threadStatus = message6.entries;
                if (!threadStatus.isModifiable()) {
                    message6.entries = GeneratedMessageLite.mutableCopy(threadStatus);
                }
                message6.entries.add(build2);
            }
            // The origin is resolved and set with bit 4 only when shouldLog is true.
            if (shouldLog) {
                TargetRef target = ((Controller) mutateRequest.cache).resolveTarget(request);
                if (copyOnWriteMessage.built) {
                    copyOnWriteMessage.copyMessage();
                    copyOnWriteMessage.built = false;
                }
                ProfileEntry message7 = (ProfileEntry) copyOnWriteMessage.message;
                target.getClass();
                message7.origin = target;
                message7.flags |= 4;
            }
            ProfileEntry build3 = (ProfileEntry) copyOnWriteMessage.build();
            TransportResult fetchProfile = transport.fetchProfile(request.clientKey, build3);
            logResult(request, fetchProfile, 22);
            return CallResult.of(build3, fetchProfile);
        } catch (RequestBuildException e) {
            CallResultBuilder builder = CallResult.builder();
            builder.exception = e;
            builder.setRetryable(true);
            return builder.build();
        }
    }

    /**
     * Refuses, as non-retryable, any reason found in the registration-reason flag list. Otherwise
     * primaryLogger builds the SessionState, which is sent with fetchSession and logged with type
     * 15; a RequestBuildException from building gives a retryable failure.
     */
    @Override
    public final CallResult getThreadItem(RequestContext request, RegistrationReason reason, RequestMetadata reqMetadata) {
        RegistrationReasonsProto registrationReasons = RegistrationReasonsFlags.flags.get().get();
        if (new ConvertedList(registrationReasons.reasons, RegistrationReasonsProto.registrationReasonConverter).contains(reason)) {
            CallResultBuilder builder = CallResult.builder();
            builder.exception = new ReasonNotSupportedException(reason);
            builder.setRetryable(false);
            return builder.build();
        }
        try {
            SessionState createRequest = primaryLogger.createRequest(request, reason, reqMetadata);
            TransportResult fetchSession = transport.fetchSession(request.clientKey, createRequest);
            logResult(request, fetchSession, 15);
            return CallResult.of(createRequest, fetchSession);
        } catch (RequestBuildException e) {
            CallResultBuilder builder2 = CallResult.builder();
            builder2.exception = e;
            builder2.setRetryable(true);
            return builder2.build();
        }
    }

    /**
     * Sends a TokenGrant holding the token (bit 1) and the client state (bit 2), and logs errors
     * under type 18 with a null context. Either argument being null throws NullPointerException at
     * its null check. The method returns nothing, so a failure shows up only as the logged metric.
     */
    @Override
    public final void recordClientState(String token, DetailsProto clientState) {
        MessageCodeGen copyOnWriteMessage = (MessageCodeGen) TokenGrant.DEFAULT_INSTANCE.newBuilder();
        if (copyOnWriteMessage.built) {
            copyOnWriteMessage.copyMessage();
            copyOnWriteMessage.built = false;
        }
        TokenGrant message = (TokenGrant) copyOnWriteMessage.message;
        token.getClass();
        int i = message.flags | 1;
        message.token = token;
        clientState.getClass();
        message.grant = clientState;
        message.flags = i | 2;
        TokenGrant build = (TokenGrant) copyOnWriteMessage.build();
        TransportResult recordClientState = transport.recordClientState(build);
        logResult(null, recordClientState, 18);
        CallResult.of(build, recordClientState);
    }
}
