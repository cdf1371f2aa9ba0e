/*
 * Bundles several unrelated background jobs into one Runnable. Each constructor stores five
 * arguments in the Object slots first to fifth, each in its own order, together with a task id.
 * run() switches on that id and casts the slots back to the types that task expects, so the id
 * passed must match the constructor used, or the casts throw ClassCastException. The jobs range
 * from paging and database work to foreground-service promotion, dialog setup and request-scope
 * cleanup.
 */
package unnamed;

import androidx.paging.DataSource;
import androidx.room.RoomSQLiteQuery;

import com.google.common.base.Preconditions;

import androidx.lifecycle.MutableLiveData;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.google.android.apps.vega.content.room.AppDatabase;
import com.google.android.apps.vega.features.products.edit.ProductEditActivity;
import com.google.android.libraries.onegoogle.popovercontainer.ExpandableDialogView;
import com.google.internal.gmbmobile.v1.ListingCallsStatus;
import com.google.internal.gmbmobile.v1.ProductItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

/** Runs one of several background tasks, chosen by {@code taskId}. */
public final class MultiTaskRunnable implements Runnable {
    /**
     * Selects the branch in run(); ids 0 to 9 have their own case, and any other value falls to
     * the request-scope cleanup.
     */
    private final int taskId;
    /**
     * The slot names carry no meaning of their own; what each slot holds depends on the
     * constructor, as described at each constructor below.
     */
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object first;
    public final Object fifth;

