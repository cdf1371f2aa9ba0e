/*
 * Turns a LogRecord into a ClientLogEvent builder for upload. The constructor fixes the app
 * identity (package, version code and name) and a source id once. buildLogEvent gathers source
 * text, code location, thread, level and, for event type 2, the throwable chain into an UploadJob.
 * createEvent then wraps that job with the fixed context and, for type 2 only, the record's
 * ExtraValue parameters. Event type 3 gives a lean event with no throwable and no extras.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.logging.Level;

public final class ClientLogEncoder {
    /**
     * Shared time window put into each UploadJob from buildLogEvent; the static block builds it
     * once with timestampMillis 0 and start and end cleared.
     */
    private static final TimeWindow DEFAULT_LOG_EVENT;
    private static final Charset UTF_8;
    /**
     * Built once in the constructor and reused unchanged in each event context, so all events from
     * one encoder carry the same app identity and source id.
     */
    private final ClientAppInfo clientInfo;
    private final LogSourceInfo sessionInfo;

    static {
        MessageBuilder builder = TimeWindow.DEFAULT_INSTANCE.createBuilder();
        // Guard used before writes throughout this class: once build() has run, copyOnWrite is
        // called and isBuilt cleared, per the protobuf-lite builder convention, so an already
        // built message is not changed.
        if (builder.isBuilt) {
            builder.copyOnWrite();
            builder.isBuilt = false;
        }
        TimeWindow timeWindow = (TimeWindow) builder.instance;
        timeWindow.bitField |= 1;
        timeWindow.timestampMillis = 0L;
        TimeWindow.clearStartMillis(timeWindow);
        if (builder.isBuilt) {
            builder.copyOnWrite();
            builder.isBuilt = false;
        }
        TimeWindow.clearEndMillis((TimeWindow) builder.instance);
        DEFAULT_LOG_EVENT = (TimeWindow) builder.build();
        UTF_8 = Charset.forName("UTF-8");
    }

    public ClientLogEncoder(String packageName, int versionCode, String versionName, int clientType) {
        MessageBuilder infoBuilder = ClientAppInfo.DEFAULT_INSTANCE.createBuilder();
        if (infoBuilder.isBuilt) {
            infoBuilder.copyOnWrite();
            infoBuilder.isBuilt = false;
        }
        ClientAppInfo info = (ClientAppInfo) infoBuilder.instance;
        // getClass() throws NullPointerException on null, so a null packageName fails before the
        // field is written; the same idiom guards other required values below.
        packageName.getClass();
        info.bitField |= 2;
        info.packageName = packageName;
        info.bitField |= 1;
        info.versionCode = versionCode;
        // versionName is optional: when null, bit 4 stays clear and the field keeps its default.
        if (versionName != null) {
            info.bitField |= 4;
            info.versionName = versionName;
        }
        this.clientInfo = (ClientAppInfo) infoBuilder.build();

        MessageBuilder sourceBuilder = LogSourceInfo.DEFAULT_INSTANCE.createBuilder();
        if (sourceBuilder.isBuilt) {
            sourceBuilder.copyOnWrite();
            sourceBuilder.isBuilt = false;
        }
        LogSourceInfo sourceInfo = (LogSourceInfo) sourceBuilder.instance;
        // Stored one below the given clientType: ClientLoggingBackend passes 2 or 4, giving 1 or
        // 3.
        sourceInfo.logSourceId = clientType - 1;
        sourceInfo.bitField |= 1;
        this.sessionInfo = (LogSourceInfo) sourceBuilder.build();
    }

    /**
     * 32-bit Murmur3 hash of the string's UTF-8 bytes; ClientLoggingBackend applies it to the job
     * description to set the event hash.
     */
    public static int hashString(String s) {
        return Hashing.murmur3_32().hashString(s, UTF_8).asInt();
    }

    /**
     * Returns the metadata lookup result unconverted; callers cast it.
     */
    public static Object getExtra(LogRecord logRecord, MetadataKey metadataKey) {
        MetadataKey key = metadataKey;
        return logRecord.getMetadata().get(key);
    }

    /**
     * Wraps a finished UploadJob in a ClientLogEvent builder with the type and a context built
     * from the two stored messages, adding extras for type 2. The builder is returned unbuilt so
     * callers can still set eventCount.
     */
    private final MessageBuilder createEvent(UploadJob uploadJob, int eventType, Object... params) {
        MessageBuilder clientLogEventBuilder = ClientLogEvent.DEFAULT_INSTANCE.createBuilder();
        if (clientLogEventBuilder.isBuilt) {
            clientLogEventBuilder.copyOnWrite();
            clientLogEventBuilder.isBuilt = false;
        }
        ClientLogEvent previousEvent = (ClientLogEvent) clientLogEventBuilder.instance;
        // Stored as eventType minus one: type 2 is kept as 1, type 3 as 2.
        previousEvent.eventType = eventType - 1;
        previousEvent.bitField |= 1;

        MessageBuilder logEventContextBuilder = LogEventContext.DEFAULT_INSTANCE.createBuilder();
        ClientAppInfo info = this.clientInfo;
        if (logEventContextBuilder.isBuilt) {
            logEventContextBuilder.copyOnWrite();
            logEventContextBuilder.isBuilt = false;
        }

        LogEventContext eventContext = (LogEventContext) logEventContextBuilder.instance;
        info.getClass();
        eventContext.clientInfo = info;
        eventContext.bitField |= 1;

        LogSourceInfo sessionInfoSource = this.sessionInfo;
        sessionInfoSource.getClass();
        eventContext.sessionInfo = sessionInfoSource;
        eventContext.bitField |= 2;

        LogEventContext logEventContext = (LogEventContext) logEventContextBuilder.build();
        if (clientLogEventBuilder.isBuilt) {
            clientLogEventBuilder.copyOnWrite();
            clientLogEventBuilder.isBuilt = false;
        }

        ClientLogEvent logEvent = (ClientLogEvent) clientLogEventBuilder.instance;
        logEventContext.getClass();
        logEvent.logContext = logEventContext;
        logEvent.bitField |= 4;
        // No null check is needed here because buildLogEvent returns early when no job was built.
        logEvent.logRecord = uploadJob;
        logEvent.bitField |= 8;

        // Only type 2 carries extras; any other type returns here and ignores params.
        if (eventType != 2) {
            return clientLogEventBuilder;
        }

        // index is the position in params, not a count of extras, so other entries leave gaps:
        // params ["a", extraValue] yields one LogExtra with index 1.
        for (int index = 0; index < params.length; index++) {
            Object param = params[index];
            if (param instanceof ExtraValue) {
                ExtraValue extraValue = (ExtraValue) param;
                int code = extraValue.code;
                MessageBuilder extraBuilder = LogExtra.DEFAULT_INSTANCE.createBuilder();
                if (extraBuilder.isBuilt) {
                    extraBuilder.copyOnWrite();
                    extraBuilder.isBuilt = false;
                }

                LogExtra logExtra = (LogExtra) extraBuilder.instance;
                logExtra.presence |= 1;
                logExtra.index = index;

                String extraString = extraValue.toString();
                if (extraBuilder.isBuilt) {
                    extraBuilder.copyOnWrite();
                    extraBuilder.isBuilt = false;
                }

                LogExtra extra = (LogExtra) extraBuilder.instance;
                extraString.getClass();
                extra.presence |= 2;
                extra.value = extraString;

                LogExtra builtExtra = (LogExtra) extraBuilder.build();
                if (clientLogEventBuilder.isBuilt) {
                    clientLogEventBuilder.copyOnWrite();
                    clientLogEventBuilder.isBuilt = false;
                }

                ClientLogEvent event = (ClientLogEvent) clientLogEventBuilder.instance;
                builtExtra.getClass();
                // extras starts as the shared empty list set in the ClientLogEvent constructor, so
                // the first add replaces it with a mutable copy that later adds reuse.
                ProtobufList extras = event.extras;
                if (!extras.isMutable()) {
                    event.extras = GeneratedMessageLite.mutableCopy(extras);
                }

                event.extras.add(builtExtra);
            }
        }

        return clientLogEventBuilder;
    }

    /**
     * Builds the UploadJob and wraps it via createEvent, or returns null when there is no usable
     * source text and no throwable.
     */
    public final MessageBuilder buildLogEvent(LogRecord logRecord, int eventType) {
        String source = null;

        LogSource logSource = logRecord.getSource();
        // A LogSource's name wins; otherwise a String message is used as is, another object gives
        // its class name (an Integer gives "java.lang.Integer"), and null gives the text "null".
        if (logSource != null) {
            source = logSource.name;
        } else {
            Object message = logRecord.getMessageObject();
            if (message instanceof String) {
                source = (String) message;
            } else if (message != null) {
                source = message.getClass().getName();
            } else {
                source = "null";
            }
        }

        Throwable throwable = null;
        // Only type 2 looks up the throwable; for other types it stays null even if the record
        // carries one.
        if (eventType == 2) {
            throwable = (Throwable) getExtra(logRecord, ThrowableKeys.THROWABLE);
        }

        UploadJob uploadJob = null;
        // A job is built only when AccountUtils2.isEmpty(source) is false or a throwable exists.
        if (!AccountUtils2.isEmpty(source) || throwable != null) {
            CodeLocation codeLocation = logRecord.getCodeLocation();
            Level level = logRecord.getLevel();
            String className = codeLocation.getClassName();
            String methodName = codeLocation.getMethodName();
            int lineNumber = codeLocation.getLineNumber();

            MessageBuilder uploadJobBuilder = UploadJob.DEFAULT_INSTANCE.createBuilder();
            TimeWindow timeWindow = DEFAULT_LOG_EVENT;
            if (uploadJobBuilder.isBuilt) {
                uploadJobBuilder.copyOnWrite();
                uploadJobBuilder.isBuilt = false;
            }

            UploadJob job = (UploadJob) uploadJobBuilder.instance;
            timeWindow.getClass();
            job.timeWindow = timeWindow;
            job.flags |= 1;

            String threadName = Thread.currentThread().getName();
            String thread = threadName;
            if (uploadJobBuilder.isBuilt) {
                uploadJobBuilder.copyOnWrite();
                uploadJobBuilder.isBuilt = false;
            }

            job = (UploadJob) uploadJobBuilder.instance;
            thread.getClass();
            job.flags |= 2;
            job.name = thread;

            // The level's integer value is stored, e.g. WARNING as 900 and SEVERE as 1000.
            int intValue = level.intValue();
            if (uploadJobBuilder.isBuilt) {
                uploadJobBuilder.copyOnWrite();
                uploadJobBuilder.isBuilt = false;
            }

            job = (UploadJob) uploadJobBuilder.instance;
            job.flags |= 4;
            job.state = intValue;

            className.getClass();
            job.flags |= 8;
            job.owner = className;

            methodName.getClass();
            job.flags |= 16;
            job.source = methodName;

            int b = job.flags | 32;
            job.flags = b;
            job.count = lineNumber;

            // source can be null here only when a LogSource is present and its name is null; then
            // description stays unset.
            if (source != null) {
                job.flags |= 256;
                job.description = source;
            }

            // The top throwable becomes the batch item and each cause is appended to entries in
            // order: A caused by B caused by C gives item A and entries [B, C].
            if (throwable != null) {
                MessageBuilder uploadBatchBuilder = UploadBatch.DEFAULT_INSTANCE.createBuilder();
                MessageBuilder convert = ThrowableConverter.convert(throwable, false);
                if (uploadBatchBuilder.isBuilt) {
                    uploadBatchBuilder.copyOnWrite();
                    uploadBatchBuilder.isBuilt = false;
                }

                UploadBatch builder = (UploadBatch) uploadBatchBuilder.instance;
                UploadItem throwableItem = (UploadItem) convert.build();
                throwableItem.getClass();
                builder.item = throwableItem;
                builder.presence |= 1;

                for (Throwable cause = throwable.getCause(); cause != null; cause = cause.getCause()) {
                    MessageBuilder builder2 = ThrowableConverter.convert(cause, false);
                    if (uploadBatchBuilder.isBuilt) {
                        uploadBatchBuilder.copyOnWrite();
                        uploadBatchBuilder.isBuilt = false;
                    }

                    UploadBatch uploadBatchBuilder2 = (UploadBatch) uploadBatchBuilder.instance;
                    UploadItem causeUploadItem = (UploadItem) builder2.build();
                    causeUploadItem.getClass();
                    uploadBatchBuilder2.ensureEntriesMutable();
                    uploadBatchBuilder2.entries.add(causeUploadItem);
                }

                if (uploadJobBuilder.isBuilt) {
                    uploadJobBuilder.copyOnWrite();
                    uploadJobBuilder.isBuilt = false;
                }

                UploadJob uploadJob2 = (UploadJob) uploadJobBuilder.instance;
                UploadBatch uploadBatch = (UploadBatch) uploadBatchBuilder.build();
                uploadBatch.getClass();
                uploadJob2.batch = uploadBatch;
                uploadJob2.flags |= 1024;
            }

            uploadJob = (UploadJob) uploadJobBuilder.build();
        }

        if (uploadJob == null) {
            return null;
        }

        // Parameters are passed only when the record has a LogSource; otherwise no extras are
        // added, even for type 2.
        if (logRecord.getSource() != null) {
            return createEvent(uploadJob, eventType, logRecord.getParameters());
        }

        return createEvent(uploadJob, eventType);
    }
}
