/*
 * Combines five unrelated roles in one class, each set up by its own constructor. They are an
 * overlay popup built from an inflated layout, a resource cache whose callbacks drop job entries,
 * a metrics front end that checks flags and a version table, an account registration handler, and
 * a registry of proto data stores keyed by Uri. Each method casts the Object fields back to the
 * types its constructor stored. A method must therefore be called only on an instance built by the
 * matching constructor, or the first cast throws ClassCastException.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;

import com.google.common.util.concurrent.ListenableFuture;

import android.content.Context;
import android.graphics.Rect;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;

/** Shared holder whose fields take a different role depending on the constructor used. */
public final class HintPopup {

    public final Object otherLocation;
    public final Object view;
    public final Object location;
    public final Object messageView;
    public final Object bounds;
    public final Object layoutParams;
    public final Object context;

    /**
     * Popup variant: context is assigned before the inflate call because the inflater is obtained
     * from it. Here layoutParams holds the TextView found inside the inflated view, while the
     * window parameters live in otherLocation.
     */
    public HintPopup(Context givenContext) {
        otherLocation = new WindowManager.LayoutParams();
        location = new Rect();
        bounds = new int[2];
        messageView = new int[2];
        context = givenContext;
        view = LayoutInflater.from((Context)context).inflate(2131623963, null);
        layoutParams = (TextView) ((View)view).findViewById(2131428233);
        // The window parameters take their title from the runtime class's simple name and their
        // package name from the context.
        String clsId = getClass().getSimpleName();

        ((WindowManager.LayoutParams) otherLocation).setTitle(clsId);
        String packageName = ((Context)this.context).getPackageName();
        ((WindowManager.LayoutParams) otherLocation).packageName = packageName;
        ((WindowManager.LayoutParams) otherLocation).type = 1002;
        ((WindowManager.LayoutParams) otherLocation).width = -2;
        ((WindowManager.LayoutParams) otherLocation).height = -2;
        ((WindowManager.LayoutParams) otherLocation).format = -3;
        ((WindowManager.LayoutParams) otherLocation).windowAnimations = 2132082721;
        ((WindowManager.LayoutParams) otherLocation).flags = 24;
    }

    /**
     * The inflated view has a parent only while it is attached to a window, so a detached view
     * reports false.
     */
    public final boolean isShowing() {
        return ((View)this.view).getParent() != null;
    }

    public final void dismiss() {
        // Returning early means removeView is only reached for a view that is currently attached.
        if (!this.isShowing()) {
            return;
        }
        // The "window" string is the value of Context.WINDOW_SERVICE.
        WindowManager windowManager = (WindowManager)
                ((Context)this.context).
                        getSystemService("window");
        windowManager.removeView((View)view);
    }

    /**
     * Cache variant callback: under this object's monitor it removes the job entry from the
     * LifecycleAndLockHolder. It passes the cache key first and the job second, the reverse of
     * this method's parameter order.
     */
    public final synchronized void setValue(LoadJob key, CacheKey value) {

        ((LifecycleAndLockHolder) this.layoutParams).removeEntry(value, key);
    }

    /**
     * Works like setValue, but first re-activates the resource in the ActiveResourceCache held in
     * context. That happens only when a resource is given and it is memoryCacheable; a null or
     * non-cacheable one skips activation, and the entry is removed in every case.
     */
    public final synchronized void setValueWithAck(LoadJob val, CacheKey key, CachedResource port) {
        if (port != null && port.memoryCacheable) {
            ((ActiveResourceCache)this.context).activate(key, port);
        }

        ((LifecycleAndLockHolder) this.layoutParams).removeEntry(key, val);
    }

    /**
     * Metrics variant: when the MetricsFlags in bounds are disabled, it returns an already
     * completed void future and schedules nothing. Otherwise a MetricEventDispatchTask for the
     * event is submitted to the executor stored in context, and the returned future completes when
     * that task finishes.
     */
    public final ListenableFuture createDataFlow(MetricEvent parm_for_visitor) {
        if (((MetricsFlags)this.bounds).disabled) {
            return Futures.immediateVoidFuture();
        }
        MetricEventDispatchTask visitor = new MetricEventDispatchTask(this, parm_for_visitor, null);
        return Futures.submit(visitor, (Executor) this.context);
    }

