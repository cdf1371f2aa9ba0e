/*
 * Bundles many unrelated background jobs into one Runnable: the constructor fixes an int selector
 * and three Object slots, and run() switches on the selector and casts each slot to the type its
 * branch reads. Slot roles differ per constructor, so a selector built with a layout its branch
 * does not expect fails with ClassCastException. Selectors 0 to 8 serve measurement work such as
 * default event parameters, install referrers and the app instance id; later ones serve block
 * lists, collection syncing, item stores and fetch throttling. Branch 11 posts a selector-10 task,
 * 10 submits a selector-14 task, and the default branch schedules a selector-18 task.
 */
package unnamed;

import com.google.common.util.concurrent.MoreExecutors;

import com.google.common.util.concurrent.FluentFuture;

import com.google.common.util.concurrent.ListenableFuture;

import com.google.common.collect.ImmutableList;

import com.google.common.base.Optional;

import android.app.job.JobParameters;
import android.content.ContentValues;
import android.content.Context;
import android.content.ServiceConnection;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Base64;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicReference;

public final class SwitchableTask implements Runnable {
    /**
     * Fixed at construction; values 0 to 19 select a named case and every other value, negative
     * ones included, runs the default throttling branch.
     */
    private final int selector;
    /**
     * Role depends on the selector: the package name for 0 and 3, the request for 1, the
     * AtomicReference used as both lock and result for 5, and the holder for 6 and 7.
     */
    public final Object primary;
    /**
     * Also selector-dependent, e.g. the owner for 0, 3 and 4, the referrer stub for 1 and the
     * account context for most collection branches.
     */
    public final Object secondary;
    /**
     * Holds the third input, e.g. the Bundle for 0, the ServiceConnection for 1, the
     * ClientRequestInfo for 2, 4 and 5, and the owning manager, syncer, store or throttler for
     * most later branches.
     */
    public final Object tertiary;

