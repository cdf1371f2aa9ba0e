/*
 * Bundles twenty unrelated deferred actions behind one Runnable: the constructor stores a mode and
 * a target object, and run switches on the mode and casts the target to the type that branch
 * needs. Modes 0 to 9 drive measurement work (install referrer campaigns, deferred deep links,
 * screen state, service reconnects, backgrounding, upload setup, wake-lock timeouts and
 * advertising-id refresh). Mode 10 loads a stored resource, and 11 to 18 cover pending tasks,
 * interaction modes, survey requests and pages, refreshes and log batches. Mode 19 advances a
 * color animation, and every other mode hides a progress bar.
 */
package unnamed;

import com.google.common.base.Preconditions;

import android.content.ComponentName;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.View;

import com.google.android.libraries.hats20.SurveyPromptActivity;
import com.google.android.libraries.material.progress.MaterialProgressBar;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.URL;
import java.util.List;

public final class MultiActionTask implements Runnable {
    /**
     * Selects the branch in run; values 0 to 19 have their own case, and any other value falls to
     * default.
     */
    private final int mode;
    /**
     * Typed as Object because each mode expects a different class; a mismatch with mode shows up
     * only as a ClassCastException inside run.
     */
    final Object target;

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                // Install referrer path. It returns with no change when there is no last sync
                // time. Otherwise it logs either a placeholder campaign or the cached referrer,
                // then clears the stored referrer timestamp.
                InsightsJobKeys referrerHandler = ((EventLogger) this.target).installReferrer;
                (((AppMeasurementBase) referrerHandler.delegate)).ensureInitialized();
                if (!referrerHandler.hasLastSyncTime()) {
                    return;
                }
                // When a refresh is due, the cached referrer is discarded and a _cmpx event with
                // source and medium '(not set)' is logged instead of the referrer's own values.
                if (referrerHandler.isRefreshDue()) {
                    (((AppMeasurementBase) referrerHandler.delegate)).getPrefs().cachedReferrer.set(null);
                    Bundle bundle = new Bundle();
                    bundle.putString("source", "(not set)");
                    bundle.putString("medium", "(not set)");
                    bundle.putString("_cis", "intent");
                    bundle.putLong("_cc", 1);
                    (((AppMeasurementBase) referrerHandler.delegate)).getEventLogger().logEvent("auto", "_cmpx", bundle);
                } else {
                    String referrer = (((AppMeasurementBase) referrerHandler.delegate)).getPrefs().cachedReferrer.get();
                    // A still-valid cache with no referrer string only logs an error; the cache is
                    // cleared after this branch either way.
                    if (TextUtils.isEmpty(referrer)) {
                        (((AppMeasurementBase) referrerHandler.delegate)).getLogger().serviceError.log("Cache still valid but referrer not found");
                    } else {
                        Bundle params = new Bundle();
                        // Hour of the stored referrer timestamp, minus one hour
                        long timestamp = (((((AppMeasurementBase) referrerHandler.delegate)).getPrefs().referrerTimestamp.get() / 3600000) + -1) * 3600000;
                        Uri uri = Uri.parse(referrer);
                        Pair referrerPair = Pair.create(uri.getPath(), params);
                        // Each query parameter becomes a string entry. _cc is written afterwards,
                        // so a query parameter named _cc is overwritten by the timestamp.
                        for (String name : uri.getQueryParameterNames()) {
                            params.putString(name, uri.getQueryParameter(name));
                        }
                        ((Bundle) referrerPair.second).putLong("_cc", timestamp);
                        // The URI path serves as the event origin, falling back to app when the
                        // referrer has no path.
                        String origin = referrerPair.first == null ? "app" : (String) referrerPair.first;
                        (((AppMeasurementBase) referrerHandler.delegate)).getEventLogger().logEvent(origin, "_cmp", (Bundle) referrerPair.second);
                    }
                    (((AppMeasurementBase) referrerHandler.delegate)).getPrefs().cachedReferrer.set(null);
                }
                (((AppMeasurementBase) referrerHandler.delegate)).getPrefs().referrerTimestamp.set(0);
                return;
            case 1:
                Pair pair;
                Object engineTarget = this.target;
                MeasurementEngine engine = (MeasurementEngine) engineTarget;
                // Deferred deep link path; it must run on the worker thread, and it stops for good
                // once deepLinkRetrieved is set.
                engine.checkOnWorkerThread();
                if (engine.getPersistedState().deepLinkRetrieved.get()) {
                    engine.getLogger().debug.log("Deferred Deep Link already retrieved. Not fetching again.");
                    return;
                }
                // The counter is incremented before the limit check, so stored values 0 to 4 allow
                // five attempts. The call that reads 5 stores 6, logs the permanent failure and
                // sets the retrieved flag, so later runs stop at the check above.
                long attempts = engine.getPersistedState().deepLinkAttempts.get();
                engine.getPersistedState().deepLinkAttempts.set(1 + attempts);
                engine.getConfig();
                if (attempts >= 5) {
                    engine.getLogger().warning.log("Permanently failed to retrieve Deferred Deep Link. Reached maximum retries.");
                    engine.getPersistedState().deepLinkRetrieved.set(true);
                    return;
                }
                // The same target is read here as an EventLogger after being used as a
                // MeasurementEngine, so it must be both.
                AppMeasurementBase appMeasurementBase = ((EventLogger) engineTarget).measurement;
                appMeasurementBase.ensureInitialized();
                AppMeasurementBase.requireInitialized(appMeasurementBase.getNetworkMonitor());
                String appId = appMeasurementBase.getAppMetadata().getAppId();
                PersistedState prefs = appMeasurementBase.getPrefs();
                prefs.checkOnWorkerThread();
                prefs.getClock();
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // The advertising id is cached until the expiry time has passed
                if (prefs.cachedAdId == null || elapsedRealtime >= prefs.adIdExpiry) {
                    prefs.adIdExpiry = elapsedRealtime + prefs.getConfig().getAdIdCacheMillis(appId);
                    try {
                        AdIdInfo adIdInfo = AdIdFetcher.fetch(prefs.getContext());
                        // Set to empty first, so a null id from the fetcher leaves an empty string
                        // rather than the old id.
                        prefs.cachedAdId = "";
                        String id = adIdInfo.id;
                        if (id != null) {
                            prefs.cachedAdId = id;
                        }
                        prefs.cachedLimitAdTracking = adIdInfo.limitAdTracking;
                    } catch (Exception e) {
                        (prefs.getLogger()).debug.logValue("Unable to get advertising id", e);
                        prefs.cachedAdId = "";
                    }
                    pair = new Pair(prefs.cachedAdId, prefs.cachedLimitAdTracking);
                } else {
                    pair = new Pair(prefs.cachedAdId, prefs.cachedLimitAdTracking);
                }
                // The request is skipped when ad-id use is disabled in settings, when
                // limit-ad-tracking is on, or when no id is available.
                if (!appMeasurementBase.settings.isAdIdEnabled() || ((Boolean) pair.second).booleanValue() || TextUtils.isEmpty((CharSequence) pair.first)) {
                    appMeasurementBase.getLogger().debug.log("ADID unavailable to retrieve Deferred Deep Link. Skipping");
                    return;
                }
                NetworkMonitor networkMonitor = appMeasurementBase.getNetworkMonitor();
                networkMonitor.checkInitialized();
                ConnectivityManager connectivityManager = (ConnectivityManager) networkMonitor.getContext().getSystemService("connectivity");
                NetworkInfo networkInfo = null;
                // A missing ConnectivityManager, or a SecurityException while reading the active
                // network, is treated the same as no network.
                if (connectivityManager != null) {
                    try {
                        networkInfo = connectivityManager.getActiveNetworkInfo();
                    } catch (SecurityException e) {
                        networkInfo = null;
                    }
                }
                if (networkInfo == null || !networkInfo.isConnected()) {
                    appMeasurementBase.getLogger().warning.log("Network is not available for Deferred Deep Link request. Skipping");
                    return;
                }
                CampaignParser parser = appMeasurementBase.getCampaignParser();
                appMeasurementBase.getAppMetadata().verifyInitialized();
                // deepLinkAttempts was already incremented above, so subtracting one passes the
                // count from before this try: 0 on the first attempt.
                URL url = parser.buildDeepLinkUrl(appId, (String) pair.first, appMeasurementBase.getPrefs().deepLinkAttempts.get() + -1);
                // A null URL ends the branch without a request; the attempt still counts toward
                // the limit of five.
                if (url != null) {
                    NetworkMonitor monitor = appMeasurementBase.getNetworkMonitor();
                    RecyclerViewBridge callback = new RecyclerViewBridge(appMeasurementBase, null);
                    monitor.checkOnWorkerThread();
                    monitor.checkInitialized();
                    // The HTTP request runs on the network thread, and its result goes to the
                    // callback built just above.
                    monitor.getScheduler().runOnNetworkThread(new DeepLinkRequest(monitor, appId, url, callback, null, null, null, null, null));
                }
                return;
            case 2:
                // Promotes the pending screen to current; mode 3 clears the pending one without
                // promoting it.
                ScreenStateHolder screenHolder = (ScreenStateHolder) this.target;
                screenHolder.currentScreen = screenHolder.pendingScreen;
                return;
            case 3:
                ((ScreenStateHolder) this.target).pendingScreen = null;
                return;
            case 4:
                // Reports a disconnect for the measurement service component, built from the
                // client's context.
                AppInstanceIdHolder client = ((ServiceConnectionHandler) this.target).client;
                Context context = client.getContext();
                ((ServiceConnectionHandler) this.target).client.getDefaults();
                client.handleServiceDisconnected(new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementService"));
                return;
            case 5:
                AppInstanceIdHolder disconnectedClient = ((ServiceConnectionHandler) this.target).client;
                disconnectedClient.service = null;
                disconnectedClient.reconnect();
                return;
            case 6:
                // Runs when a BackgroundTransition posted by the pause branch of TimedActionTask
                // fires, two seconds after the pause, unless a resume removed it first.
                BackgroundTransition transition = (BackgroundTransition) this.target;
                BackgroundScheduler scheduler = transition.scheduler;
                long timestampMillis = transition.timestampMillis;
                long elapsedMillis = transition.elapsedMillis;
                scheduler.tracker.checkOnWorkerThread();
                scheduler.tracker.getLogger().debug.log("Application going to the background");
                scheduler.tracker.getPersistedState().appBackgrounded.set(true);
                Bundle backgroundParams = new Bundle();
                // Without session management, the session timer is flushed and engagement is
                // logged here with the elapsed value carried by the transition. With session
                // management, the pause branch already flushed the timer.
                if (!scheduler.tracker.getConfig().isSessionManagementEnabled()) {
                    scheduler.tracker.sessionTimer.flush();
                    scheduler.tracker.logEngagement(false, false, elapsedMillis);
                }
                // The _ab event carries an empty bundle and the timestamp stored in the
                // transition, not the time this task runs.
                scheduler.tracker.getEvents().logEventAt("auto", "_ab", timestampMillis, backgroundParams);
                return;
            case 7:
                Object handlerTarget = this.target;
                MeasurementEventHandler handler = (MeasurementEventHandler) handlerTarget;
                // Builds the upload pipeline in a fixed order on the worker thread; each component
                // is initialized before it is stored on the handler.
                handler.assertWorkerThread();
                handler.referrerHelper = new PlayStoreReferrerHelper(handler);
                MeasurementDataStore dataStore = new MeasurementDataStore(handler);
                dataStore.initialize();
                handler.dataStore = dataStore;
                SourceHolder sourceHolder = handler.getSourceHolder();
                MeasurementSource source = handler.source;
                // Throws NullPointerException if the handler has no source yet, before any later
                // component is created.
                Preconditions.checkNotNull(source);
                sourceHolder.source = source;
                UploadState uploadState = new UploadState(handler);
                uploadState.initialize();
                handler.uploadState = uploadState;
                UploadFilter uploadFilter = new UploadFilter(handler);
                uploadFilter.initialize();
                handler.uploadFilter = uploadFilter;
                UploadQueue uploadQueue = new UploadQueue(handler);
                uploadQueue.initialize();
                handler.uploadQueue = uploadQueue;
                UploadSender uploadSender = new UploadSender(handler);
                uploadSender.initialize();
                handler.uploadSender = uploadSender;
                handler.uploadScheduler = new UploadScheduler(handler);
                // A count mismatch is only logged; initialized is still set to true below.
                if (handler.initializedComponents != handler.expectedComponents) {
                    handler.getLogger().error.logValues("Not all upload components initialized", handler.initializedComponents, handler.expectedComponents);
                }
                handler.initialized = true;
                MeasurementEventHandler startedHandler = (MeasurementEventHandler) this.target;
                startedHandler.assertWorkerThread();
                startedHandler.getDatabase().prepare();
                // The install time is written only while it still reads 0, so later starts keep
                // the first value.
                if (startedHandler.uploadState.installTime.get() == 0) {
                    LongPreference installTime = startedHandler.uploadState.installTime;
                    startedHandler.getTimeSource();
                    installTime.set(System.currentTimeMillis());
                }
                startedHandler.onInitialized();
                return;
            case 8:
                Object wakeLockTarget = this.target;
                // Wake-lock timeout, run under the wrapper's lock; nothing happens if the lock is
                // no longer held.
                synchronized (((WakeLockWrapper) wakeLockTarget).lock) {
                    if (((WakeLockWrapper) wakeLockTarget).isHeld()) {
                        Log.e("WakeLock", String.valueOf(((WakeLockWrapper) wakeLockTarget).tag).concat(" ** IS FORCE-RELEASED ON TIMEOUT **"));
                        ((WakeLockWrapper) wakeLockTarget).forceRelease();
                        // Checked again after forceRelease; if the lock is still held, heldCount
                        // is set to 1 before a normal release call.
                        if (((WakeLockWrapper) wakeLockTarget).isHeld()) {
                            ((WakeLockWrapper) wakeLockTarget).heldCount = 1;
                            ((WakeLockWrapper) wakeLockTarget).release();
                            return;
                        }
                        return;
                    }
                    return;
                }
            case 9:
                Object refresherTarget = this.target;
                // Priority 10 is Android's background thread priority, which keeps this refresh
                // loop below foreground work.
                android.os.Process.setThreadPriority(10);
                // Loops until stopped. Each pass fetches once, publishes any result, wakes
                // waiters, then sleeps for refreshIntervalMillis.
                while (!((AdIdRefresher) refresherTarget).stopped) {
                    AdIdInfo refreshedInfo = null;
                    Object refreshCallback = ((AdIdRefresher) refresherTarget).callback;
                    // Every failure is logged and retried after the next wait, except
                    // ServicesUnavailableException, which sets stopped and interrupts the thread
                    // on the callback's refresher.
                    try {
                        refreshedInfo = AdIdFetcher.fetch(((AdIdRefresher) ((RecyclerViewBridge) refreshCallback).target).context);
                    } catch (IllegalStateException e) {
                        ResourceNames.warn("IllegalStateException getting Advertising Id Info", e);
                    } catch (ServicesRepairableException e) {
                        ResourceNames.warn("GooglePlayServicesRepairableException getting Advertising Id Info", e);
                    } catch (IOException e) {
                        ResourceNames.warn("IOException getting Ad Id Info", e);
                    } catch (ServicesUnavailableException e) {
                        ((AdIdRefresher) ((RecyclerViewBridge) refreshCallback).target).stopped = true;
                        ((AdIdRefresher) ((RecyclerViewBridge) refreshCallback).target).thread.interrupt();
                        ResourceNames.warn("GooglePlayServicesNotAvailableException getting Advertising Id Info", e);
                    } catch (Exception e) {
                        ResourceNames.warn("Unknown exception. Could not get the Advertising Id Info.", e);
                    }
                    // A failed fetch leaves the previous info and lastUpdateMillis untouched.
                    if (refreshedInfo != null) {
                        ((AdIdRefresher) refresherTarget).info = refreshedInfo;
                        ((AdIdRefresher) refresherTarget).lastUpdateMillis = System.currentTimeMillis();
                    }
                    // Waiters on the refresher are woken after every pass, whether or not the
                    // fetch succeeded.
                    synchronized (refresherTarget) {
                        refresherTarget.notifyAll();
                    }
                    // As with Object.wait, an interval of 0 waits until notified; an
                    // InterruptedException just ends the wait early, and the loop re-checks
                    // stopped.
                    try {
                        synchronized (((AdIdRefresher) refresherTarget).waitLock) {
                            ((AdIdRefresher) refresherTarget).waitLock.wait(((AdIdRefresher) refresherTarget).refreshIntervalMillis);
                        }
                    } catch (InterruptedException e) {
                    }
                }
                return;
            case 10:
                Object loaderTarget = this.target;
                ResourceLoader loader = (ResourceLoader) loaderTarget;
                // Resource loader: a missing callback throws before any file is opened.
                if (loader.callback == null) {
                    throw new IllegalStateException("Callback must be set before execute");
                }
                // Both values are read but not used
                int configuredVersion = ResourceSettings.get().cacheVersion;
                int currentVersion = ResourceSettings.get().cacheVersion;
                try {
                    // A missing file is caught by the outer handler and reported as onFailure(1);
                    // read and consistency errors inside are reported as onFailure(2).
                    FileInputStream fileInputStream = new FileInputStream(((ResourceLoader) loaderTarget).getResourceFile());
                    try {
                        ProtoExtensionRegistry registry = ProtoExtensionRegistry.getDefault();
                        StoredResource stored = (StoredResource) ProtoMessage.parseFrom(StoredResource.DEFAULT_INSTANCE, fileInputStream, registry);
                        // Proceeds when bit 2 or bit 4 of bitField is set. With neither, the
                        // IllegalArgumentException below is caught a few lines later and reported
                        // as failure 2.
                        if ((stored.bitField & 2) != 0 || (stored.bitField & 4) != 0) {
                            ResourceCallback resourceCallback = ((ResourceLoader) loaderTarget).callback;
                            // With bit 4 set, the stored supplemented resource, or its default
                            // when null, is reused; otherwise a fresh builder is filled from the
                            // plain resource.
                            ProtoBuilder builder = (stored.bitField & 4) != 0
                                    ? (stored.supplementedResource == null ? SupplementedResourceProto.getDefaultInstance() : stored.supplementedResource).toBuilder()
                                    : SupplementedResourceProto.DEFAULT_INSTANCE.createBuilder();
                            if ((stored.bitField & 4) == 0) {
                                // Wrap the plain resource into a supplemented one
                                ResourceProto resource = stored.resource;
                                if (resource == null) {
                                    resource = ResourceProto.getDefaultInstance();
                                }
                                if (builder.isBuilt) {
                                    builder.copyOnWrite();
                                    builder.isBuilt = false;
                                }
                                SupplementedResourceProto supplemented = (SupplementedResourceProto) builder.instance;
                                // getClass() here and on resourceId throws NullPointerException
                                // for a null value before it is stored.
                                resource.getClass();
                                supplemented.resource = resource;
                                // Bit 1 is set along with the resource and bit 2 along with the
                                // resource id; entries start as an empty list.
                                supplemented.bitField |= 1;
                                supplemented.entries = SupplementedResourceProto.newEmptyList();
                                String resourceId = resource.id;
                                if (builder.isBuilt) {
                                    builder.copyOnWrite();
                                    builder.isBuilt = false;
                                }
                                SupplementedResourceProto updated = (SupplementedResourceProto) builder.instance;
                                resourceId.getClass();
                                updated.bitField |= 2;
                                updated.resourceId = resourceId;
                            }
                            ((ResourceLoadListener) resourceCallback).owner.onResourceLoaded((SupplementedResourceProto) builder.build(), stored.metadata, true);
                            try {
                                fileInputStream.close();
                                return;
                            } catch (IOException e) {
                                ResourceNames.error("Error closing stream for reading resource from disk");
                                return;
                            }
                        } else {
                            throw new IllegalArgumentException("Resource and SupplementedResource are NULL.");
                        }
                    } catch (IOException e) {
                        loader.callback.onFailure(2);
                        ResourceNames.error("Failed to read the resource from disk");
                        try {
                            fileInputStream.close();
                            return;
                        } catch (IOException closeError) {
                            ResourceNames.error("Error closing stream for reading resource from disk");
                            return;
                        }
                    } catch (IllegalArgumentException e) {
                        loader.callback.onFailure(2);
                        ResourceNames.error("Failed to read the resource from disk. The resource is inconsistent");
                        try {
                            fileInputStream.close();
                            return;
                        } catch (IOException closeError) {
                            ResourceNames.error("Error closing stream for reading resource from disk");
                            return;
                        }
                    } catch (Throwable t) {
                        try {
                            fileInputStream.close();
                        } catch (IOException closeError) {
                            ResourceNames.error("Error closing stream for reading resource from disk");
                        }
                        throw t;
                    }
                } catch (FileNotFoundException e) {
                    loader.callback.onFailure(1);
                    return;
                }
            case 11:
                // The lock is held while the pending task executes; with no task, nothing runs.
                synchronized (((PendingTaskHolder) this.target).lock) {
                    Object pendingTask = ((PendingTaskHolder) this.target).task;
                    if (pendingTask != null) {
                        ((PendingTask) pendingTask).execute();
                    }
                }
                return;
            case 12:
                // Switches only from EXPLORE to DESCRIBE, and only when DESCRIBE is among the
                // available modes; any other state is left alone.
                if (((ModeController) this.target).currentMode == InteractionMode.EXPLORE && ((ModeController) this.target).availableModes.contains(InteractionMode.DESCRIBE)) {
                    ModeController modeController = (ModeController) this.target;
                    modeController.setMode(InteractionMode.DESCRIBE);
                    return;
                }
                return;
            case 13:
                // Content-Length is the encoded byte count, which for non-ASCII text can exceed
                // the string's length.
                byte[] bytes = ((String) ((SyncContext) this.target).body).getBytes(TextEncoding.DEFAULT_CHARSET);
                CompactMap headers = new CompactMap<>();
                headers.put("Content-Type", "application/x-www-form-urlencoded");
                headers.put("Content-Length", Integer.toString(bytes.length));
                headers.put("charset", "utf-8");
                headers.put("Connection", "close");
                HatsController.getInstance();
                headers.put("User-Agent", HatsConstants.USER_AGENT);
                EventBuilder cookieStore = (EventBuilder) ((SyncContext) this.target).cookieStore;
                String cookie = cookieStore.getCookie((String) ((SyncContext) this.target).url);
                // A Cookie header is added only when the store returns a non-empty cookie for this
                // URL.
                if (!TextUtils.isEmpty(cookie)) {
                    headers.put("Cookie", cookie);
                }
                // The response is handled by a ResponseHandler bound to the same SyncContext.
                HatsController.getInstance().getRequestSender().post((String) ((SyncContext) this.target).url, bytes, headers, new ResponseHandler((SyncContext) this.target, null, null, null));
                return;
            case 14:
                ((SurveyPromptActivity) this.target).n = true;
                // Clears the controller-wide promptActive flag as well as the activity's own n
                // before finishing.
                HatsController.getInstance().getState().promptActive = false;
                ((SurveyPromptActivity) this.target).finish();
                return;
            case 15:
                // Survey multi-choice page. When the host activity is gone, finishing or
                // destroyed, this logs and returns without navigating and without clearing
                // navigationPending.
                HostActivity activity = ((HostFragment) ((ClickHandler2) this.target).target).getHostActivity();
                boolean isDestroyed = activity != null && activity.isDestroyed();
                if (activity == null || activity.isFinishing() || isDestroyed) {
                    Log.w("HatsLibMultiChoiceFrag", "Activity was null, finishing or destroyed while attempting to navigate to the next next page. Likely the user rotated the device before the Runnable executed.");
                    return;
                }
                ClickHandler2 clickHandler = (ClickHandler2) this.target;
                ((MultiChoiceFragment) clickHandler.target).selectedAnswer = ((NamedCountProto) ((List) clickHandler.source).get(clickHandler.index)).name;
                ClickHandler2 selectionHandler = (ClickHandler2) this.target;
                ((MultiChoiceFragment) selectionHandler.target).selectedIndex = selectionHandler.index;
                ((MultiChoiceFragment) selectionHandler.target).changeListener.notifyChanged();
                // The computed length is not used
                String.valueOf(String.valueOf(((List) ((ClickHandler2) this.target).source).get(((ClickHandler2) this.target).index))).length();
                ((PageNavigator) activity).goToNextPage();
                HatsController.getInstance().getState().navigationPending = false;
                return;
            case 16:
                ((PendingRefresher) this.target).refresh();
                return;
            case 17:
                Object batchTarget = this.target;
                ((LogBatchProcessor) batchTarget).pendingTask = null;
                CharsetWrapper section = CharsetLookup.open("GIL:AutoProcessLogBatch");
                try {
                    ((LogBatchProcessor) batchTarget).logStore.process(new LogBatchCallback((LogBatchProcessor) batchTarget));
                } catch (Throwable th) {
                    try {
                        section.close();
                    } catch (Throwable closeError) {
                        ThrowableUtils.addSuppressed(th, closeError);
                    }
                    throw th;
                }
                section.close();
                return;
            case 18:
                ((LogBatchProcessor) this.target).processNow();
                return;
            case 19:
                ColorCycleAnimator animator = (ColorCycleAnimator) this.target;
                animator.reset();
                animator.progress = 0.0f;
                // Adding 216 degrees per cycle, modulo 360, goes from 0 to 216, 72, 288, 144 and
                // back to 0 after five cycles.
                animator.rotation = (animator.rotation + 216.0f) % 360.0f;
                animator.colorIndex = animator.nextColorIndex();
                animator.currentColor = animator.colors[animator.colorIndex];
                // nextColorIndex is called again after colorIndex is updated, so this call works
                // from the new index.
                animator.colorAnimator.setIntValues(animator.currentColor, animator.colors[animator.nextColorIndex()]);
                return;
            default:
                // Reached for every mode not listed above. A visible bar becomes INVISIBLE, which
                // keeps its layout space, unlike GONE.
                MaterialProgressBar progressBar = (MaterialProgressBar) this.target;
                // Hidden or gone bars are left
                // unchanged.
                if (progressBar.getVisibility() == View.VISIBLE) {
                    progressBar.setVisibility(View.INVISIBLE);
                    return;
                }
                return;
        }
    }

    /**
     * Constructors only store mode and target; run does all the work later, on whichever thread
     * executes the task.
     */
    public MultiActionTask(ClickHandler2 clickHandler, int mode, byte[] marker) {
        this.mode = mode;
        this.target = clickHandler;
    }

    public MultiActionTask(SurveyPromptActivity surveyPromptActivity, int mode) {
        this.mode = mode;
        this.target = surveyPromptActivity;
    }

    public MultiActionTask(MaterialProgressBar materialProgressBar, int mode) {
        this.mode = mode;
        this.target = materialProgressBar;
    }

    public MultiActionTask(EventLogger logger, int mode) {
        this.mode = mode;
        this.target = logger;
    }

    public MultiActionTask(EventLogger logger, int mode, byte[] marker) {
        this.mode = mode;
        this.target = logger;
    }

    public MultiActionTask(ScreenStateHolder holder, int mode) {
        this.mode = mode;
        this.target = holder;
    }

    public MultiActionTask(ServiceConnectionHandler connectionHandler, int mode) {
        this.mode = mode;
        this.target = connectionHandler;
    }

    public MultiActionTask(BackgroundTransition transition, int mode) {
        this.mode = mode;
        this.target = transition;
    }

    public MultiActionTask(MeasurementEventHandler handler, int mode) {
        this.mode = mode;
        this.target = handler;
    }

    public MultiActionTask(WakeLockWrapper wakeLock, int mode) {
        this.mode = mode;
        this.target = wakeLock;
    }

    public MultiActionTask(AdIdRefresher refresher, int mode) {
        this.mode = mode;
        this.target = refresher;
    }

    public MultiActionTask(ResourceLoader loader, int mode) {
        this.mode = mode;
        this.target = loader;
    }

    public MultiActionTask(PendingTaskHolder taskHolder, int mode) {
        this.mode = mode;
        this.target = taskHolder;
    }

    public MultiActionTask(ModeController controller, int mode) {
        this.mode = mode;
        this.target = controller;
    }

    public MultiActionTask(PendingRefresher pendingRefresher, int mode) {
        this.mode = mode;
        this.target = pendingRefresher;
    }

    public MultiActionTask(LogBatchProcessor processor, int mode) {
        this.mode = mode;
        this.target = processor;
    }

    public MultiActionTask(ColorCycleAnimator animator, int mode) {
        this.mode = mode;
        this.target = animator;
    }

    public MultiActionTask(SyncContext syncRequest, int mode, byte[] marker, byte[] secondMarker, byte[] thirdMarker) {
        this.mode = mode;
        this.target = syncRequest;
    }
}
