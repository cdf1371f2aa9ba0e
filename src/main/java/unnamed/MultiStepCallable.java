/*
 * One callable for five separate async steps, chosen by caseId. Cases 0 and 1 apply builder
 * modifiers to a resolved message and transmit it. Case 2 submits a CollectionTask, and case 3
 * turns a fetch result into a stats request. Any other id records a startup metric. The generic
 * fields change meaning per case, and each constructor fills them in the layout one case expects.
 * caseId is taken as given, and a() relies on that pairing when it casts the fields.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Future;

public final class MultiStepCallable implements jjo {

    /**
     * Selects the branch in a(): 0 to 3 have their own cases, and every other value takes the
     * startup-metric branch.
     */
    private final int caseId;
    public final Object owner;
    public final Object requestFuture;
    public final Object modifiersFuture;
    /**
     * Holds a log key string, an isa or a UUID, depending on the case.
     */
    public final Object sessionId;
    public final Object input;

    @Override
    public final jku a() {
        switch (this.caseId) {
            // Modifiers run in list order on one builder, so a later modifier sees and can
            // overwrite an earlier one's edits; an empty list sends the resolved message's
            // contents unchanged, with clientKey as logSource and the input's future.
            case 0:
                ClearcutGraftModule outer = (ClearcutGraftModule) this.owner;
                Object clearcutSetupFuture = this.requestFuture;
                Object jankFuture = this.modifiersFuture;
                String clientKey = (String) this.sessionId;
                EventBuilder payloadInput = (EventBuilder) this.input;
                MessageLite.Builder responseBuilder = ((MessageLite) jmj.z((Future) clearcutSetupFuture)).toBuilder();
                List<BuilderModifier> modifiers = (List<BuilderModifier>) jmj.z((Future) jankFuture);
                for (BuilderModifier modifier : modifiers) {
                    modifier.apply(responseBuilder);
                }
                EventTransmitter clearcutClient = outer.clearcutClient;
                TransmitRequestBuilder clearcutBuilder = TransmitRequest.builder();
                clearcutBuilder.logSource = clientKey;
                clearcutBuilder.setMessage(responseBuilder.build());
                Object eventKey = payloadInput.event;
                return clearcutClient.transmit(clearcutBuilder.build(), (jku) payloadInput.future);
            // Same steps as case 0, with a ClearcutEventModule owner supplying the client.
            case 1:
                ClearcutEventModule transmitOuter = (ClearcutEventModule) this.owner;
                Object transmitFuture = this.requestFuture;
                Object bodyFuture = this.modifiersFuture;
                String transmitKey = (String) this.sessionId;
                EventBuilder transmitInput = (EventBuilder) this.input;
                MessageLite.Builder transmitBuilder = ((MessageLite) jmj.z((Future) transmitFuture)).toBuilder();
                List<BuilderModifier> transmitModifiers = (List<BuilderModifier>) jmj.z((Future) bodyFuture);
                for (BuilderModifier modifier : transmitModifiers) {
                    modifier.apply(transmitBuilder);
                }
                EventTransmitter transmitClient = transmitOuter.clearcutClient;
                TransmitRequestBuilder transmitBuilder2 = TransmitRequest.builder();
                transmitBuilder2.logSource = transmitKey;
                transmitBuilder2.setMessage(transmitBuilder.build());
                Object eventKey2 = transmitInput.event;
                return transmitClient.transmit(transmitBuilder2.build(), (jku) transmitInput.future);
            // Fields follow the CollectionManager constructor here: input is the manager, owner
            // the updater and sessionId the isa. The manager's context must be a
            // CollectionContext; a task built from it, the account, the event, the event value as
            // a string triple and the updater is submitted to that context's executor.
            case 2:
                CollectionManager collectionOuter = (CollectionManager) this.input;
                AccountContext account = (AccountContext) this.requestFuture;
                ChangeEvent changeEvent = (ChangeEvent) this.modifiersFuture;
                isa updaterKey = (isa) this.sessionId;
                CollectionUpdater updater = (CollectionUpdater) this.owner;
                Object contextSource = collectionOuter.context;
                StringTripleMessage tripleMessage = CollectionContext.toTriple(changeEvent.value);
                CollectionContext context = (CollectionContext) contextSource;
                return context.executor.submit(
                    new CollectionTask(context, account, changeEvent, tripleMessage, updaterKey, updater, 1)
                );
            // A null fetch result skips the request and returns a wrapped ldr.i value; otherwise
            // the binder's context, the fetched data and the job UUID start the request builder.
            case 3:
                ContextBinder photoOuter = (ContextBinder) this.input;
                FetchResult photoData = (FetchResult) jmj.z((Future) this.modifiersFuture);
                jku imageResult;
                if (photoData == null) {
                    ldr emptyResult = ldr.i;
                    imageResult = jmj.s(new lds(emptyResult));
                } else {
                    UUID jobUuid = (UUID) this.sessionId;
                    GeneratedMessageLite.Builder statsBuilder = RequestFactory.newRequest(photoOuter.context, kkw.A(photoData.data), jobUuid);
                    AccountContext authContext = (AccountContext) this.owner;

                    DeviceInfo statsInfo = DeviceUtils.toDeviceInfo(authContext.provider.get());
                    if (statsBuilder.b) {
                        statsBuilder.d();
                        statsBuilder.b = false;
                    }
                    StatsBundle statsBundle = (StatsBundle) statsBuilder.a;
                    StatsBundle defaultInstance = StatsBundle.DEFAULT_INSTANCE;

                    // getClass() throws NullPointerException when the provider yields no device
                    // info, so a null info never reaches the bundle.
                    statsInfo.getClass();
                    statsBundle.info = statsInfo;

                    irr photoCallback = (irr) this.requestFuture;
                    StatsBundle bundle = (StatsBundle) statsBuilder.build();

                    // The built bundle goes to the callback stored in requestFuture, and its
                    // return value, cast to jku, is the result.
                    imageResult = (jku) photoCallback.a(bundle);
                }
                return imageResult;
            // Fields follow the StartupMetricRecordingService constructor: owner is the timestamp
            // future, requestFuture the flag future and modifiersFuture the batch header builder.
            default:
                Map<Integer, Long> customTimestamps = null;
                StartupMetricRecordingService jankOuter = (StartupMetricRecordingService) this.input;
                GeneratedMessageLite.Builder batchBuilder = (GeneratedMessageLite.Builder) this.modifiersFuture;
                Object timestampFuture = this.owner;
                Object flagFuture = this.requestFuture;
                String jankKey = (String) this.sessionId;
                // Any failure while reading the timestamps is logged at info and leaves
                // customTimestamps null, so the metric is still recorded, only without custom
                // timestamps.
                try {
                    isa timestampResult = (isa) jmj.z((Future) timestampFuture);
                    customTimestamps = (Map<Integer, Long>) timestampResult.f();
                } catch (Exception e) {
                    String msg = "Failed to get custom timestamps future";
                    String loggerName = "com/google/android/libraries/performance" +
                        "/primes/metrics/startup/StartupMetricRecordingService";
                    Logger.log(StartupMetricRecordingService.logger.atInfo(), msg, loggerName,
                        "setCustomTimestamps", 'v', "StartupMetricRecordingService.java", e);
                }
                if (customTimestamps != null) {
                    BatchHeader header = (BatchHeader) batchBuilder.a;
                    long baseTime = header.startTime;
                    for (Map.Entry<Integer, Long> entry : customTimestamps.entrySet()) {
                        int category = entry.getKey();
                        // Each timestamp is stored relative to the header's startTime: with
                        // startTime 1000, entry 3 to 1250 stores 250 under key 3.
                        long adjustedTime = entry.getValue() - baseTime;
                        if (batchBuilder.b) {
                            batchBuilder.d();
                            batchBuilder.b = false;
                        }
                        BatchHeader batchHeader = (BatchHeader) batchBuilder.a;
                        // Copy the map field before writing if it is still shared.
                        kbs timestampMap = batchHeader.customTimestamps;
                        if (!timestampMap.b) {
                            batchHeader.customTimestamps = timestampMap.a();
                        }

                        batchHeader.customTimestamps.put(category, adjustedTime);
                    }
                }
                HintPopup hintPopup = jankOuter.recorder;
                MetricRequestBuilder hintBuilder = MetricRequest.builder();
                GeneratedMessageLite.Builder lyaBuilder = MetricReport.DEFAULT_INSTANCE.k();
                GeneratedMessageLite.Builder eventBatchBuilder = EventBatch.DEFAULT_INSTANCE.k();
                // The UUID's low 64 bits become baseTime with bit 1, and flags 2 goes with bit 2.
                UUID uuid = UUID.randomUUID();
                long randomUuid = uuid.getLeastSignificantBits();
                if (eventBatchBuilder.b) {
                    eventBatchBuilder.d();
                    eventBatchBuilder.b = false;
                }
                EventBatch eventBatch = (EventBatch) eventBatchBuilder.a;
                eventBatch.eventCount |= 1;
                eventBatch.baseTime = randomUuid;
                int flags = 2;
                EventBatch eventBatch2 = (EventBatch) eventBatchBuilder.a;
                eventBatch2.flags = flags;
                eventBatch2.eventCount |= 2;
                // headerBuilder is the same builder as batchBuilder, so building it after the
                // timestamp loop is what puts those entries into the header.
                GeneratedMessageLite.Builder headerBuilder = (GeneratedMessageLite.Builder) this.modifiersFuture;
                BatchHeader headerMsg = (BatchHeader) headerBuilder.build();
                // Explicit null checks keep a null built message out of the header and batch
                // fields.
                if (headerMsg == null) {
                    throw new NullPointerException();
                }
                eventBatch2.header = headerMsg;
                eventBatch2.eventCount |= 16;

                if (lyaBuilder.b) {
                    lyaBuilder.d();
                    lyaBuilder.b = false;
                }
                MetricReport lyaMsg = (MetricReport) lyaBuilder.a;
                EventBatch eventBatchMsg = (EventBatch) eventBatchBuilder.build();
                if (eventBatchMsg == null) {
                    throw new NullPointerException();
                }
                lyaMsg.batch = eventBatchMsg;
                // The report carries the batch under bit 0x4000.
                lyaMsg.bitField |= 0x4000;

                hintBuilder.setReport((MetricReport) lyaBuilder.build());

                // The flag comes from the isa held by flagFuture, the name is the constructor's
                // key, and the request is always enabled before recorder.record receives it.
                MemoizedFlag envResult = (MemoizedFlag) ((isa) jmj.z((Future) flagFuture)).f();
                hintBuilder.flag = envResult;
                hintBuilder.name = jankKey;
                hintBuilder.setEnabled(true);

                MetricRequest jankRequest = hintBuilder.build();
                return hintPopup.record(jankRequest);
        }
    }

    /**
     * Layout for case 1: owner is the module, requestFuture the message future, modifiersFuture
     * the modifier list future, and sessionId the fixed string used as the log source.
     */
    public MultiStepCallable(ClearcutEventModule quicModule, jku transmitFuture,
                             jku bodyFuture, EventBuilder transmitInput, int caseId,
        byte[] unused) {
        this.caseId = caseId;
        this.owner = quicModule;
        this.requestFuture = transmitFuture;
        this.modifiersFuture = bodyFuture;
        this.sessionId = "GMB_ANDROID";
        this.input = transmitInput;
    }

    /**
     * Same layout as the ClearcutEventModule constructor, for case 0.
     */
    public MultiStepCallable(ClearcutGraftModule clearcutGraftModule,
                             jku clearcutSetupFuture,
                             jku jankFuture, EventBuilder payloadInput, int caseId,
        byte[] unused) {
        this.caseId = caseId;
        this.owner = clearcutGraftModule;
        this.requestFuture = clearcutSetupFuture;
        this.modifiersFuture = jankFuture;
        this.sessionId = "GMB_ANDROID";
        this.input = payloadInput;
    }

    /**
     * Layout for case 2; input holds the manager and owner the updater.
     */
    public MultiStepCallable(CollectionManager collectionOuter, AccountContext account,
                             ChangeEvent changeEvent, isa optional, CollectionUpdater updater, int caseId) {
        this.caseId = caseId;
        this.input = collectionOuter;
        this.requestFuture = account;
        this.modifiersFuture = changeEvent;
        this.sessionId = optional;
        this.owner = updater;
    }

    /**
     * Layout for case 3: photoFuture goes into modifiersFuture and the callback into
     * requestFuture.
     */
    public MultiStepCallable(ContextBinder photoOuter,
        jku photoFuture,
        irr photoCallback, UUID jobUuid, AccountContext authContext, int caseId) {
        this.caseId = caseId;
        this.input = photoOuter;
        this.modifiersFuture = photoFuture;
        this.requestFuture = photoCallback;
        this.sessionId = jobUuid;
        this.owner = authContext;
    }

    /**
     * Layout for the default branch; batchBuilder is first written with timestamps and later built
     * as the header.
     */
    public MultiStepCallable(StartupMetricRecordingService jankOuter, GeneratedMessageLite.Builder batchBuilder,
        jku timestampFuture,
        jku flagFuture, String jankKey, int caseId) {
        this.caseId = caseId;
        this.input = jankOuter;
        this.modifiersFuture = batchBuilder;
        this.owner = timestampFuture;
        this.requestFuture = flagFuture;
        this.sessionId = jankKey;
    }
}