    /**
     * Acts only when ((isa) otherLocation).g() returns true; it then builds an account record for
     * the name and calls onPending on the listener returned by c(). register calls it on both of
     * its failure paths.
     */
    private final void logError(String aName) {

        if (((isa) this.otherLocation).g()){

            AccountRecordBuilder recordBuilder = AccountRecord.builder();

            recordBuilder.setAccountName(aName);
            recordBuilder.build();

            ((RegistrationListener) (((isa) this.otherLocation).c())).
                    onPending();

        }

    }

    /**
     * Store-registry variant: returns one CachedDataStore per Uri. Holding the monitor makes the
     * lookup, creation and both map puts a single step, so concurrent callers with the same Uri
     * share one store. A first call validates the config and builds the store; a later call with
     * an equal config gets the cached store, and an unequal config ends in an exception.
     */
    public final synchronized CachedDataStore getOrCreateStore(ProtoDataStoreConfig config) {

        Uri uri = config.uri;
        CachedDataStore store = (CachedDataStore) ((Map)this.otherLocation).get(uri);
        if (store == null) {
            Uri u = config.uri;
            // Each condition goes to iiz with its own message, in this order: hierarchical Uri,
            // "pb" extension, non-null schema, non-null handler, then a factory registered for the
            // variant's type name.
            iiz.q(u.isHierarchical(),"Uri must be hierarchical: %s", u);

            // A null last segment becomes an empty string first. The extension is the text after
            // the last char 46 (the period): "settings.pb" gives "pb", and a name without a period
            // gives an empty extension.
            String name = u.getLastPathSegment();
            name = AccountUtils2.emptyIfNull(name);
            int lsp = name.lastIndexOf(46);
            String ext = lsp == -1 ? "" : name.substring(lsp + 1);
            iiz.q(ext.equals("pb"),"Uri extension must be .pb: %s", u);
            iiz.m(config.schema != null,"Proto schema cannot be null");
            iiz.m(config.handler != null,"Handler cannot be null");
            ConfigVariant variant
                    = config.variantConfig;
            String variantId = variant.getTypeName();

            // Factories are keyed by ConfigVariant.getTypeName(), so a SignallingConfig resolves
            // to whatever factory is registered under "signal".
            DataStoreVariantFactory factory =
                    (DataStoreVariantFactory) ((Map) this.layoutParams).get(variantId);
            iiz.q(factory != null,
                    "No XDataStoreVariantFactory registered for ID %s", variantId);
            final String fileName;

            // The file name is the last segment without its extension: "settings.pb" gives
            // "settings", and a segment without a period is used whole.
            String storeName = config.uri.getLastPathSegment();
            storeName = AccountUtils2.emptyIfNull(storeName);
            int storeNameExtensionIndex = storeName.lastIndexOf(46);

            if (storeNameExtensionIndex != -1) {
                fileName = storeName.substring(0,storeNameExtensionIndex);
            }
            else {
                fileName = storeName;
            }

            // The lock future maps the Uri through the mapper in location, which is
            // SharedMappers.URI_LOCK from the constructor, and runs on jjv.INSTANCE. The store
            // receives the future without this method waiting on it.
            ListenableFuture lockOptFut = Futures.immediateFuture(config.uri);

            ListenableFuture lockFuture
                    = Futures.transform(lockOptFut,
                    (Mapper) this.location, jjv.INSTANCE);

            FieldAccessor fieldAccessor = (FieldAccessor) this.context;
            // The delegate gets the shared storage executor from bounds and the FieldAccessor from
            // context.
            DataStoreDelegate delegate = factory.createStore(config, fileName, (Executor) this.bounds,
                    fieldAccessor);
            // The new store goes into otherLocation and its config into view under the same Uri,
            // so a later call can compare against the earlier config.
            store = new CachedDataStore(delegate, lockFuture);
            List migrations = config.migrations;
            // A MigrationListener is attached only when migrations exist; an empty list adds no
            // listener.
            if (!migrations.isEmpty()) {
                Executor migrationExecutor = (Executor) this.bounds;
                store.registerListener(new MigrationListener(migrations, migrationExecutor));
            }
            ((Map)this.otherLocation).put(uri, store);
            ((Map)this.view).put(uri, config);
        } else {
            // For a Uri seen before, an equal config returns the cached store. Otherwise the
            // message names the schema class and Uri, each field is compared in turn with its name
            // as the argument, and the branch always ends by throwing IllegalArgumentException. A
            // mismatched config therefore never yields a store.
            ProtoDataStoreConfig existing = (ProtoDataStoreConfig) ((Map)this.view).get(uri);
            if (!config.equals(existing)) {
                String tstr = "unknown";
                String error
                        = iiz.f(
                         "ProtoDataStoreConfig<%s> doesn't match previous call [uri=%s] [%s]", config.schema.getClass().getSimpleName(), config.uri);
                iiz.q(config.uri.equals(existing.uri), error, "uri");
                iiz.q(config.schema.equals(existing.schema), error, "schema");
                iiz.q(config.handler.equals(existing.handler), error, "handler");
                List pmigrators
                        = config.migrations;
                iiz.q(jnv.ak(pmigrators, existing.migrations),
                        error, "migrations");
                iiz.q(config.variantConfig.equals(existing.variantConfig),
                        error, "variantConfig");
                iiz.q(config.useGeneratedExtensionRegistry == existing.useGeneratedExtensionRegistry,
                        error, "useGeneratedExtensionRegistry");
                iiz.q(true, error, "enableTracing");
                error = iiz.f(error, tstr);
                throw new IllegalArgumentException(error);
            }
        }
        return store;
    }

