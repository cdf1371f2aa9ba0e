/*
 * Hosts one messaging conversation screen, identified by the group id and entry point passed
 * through newIntent, and relays requests from its presenter and composer to Android. onCreate
 * builds an AccountSwitcher and starts an account load. onStart attaches accountLoaded to that
 * load. onStop tears down the conversation presenter and cancels the load, which onStart restarts
 * when it finds it cancelled. Photos picked from the camera or gallery wait in pendingPhotoUris
 * until a composer exists, then go out as load tasks, and the photo share-target aliases stay off
 * while the screen is resumed.
 */
package com.google.android.apps.vega.features.messages.conversation;

import unnamed.MultiActionClickListener;
import unnamed.ToastUtil;

import com.google.common.util.concurrent.MoreExecutors;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.base.Optional;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.ContextThemeWrapper;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import com.google.android.apps.vega.features.messages.photos.MessagesPhotoLightboxActivity;
import com.google.android.libraries.messaging.lighter.Lighter;
import com.google.android.libraries.performance.primes.Primes;
import com.google.android.libraries.messaging.lighter.ui.conversation.ConversationView;
import com.google.commerce.bizbuilder.mobile.proto.GmbEventCodeProto;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutionException;

import unnamed.AccountContext;
import unnamed.AccountRepository;
import unnamed.AccountSwitcher;
import unnamed.AndroidUtils;
import unnamed.ActionBarHelper;
import unnamed.ActionRow;
import unnamed.ActivityEnvironment;
import unnamed.BaseNotification;
import unnamed.ButtonClickHandler;
import unnamed.CacheDirectory;
import unnamed.CallsStatusManager;
import unnamed.ChangeEvent;
import unnamed.ChatLog;
import unnamed.ClickModel;
import unnamed.ComposerAdapter;
import unnamed.ComposerData;
import unnamed.ComposerDataModel;
import unnamed.ComposerHolder;
import unnamed.ComposerSettings;
import unnamed.ConfirmationDialog;
import unnamed.ConvView;
import unnamed.ConversationBinder;
import unnamed.ConversationDependencies;
import unnamed.ConversationEventListener;
import unnamed.ConversationIdPredicate;
import unnamed.ChangeRecordKey;
import unnamed.ConversationKeyFactory;
import unnamed.ConversationLayoutController;
import unnamed.ConversationMessageStore;
import unnamed.ConversationNavigator;
import unnamed.ConversationPresenter;
import unnamed.ConversationPresenterContract;
import unnamed.ConversationRefreshAction;
import unnamed.ConversationStore;
import unnamed.ConversationSyncState;
import unnamed.ConversationUpdateCallback;
import unnamed.Easing;
import unnamed.EventCodes;
import unnamed.EventLogger;
import unnamed.ExperimentConfig;
import unnamed.FeatureFlags;
import unnamed.Flags;
import unnamed.GetPhotoUtil;
import unnamed.IntentFactory;
import unnamed.ListingUtil;
import unnamed.AppUtils;
import unnamed.Maybe;
import unnamed.MessagePresenterHolder;
import unnamed.MessagesNotificationManager;
import unnamed.ValueObservable;
import unnamed.OverflowMenu;
import unnamed.OverlayController;
import unnamed.PermissionsManager;
import unnamed.PhotoEventListener;
import unnamed.PhotoExecutor;
import unnamed.PhotoLoadTask;
import unnamed.PhotoOptionsDialog;
import unnamed.PhotoUploadQueue2;
import unnamed.PlayStoreReferrerHelper;
import unnamed.PresenterActivity;
import unnamed.ResultCallbackAdapter;
import unnamed.RibbonController;
import unnamed.SearchListener;
import unnamed.SearchListenerHolder;
import unnamed.ServiceLocator2;
import unnamed.ServiceRegistry;
import unnamed.ShareUtils;
import unnamed.UiUtils;
import unnamed.ViewAnimator;