    @Override
    public final void run() {
        switch (taskId) {
            // Follows the same steps as CallDetailsLoader.loadPaged, but uses a
            // PageListConfigBuilder, the IO dispatcher for loading and a wrapped main-thread
            // dispatcher, and it posts an AdapterContext of the list and the state LiveData into
            // slot five.
            case 0: {
                CallDetailsLoader callDetailsLoader = (CallDetailsLoader) first;
                String accountId = (String) second;
                String listingId = (String) third;
                String phoneNumber = (String) fourth;
                // The refresh check is keyed per (account, listing, number). A blank number
                // refreshes the whole listing through onUpdate; any other number uses onInsert.
                if (AnalyticsAction.CALLS_DETAILS.isRefreshDueByKey(callDetailsLoader.context, ResultUtils.formatKey(accountId, listingId, phoneNumber))) {
                    if (CollectionUtils.isBlank((CharSequence) fourth)) {
                        callDetailsLoader.database.callDetailsDao().onUpdate(accountId, listingId);
                    } else {
                        callDetailsLoader.database.callDetailsDao().onInsert(accountId, listingId, phoneNumber);
                    }
                }
                DataSource.Factory loadInput;
                if (CollectionUtils.isBlank((CharSequence) fourth)) {
                    SyncListener callDetailsDao = callDetailsLoader.database.callDetailsDao();
                    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM CallDetails WHERE accountId = ? AND listingId = ? ORDER BY startTimeMillis DESC",
                            2);
                    // These null checks read the raw slots, which hold the same values as the
                    // local ids.
                    if (second == null) {
                        query.bindNull(1);
                    } else {
                        query.bindString(1, accountId);
                    }
                    if (third == null) {
                        query.bindNull(2);
                    } else {
                        query.bindString(2, listingId);
                    }
                    loadInput = new CallDetailsLimitDataSourceFactory((CallDetailsDao) callDetailsDao, query);
                } else {
                    SyncListener callDetailsDao = callDetailsLoader.database.callDetailsDao();
                    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM CallDetails WHERE accountId = ? AND listingId = ? AND phoneNumberInInternationalFormat = ? ORDER BY startTimeMillis DESC",
                            3);
                    if (second == null) {
                        query.bindNull(1);
                    } else {
                        query.bindString(1, accountId);
                    }
                    if (third == null) {
                        query.bindNull(2);
                    } else {
                        query.bindString(2, listingId);
                    }
                    if (fourth == null) {
                        query.bindNull(3);
                    } else {
                        query.bindString(3, phoneNumber);
                    }
                    loadInput = new CallDetailsDataSourceFactory((CallDetailsDao) callDetailsDao, query);
                }
                // setDefaults fills every setting first, and the page size is then overridden to
                // 20 rows before build reads them.
                PageListConfigBuilder builder = new PageListConfigBuilder(null);
                builder.setDefaults();
                builder.pageSize = 20;
                PageListConfig build = builder.build();
                MutableLiveData observableValue = new MutableLiveData();
                // Stored on the loader so that its resetBoundaryCallback reaches the callback of
                // this load.
                callDetailsLoader.boundaryCallback = new CallsDetailsBoundaryCallback(callDetailsLoader.context, callDetailsLoader.database, callDetailsLoader.requestExecutor, callDetailsLoader.executor, accountId, listingId, phoneNumber, observableValue);
                DispatchersIo dispatchersIo = DispatchersIo.INSTANCE;
                WrappedDispatcher mainDispatcher = DispatchersHelper.wrap(MainExecutors.mainThread);
                LiveDataResult pagedList = CaptioningBridgeManager.create(loadInput, build, dispatchersIo, callDetailsLoader.boundaryCallback, mainDispatcher);
                // postValue works from any thread, so the pair can be delivered from whatever
                // thread runs this task.
                AdapterContext adapterContext = new AdapterContext(pagedList, observableValue);
                ((LiveDataResult) fifth).postValue(adapterContext);
                return;
            }
            case 1:
                // Every path ends by completing the Completer: set(null) after normal work, or
                // setException with anything thrown, including the state check below.
                try {
                    // A cancelled Completer skips all work, but it is still set to null
                    // afterwards.
                    if (!((Completer) this.third).isCancelled()) {
                        String uuid2 = ((UUID) this.fourth).toString();
                        int state = ((WorkerWrapper) this.second).stateStore.getState(uuid2);
                        // State 0 or a finished state means the work can no longer go foreground.
                        // The throw is caught below and delivered through the Completer.
                        if (state == 0 || WorkStates.isFinished(state)) {
                            throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                        }
                        ForegroundProcessorHost processor = ((WorkerWrapper) this.second).processor;
                        Object obj = this.first;
                        // The processor lock guards pendingWorkers, foregroundWorkers and the wake
                        // lock together.
                        synchronized (((ForegroundProcessor) processor).lock) {
                            WorkLog.init();
                            // Removing the entry means only the first request for this id moves
                            // the worker; a later request finds nothing and goes straight to the
                            // notify intent.
                            WorkerRunnable workerRunnable = (WorkerRunnable) ((ForegroundProcessor) processor).pendingWorkers.remove(uuid2);
                            if (workerRunnable != null) {
                                // The wake lock is created and acquired only once, for the first
                                // worker moved to foreground, and is then reused.
                                if (((ForegroundProcessor) processor).wakeLock == null) {
                                    PowerManager.WakeLock newWakeLock = WakeLocks.newWakeLock(((ForegroundProcessor) processor).context, "ProcessorForegroundLck");
                                    ((ForegroundProcessor) processor).wakeLock = newWakeLock;
                                    ((ForegroundProcessor) processor).wakeLock.acquire();
                                }
                                ((ForegroundProcessor) processor).foregroundWorkers.put(uuid2, workerRunnable);
                                Intent createStartIntent = ForegroundIntents.createStartIntent(((ForegroundProcessor) processor).context, uuid2, (WorkSpecId) obj);
                                Context context = ((ForegroundProcessor) processor).context;
                                // From API 26 on, a service started for foreground work must go
                                // through startForegroundService; older releases use plain
                                // startService.
                                if (Build.VERSION.SDK_INT >= 26) {
                                    ServiceStarter.startForegroundService(context, createStartIntent);
                                } else {
                                    context.startService(createStartIntent);
                                }
                            }
                        }
                        Context context2 = (Context) this.fifth;
                        WorkSpecId workSpecId = (WorkSpecId) this.first;
                        // The notify intent is sent whether or not a worker was promoted above.
                        Intent createNotifyIntent = ForegroundIntents.createNotifyIntent(context2, uuid2, workSpecId);
                        ((Context) this.fifth).startService(createNotifyIntent);
                    }
                    ((Completer) this.third).set(null);
                    return;
                } catch (Throwable th) {
                    ((Completer) this.third).setException(th);
                    return;
                }
            // Reports the outcome of a calls-status change with its context, string, throwable and
            // status, then clears the pending requests held by the callback's component.
            case 2:
                CallsStatusSwitcher.onStatusChangeResult((Context) this.fifth, (String) this.third, (Throwable) this.fourth, (ListingCallsStatus.OrganicCallsStatus) this.second);
                CallsStatusSwitcher.clearPending((PendingRequests) ((SwitchCallsStatusCallback) this.first).component.pendingRequestsProvider.get());
                return;
            case 3: {
                Object target = ((GmbAppBridge) this.fifth).target;
                // The first string passes through VerificationFragment.nullIfEmpty; the other
                // three strings reach the dialog unchanged.
                String nullIfEmpty = VerificationFragment.nullIfEmpty((String) this.first);
                // The dialog is shown in the child fragment manager of the bridge's target, tagged
                // with ConfirmCancelDialog.TAG.
                ConfirmCancelDialog.newInstance(nullIfEmpty, (String) this.second, (String) this.third, (String) this.fourth, null).show(((BaseFragment) target).getChildFragmentManager(), ConfirmCancelDialog.TAG);
                return;
            }
            case 4: {
                String callAccountId = (String) this.first;
                AppDatabase appDatabase = (AppDatabase) this.fifth;
                String accountId = (String) this.second;
                String itemId = (String) this.third;
                String pageToken = (String) this.fourth;
                // Calls stored for the call account are deleted only when one is given.
                if (callAccountId != null) {
                    appDatabase.callDao().deleteByAccount(accountId, callAccountId);
                }
                ProductItemDao cardDao = appDatabase.cardDao();
                ProductItemDaoImpl cardDaoImpl = (ProductItemDaoImpl) cardDao;
                // The backup lookup, both deletes and the insert run in one transaction.
                // setTransactionSuccessful commits them together, and an exception skips it, so
                // endTransaction rolls them all back.
                cardDaoImpl.roomDatabase.beginTransaction();
                try {
                    // A backup copy is stored under the item id prefixed with "BACKUP_"; restore it as published.
                    ProductItemEntity backup = cardDao.getItem(accountId, "BACKUP_" + itemId);
                    if (backup != null) {
                        cardDao.deleteItem(accountId, "BACKUP_" + itemId);
                        cardDao.deleteItem(accountId, itemId);
                        // substring(7) drops the seven-character "BACKUP_" prefix, so
                        // "BACKUP_item42" is restored as "item42" in state PUBLISHED, with the
                        // other fields copied from the backup.
                        cardDao.insertItem(new ProductItemEntity(backup.accountId, backup.listingId, backup.itemId.substring(7), backup.payload, backup.createdAt, backup.updatedAt,
                                ItemState.PUBLISHED, backup.metadata));
                    }
                    cardDaoImpl.roomDatabase.setTransactionSuccessful();
                } finally {
                    cardDaoImpl.roomDatabase.endTransaction();
                }
                // The page token update runs outside the transaction and only when a token is
                // given.
                if (pageToken != null) {
                    appDatabase.callDao().updatePageToken(accountId, pageToken);
                }
                return;
            }
            // Saves the product item through ProductCreationExecutor with the string from slot
            // four, then applies the edit with the context, callback and uri; cases 5 and 6 run
            // the same steps.
            case 5: {
                AppDatabase appDatabase = DatabaseProvider.getDatabase();
                ProductItem productItem = (ProductItem) this.third;
                ProductCreationExecutor.createItem((String) this.fourth, productItem, appDatabase);
                ProductEditActivity.applyEdit(productItem, (ProductEditContext) this.second, (EditResultCallback) this.first, (Uri) this.fifth);
                return;
            }
            case 6: {
                AppDatabase appDatabase = DatabaseProvider.getDatabase();
                ProductItem productItem = (ProductItem) this.third;
                ProductCreationExecutor.createItem((String) this.fourth, productItem, appDatabase);
                ProductEditActivity.applyEdit(productItem, (ProductEditContext) this.second, (EditResultCallback) this.first, (Uri) this.fifth);
                return;
            }
            case 7:
                // The AtomicReference in slot four is both the result holder and the monitor; a
                // thread waiting on it is woken by the notify in finally.
                synchronized (this.fourth) {
                    try {
                        AppInstanceIdFetcher appInstanceIdFetcher = ((AppInstanceIdHolder) this.first).fetcher;
                        if (appInstanceIdFetcher != null) {
                            if (TextUtils.isEmpty(null)) {
                                List list = appInstanceIdFetcher.fetchConditionalProperties((String) this.second, (String) this.third, (ClientRequestInfo) this.fifth);
                                ((AtomicReference) this.fourth).set(list);
                            } else {
                                List list = appInstanceIdFetcher.fetchLegacyConditionalProperties(null, (String) this.second, (String) this.third);
                                ((AtomicReference) this.fourth).set(list);
                            }
                            ((AppInstanceIdHolder) this.first).clearAppInstanceId();
                        } else {
                            ((MeasurementEngine) this.first).getLogger().errorLog.logTriple("(legacy) Failed to get conditional properties; not connected to service", null, this.second, this.third);
                            ((AtomicReference) this.fourth).set(Collections.emptyList());
                        }
                    } catch (RemoteException e) {
                        ((MeasurementEngine) this.first).getLogger().errorLog.logTriple("(legacy) Failed to get conditional properties; remote exception", null, this.second, e);
                        ((AtomicReference) this.fourth).set(Collections.emptyList());
                    } finally {
                        // notify must be called while holding this object's monitor, or it throws
                        // IllegalMonitorStateException. Because it sits in finally, it also runs
                        // if an unchecked exception escapes.
                        this.fourth.notify();
                    }
                }
                return;
            case 8: {
                // Starts empty, so the callback in finally receives an empty list when there is no
                // connection or the remote call fails.
                ArrayList list = new ArrayList<>();
                try {
                    AppInstanceIdFetcher appInstanceIdFetcher = ((AppInstanceIdHolder) this.second).fetcher;
                    if (appInstanceIdFetcher != null) {
                        String str8 = (String) this.fourth;
                        // The fetched properties pass through CampaignParser.parse before
                        // delivery.
                        list = CampaignParser.parse(appInstanceIdFetcher.fetchConditionalProperties((String) this.third, str8, (ClientRequestInfo) this.first));
                        ((AppInstanceIdHolder) this.second).clearAppInstanceId();
                    } else {
                        ((MeasurementEngine) this.second).getLogger().errorLog.logPair("Failed to get conditional properties; not connected to service", this.third, this.fourth);
                    }
                } catch (RemoteException e) {
                    ((MeasurementEngine) this.second).getLogger().errorLog.logTriple("Failed to get conditional properties; remote exception", this.third, this.fourth, e);
                } finally {
                    ((MeasurementEngine) this.second).getAppMeasurement().deliverResult((EventCallback) this.fifth, list);
                }
                return;
            }
            case 9: {
                ExpandableDialogController expandableDialogController = (ExpandableDialogController) this.fourth;
                LayoutInflater layoutInflater = (LayoutInflater) this.first;
                ViewGroup viewGroup = (ViewGroup) this.second;
                FrameLayout frameLayout = (FrameLayout) this.third;
                Bundle bundle = (Bundle) this.fifth;
                // Throws IllegalStateException when the controller has not been configured yet.
                Preconditions.checkState(expandableDialogController.config != null, "configuration can't be null after initialization.");
                DialogFeatures features = expandableDialogController.config.features;
                Context context = layoutInflater.getContext();
                TypedArray attributes = context.getTheme().obtainStyledAttributes(new int[]{2130969604});
                ContextThemeWrapper context4;
                try {
                    // The theme attribute supplies the base style, and getResourceId returns the
                    // fixed fallback when the theme does not define it. A second fixed style is
                    // then layered on top.
                    ContextThemeWrapper context3 = new ContextThemeWrapper(context, attributes.getResourceId(0, 2132083269));
                    context4 = new ContextThemeWrapper(context3, 2132083264);
                } finally {
                    // A TypedArray must be recycled after use; finally does this even if building
                    // a wrapper throws.
                    attributes.recycle();
                }
                Bundle bundle2 = ((BaseFragment) expandableDialogController).arguments;
                // Fragment arguments can add style overlays: accountMenuFlavorsStyle here and
                // dialogCenteredStyle for the inflater below. A missing bundle or flag leaves the
                // theme as it is.
                if (bundle2 != null && bundle2.getBoolean("accountMenuFlavorsStyle", false)) {
                    context4 = new ContextThemeWrapper(context4, R.style.Theme_AccountMenuFlavors);
                }
                Bundle bundle3 = ((BaseFragment) expandableDialogController).arguments;
                // attachToRoot is false, so the parent only supplies layout params; the view is
                // added to frameLayout right after.
                View inflate = LayoutInflater.from((bundle3 == null || !bundle3.getBoolean("dialogCenteredStyle", false)) ? context4 : new ContextThemeWrapper(context4, R.style.Theme_DialogCentered)).inflate(R.layout.expandable_dialog_container, viewGroup, false);
                frameLayout.addView(inflate);
                ExpandableDialogView expandableDialogView = (ExpandableDialogView) inflate.findViewById(R.id.expandableDialogView);
                // Throws NullPointerException here if the inflated layout has no
                // expandableDialogView.
                expandableDialogView.getClass();
                expandableDialogController.dialogView = expandableDialogView;
                expandableDialogController.config.containerHandler.attach(frameLayout);
                ExpandableDialogView dialogView = expandableDialogController.dialogView;
                DialogConfig config = expandableDialogController.config;
                dialogView.style = config.style;
                dialogView.setContent(config.content);
                Dialog dialog = ((BaseDialogFragment) expandableDialogController).dialog;
                Window window = dialog != null ? dialog.getWindow() : null;
                expandableDialogController.dialogView.window = window;
                // Both the close handler and the back-key listener call back into the same
                // controller.
                expandableDialogController.dialogView.closeHandler = new ControllerCallback(expandableDialogController, 2);
                ((BaseDialogFragment) expandableDialogController).dialog.setOnKeyListener(new BackKeyListener(expandableDialogController));
                ViewProviders viewProviders = expandableDialogController.viewProviders;
                // With view providers present, the views are attached now. Otherwise the saved
                // "viewHierarchyState" array is kept on the controller, or null when there is no
                // saved bundle.
                if (viewProviders != null) {
                    ExpandableDialogController.attachViews(viewProviders, expandableDialogController.dialogView);
                    return;
                } else {
                    expandableDialogController.viewHierarchyState = bundle != null ? bundle.getSparseParcelableArray("viewHierarchyState") : null;
                    return;
                }
            }
            default: {
                // Closes each subscription in the collection with RequestScope.CANCELLED, except
                // the one in slot five, which is compared by identity.
                Iterator it = ((Collection) second).iterator();
                while (it.hasNext()) {
                    Subscription subscription = (Subscription) it.next();
                    if (!(subscription == this.fifth)) {
                        subscription.handler.close(RequestScope.CANCELLED);
                    }
                }
                Object obj2 = this.fourth;
                // Both futures are optional, and each is cancelled without interrupting a task
                // that is already running.
                if (obj2 != null) {
                    ((Future) obj2).cancel(false);
                }
                Object obj3 = this.third;
                if (obj3 != null) {
                    ((Future) obj3).cancel(false);
                }
                RequestScope requestScope = (RequestScope) this.first;
                SessionRegistry sessionRegistry = ((SessionHolder) requestScope.session.delegate).registry;
                ScopeToken token = null;
                // Removal and the empty check happen under the registry lock. When the last
                // pending scope leaves, the token is taken and the set is replaced with a new one.
                synchronized (sessionRegistry.lock) {
                    sessionRegistry.pending.remove(requestScope);
                    if (sessionRegistry.pending.isEmpty()) {
                        token = sessionRegistry.pendingToken;
                        sessionRegistry.pending = new HashSet<>();
                    }
                }
                // The token is cancelled after the lock is released, and only when this removal
                // emptied the pending set.
                if (token != null) {
                    sessionRegistry.dispatcher.executor.cancel(token);
                }
                return;
            }
        }
    }

    /**
     * Slot layout read by case 1: worker wrapper, Completer, work id, WorkSpecId, and the context
     * used for the notify intent.
     */
    public MultiTaskRunnable(WorkerWrapper workerWrapper, Completer completer, UUID uuid, WorkSpecId workSpecId, Context context, int i) {
        this.taskId = i;
        this.second = workerWrapper;
        this.third = completer;
        this.fourth = uuid;
        this.first = workSpecId;
        this.fifth = context;
    }

    /**
     * Slot layout read by case 0: loader, the three ids and the result LiveData in slot five.
     */
    public MultiTaskRunnable(CallDetailsLoader callDetailsLoader, String accountId, String listingId, String phoneNumber, MutableLiveData observableValue, int i) {
        this.taskId = i;
        this.first = callDetailsLoader;
        this.second = accountId;
        this.third = listingId;
        this.fourth = phoneNumber;
        this.fifth = observableValue;
    }

    /**
     * Slot layout read by case 2.
     */
    public MultiTaskRunnable(SwitchCallsStatusCallback switchCallsStatusCallback, Context context, String str, Throwable th, ListingCallsStatus.OrganicCallsStatus organicCallsStatus, int i) {
        this.taskId = i;
        this.first = switchCallsStatusCallback;
        this.fifth = context;
        this.third = str;
        this.fourth = th;
        this.second = organicCallsStatus;
    }

    /**
     * Slot layout read by case 3: the bridge goes in slot five and the four dialog strings go in
     * slots first to fourth.
     */
    public MultiTaskRunnable(GmbAppBridge gmbAppBridge, String str, String str2, String str3, String str4, int i) {
        this.taskId = i;
        this.fifth = gmbAppBridge;
        this.first = str;
        this.second = str2;
        this.third = str3;
        this.fourth = str4;
    }

    /**
     * Slot layout read by case 8; the callback in slot five receives the result list.
     */
    public MultiTaskRunnable(AppInstanceIdHolder appInstanceIdHolder, String str, String str2, ClientRequestInfo clientRequestInfo, EventCallback eventCallback, int i) {
        this.taskId = i;
        this.second = appInstanceIdHolder;
        this.third = str;
        this.fourth = str2;
        this.first = clientRequestInfo;
        this.fifth = eventCallback;
    }

    /**
     * Slot layout read by case 7, which fills and notifies the reference in slot four.
     */
    public MultiTaskRunnable(AppInstanceIdHolder appInstanceIdHolder, AtomicReference reference, String str, String str2, ClientRequestInfo clientRequestInfo, int i) {
        this.taskId = i;
        this.first = appInstanceIdHolder;
        this.fourth = reference;
        this.second = str;
        this.third = str2;
        this.fifth = clientRequestInfo;
    }

    /**
     * Slot layout read by case 9.
     */
    public MultiTaskRunnable(ExpandableDialogController expandableDialogController, LayoutInflater layoutInflater, ViewGroup viewGroup, FrameLayout frameLayout, Bundle bundle, int i) {
        this.taskId = i;
        this.fourth = expandableDialogController;
        this.first = layoutInflater;
        this.second = viewGroup;
        this.third = frameLayout;
        this.fifth = bundle;
    }

    /**
     * Slot layout read by case 4; a null callAccountId or pageToken skips that step.
     */
    public MultiTaskRunnable(String callAccountId, AppDatabase appDatabase, String accountId, String itemId, String pageToken, int i) {
        this.taskId = i;
        this.first = callAccountId;
        this.fifth = appDatabase;
        this.second = accountId;
        this.third = itemId;
        this.fourth = pageToken;
    }

    /**
     * Slot layout shared by cases 5 and 6.
     */
    public MultiTaskRunnable(String str, ProductItem productItem, ProductEditContext productEditContext, EditResultCallback editResultCallback, Uri uri, int i) {
        this.taskId = i;
        this.fourth = str;
        this.third = productItem;
        this.second = productEditContext;
        this.first = editResultCallback;
        this.fifth = uri;
    }

    /**
     * Slot layout for the default cleanup: subscription is the one kept open, and either future
     * may be null.
     */
    public MultiTaskRunnable(RequestScope requestScope, Collection collection, Subscription subscription, Future future, Future future2, int i) {
        this.taskId = i;
        this.first = requestScope;
        this.second = collection;
        this.fifth = subscription;
        this.fourth = future;
        this.third = future2;
    }
}