    @Override
    public final void run() {
        switch (this.selector) {
            case 0: {
                MeasurementServiceOwner owner = (MeasurementServiceOwner) this.secondary;
                String packageName = (String) this.primary;
                Bundle parameters = (Bundle) this.tertiary;
                MeasurementDataStore dataStore = owner.handler.getDataStore();
                // The store is initialized and opened before its owner, converter and writable
                // database are used below.
                dataStore.init();
                dataStore.ensureOpen();
                AppMeasurementBase service = dataStore.owner;

                // Wraps the caller's Bundle in an EventParameters record with an empty string, the
                // tag "dep" and two zero longs, which the converter then serializes into the bytes
                // stored in the parameters column.
                EventParameters defaultParams = new EventParameters(
                        service, "", packageName, "dep", 0L, 0L, parameters);
                byte[] data = dataStore.getConverter().serialize(defaultParams).toByteArray();
                // Logs the formatted app id and the byte count, not the bytes themselves.
                dataStore.getLogger().info.logValues(
                        "Saving default event parameters, appId, data size",
                        dataStore.getAppIdFormatter().format(packageName),
                        data.length);

                ContentValues values = new ContentValues();
                values.put("app_id", packageName);
                values.put("parameters", data);

                try {
                    SQLiteDatabase db = dataStore.getWritableDb();
                    // Conflict algorithm 5 is SQLiteDatabase.CONFLICT_REPLACE, so a row that
                    // collides with an existing one on a unique constraint replaces it instead of
                    // failing.
                    long rowId = db.insertWithOnConflict("default_event_params", null, values, 5);
                    // insertWithOnConflict reports a failed insert by returning -1 rather than
                    // throwing, so this check is the only signal for that case; run() returns
                    // normally either way.
                    if (rowId == -1L) {
                        dataStore.getLogger().error.logValue(
                                "Failed to insert default event parameters (got -1). appId",
                                AppLogger.formatId(packageName));
                    }
                    return;
                } catch (SQLiteException e) {
                    dataStore.getLogger().error.logValues(
                            "Error storing default event parameters. appId",
                            AppLogger.formatId(packageName), e);
                    return;
                }
            }
            case 1: {
                // InstallReferrer parsing
                InstallReferrerRequest request = (InstallReferrerRequest) this.primary;
                // The helper's target is cast to AppMeasurementBase throughout this branch, so it
                // must be one.
                PlayStoreReferrerHelper helper = request.helper;
                String packageName = request.packageName;
                ServiceConnection connection = (ServiceConnection) this.tertiary;
                // Stays null unless the missing-click-timestamp path below fetches the shared
                // manager to unbind early.
                ServiceConnectionManager connectionManager = null;

                ((AppMeasurementBase) helper.target).requireInit();
                // The request Bundle carries only the package name under "package_name".
                Bundle arguments = new Bundle();
                arguments.putString("package_name", packageName);

                Bundle referrerBundle = null;
                // The secondary slot is cast to IInstallReferrer, so the proxy given to the
                // request constructor must implement it; transaction code 1 sends the package
                // Bundle, and the reply is read back as a Bundle and then recycled.
                try {
                    // Ask the referrer service for the details of this package
                    IInstallReferrer stub = (IInstallReferrer) this.secondary;
                    Parcel data = stub.obtainParcel();
                    ParcelableHelper.writeBundle(data, arguments);
                    Parcel reply = stub.transact(1, data);
                    referrerBundle = (Bundle) ParcelableHelper.readParcelable(reply, Bundle.CREATOR);
                    reply.recycle();

                    // A null reply is only logged; referrerBundle stays null and the branch skips
                    // straight to unbinding.
                    if (referrerBundle == null) {
                        AppMeasurementBase svc = (AppMeasurementBase) helper.target;
                        svc.getLogger().error.log("Install Referrer Service returned a null response");
                    }
                } catch (Exception e) {
                    AppMeasurementBase svc = (AppMeasurementBase) helper.target;
                    svc.getLogger().error.logValue(
                            "Exception occurred while retrieving the Install Referrer",
                            e.getMessage());
                    referrerBundle = null;
                }

                AppMeasurementBase svc = (AppMeasurementBase) helper.target;
                svc.requireInit();
                // requireInit and resetState run on every path, including a failed retrieval,
                // before the reply is examined.
                AppMeasurementBase.resetState();

                if (referrerBundle != null) {
                    // The service reports seconds, converted here to milliseconds: 1,500 becomes
                    // 1,500,000. An absent key yields 0, which counts as missing and ends
                    // processing with a warning.
                    long installTimestamp = referrerBundle.getLong("install_begin_timestamp_seconds", 0L) * 1000L;
                    if (installTimestamp == 0L) {
                        AppMeasurementBase svc2 = (AppMeasurementBase) helper.target;
                        svc2.getLogger().warning.log(
                                "Service response is missing Install Referrer install timestamp");
                    } else {
                        String referrer = referrerBundle.getString("install_referrer");
                        // A null or empty referrer string is rejected before any parsing.
                        if (referrer == null || referrer.isEmpty()) {
                            AppMeasurementBase svc2 = (AppMeasurementBase) helper.target;
                            svc2.getLogger().error.log("No referrer defined in Install Referrer response");
                        } else {
                            AppMeasurementBase svc2 = (AppMeasurementBase) helper.target;
                            svc2.getLogger().info.logValue("InstallReferrer API result", referrer);

                            CampaignParser campaignParser = ((AppMeasurementBase) helper.target).getCampaignParser();
                            // A leading "?" makes Uri.parse treat the referrer as a query string,
                            // so "utm_medium=cpc" becomes "?utm_medium=cpc" and reads as query
                            // parameters.
                            Uri uri = Uri.parse(referrer.length() != 0 ? "?".concat(referrer) : new String("?"));
                            FeatureFlagChecker.checkEnabled();
                            // The parser gets the URI plus a config flag; a null result only logs
                            // an error and falls through to unbinding.
                            Bundle campaignData = campaignParser.parse(uri,
                                    ((AppMeasurementBase) helper.target).config.getFlag(MeasurementFlag.CAMPAIGN_FLAG));

                            if (campaignData == null) {
                                AppMeasurementBase svc3 = (AppMeasurementBase) helper.target;
                                svc3.getLogger().error.log(
                                        "No campaign params defined in Install Referrer result");
                            } else {
                                String medium = campaignData.getString("medium");
                                // A missing medium, "(not set)" or "organic" (case-insensitive) is
                                // logged without a click timestamp; any other medium takes the
                                // ad-campaign path, which requires one.
                                if (medium == null
                                        || "(not set)".equalsIgnoreCase(medium)
                                        || "organic".equalsIgnoreCase(medium)) {
                                    // A match with the stored install timestamp only adds an info
                                    // note about a possible repeat; it does not stop the event
                                    // from being logged.
                                    if (installTimestamp == ((AppMeasurementBase) helper.target).getPreferences().installTimestamp.read()) {
                                        ((AppMeasurementBase) helper.target).getLogger().info.log(
                                                "Logging Install Referrer campaign from module while it "
                                                        + "may have already been logged.");
                                    }
                                    // Only with collection enabled is the install timestamp saved,
                                    // the "_cis" source tag added and the "_cmp" event logged for
                                    // the package; otherwise the campaign is dropped without a log
                                    // entry.
                                    if (((AppMeasurementBase) helper.target).isCollectionEnabled()) {
                                        ((AppMeasurementBase) helper.target).getPreferences().installTimestamp.write(installTimestamp);
                                        ((AppMeasurementBase) helper.target).getLogger().info.logValue(
                                                "Logging Install Referrer campaign from gmscore with ",
                                                "referrer API v2");
                                        campaignData.putString("_cis", "referrer API v2");
                                        ((AppMeasurementBase) helper.target).getEventLogger().logEvent("_cmp", campaignData, packageName);
                                    }
                                } else {
                                    // Same seconds-to-milliseconds conversion as the install
                                    // timestamp; 0 means the key was absent or zero.
                                    long clickTimestamp = referrerBundle.getLong("referrer_click_timestamp_seconds", 0L) * 1000L;
                                    if (clickTimestamp == 0L) {
                                        AppMeasurementBase svc3 = (AppMeasurementBase) helper.target;
                                        svc3.getLogger().error.log(
                                                "Install Referrer is missing click timestamp for ad campaign");
                                        // This early return unbinds on its own because it skips
                                        // the common unbind at the end of the branch, so every
                                        // path through the branch unbinds exactly once.
                                        connectionManager = ServiceConnectionManager.getInstance();
                                        connectionManager.unbindService(((AppMeasurementBase) helper.target).context, connection);
                                        return;
                                    }
                                    // The click time is added to the campaign data before the same
                                    // duplicate check and collection gate as the organic path.
                                    campaignData.putLong("click_timestamp", clickTimestamp);
                                    if (installTimestamp == ((AppMeasurementBase) helper.target).getPreferences().installTimestamp.read()) {
                                        ((AppMeasurementBase) helper.target).getLogger().info.log(
                                                "Logging Install Referrer campaign from module while it "
                                                        + "may have already been logged.");
                                    }
                                    if (((AppMeasurementBase) helper.target).isCollectionEnabled()) {
                                        ((AppMeasurementBase) helper.target).getPreferences().installTimestamp.write(installTimestamp);
                                        ((AppMeasurementBase) helper.target).getLogger().info.logValue(
                                                "Logging Install Referrer campaign from gmscore with ",
                                                "referrer API v2");
                                        campaignData.putString("_cis", "referrer API v2");
                                        ((AppMeasurementBase) helper.target).getEventLogger().logEvent("_cmp", campaignData, packageName);
                                    }
                                }
                            }
                        }
                    }
                }
                // Every path that did not return early, including a failed or empty reply,
                // releases the service connection here.
                ServiceConnectionManager manager = ServiceConnectionManager.getInstance();
                manager.unbindService(((AppMeasurementBase) helper.target).context, connection);
                return;
            }

            case 2: {
                MeasurementServiceOwner owner = (MeasurementServiceOwner) this.primary;
                // As in branches 3 and 4, the handler must pass requireInit before any callback
                // runs.
                owner.handler.requireInit();
                ConsentEvent consentEvent = (ConsentEvent) this.secondary;
                // A null consent status routes to onConsentGranted and any non-null status to
                // onConsentRevoked, each with the same event and request info.
                if (consentEvent.status.get() == null) {
                    owner.handler.onConsentGranted((ConsentEvent) this.secondary, (ClientRequestInfo) this.tertiary);
                } else {
                    owner.handler.onConsentRevoked((ConsentEvent) this.secondary, (ClientRequestInfo) this.tertiary);
                }
                return;
            }

            case 3: {
                MeasurementServiceOwner owner = (MeasurementServiceOwner) this.secondary;
                owner.handler.requireInit();
                // The package name travels in the primary slot and the attribute in the tertiary
                // one, matching the user-attribute constructor.
                owner.handler.onUserAttribute((UserAttribute) this.tertiary, (String) this.primary);
                return;
            }

            case 4: {
                MeasurementServiceOwner owner = (MeasurementServiceOwner) this.secondary;
                owner.handler.requireInit();
                EventBundleRequest bundleRequest = (EventBundleRequest) this.primary;
                // A null value sends the request to onEventBundleFetched and a non-null one to
                // onEventBundleReady.
                if (bundleRequest.getValue() == null) {
                    owner.handler.onEventBundleFetched((EventBundleRequest) this.primary, (ClientRequestInfo) this.tertiary);
                } else {
                    owner.handler.onEventBundleReady((EventBundleRequest) this.primary, (ClientRequestInfo) this.tertiary);
                }
                return;
            }

            case 5: {
                // The secondary slot is cast to MeasurementStorage, MeasurementEngine and
                // AppInstanceIdHolder in turn, so the holder object must be all three.
                MeasurementStorage storage = (MeasurementStorage) this.secondary;
                // The AtomicReference is both the lock and the result slot: a thread waiting on it
                // is woken by the notify in the finally block whatever happens, and can then read
                // the id it holds.
                synchronized (this.primary) {
                    try {
                        MeasurementEngine engine = (MeasurementEngine) this.secondary;
                        if (engine.getSettings().getConsent().isGranted()) {
                            AppInstanceIdFetcher fetcher = ((AppInstanceIdHolder) this.secondary).fetcher;
                            if (fetcher == null) {
                                ((MeasurementEngine) this.secondary).getLogger().error.log(
                                        "Failed to get app instance id");
                            } else {
                                AtomicReference ref = (AtomicReference) this.primary;
                                String appInstanceId = fetcher.fetch((ClientRequestInfo) this.tertiary);
                                // The fetched id is stored in the reference and read back; a null
                                // id leaves the store and cache unchanged, but the holder's id is
                                // cleared either way.
                                ref.set(appInstanceId);
                                String value = (String) ((AtomicReference) this.primary).get();
                                if (value != null) {
                                    storage.getStore().setAppInstanceId(value);
                                    ((MeasurementEngine) this.secondary).getSettings().cache.put(value);
                                }
                                ((AppInstanceIdHolder) this.secondary).clearAppInstanceId();
                            }
                        } else {
                            ((MeasurementEngine) this.secondary).getLogger().debug.log(
                                    "Analytics storage consent denied; will not get app instance id");
                            // Without consent the store, the cache and the shared reference are
                            // all set to null, so a waiter reads null.
                            storage.getStore().setAppInstanceId(null);
                            ((MeasurementEngine) this.secondary).getSettings().cache.put(null);
                            ((AtomicReference) this.primary).set(null);
                        }
                    } catch (RemoteException e) {
                        ((MeasurementEngine) this.secondary).getLogger().error.logValue(
                                "Failed to get app instance id", e);
                    } finally {
                        // notify runs while the monitor is still held, as Java requires, and also
                        // after a RemoteException, which leaves the reference holding whatever it
                        // had before.
                        this.primary.notify();
                    }
                    return;
                }
            }

            case 6: {
                // Starts null and is replaced only by the fetch, so the callback below receives
                // null when consent is denied, the fetcher is missing or the call throws.
                String appInstanceId = null;
                try {
                    MeasurementEngine engine = (MeasurementEngine) this.primary;
                    // Same consent, fetch and cache steps as branch 5, but with no lock or shared
                    // reference; the result goes to an EventCallback instead.
                    if (engine.getSettings().getConsent().isGranted()) {
                        AppInstanceIdFetcher fetcher = ((AppInstanceIdHolder) this.primary).fetcher;
                        if (fetcher == null) {
                            ((MeasurementEngine) this.primary).getLogger().error.log(
                                    "Failed to get app instance id");
                        } else {
                            appInstanceId = fetcher.fetch((ClientRequestInfo) this.secondary);
                            if (appInstanceId != null) {
                                ((MeasurementStorage) this.primary).getStore().setAppInstanceId(appInstanceId);
                                ((MeasurementEngine) this.primary).getSettings().cache.put(appInstanceId);
                            }
                            ((AppInstanceIdHolder) this.primary).clearAppInstanceId();
                        }
                    } else {
                        ((MeasurementEngine) this.primary).getLogger().debug.log(
                                "Analytics storage consent denied; will not get app instance id");
                        ((MeasurementStorage) this.primary).getStore().setAppInstanceId(null);
                        ((MeasurementEngine) this.primary).getSettings().cache.put(null);
                    }
                } catch (RemoteException e) {
                    ((MeasurementEngine) this.primary).getLogger().error.logValue(
                            "Failed to get app instance id", e);
                } finally {
                    ((MeasurementEngine) this.primary).getEventCallbacks().dispatch(
                            (EventCallback) this.tertiary, appInstanceId);
                }
                return;
            }

            case 7: {
                AppInstanceIdHolder holder = (AppInstanceIdHolder) this.primary;
                AppInstanceIdFetcher fetcher = holder.fetcher;
                // Without a fetcher the default parameters are not sent and the failure is only
                // logged.
                if (fetcher == null) {
                    ((MeasurementEngine) this.primary).getLogger().error.log(
                            "Failed to send default event parameters to service");
                    return;
                }
                try {
                    // A RemoteException from the send is logged and swallowed.
                    fetcher.sendDefaultParams((Bundle) this.tertiary, (ClientRequestInfo) this.secondary);
                } catch (RemoteException e) {
                    MeasurementEngine engine = (MeasurementEngine) this.primary;
                    engine.getLogger().error.logValue(
                            "Failed to send default event parameters to service", e);
                }
                return;
            }

            case 8: {
                LocalMeasurementService service = (LocalMeasurementService) this.primary;
                AppLogger logger = (AppLogger) this.secondary;
                JobParameters params = (JobParameters) this.tertiary;
                logger.info.log(
                        "AppMeasurementJobService processed last upload request.");
                // After logging, the job's parameters go to the service's delegate, which is cast
                // to UploadJobHandler.
                UploadJobHandler handler = (UploadJobHandler) service.delegate;
                handler.processJob(params);
                return;
            }

            case 9: {
                // Store the block list, then drop the pending entry
                ConversationFetchManager manager = (ConversationFetchManager) this.tertiary;
                ListenableFuture asyncResult = (ListenableFuture) this.primary;
                AccountContext accountContext = (AccountContext) this.secondary;
                try {
                    // directExecutor runs the transform inline and get() blocks this thread until
                    // it finishes, so the pending entry is removed only after the block list has
                    // been stored or the attempt has failed.
                    FluentFuture.from(asyncResult)
                            .transform(new BackgroundTask((ListenableFuture) this.primary, 6),
                                    MoreExecutors.directExecutor())
                            .get();
                } catch (InterruptedException e) {
                    ChatLog.logError("LitBlockController", "Failed to store block list", e);
                } catch (ExecutionException e) {
                    ChatLog.logError("LitBlockController", "Failed to store block list", e);
                }
                // Removal happens on success, interruption and failure alike.
                manager.pendingConversations.remove(accountContext);
                return;
            }

            case 10: {
                // Queue the item task for the event, then post a follow-up to the manager's handler
                CollectionSyncer syncer = (CollectionSyncer) this.tertiary;
                CollectionManager manager = (CollectionManager) syncer.operations;
                AccountContext accountContext = syncer.accountContext;
                ChangeEvent changeEvent = (ChangeEvent) this.primary;
                // The selector-14 task reads the manager, account context and event from the slots
                // this constructor fills, and runs on the manager's executor rather than this
                // thread.
                manager.executor.submit(new SwitchableTask(manager, accountContext, changeEvent, 14));
                // A ManagerTask with selector 11 is posted to the main handler; it and the
                // submitted task are queued independently, so their relative order is not fixed.
                manager.mainHandler.post(new ManagerTask(manager, 11));
                return;
            }

            case 11: {
                // CollectionSyncer handle event
                CollectionSyncer syncer = (CollectionSyncer) this.tertiary;
                SyncResult2 result = (SyncResult2) this.secondary;
                // The collection is notified with the event's key, contact and payload only when
                // the syncer's feature check passes.
                if (CollectionSyncer.isEnabled()) {
                    syncer.dataFactory.notifyCollection(
                            ((ChangeEvent) this.primary).key,
                            ((ChangeEvent) this.primary).contact,
                            ((ChangeEvent) this.primary).payload);
                }

                CollectionItem item = result.item;
                ChangeEvent changeEvent = (ChangeEvent) this.primary;
                // Data type 5 caches the result's item by id, updates it and logs metric 10020;
                // this path reads item.id, so the result must carry an item here.
                if (changeEvent.data.getType() == 5) {
                    syncer.items.put(item.id, item);
                    syncer.updateItem(item);

                    MetricsLogger logger = syncer.metrics;
                    MetricEventBuilder metricBuilder = MetricEventFactory.create();
                    metricBuilder.setEventId(10020);
                    AccountIdentity identity = syncer.accountContext.identity;
                    metricBuilder.setAccountId(identity.getId());
                    AccountConfig config = syncer.accountContext.config;
                    metricBuilder.setTargetId(config.getValue());
                    metricBuilder.setName(item.id);
                    logger.log(metricBuilder.build());
                } else {
                    // Other events go to the store as a tombstone or a plain change depending on
                    // their kind.
                    if (changeEvent.kind.getType() == ChangeKind.TOMBSTONE) {
                        syncer.store.applyTombstone(changeEvent);
                    } else {
                        syncer.store.applyChange(changeEvent);
                    }

                    // A result item is applied directly; otherwise a previously cached item with
                    // the event's id, if any, is refreshed.
                    if (item != null) {
                        syncer.store.applyItem(item);
                    } else {
                        CollectionItem existing = (CollectionItem) syncer.items.get(changeEvent.id);
                        if (existing != null) {
                            syncer.updateItem(existing);
                        }
                    }
                }
                // Posts a selector-10 task with the same event and result to the syncer's handler,
                // which in turn queues the item task and the follow-up.
                syncer = (CollectionSyncer) this.tertiary;
                syncer.handler.post(new SwitchableTask(
                        syncer,
                        (ChangeEvent) this.primary,
                        (SyncResult2) this.secondary,
                        10));
                return;
            }

            case 12: {
                // Rebuild events of enabled item types from their encoded snapshots and commit them
                List enabledFeatures = WebBridge.getSharedInstance().getEnabledFeatureIds();
                List featureIds = new ArrayList(enabledFeatures);
                ImmutableList.Builder changeBatch = new ImmutableList.Builder();

                // Events are skipped when their item type is -1, not among the enabled ids, or
                // their data type is not 1; of three events with type ids -1, 7 and 7, where 7 is
                // enabled and only the second has data type 1, only the second enters the batch.
                for (int i = 0, count = ((List) this.primary).size(); i < count; i++) {
                    ChangeEvent event = (ChangeEvent) ((List) this.primary).get(i);
                    if (event.itemTypeId == -1) continue;
                    if (!featureIds.contains(event.itemTypeId)) continue;
                    if (event.data.getType() != 1) continue;

                    byte[] encodedData = event.data.getBytes().toByteArray();
                    Optional result;
                    CacheSnapshot cacheSnapshot;
                    try {
                        // Base64 flag 8 is Base64.URL_SAFE; bad Base64 (IllegalArgumentException)
                        // or a bad protobuf both leave the snapshot null rather than aborting the
                        // loop.
                        byte[] decoded = Base64.decode(encodedData, 8);
                        ExtensionRegistry registry = ExtensionRegistry.getEmptyRegistry();
                        cacheSnapshot = (CacheSnapshot) GeneratedMessageLite.parseFrom(
                                CacheSnapshot.DEFAULT_INSTANCE, decoded, registry);
                    } catch (IllegalArgumentException | InvalidProtocolBufferException e) {
                        cacheSnapshot = null;
                    }

                    // Without a snapshot the result is DefaultState.INSTANCE; with one, the
                    // snapshot's source settings, or the default settings if absent, feed the
                    // processor factory together with the collection context's paths and a metrics
                    // logger.
                    if (cacheSnapshot == null) {
                        result = DefaultState.INSTANCE;
                    } else {
                        SettingsMessage settings = cacheSnapshot.source != null
                                ? cacheSnapshot.source
                                : SettingsMessage.getDefaultInstance();
                        Optional optMessage = Optional.of(settings);

                        CollectionContext collectionContext =
                                (CollectionContext) ((SyncContext) this.tertiary).collectionContext;
                        Context context = collectionContext.context;
                        Map stateMap = collectionContext.paths;
                        MetricsLogger metrics = MetricsLogger.of(context);
                        result = CollectionProcessorFactory.create(
                                optMessage,
                                (AccountContext) this.secondary,
                                context,
                                stateMap,
                                metrics);
                    }

                    ChangeEvent eventToUse;
                    // The processed event is used only when present and not of kind OVERLAY;
                    // otherwise the original event is rebuilt with status -1, so each event
                    // passing the filters contributes exactly one entry.
                    if (result.isPresent()
                            && ((SyncResult2) result.get()).getEvent().kind.getType() != ChangeKind.OVERLAY) {
                        eventToUse = ((SyncResult2) result.get()).getEvent();
                    } else {
                        ChangeBuilder builder = ((ChangeEvent) event).toBuilder();
                        builder.setStatus(-1);
                        eventToUse = builder.build();
                    }

                    changeBatch.add(eventToUse);

                    // Metric 10012 records the account, target, event id and item type of each
                    // batched event.
                    MetricsLogger logger = MetricsLogger.of((Context) ((SyncContext) this.tertiary).context);
                    MetricEventBuilder metricBuilder = MetricEventFactory.create();
                    metricBuilder.setEventId(10012);
                    AccountIdentity identity = ((AccountContext) this.secondary).identity;
                    metricBuilder.setAccountId(identity.getId());
                    AccountConfig config = ((AccountContext) this.secondary).config;
                    metricBuilder.setTargetId(config.getValue());
                    metricBuilder.setName(((ChangeEvent) event).id);
                    metricBuilder.setOrder(((ChangeEvent) event).itemTypeId);
                    logger.log(metricBuilder.build());
                }

                AccountContext accountContext = (AccountContext) this.secondary;
                SyncProviderStore syncStore = (SyncProviderStore) ((SyncContext) this.tertiary).syncStore;
                // All collected events are committed in one call after the loop, even when the
                // batch is empty.
                syncStore.forAccount(accountContext).commit(changeBatch.build());
                return;
            }

            case 13: {
                // CollectionManager remove record and cleanup
                AccountContext accountContext = (AccountContext) this.secondary;
                ChangeRecordKey key = (ChangeRecordKey) this.primary;
                CollectionManager manager = (CollectionManager) this.tertiary;

                // Metrics 10017, 10018 and 10019 bracket the removal and the flush, so the logs
                // show which step was reached if one throws.
                MetricsLogger metrics1 = manager.metrics;
                MetricEventBuilder mb1 = MetricEventFactory.create();
                mb1.setEventId(10017);
                AccountIdentity identity1 = accountContext.identity;
                mb1.setAccountId(identity1.getId());
                mb1.setRecordKey(key);
                metrics1.log(mb1.build());

                // The record is removed from the account's state before the change store is
                // flushed.
                CollectionState state = manager.getStateFor(accountContext);
                state.removeRecord(key);

                MetricsLogger metrics2 = manager.metrics;
                MetricEventBuilder mb2 = MetricEventFactory.create();
                mb2.setEventId(10018);
                AccountIdentity identity2 = accountContext.identity;
                mb2.setAccountId(identity2.getId());
                mb2.setRecordKey(key);
                metrics2.log(mb2.build());

                manager.changeStore.flush();

                MetricsLogger metrics3 = manager.metrics;
                MetricEventBuilder mb3 = MetricEventFactory.create();
                mb3.setEventId(10019);
                AccountIdentity identity3 = accountContext.identity;
                mb3.setAccountId(identity3.getId());
                mb3.setRecordKey(key);
                metrics3.log(mb3.build());
                return;
            }

            case 14: {
                // CollectionManager avatar + item creation task
                ChangeRecordKey key = ((ChangeEvent) this.primary).key;
                AccountContext accountContext = (AccountContext) this.secondary;
                CollectionManager manager = (CollectionManager) this.tertiary;
                // The item task for the event's key is executed before the avatar task for its
                // contact.
                manager.createItemTask(accountContext, key).execute();
                manager.avatarFactory.createAvatar(
                        accountContext,
                        ((ChangeEvent) this.primary).contact).execute();
                return;
            }

            case 15: {
                // CollectionManager avatar refresh and item task for the event
                CollectionManager manager = (CollectionManager) this.tertiary;
                AvatarFactory avatarFactory = manager.avatarFactory;
                ContactEntry contact = ((ChangeEvent) this.primary).contact;
                // The avatar for the event's contact is always created first.
                avatarFactory.createAvatar((AccountContext) this.secondary, contact).execute();

                ChangeEvent event = (ChangeEvent) this.primary;
                ChangeRecordKey key = event.key;
                // One-to-one keys also refresh the avatar of the key's own contact entry and
                // return without an item task; every other kind gets an item task instead.
                if (key.getKind() == ItemType.ONE_TO_ONE) {
                    ChangeRecordKey changeRecordKey = event.key;
                    ContactEntry opposingContact = changeRecordKey.getContactEntry();
                    manager.avatarFactory.createAvatar((AccountContext) this.secondary, opposingContact).execute();
                    return;
                }
                manager.createItemTask((AccountContext) this.secondary, event.key).execute();
                return;
            }

            case 16: {
                // ItemStore addItem
                ((ItemStore) this.tertiary).forAccount((AccountContext) this.secondary).addItem((ChangeItem) this.primary);
                return;
            }

            case 17: {
                // ItemStore addItems
                ((ItemStore) this.tertiary).forAccount((AccountContext) this.secondary).addItems((ImmutableList) this.primary);
                return;
            }

            case 18: {
                // FetchThrottler process
                FetchThrottler throttler = (FetchThrottler) this.tertiary;
                // Run by the delayed task the default branch schedules; it hands the account and
                // key to the throttler.
                throttler.process((AccountContext) this.secondary, (ChangeRecordKey) this.primary);
                return;
            }

            case 19: {
                // FetchThrottler process
                FetchThrottler throttler = (FetchThrottler) this.tertiary;
                // Performs the same call as branch 18.
                throttler.process((AccountContext) this.secondary, (ChangeRecordKey) this.primary);
                return;
            }

            default: {
                // FetchThrottler: check throttling before dispatch
                FetchThrottler throttler = (FetchThrottler) this.tertiary;
                AccountContext accountContext = (AccountContext) this.secondary;
                ChangeRecordKey key = (ChangeRecordKey) this.primary;

                // When the throttler's feature check fails, nothing at all happens.
                if (FetchThrottler.isEnabled()) {
                    long now = TimeSource.elapsedRealtime();
                    boolean shouldRun = false;
                    synchronized (throttler) {
                        // First request for a key: a selector-18 task is posted after getDelayMs
                        // and the dispatch also runs now.
                        if (!throttler.pending.containsKey(key)) {
                            Handler handler = (Handler) throttler.handler;
                            handler.postDelayed(
                                    new SwitchableTask(throttler, accountContext, key, 18),
                                    TimeSource.getDelayMs());
                            shouldRun = true;
                        } else if (throttler.lastRun.containsKey(key)) {
                            StrictModeHelper.allowDiskRead();
                            long lastTime = System.currentTimeMillis();
                            long storedTime = (Long) throttler.lastRun.get(key);
                            long delay = TimeSource.getDelayMs() + -2000L;
                            shouldRun = lastTime - storedTime > delay;
                        }
                        // On every path the key's pending time is refreshed to now, inside the
                        // lock, so the next call sees it as pending.
                        Map pendingMap = (Map) throttler.pending;
                        StrictModeHelper.allowDiskRead();
                        long currentTime = System.currentTimeMillis();
                        pendingMap.put(key, currentTime);
                    }
                    // Dispatch happens after the lock is released, with the fixed arguments true
                    // and 342.
                    if (shouldRun) {
                        throttler.dispatch(accountContext, key, true, 342);
                    }
                }
                return;
            }
        }
    }