    /**
     * Uses -1 as the absent marker. It returns -1 when metrics are disabled, when the VersionCache
     * status is disabled, or when its enabled flag is false; otherwise it returns the version
     * looked up for the key.
     */
    public final long getVersion(String key) {
        {
            if (((MetricsFlags)this.bounds).disabled) {
                return -1;
            }
            else {
                VersionCache v = (VersionCache) this.layoutParams;
                return (!v.status.isDisabled() && v.enabled) ?
                        v.versions.lookup(key) : -1L;
            }
        }
    }

    /**
     * Registration variant. The flow is: pass the non-empty name test to iiz.m, require the
     * account to be available on the device, load or insert its record, and decide whether the
     * request is new. If it is new, the account is marked PENDING_REGISTRATION and the record goes
     * to the TargetSyncListener.
     */
    public final ChimeResult register(String accountName, boolean fresh, TargetPayload targetVariantData) {

        iiz.m(!TextUtils.isEmpty(accountName), "Account name must not be empty.");

        if (((DeviceAccounts) this.messageView).isAvailable(accountName)) {

            AccountRecord targetByAccount = null;
            try {
                // A missing account is inserted, and its record is rebuilt with the returned id.
                // An AccountInsertException from this block is caught by the outer try and becomes
                // a failure result.
                try {
                    targetByAccount = ((AccountStore) ((NotificationController)this.location).target).getAccount(accountName);
                } catch (AccountNotFoundException e) {
                    AccountRecordBuilder futureBuilder = AccountRecord.builder();
                    futureBuilder.setAccountName(accountName);
                    AccountRecord future = futureBuilder.build();
                    AccountStore rts = (AccountStore) ((NotificationController)this.location).target;
                    long id = rts.insertAccount(future);
                    AccountRecordBuilder futureBuilder2 = future.toBuilder();
                    futureBuilder2.id = id;
                    targetByAccount = futureBuilder2.build();
                }
            } catch (AccountInsertException e) {
                Logger.error("RegistrationHandler", "Registration failed. Error inserting account.");
                logError(accountName);
                return ChimeResult.failure(e);
            }

            // When fresh is true, registration is forced. Otherwise the request is skipped only if
            // the stored target is REGISTERED or PENDING_REGISTRATION, has a non-zero request hash
            // equal to the new one, and was registered within the threshold.
            boolean shouldRegister = fresh;
            AccountRecord previousTarget
                    = targetByAccount;
            if (!shouldRegister) {
                try {
                    int newRequestHash = RequestHasher.computeHash(
                            ((MetricComponents) this.layoutParams).createRequest(previousTarget, targetVariantData,
                                    RequestPayload.getDefaultInstance()));

                    if (previousTarget.registrationStatus == RegistrationStatus.REGISTERED ||
                            previousTarget.registrationStatus == RegistrationStatus.PENDING_REGISTRATION) {

                        int oldRequestHash = previousTarget.requestHash;
                        // A stored hash of 0 never counts as a match, so it takes the
                        // differing-hash path and registers.
                        if (oldRequestHash != 0
                                && oldRequestHash == newRequestHash) {
                            long previousRegistrationTimeMs = previousTarget.lastRegistrationTimeMs;
                            long currentTimeMs = System.currentTimeMillis();
                            long minRegistrationPeriodMs
                                    = ((Config) this.bounds).registrationMaxAgeMs;
                            // The maximum age is clamped at 0, so a negative setting makes any
                            // positive elapsed time count as new. Example: with threshold 86400000
                            // and a last registration 3600000 ms ago, 3600000 is not greater, so
                            // the request is skipped.
                            long registrationThreshold
                                    = Math.max(0L, minRegistrationPeriodMs);
                            if (currentTimeMs - previousRegistrationTimeMs > registrationThreshold) {
                                Object[] logArgs = new Object[1];
                                logArgs[0] = registrationThreshold;
                                Logger.info("RegistrationHandler", "Last registration was more than [%d] ms ago, considering this as new.", logArgs);
                                shouldRegister = true;
                            }
                            else {
                                Logger.info("RegistrationHandler", "Not treating this register request as new. The last registration was at [%d], which is less than [%d] ms ago (current time [%d]), also the request hash [%d] doesn't differ from the old one.", previousRegistrationTimeMs, registrationThreshold, currentTimeMs, newRequestHash);
                            }
                            if (!shouldRegister) {
                                Logger.info("RegistrationHandler",
                                        "Skip registration. Target already stored for account: %s.",accountName);
                                isa t1 = (isa) this.otherLocation;
                                if (t1.g()) {
                                    RegistrationListener ptr1 = (RegistrationListener) t1.c();
                                    ptr1.onRegistered();
                                }
                                // A skipped request returns ChimeResult.defaultResult and leaves
                                // the stored status unchanged.
                                return ChimeResult.defaultResult;
                            }
                        } else {
                            Logger.info("RegistrationHandler", "New request hash [%d] differs with old request hash [%d].", newRequestHash, oldRequestHash);
                        }
                    }
                } catch (RequestHashException e) {
                    // the request could not be compared, so it is registered as new
                }
            }

            // The status is set to PENDING_REGISTRATION before the fetch starts. The record passed
            // on is the loaded record or the newly inserted one.
            NotificationController effector = (NotificationController) this.location;
            effector.updateAccount(accountName, RegistrationStatus.PENDING_REGISTRATION);
            Logger.info("RegistrationHandler", "Registration scheduled for account: %s.", accountName);

            TargetSyncListener syncInitiator
                    = (TargetSyncListener) this.context;

            return syncInitiator
                    .fetchTargetWithData(targetByAccount, targetVariantData);
        }
        else {
            Logger.error("RegistrationHandler", "Registration failed. Provided account is not available on device.");

            Exception error = new Exception("Account intended to register is not available on device.");

            logError(accountName);

            return ChimeResult.failure(error);
        }
    }