public class ConversationActivity extends PresenterActivity implements MenuItem.OnMenuItemClickListener, ConversationEventListener, PhotoEventListener, SearchListener {
    private String accountName;
    /**
     * Account and conversation coordinator built in onCreate; every lifecycle method from onStart
     * to onDestroy reads it, so it must be set once onCreate has run.
     */
    private AccountSwitcher presenter2;
    private PlayStoreReferrerHelper lifecycleListeners;
    private ComposerDataModel composerDataModel;
    private AccountRepository contactLookup;
    private ConversationStore conversationStore;
    private ConversationMessageStore messageStore;
    private ConversationDependencies dependencies;
    private PermissionsManager permissionRequester;
    private String groupId;
    private long entryPoint;
    private OverflowMenu overflowMenu;
    /**
     * Created lazily by showProgress and set back to null by dismissProgress, so each show after a
     * dismiss builds a fresh dialog; both methods synchronize on this activity instance.
     */
    private ProgressDialog progressDialog;
    /**
     * Photo URIs from the camera or gallery that are waiting for a composer; attachPendingPhotos
     * drains it only when composer is non-null, so picks made before initComposer stay here until
     * it runs.
     */
    private final ArrayList pendingPhotoUris = new ArrayList();
    private MenuItem shareMenuItem;
    private ConvView conversationView;
    /**
     * Non-null only while the banner is shown: showActionRow returns early when it is set, and
     * hideActionRow clears it.
     */
    ActionRow actionRow;
    private MessagesNotificationManager viewModel;
    private ComposerHolder composer;
    private ConversationNavigator navigator;
    public static final int defaultCode = 0;
    /**
     * Target URI of the pending camera capture, set in onPhotoChanged and read when request 38
     * returns; it is saved and restored with the instance state so a recreated activity can still
     * find the picture.
     */
    Uri cameraOutputUri;
    /**
     * Submits one PhotoLoadTask per pending URI to the upload queue's executor, keyed by the
     * composer data's conversation key and account, then empties the queue. A Guava
     * whenAllComplete aggregate runs photosLoaded on the direct executor, that is, on whichever
     * thread finishes the last load, after every task has succeeded or failed. For example, two
     * gallery picks give two tasks, log "Selected 2 photos", and photosLoaded receives a
     * two-element list.
     */
    private void attachPendingPhotos() {
        if (composer != null && !pendingPhotoUris.isEmpty()) {
            ComposerHolder composerHolder = composer;
            // Snapshot taken before the loop; the live list is cleared only after all tasks have
            // been submitted.
            List photoUris = ImmutableList.copyOf(pendingPhotoUris);
            ComposerData data = ((ComposerAdapter) composerHolder).composerData;
            PhotoUploadQueue2 queue = data.uploadQueue;
            List uploadableIntentFutures = new ArrayList();
            for (Uri photoUri : (List<Uri>) photoUris) {
                ChangeRecordKey key = data.conversationKey;
                String account = data.accountId;
                PhotoExecutor executor = (PhotoExecutor) queue;
                uploadableIntentFutures.add(executor.executor.submit(new PhotoLoadTask(executor, photoUri, key, account, 8)));
            }
            Futures.whenAllComplete(uploadableIntentFutures).run(() -> photosLoaded(uploadableIntentFutures), MoreExecutors.directExecutor());
            ChatLog.debug("PhotosComposer", String.format(Locale.US, "Selected %d photos", Integer.valueOf(photoUris.size())));
            Futures.whenAllComplete(uploadableIntentFutures);
            // Clearing here means each URI is submitted at most once, even when
            // attachPendingPhotos runs again from initComposer or a later activity result.
            pendingPhotoUris.clear();
        }
    }
    // Enables or disables the photo share-target activity aliases.
    private void setSharePhotosEnabled(boolean enabled) {
        // Both aliases always receive the same state, so single and multiple shares are switched
        // together; false keeps the default of 2 and true selects 1.
        int newState = 2;
        if (true == enabled) {
            newState = 1;
        }
        getPackageManager().setComponentEnabledSetting((new ComponentName(getApplicationContext(), "alias.SharePhotosSend")), newState, 1);
        getPackageManager().setComponentEnabledSetting((new ComponentName(getApplicationContext(), "alias.SharePhotosSendMultiple")), newState, 1);
    }
    /**
     * A persistable grant keeps read access to the picked document beyond this activity instance,
     * since the URI is read later by a PhotoLoadTask on another executor.
     */
    private void persistUriPermission(Uri uri) {
        getApplicationContext().getContentResolver().takePersistableUriPermission(uri, 1);
    }
    // TaskRunnable3's case 1 (the merged class stays out): each photo's load is awaited; a failed
    // one is logged, and the failures are shown once. The kept photos stay on the device: the
    // messaging server keeps text messages only.
    private void photosLoaded(List loads) {
        boolean hasFailures = false;
        for (ListenableFuture load : (List<ListenableFuture>) loads) {
            try {
                // get() does not block here because whenAllComplete calls this method only once
                // every future is done; a failed load surfaces as ExecutionException.
                ChatLog.debug("PhotosComposer", "Loaded photo " + load.get());
            } catch (ExecutionException | InterruptedException e) {
                ChatLog.logError("PhotosComposer", "Failed to create message");
                hasFailures = true;
            }
        }
        // Failures collapse into one flag, so three loads with two failures still show one toast;
        // the toast is posted to the main thread because this method runs on the thread that
        // finished the last load.
        if (hasFailures) {
            AndroidUtils.postToMainThread(this::showErrorMessage);
        }
    }
    // TaskCallback3's case 1 (the merged class stays out): the loaded account goes to the
    // presenter, which goes on on the main thread (the case's RefreshTask). Its loader is not in
    // the tree.
    private static FutureCallback accountLoaded(AccountSwitcher presenter) {
        return new FutureCallback() {
            @Override
            public void onSuccess(Object data) {
                presenter.selectedAccount = (AccountContext) ((Optional) data).get();
                AndroidUtils.postToMainThread(presenter::refresh);
            }
            @Override
            public void onFailure(Throwable t) {
                // Guava reports a cancelled future as a failure, so the cancellation in onStop
                // also lands here and dismisses the progress dialog shown while loading.
                AndroidUtils.postToMainThread(presenter.eventListener::dismissProgress);
            }
        };
    }
    /**
     * Both extras are read back in onCreate under the same keys; a missing entry point reads as 0
     * there.
     */
    public static Intent newIntent(Context context, String groupId, long entryPoint) {
        Intent photoIntent = new Intent(context, ConversationActivity.class);
        photoIntent.putExtra("com.google.android.apps.vega.features.messages.groupId", groupId);
        photoIntent.putExtra("com.google.android.apps.vega.features.messages.entryPoint", entryPoint);
        return photoIntent;
    }
    @Override
    public final void showCameraGalleryChooser() {
        new PhotoOptionsDialog().show(getSupportFragmentManager(), "CameraGalleryDialogChooser");
    }
    @Override
    public final void showActionRow() {
        if (actionRow != null) {
            return;
        }
        actionRow = new ActionRow(new ContextThemeWrapper(this, 2132083263), 0, 2132083156);
        actionRow.setTitleColor(getResources().getColor(2131100458));
        actionRow.setActionColor(getResources().getColor(2131100458));
        actionRow.setBackgroundColor(getResources().getColor(2131100455));
        if ("REPLY_OR_TAKE_ACTION_TIMELY".equals(ExperimentConfig.INSTANCE.get().getReplyPromptVariant())) {
            actionRow.setTitle(getString(2132018485));
        } else {
            actionRow.setTitle(getString(2132017902));
        }
        actionRow.setActionText(getString(2132017754));
        ViewAnimator viewAnimator = presenterFactory.bind(actionRow, EventCodes.ACTION_ROW);
        viewAnimator.setEasing(Easing.DEFAULT);
        viewAnimator.start();
        Button actionButton = (Button)actionRow.findViewById(2131427428);
        presenterFactory.bind(actionButton, EventCodes.ACTION_ROW_BUTTON).start();
        ClickModel model = new ClickModel(actionRow);
        model.listener = new ButtonClickHandler(this, actionButton);
        conversationView.addBanner(actionRow);
    }
    @Override
    public final void showErrorMessage() {
        ToastUtil.show(this, 2132017530);
    }
    @Override
    public final synchronized void showProgress() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setCancelable(false);
            progressDialog.setMessage(getString(2132018377));
        }
        progressDialog.show();
    }
    @Override
    public final void openPhotoLightbox(ChangeRecordKey conversationKey, String photoId) {
        Intent intent = new Intent(this, MessagesPhotoLightboxActivity.class);
        intent.putExtra("message_id", photoId);
        // The conversation key travels as a Parcelable extra, so this cast requires the key object
        // to be Parcelable at runtime.
        intent.putExtra("conversation_id", (Parcelable) conversationKey);
        startActivity(intent);
    }
    @Override
    public final void close() {
        finish();
    }
    @Override
    public final void initComposer(ChangeRecordKey conversationKey, AccountContext map, ConversationLayoutController scrollPositionIndex, ComposerSettings composerUtil, ConversationPresenterContract composerDataModel) {
        ConversationDependencies deps = dependencies;
        composer = new ComposerAdapter(this, conversationKey, new ComposerData(this, conversationKey, scrollPositionIndex, deps.accountProvider.getAccount(), ((Lighter)deps.lighter).messageStore, null, null, null, null), ((Lighter)deps.lighter).messageStore, composerUtil, map, ((Lighter)deps.lighter).executor, deps.accountProvider.getAccountSettings(), null);
        if (FeatureFlags.isComposerPrefetchEnabled()) {
            ComposerAdapter adapter = (ComposerAdapter)this.composer;
            Futures.addCallback(adapter.dataSource.fetch(adapter.accountName, 4), new ResultCallbackAdapter(adapter, composerDataModel, 15), MoreExecutors.directExecutor());
        }
        // The nested check returns early only when both flags are off.
        if (!FeatureFlags.isPhotoSharingEnabled()) {
            if (!(Boolean) Flags.enableMessagesPhotosSending.get()) {
                return;
            }
        }
        ComposerAdapter adapter = (ComposerAdapter)composer;
        Futures.addCallback(adapter.dataSource.fetchForConversation(adapter.accountName, adapter.conversationKey, 10), new ResultCallbackAdapter(adapter, composerDataModel, 14), MoreExecutors.directExecutor());
        // Photos picked before the composer existed are attached here.
        attachPendingPhotos();
    }
    @Override
    public final void onPhotoChanged() {
        AppUtils.logEvent(this, EventCodes.CAMERA);
        cameraOutputUri = GetPhotoUtil.createImageUri(this, CacheDirectory.MESSAGES_CAMERA);
        if (cameraOutputUri == null) {
            return;
        }
        Intent intent = GetPhotoUtil.createImageCaptureIntent(cameraOutputUri);
        if (IntentFactory.canHandle(this, intent)) {
            startActivityForResult(intent, 38);
        } else {
            ActionBarHelper.showError(this, getString(2132018150));
        }
    }
    @Override
    protected final void injectDependencies(Bundle savedInstanceState) {
        // The fields filled here are later passed into the AccountSwitcher built in onCreate;
        // permissionRequester is also used by withStoragePermission.
        super.injectDependencies(savedInstanceState);
        dependencies = ServiceLocator2.get(this, ConversationDependencies.class);
        lifecycleListeners = ServiceLocator2.get(this, PlayStoreReferrerHelper.class);
        navigator = ServiceLocator2.get(this, ConversationNavigator.class);
        viewModel = ServiceLocator2.get(this, MessagesNotificationManager.class);
        composerDataModel = ServiceLocator2.get(this, ComposerDataModel.class);
        messageStore = ServiceLocator2.get(this, ConversationMessageStore.class);
        contactLookup = ServiceLocator2.get(this, AccountRepository.class);
        conversationStore = ServiceLocator2.get(this, ConversationStore.class);
        permissionRequester = ServiceLocator2.get(this, PermissionsManager.class);
    }
    @Override
    protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
        default: {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        case 38: {
            if (resultCode != Activity.RESULT_OK) {
                EventLogger.log(this, GmbEventCodeProto.GmbEventMessage.GmbEventCode.MESSAGES_CAMERA_DISMISS_CLICK);
                return;
            }
            // The URI chosen in onPhotoChanged, possibly restored from instance state after
            // recreation.
            pendingPhotoUris.add(cameraOutputUri);
            attachPendingPhotos();
            EventLogger.log(this, GmbEventCodeProto.GmbEventMessage.GmbEventCode.MESSAGING_PHOTO_TAKEN_FROM_CAMERA);
            return;
        }
        case 30: {
            if (resultCode != Activity.RESULT_OK) {
                EventLogger.log(this, GmbEventCodeProto.GmbEventMessage.GmbEventCode.MESSAGES_GALLERY_DISMISS_CLICK);
                return;
            }
            Uri uri;
            // An OK result without a data intent counts as a dismissal too.
            if (data == null) {
                EventLogger.log(this, GmbEventCodeProto.GmbEventMessage.GmbEventCode.MESSAGES_GALLERY_DISMISS_CLICK);
                return;
            }
            // A multi-select result arrives as ClipData and is checked before getData, so a single
            // pick still works when ClipData is absent. With neither present, nothing is queued,
            // but attachPendingPhotos still runs and the gallery event is still logged.
            if (data.getClipData() != null) {
                ClipData clipData = data.getClipData();
                for (int idx = 0; idx < clipData.getItemCount(); ++idx) {
                    uri = clipData.getItemAt(idx).getUri();
                    persistUriPermission(uri);
                    pendingPhotoUris.add(uri);
                }
            } else if (data.getData() != null) {
                uri = data.getData();
                persistUriPermission(uri);
                pendingPhotoUris.add(uri);
            }
            attachPendingPhotos();
            EventLogger.log(this, GmbEventCodeProto.GmbEventMessage.GmbEventCode.MESSAGING_PHOTO_TAKEN_FROM_GALLERY);
        }
        }
    }
    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        accountName = ServiceLocator2.get(this, ServiceRegistry.class).getActiveUser();
        groupId = getIntent().getStringExtra("com.google.android.apps.vega.features.messages.groupId");
        CallsStatusManager.getInstance().setActiveGroupId(groupId);
        entryPoint = getIntent().getLongExtra("com.google.android.apps.vega.features.messages.entryPoint", 0L);
        setContentView(2131624221);
        setupPresenter(EventCodes.CONVERSATION);
        String gmbAccountId = ListingUtil.getCurrentListingMadisonId(this);
        conversationView = (ConvView)findViewById(2131428240);
        presenter2 = new AccountSwitcher(this, (ConversationView)findViewById(2131428240), this, accountName, groupId, gmbAccountId, ActivityEnvironment.getInstance(this), viewModel, conversationStore, composerDataModel, messageStore, dependencies, lifecycleListeners, navigator);
        AccountSwitcher presenter = presenter2;
        long entryPoint = this.entryPoint;
        presenter.eventListener.showProgress();
        presenter.entryPoint = entryPoint;
        // The conversation key and the notification predicate derive from the same group and
        // account; the predicate also includes the listing id.
        presenter.conversationKey = ConversationKeyFactory.conversationKeyFor(presenter.groupId, presenter.accountName);
        presenter.conversationIdPredicate = new ConversationIdPredicate(BaseNotification.buildKey(presenter.accountName, presenter.listingId, presenter.groupId));
        presenter.accountFuture = presenter.accountStore.load(presenter.accountName);
    }
    @Override
    public final void onDestroy() {
        AccountSwitcher presenter = presenter2;
        if (presenter.presenter != null) {
            ConversationPresenter conversationPresenter = (ConversationPresenter)presenter.presenter;
            Futures.addCallback(conversationPresenter.dataSource.fetch(conversationPresenter.conversationKey, 1), new ConversationUpdateCallback(conversationPresenter, 17), MoreExecutors.directExecutor());
        }
        if (presenter.account != null) {
            presenter.accountStore.release(presenter.accountName);
        }
        if (composer != null) {
            ((ComposerAdapter)composer).listener = null;
        }
        super.onDestroy();
    }
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        ConversationPresenterContract presenter = presenter2.presenter;
        switch (event.getKeyCode()) {
        default: {
            if (super.onKeyDown(keyCode, event)) {
                return true;
            }
            return false;
        }
        case 4: {
            ConversationPresenter conversationPresenter = (ConversationPresenter)presenter;
            if (((ConvView)conversationPresenter.view).getWebViewContainer().getVisibility() == View.VISIBLE) {
                ConversationPresenter.WebViewHolder webViewHolder = conversationPresenter.webViewHolder;
                View webView = ((ConvView) conversationPresenter.view).getWebView();
                Maybe url = Maybe.wrap(((ConvView) conversationPresenter.view).getWebViewUrl());
                webViewHolder.controller.close(url, webView);
            } else if (conversationPresenter.hasDialog) {
                conversationPresenter.overlay.dialog.dismiss();
            } else if (conversationPresenter.hasPopup) {
                conversationPresenter.popupHost.popup.dismiss();
            } else if (conversationPresenter.selection.isPresent()) {
                OverlayController messageInfo = conversationPresenter.overlayController;
                ChangeEvent existingMessage = (ChangeEvent)conversationPresenter.selection.get();
                // The overlay is hidden only when it is visible and the selected message's state
                // is collapsible; otherwise this navigates up, like the final branch.
                if (messageInfo.overlayView.getVisibility() == View.VISIBLE && existingMessage.details.getState().collapsible) {
                    messageInfo.hide(existingMessage);
                } else {
                    conversationPresenter.backStack.record(conversationPresenter.screen);
                    conversationPresenter.navigator.navigateUp();
                }
            } else {
                conversationPresenter.backStack.record(conversationPresenter.screen);
                conversationPresenter.navigator.navigateUp();
            }
            return true;
        }
        }
    }
    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        overflowMenu = new OverflowMenu(this);
        final SearchListenerHolder hitBoxSearchDelegate = new SearchListenerHolder(this, messageStore, contactLookup, ConversationKeyFactory.contactEntryFor(accountName), ConversationKeyFactory.conversationKeyFor(groupId, accountName));
        overflowMenu.extraData = hitBoxSearchDelegate;
        OverflowMenu menu = overflowMenu;
        menu.description = "messages";
        menu.connect2();
        return true;
    }
    @Override
    public final void onPause() {
        setSharePhotosEnabled(true);
        super.onPause();
    }
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The permission manager is looked up again rather than taken from permissionRequester;
        // the superclass sees the result only when the manager's method returns false.
        if (!ServiceLocator2.get(this, PermissionsManager.class).onRequestPermissionsResult(requestCode, permissions, grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
    @Override
    protected final void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Restores the camera target saved in onSaveInstanceState; it is null when no capture was
        // pending.
        cameraOutputUri = (Uri) savedInstanceState.getParcelable("STATE_OUTPUT_URI");
    }
    @Override
    public final void onResume() {
        super.onResume();
        setSharePhotosEnabled(false);
    }
    @Override
    protected final void onSaveInstanceState(Bundle outState) {
        outState.putParcelable("STATE_OUTPUT_URI", cameraOutputUri);
        super.onSaveInstanceState(outState);
    }
    @Override
    public final void onStart() {
        // Each start adds a share menu item when photo sharing is enabled, and onStop removes it,
        // so only one item exists at a time. The sync listener is attached only when the switcher
        // has a sync observable.
        super.onStart();
        AccountSwitcher presenter = presenter2;
        // A load cancelled by onStop is started again here. The callback fires once the account
        // load completes.
        if (presenter.accountFuture.isCancelled()) {
            presenter.eventListener.showProgress();
            presenter.accountFuture = presenter.accountStore.load(presenter.accountName);
        }
        Futures.addCallback(presenter.accountFuture, accountLoaded(presenter), MoreExecutors.directExecutor());
        ValueObservable syncObservable = presenter.syncObservable;
        if (syncObservable != null) {
            syncObservable.addListener(presenter.syncObserver);
        }
        if (FeatureFlags.isPhotoSharingEnabled()) {
            shareMenuItem = conversationView.getMenuController().addShareItem(this);
        }
    }
    @Override
    public final void onStop() {
        AccountSwitcher presenter = presenter2;
        if (presenter.presenter != null) {
            ConversationPresenter conversationPresenter = (ConversationPresenter)presenter.presenter;
            conversationPresenter.started = false;
            conversationPresenter.latencyLogger.end(104);
            Primes.get().stopTimer("ConversationPresenter::start", conversationPresenter.startTimer);
            UiUtils.hideKeyboard(conversationPresenter.view);
            conversationPresenter.pauseUpdates();
            ConversationSyncState syncState = conversationPresenter.syncState;
            syncState.active = false;
            RibbonController ribbon = syncState.ribbon;
            if (ribbon != null) {
                MessagePresenterHolder holder = (MessagePresenterHolder) ribbon;
                ValueObservable holderObservable = holder.observable;
                if (holderObservable != null) {
                    holderObservable.removeListener(holder.observer);
                    // Nulling the observable makes a later stop skip this removal.
                    holder.observable = null;
                }
            }
            ConversationLayoutController layoutController = conversationPresenter.layoutController;
            layoutController.attached = false;
            layoutController.scroller.stop();
            layoutController.resetState();
            layoutController.keyboardState.removeListener(layoutController.keyboardObserver);
            layoutController.messageList.scrollListener = null;
            ConversationBinder messageBinderFactory = conversationPresenter.binder;
            messageBinderFactory.observable.removeListener(messageBinderFactory.observer);
            conversationPresenter.cancelPendingUpdates();
            View view = conversationPresenter.view;
            if (view != null) {
                MenuItem searchMenuItem = conversationPresenter.searchMenuItem;
                if (searchMenuItem != null) {
                    ((ConvView) view).getMenuController().removeItem(searchMenuItem.getItemId());
                    conversationPresenter.searchMenuItem = null;
                }
                if (conversationPresenter.infoMenuItem != null) {
                    ((ConvView) conversationPresenter.view).getMenuController().removeItem(conversationPresenter.infoMenuItem.getItemId());
                    conversationPresenter.infoMenuItem = null;
                }
                conversationPresenter.unbindView();
            }
            conversationPresenter.messagesObservable.removeListener(conversationPresenter.messagesObserver);
            conversationPresenter.participantsObservable.removeListener(conversationPresenter.participantsObserver);
            conversationPresenter.typingObservable.removeListener(conversationPresenter.typingObserver);
            conversationPresenter.readStateObservable.removeListener(conversationPresenter.readStateObserver);
            conversationPresenter.typingObservable.removeListener(conversationPresenter.typingObserver);
            conversationPresenter.connectivityObservable.removeListener(conversationPresenter.connectivityObserver);
            if (conversationPresenter.ribbonObservable.isPresent()) {
                ((ValueObservable) conversationPresenter.ribbonObservable.get()).removeListener(conversationPresenter.ribbonObserver);
            }
            conversationPresenter.repository.executeAsync(new ConversationRefreshAction(conversationPresenter, 1));
            conversationPresenter.handler.removeCallbacks(conversationPresenter.refreshRunnable);
        }
        ((List) presenter.lifecycleListeners.target).remove(presenter.conversationIdPredicate);
        if (presenter.accountFuture != null) {
            // Cancelling with interruption here is what onStart detects through isCancelled before
            // starting a new load.
            presenter.accountFuture.cancel(true);
        }
        if (presenter.syncObservable != null) {
            presenter.syncObservable.removeListener(presenter.syncObserver);
        }
        if (overflowMenu != null) {
            overflowMenu.disconnect();
        }
        if (FeatureFlags.isPhotoSharingEnabled()) {
            if (shareMenuItem != null) {
                conversationView.getMenuController().removeItem(shareMenuItem.getItemId());
            }
        }
        super.onStop();
    }
    @Override
    public final synchronized void dismissProgress() {
        if (progressDialog == null) {
            return;
        }
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        progressDialog = null;
    }
    @Override
    public final void withStoragePermission(Runnable task) {
        if (ShareUtils.isPermissionPermanentlyDenied(this, "android.permission.WRITE_EXTERNAL_STORAGE")) {
            ConfirmationDialog.show(this, getString(2132017920), getString(2132017919), getString(2132018476), getString(2132017522), new MultiActionClickListener(this, 4));
        } else {
            permissionRequester.requestPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE", result -> {
                if (result == 0) {
                    task.run();
                }
            });
        }
    }
    @Override
    public final void onQueryChanged(String query) {
        presenter2.presenter.setSearching(true);
        AppUtils.logEvent(this, EventCodes.SEARCH);
    }
    @Override
    public final void onQuerySubmitted(String query) {
    }
    @Override
    public final void hideActionRow() {
        conversationView.removeBanner(actionRow);
        actionRow = null;
    }
    @Override
    public final void onPhotosReloaded() {
        AppUtils.logEvent(this, EventCodes.GALLERY);
        Intent galleryIntent = (new Intent("android.intent.action.OPEN_DOCUMENT")).addCategory("android.intent.category.OPENABLE").addFlags(64).addFlags(1).setType("*/*").putExtra("android.intent.extra.MIME_TYPES", new String[]{"image/jpeg", "image/png", "image/bmp"}).putExtra("android.intent.extra.ALLOW_MULTIPLE", true);
        if (IntentFactory.canHandle(this, galleryIntent)) {
            startActivityForResult(galleryIntent, 30);
        } else {
            ActionBarHelper.showError(this, getString(2132018148));
        }
    }
}