    /**
     * Fills the slots branch 8 reads: service, logger and job parameters.
     */
    public SwitchableTask(LocalMeasurementService service, AppLogger appLogger, JobParameters params, int selector, byte[] b1, byte[] b2) {
        this.selector = selector;
        this.primary = service;
        this.secondary = appLogger;
        this.tertiary = params;
    }

    /**
     * Layout for branch 2: owner first, then consent event and request info.
     */
    public SwitchableTask(MeasurementServiceOwner owner, ConsentEvent consentEvent, ClientRequestInfo requestInfo, int selector) {
        this.selector = selector;
        this.primary = owner;
        this.secondary = consentEvent;
        this.tertiary = requestInfo;
    }

    /**
     * Layout for branch 3, with the package name in the primary slot and the owner in the
     * secondary.
     */
    public SwitchableTask(MeasurementServiceOwner owner, UserAttribute attribute, String packageName, int selector) {
        this.selector = selector;
        this.secondary = owner;
        this.tertiary = attribute;
        this.primary = packageName;
    }

    /**
     * Layout for branch 4.
     */
    public SwitchableTask(MeasurementServiceOwner owner, EventBundleRequest bundleRequest, ClientRequestInfo requestInfo, int selector) {
        this.selector = selector;
        this.secondary = owner;
        this.primary = bundleRequest;
        this.tertiary = requestInfo;
    }