    /**
     * Because -1 is the absent marker, disabled metrics and a lookup that itself yields -1 both
     * report false.
     */
    public final boolean hasKey(String key) {
        return this.getVersion(key) != -1;
    }

    /**
     * Ready means the VersionCache is enabled and its version table is loaded; unlike getVersion,
     * it ignores MetricsFlags and the cache status.
     */
    public final boolean isReady() {
        VersionCache valueToCompareReadiness
                = (VersionCache) this.layoutParams;
        boolean readyFlag = valueToCompareReadiness.enabled;
        VersionTable unorderedColl
                = valueToCompareReadiness.versions;
        return readyFlag && unorderedColl.isLoaded();
    }

    /**
     * Cache variant: the LazyDiskStore in otherLocation is shared with the DecodeTaskFactory in
     * location, and the LoadJobFactory receives this instance twice. The last step installs this
     * object as the memory cache's removal listener.
     */
    public HintPopup(MemoryCacheStore memoryCache, DiskStoreFactory diskStoreFactory, WorkerPool firstPool,
            WorkerPool secondPool, WorkerPool thirdPool, byte[] signatureMarker, byte[] signatureMarker2) {
        this.messageView = memoryCache;
        otherLocation = new LazyDiskStore(diskStoreFactory, null, null);
        context = new ActiveResourceCache();
        synchronized (this) {
            synchronized (context) {}
        }
        layoutParams = new LifecycleAndLockHolder((byte[]) null, (char[]) null);
        view = new LoadJobFactory(firstPool, secondPool, thirdPool, this, this, null, null);
        location = new DecodeTaskFactory((LazyDiskStore) otherLocation);
        bounds = new ResourceReleaser((byte[]) null);
        memoryCache.removalListener = this;
    }

