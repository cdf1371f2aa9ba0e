package unnamed;

import com.google.common.base.Optional;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

/**
 * Collects parts as untyped fields. build() fills defaults and checks required parts.
 * buildLogEvent reads the same fields as log-record properties under other types.
 */
public final class AccountManagementSpecBuilder {
    public Object loggerOptional;
    public Object avatarRetriever;
    public Object backgroundExecutor;
    public Object scheduledExecutor;
    public Object features;
    public Object customAvatarImageLoader;
    public Object accountConverter;
    public Object clickListeners;
    public Object visualElements;
    public Object imageScheduler;
    public Object context;
    public Object oneGoogleEventLogger;
    public Object configuration;
    public Object accountsModel;
    public Object avatarImageLoader;
    public Object vePrimitives;
    public Object accountClass;

    public AccountManagementSpecBuilder() {}

    /**
     * Fills defaults in a fixed order, then requires every core property. Otherwise it throws
     * IllegalStateException naming the missing ones.
     */
    public final AccountManagementSpecValue build() {
        ThreadFactory threadFactory = CommonUtils.newThreadFactory();
        ExecutorService executorService;
        // A missing background executor reuses the caller's scheduled executor, or else gets a
        // cached pool. This runs before the scheduled default below, so a default scheduled
        // executor is never shared as the background one.
        if (!backgroundExecutorOptional().isPresent()) {
            if (scheduledExecutor == null) {
                executorService = Executors.newCachedThreadPool(threadFactory);
            } else {
                executorService = (ExecutorService) scheduledExecutor;
            }
            setBackgroundExecutor(executorService);
        }
        if (scheduledExecutor == null) {
            this.scheduledExecutor = Executors.newSingleThreadScheduledExecutor(threadFactory);
        }
        // A custom avatar image loader is required; without it build stops here with
        // IllegalStateException.
        if (!customAvatarImageLoaderOptional().isPresent()) {
            StringBuilder sb = new StringBuilder();
            sb.append("Exactly one of ");
            sb.append("setAvatarRetriever");
            sb.append(" and ");
            sb.append("setCustomAvatarImageLoader");
            sb.append(" have to be called.");
            throw new IllegalStateException(sb.toString());
        }
        Object loaderDefaults = AvatarImageLoaderImpl.DEFAULTS;
        Object appContext = context;
        ExecutorService backgroundService = (ExecutorService) backgroundExecutorOptional().get();
        // The avatar image loader is always rebuilt here, replacing any set value.
        // accountConverter() throws if the converter is unset, so that failure comes before the
        // final report.
        this.avatarImageLoader = new AvatarImageLoaderImpl((Context) appContext, backgroundService, accountConverter(), (ImageRetriever) customAvatarImageLoaderOptional().get(), null, null);
        Object currentListeners = clickListeners;
        // Without click listeners, defaults are made: a my-account listener sharing the converter,
        // and MenuActionClickListener with 0 and 1 for the other two slots.
        if (!(currentListeners == null ? Optional.absent() : Optional.of(currentListeners)).isPresent()) {
            this.clickListeners = new AccountMenuClickListeners(new MyAccountClickListener(new AccountConverterHolder(accountConverter(), null, null)), new MenuActionClickListener(0), new MenuActionClickListener(1));
        }
        // Called only for their checks, which throw IllegalStateException when accountsModel or
        // features is unset.
        accountsModel();
        checkFeatures();
        checkFeatures();
        Object primitives = vePrimitives;
        if (primitives == null) {
            StringBuilder sb = new StringBuilder();
            sb.append("Property \"vePrimitives\" has not been set");
            throw new IllegalStateException(sb.toString());
        }
        // Visual elements are built from the accounts model and primitives unless these are
        // SimpleVePrimitives. In that case visualElements must already be set, or the final check
        // fails.
        if (!(primitives instanceof SimpleVePrimitives)) {
            accountConverter();
            /* NOT BUILT YET (ViewOpsImpl, the visual-element pipeline, is out):
            setVisualElements(new ViewOpsImpl(accountsModel(), (VePrimitives) primitives));
            */
        }
        // The default session factory needs the context and the scheduled executor ensured above.
        if (imageScheduler == null) {
            this.imageScheduler = new SessionFactory((Context) context, (ScheduledExecutorService) scheduledExecutor);
        }
        // All core properties must be non-null. The custom loader, retriever, image scheduler and
        // logger option pass through unchecked.
        Object models = accountsModel;
        if (models != null) {
            Object converter = accountConverter;
            if (converter != null) {
                Object menuListeners = clickListeners;
                if (menuListeners != null) {
                    Object featureSet = features;
                    if (featureSet != null) {
                        Object eventLogger = oneGoogleEventLogger;
                        if (eventLogger != null) {
                            Object config = configuration;
                            if (config != null) {
                                Object imageLoader = avatarImageLoader;
                                if (imageLoader != null) {
                                    Object cls = accountClass;
                                    if (cls != null) {
                                        Object executor = backgroundExecutor;
                                        if (executor != null) {
                                            Object primitivesValue = vePrimitives;
                                            if (primitivesValue != null) {
                                                Object elements = visualElements;
                                                if (elements != null) {
                                                    Object customLoader = customAvatarImageLoader;
                                                    Object retriever = avatarRetriever;
                                                    Object scheduler = imageScheduler;
                                                    return new AccountManagementSpecValue((AccountsModelImpl) models, (AccountConverter) converter, (AccountMenuClickListeners) menuListeners, (Features) featureSet, (ImageRetriever) customLoader, (NotificationIntentHelper) eventLogger, (Configuration) config, (Optional) retriever, (AvatarImageLoader) imageLoader, (Class) cls, (ExecutorService) executor, (VePrimitives) primitivesValue, (ViewOps) elements, (SessionFactory) scheduler, (Optional) loggerOptional, null, null, null, null);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Lists each missing property in field order. For example, null oneGoogleEventLogger and
        // configuration give "Missing required properties: oneGoogleEventLogger configuration".
        StringBuilder sb = new StringBuilder();
        if (accountsModel == null) {
            sb.append(" accountsModel");
        }
        if (accountConverter == null) {
            sb.append(" accountConverter");
        }
        if (clickListeners == null) {
            sb.append(" clickListeners");
        }
        if (features == null) {
            sb.append(" features");
        }
        if (oneGoogleEventLogger == null) {
            sb.append(" oneGoogleEventLogger");
        }
        if (configuration == null) {
            sb.append(" configuration");
        }
        if (avatarImageLoader == null) {
            sb.append(" avatarImageLoader");
        }
        if (accountClass == null) {
            sb.append(" accountClass");
        }
        if (backgroundExecutor == null) {
            sb.append(" backgroundExecutor");
        }
        if (vePrimitives == null) {
            sb.append(" vePrimitives");
        }
        if (visualElements == null) {
            sb.append(" visualElements");
        }
        StringBuilder sb2 = new StringBuilder();
        sb2.append("Missing required properties:");
        sb2.append(sb.toString());
        throw new IllegalStateException(sb2.toString());
    }

    /**
     * Throws IllegalStateException when unset, and ClassCastException when the value is not an
     * AccountsModelImpl.
     */
    public final AccountsModelImpl accountsModel() {
        Object models = accountsModel;
        if (models != null) {
            return (AccountsModelImpl) models;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("Property \"accountsModel\" has not been set");
        throw new IllegalStateException(sb.toString());
    }

    public final Optional customAvatarImageLoaderOptional() {
        Object loader = customAvatarImageLoader;
        return loader == null ? Optional.absent() : Optional.of(loader);
    }

    public final Optional backgroundExecutorOptional() {
        Object executor = backgroundExecutor;
        return executor == null ? Optional.absent() : Optional.of(executor);
    }

    /**
     * Null is rejected at once with NullPointerException rather than at build time.
     */
    public final void setBackgroundExecutor(ExecutorService backgroundExecutor) {
        if (backgroundExecutor != null) {
            this.backgroundExecutor = backgroundExecutor;
            return;
        }
        throw new NullPointerException("Null backgroundExecutor");
    }

    public final void setVisualElements(ViewOps visualElements) {
        if (visualElements != null) {
            this.visualElements = visualElements;
            return;
        }
        throw new NullPointerException("Null visualElements");
    }

    /**
     * Check only; throws IllegalStateException when features is unset.
     */
    public final void checkFeatures() {
        if (features == null) {
            StringBuilder sb = new StringBuilder();
            sb.append("Property \"features\" has not been set");
            throw new IllegalStateException(sb.toString());
        }
    }

    /**
     * Maps fields onto a log record: context as the logger, vePrimitives as verifier, features as
     * connection info, and scheduledExecutor as app version. Only these five fields checked here
     * are required. A field holding another type throws ClassCastException.
     */
    /* NOT BUILT YET (the upload log's builder, merged here: its ClearcutRecord, TargetWriter,
       ClearcutEventWriter and the log message's fields are out; nothing built calls these):
    public final ClearcutRecord buildLogEvent() {
        if (context != null && vePrimitives != null && features != null && configuration != null && oneGoogleEventLogger != null) {
            Object logger = context;
            Object verifier = vePrimitives;
            Object connInfo = features;
            Object appVersion = scheduledExecutor;
            Object requestInfo = configuration;
            Object operation = oneGoogleEventLogger;
            Object uploadConfig = accountsModel;
            Object eventOption = avatarImageLoader;
            Object serverStatus = customAvatarImageLoader;
            Object clientException = accountConverter;
            Object precheckResult = clickListeners;
            Object firstCount = visualElements;
            Object secondCount = avatarRetriever;
            Object thirdCount = loggerOptional;
            Object text = backgroundExecutor;
            Object flag = imageScheduler;
            return new ClearcutRecord((dge) logger, (LogVerifier) verifier, (ConnectionInfo) connInfo, (String) appVersion, (RequestInfo) requestInfo, (OperationType) operation, (UploadConfig) uploadConfig, (EventOption) eventOption, (ServerStatus) serverStatus, (ClientException) clientException, (PrecheckResult) precheckResult, (Integer) firstCount, (Integer) secondCount, (Integer) thirdCount, (String) text, (Boolean) flag, (Long) accountClass, null, null);
        }
        // Missing names use the record's property names, so a null context is reported as
        // clearcutLogger.
        StringBuilder sb = new StringBuilder();
        if (context == null) {
            sb.append(" clearcutLogger");
        }
        if (vePrimitives == null) {
            sb.append(" logVerifier");
        }
        if (features == null) {
            sb.append(" connInfo");
        }
        if (configuration == null) {
            sb.append(" requestInfo");
        }
        if (oneGoogleEventLogger == null) {
            sb.append(" operation");
        }
        StringBuilder sb2 = new StringBuilder();
        sb2.append("Missing required properties:");
        sb2.append(sb.toString());
        throw new IllegalStateException(sb2.toString());
    }
    */

    /**
     * Both optional-valued fields start as Optional.absent() rather than null; the byte array is ignored.
     */
    public AccountManagementSpecBuilder(byte[] bArr) {
        loggerOptional = Optional.absent();
        avatarRetriever = Optional.absent();
    }

    public final AccountConverter accountConverter() {
        Object converter = accountConverter;
        if (converter != null) {
            return (AccountConverter) converter;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("Property \"accountConverter\" has not been set");
        throw new IllegalStateException(sb.toString());
    }

    /**
     * Request info is stored in the configuration field, which buildLogEvent reads back as
     * requestInfo.
     */
    /* NOT BUILT YET (the upload log's builder, merged here, as above):
    public final void setRequestInfo(RequestInfo requestInfo) {
        if (requestInfo != null) {
            configuration = requestInfo;
            return;
        }
        throw new NullPointerException("Null requestInfo");
    }
    */

    /**
     * Builds the record, writes a BuildConfig message from it, and hands the bytes to the record's
     * logger.
     */
    /* NOT BUILT YET (the upload log's builder, merged here, as above):
    public final void logEvent(int eventCode) {
        ClearcutRecord logEvent = buildLogEvent();
        dge clearcutLogger = logEvent.clearcutLogger;
        GeneratedMessageLite.Builder builder = BuildConfig.y.k();
        OperationType operationType = logEvent.operation;
        // This guard precedes every write to builder.a below. When b is set, d() runs and b is
        // cleared first.
        if (builder.b) {
            builder.d();
            builder.b = false;
        }
        BuildConfig buildConfig = (BuildConfig) builder.a;
        buildConfig.e = operationType.number;
        // Each assigned field also sets its bit in a: 8 for e, 1 for b, 128 for i, 32 for g, 64
        // for h and 65536 for r.
        buildConfig.a |= 8;
        int q = ListUtils.toNumber(logEvent.requestInfo.metadata.kind);
        int networkType = 1;
        // Kind 0 is raised to 1 before the decrement, so kinds 0 and 1 both store 0, and 3 stores
        // 2.
        if (q == 0) {
            q = 1;
        }
        BuildConfig buildConfig2 = (BuildConfig) builder.a;
        q--;
        buildConfig2.b = q;
        int flags = buildConfig2.a |= 1;
        RequestInfo requestInfo = logEvent.requestInfo;
        String requestId = requestInfo.requestId;
        // Throws NullPointerException on a null request id before any field is written.
        requestId.getClass();
        buildConfig2.a = flags | 128;
        buildConfig2.i = requestId;
        if (requestInfo.items.size() > 0) {
            ImmutableList items = logEvent.requestInfo.items;
            if (builder.b) {
                builder.d();
                builder.b = false;
            }
            BuildConfig buildConfig3 = (BuildConfig) builder.a;
            ProtobufList list = buildConfig3.v;
            // When c() is false, the list is first replaced by GeneratedMessage.w(list), and only then are the
            // items added.
            if (!list.c()) {
                buildConfig3.v = GeneratedMessage.w(list);
            }
            ListAddAllUtil.b(items, buildConfig3.v);
        }
        ClearcutRecord.ifPresent(logEvent.option, new TargetWriter(builder, 1));
        ClearcutRecord.ifPresent(logEvent.serverStatus, new TargetWriter(builder, 3));
        ClearcutRecord.ifPresent(logEvent.clientException, new TargetWriter(builder, 2));
        String sourceAppVersion = logEvent.sourceAppVersion;
        if (!Strings.isNullOrEmpty(sourceAppVersion)) {
            if (builder.b) {
                builder.d();
                builder.b = false;
            }
            BuildConfig buildConfig4 = (BuildConfig) builder.a;
            sourceAppVersion.getClass();
            buildConfig4.a |= 32;
            buildConfig4.g = sourceAppVersion;
        }
        ClearcutRecord.ifPresent(logEvent.precheckStatus, new TargetWriter(builder, 0));
        if (builder.b) {
            builder.d();
            builder.b = false;
        }
        BuildConfig buildConfig5 = (BuildConfig) builder.a;
        buildConfig5.h = 2;
        buildConfig5.a |= 64;
        ClearcutRecord.ifPresent(logEvent.gpuConfig, new ClearcutEventWriter(logEvent, builder));
        ConnectionInfo connectionInfo = logEvent.connInfo;
        // Code before the decrement: 2 when connectivity is unavailable or no network is active.
        // Mobile types 0 and 2–5 give 4, Wi-Fi (1) gives 3, Bluetooth (7) gives 5 and Ethernet (9)
        // gives 6. Anything else stays 1, so Wi-Fi is stored as 2.
        if (!connectionInfo.isAvailable()) {
            networkType = 2;
        } else {
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) connectionInfo.connectivityManager).getActiveNetworkInfo();
            if (activeNetworkInfo == null) {
                networkType = 2;
            } else {
                switch (activeNetworkInfo.getType()) {
                    case 0:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                        networkType = 4;
                        break;
                    case 1:
                        networkType = 3;
                        break;
                    case 7:
                        networkType = 5;
                        break;
                    case 9:
                        networkType = 6;
                        break;
                    default:
                        break;
                }
            }
        }
        if (builder.b) {
            builder.d();
            builder.b = false;
        }
        BuildConfig buildConfig6 = (BuildConfig) builder.a;
        networkType--;
        buildConfig6.r = networkType;
        buildConfig6.a |= 65536;
        ClearcutRecord.ifPresent(logEvent.byteSize, new TargetWriter(builder, 5));
        ClearcutRecord.ifPresent(logEvent.pixelSize, new TargetWriter(builder, 6));
        ClearcutRecord.ifPresent(logEvent.mimeType, new TargetWriter(builder, 8));
        ClearcutRecord.ifPresent(logEvent.currentQueueSize, new TargetWriter(builder, 4));
        ClearcutRecord.ifPresent(logEvent.bytesUploaded, new TargetWriter(builder, 7));
        // Serialized only after every field is written; later writes to builder would not be
        // logged.
        dgc event = clearcutLogger.c(((BuildConfig) builder.build()).toByteArray());
        // The event code is passed decremented, so 5 goes out as 4.
        event.d(eventCode - 1);
        long requestFlowId = ClearcutRecord.requestFlowId(logEvent.requestInfo);
        MessageBuilder eventBuilder = event.l;
        if (eventBuilder.b) {
            eventBuilder.d();
            eventBuilder.b = false;
        }
        kgm eventProto = (kgm) eventBuilder.a;
        kgm defaultProto = kgm.k;
        eventProto.a |= 64;
        eventProto.e = requestFlowId;
        event.e(logEvent.requestInfo.metadata.name);
        event.m = logEvent.logVerifier;
        event.a();
    }
    */

    /**
     * Copies the value's fields. scheduledExecutor and context are not carried over, so build() on
     * the copy creates a new scheduled executor.
     */
    public AccountManagementSpecBuilder(AccountManagementSpecValue accountManagementSpecValue) {
        loggerOptional = Optional.absent();
        avatarRetriever = Optional.absent();
        accountsModel = accountManagementSpecValue.model;
        accountConverter = accountManagementSpecValue.accountConverter;
        clickListeners = accountManagementSpecValue.clickListeners;
        features = accountManagementSpecValue.features;
        customAvatarImageLoader = accountManagementSpecValue.customAvatarImageLoader;
        oneGoogleEventLogger = accountManagementSpecValue.oneGoogleEventLogger;
        configuration = accountManagementSpecValue.configuration;
        avatarRetriever = accountManagementSpecValue.avatarRetriever;
        avatarImageLoader = accountManagementSpecValue.avatarImageLoader;
        accountClass = accountManagementSpecValue.accountClass;
        backgroundExecutor = accountManagementSpecValue.backgroundExecutor;
        vePrimitives = accountManagementSpecValue.vePrimitives;
        visualElements = accountManagementSpecValue.visualElements;
        imageScheduler = accountManagementSpecValue.profileSwitchLogger;
        loggerOptional = accountManagementSpecValue.loggerOptional;
    }
}