    /**
     * Layout for branch 0: package name primary, owner secondary, parameters tertiary.
     */
    public SwitchableTask(MeasurementServiceOwner owner, String packageName, Bundle parameters, int selector) {
        this.selector = selector;
        this.secondary = owner;
        this.primary = packageName;
        this.tertiary = parameters;
    }

    /**
     * Layout for branch 1; the proxy is later cast to IInstallReferrer.
     */
    public SwitchableTask(InstallReferrerRequest request, FinskyReferrerProxy proxy, ServiceConnection connection, int selector) {
        this.selector = selector;
        this.primary = request;
        this.secondary = proxy;
        this.tertiary = connection;
    }

    /**
     * Layout for branch 7, with the Bundle of default parameters in the tertiary slot.
     */
    public SwitchableTask(AppInstanceIdHolder holder, ClientRequestInfo requestInfo, Bundle parameters, int selector) {
        this.selector = selector;
        this.primary = holder;
        this.secondary = requestInfo;
        this.tertiary = parameters;
    }

    /**
     * Layout for branch 6, with the callback that receives the id in the tertiary slot.
     */
    public SwitchableTask(AppInstanceIdHolder holder, ClientRequestInfo requestInfo, EventCallback eventCallback, int selector) {
        this.selector = selector;
        this.primary = holder;
        this.secondary = requestInfo;
        this.tertiary = eventCallback;
    }