    /**
     * Registration variant: each collaborator goes into the field that register and logError cast
     * back. Those are the controller in location, config in bounds, sync listener in context,
     * account store in view, device accounts in messageView, MetricComponents in layoutParams and
     * the isa in otherLocation.
     */
    public HintPopup(NotificationController controller, Config config, TargetSyncListener syncListener,
            AccountStore accountStore, DeviceAccounts deviceAccounts, MetricComponents components,
            isa listenerOptional, Context appContext, byte[] signatureMarker, byte[] signatureMarker2) {
        this.location = controller;
        this.bounds = config;
        this.context = syncListener;
        this.view = accountStore;
        this.messageView = deviceAccounts;
        this.layoutParams = components;
        this.otherLocation = listenerOptional;
        AppContextInit.init(appContext);
    }

    /**
     * Metrics variant: the VersionCache's context, executor, listener and enabled flag are
     * resolved from params at construction. The executor must be non-null, and the enabled
     * supplier must return a non-null Boolean because the value is unboxed.
     */
    public HintPopup(MetricDispatcher dispatcher, LazySupplier supplier, MetricsFlags flags,
            VersionCacheParams params, LazySupplier wrappedSupplier, MetricTransport transport,
            Executor executor, StoreConfig storeConfig, LazySupplier cacheSupplier, byte[] signatureMarker) {
        this.location = dispatcher;
        this.bounds = flags;
        this.otherLocation = supplier;
        this.context = executor;
        messageView = new SwitchingSupplier(wrappedSupplier, 3);
        Context storeContext = (Context) ((InstanceHolder) params.contextHolder).instance;
        Executor storeExecutor = (Executor) ((LazySupplier) params.executorSupplier).get();
        Objects.requireNonNull(storeExecutor);
        Object listenerObject = ((LazySupplier) params.listenerSupplier).get();
        boolean booleanValue = (Boolean) ((LazySupplier) params.enabledSupplier).get();
        StoreListener listener = (StoreListener) listenerObject;
        layoutParams = new VersionCache(storeContext, storeExecutor, listener, storeConfig, booleanValue, cacheSupplier);
        this.view = transport;
    }

    /**
     * Store-registry variant: both maps start empty and only getOrCreateStore fills them. A null
     * executor is rejected with NullPointerException, and location gets the shared URI lock mapper
     * used to build each store's lock future.
     */
    public HintPopup(Executor executor, FieldAccessor fieldAccessor, StorageBackend backend, Map factories,
            byte[] signatureMarker, byte[] signatureMarker2) {
        otherLocation = new HashMap<>();
        view = new HashMap<>();
        Objects.requireNonNull(executor);
        this.bounds = executor;
        this.context = fieldAccessor;
        this.messageView = backend;
        this.layoutParams = factories;
        iiz.l(!((Map) this.layoutParams).isEmpty());
        location = SharedMappers.URI_LOCK;
    }

}