    /**
     * Layout for branch 5: the reference becomes primary and the holder secondary, unlike the
     * other holder constructors.
     */
    public SwitchableTask(AppInstanceIdHolder holder, AtomicReference ref, ClientRequestInfo requestInfo, int selector) {
        this.selector = selector;
        this.secondary = holder;
        this.primary = ref;
        this.tertiary = requestInfo;
    }

    /**
     * Layout for branch 9.
     */
    public SwitchableTask(ConversationFetchManager manager, ListenableFuture asyncResult, AccountContext accountContext, int selector) {
        this.selector = selector;
        this.tertiary = manager;
        this.primary = asyncResult;
        this.secondary = accountContext;
    }

    /**
     * Layout for branches 10 and 11, which hand the same three values back and forth.
     */
    public SwitchableTask(CollectionSyncer syncer, ChangeEvent changeEvent, SyncResult2 syncResult, int selector) {
        this.selector = selector;
        this.tertiary = syncer;
        this.primary = changeEvent;
        this.secondary = syncResult;
    }

    /**
     * Layout read by branch 13.
     */
    public SwitchableTask(CollectionManager manager, AccountContext accountContext, ChangeRecordKey recordKey, int selector) {
        this.selector = selector;
        this.tertiary = manager;
        this.secondary = accountContext;
        this.primary = recordKey;
    }

    /**
     * Layout read by branches 14 and 15.
     */
    public SwitchableTask(CollectionManager manager, AccountContext accountContext, ChangeEvent changeEvent, int selector) {
        this.selector = selector;
        this.tertiary = manager;
        this.secondary = accountContext;
        this.primary = changeEvent;
    }

    /**
     * Layout for branch 16.
     */
    public SwitchableTask(ItemStore itemStore, AccountContext accountContext, ChangeItem changeItem, int selector) {
        this.selector = selector;
        this.tertiary = itemStore;
        this.secondary = accountContext;
        this.primary = changeItem;
    }

    /**
     * Layout for branch 17.
     */
    public SwitchableTask(ItemStore itemStore, AccountContext accountContext, ImmutableList contactList, int selector) {
        this.selector = selector;
        this.tertiary = itemStore;
        this.secondary = accountContext;
        this.primary = contactList;
    }

    /**
     * Layout for branches 18 and 19 and the default throttling branch.
     */
    public SwitchableTask(FetchThrottler throttler, AccountContext accountContext, ChangeRecordKey recordKey, int selector) {
        this.selector = selector;
        this.tertiary = throttler;
        this.secondary = accountContext;
        this.primary = recordKey;
    }

    /**
     * Layout for branch 12: event list primary, account secondary, sync context tertiary.
     */
    public SwitchableTask(SyncContext syncContext, ImmutableList contactList, AccountContext accountContext, int selector, byte[] b1, byte[] b2, byte[] b3, byte[] b4) {
        this.selector = selector;
        this.tertiary = syncContext;
        this.primary = contactList;
        this.secondary = accountContext;
    }
}
