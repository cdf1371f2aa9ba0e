/*
 * A single Runnable whose run method dispatches on kind to one of twenty-one small jobs. They
 * include removing entries from lock-guarded sets, completing a TaskCompletion from a Callable,
 * and deleting or inserting messaging-store rows. Others replay contact and group blocks, fan out
 * metric events, queue performance events, and update the photo lightbox and thumbnail views. Each
 * constructor stores its two arguments in the untyped first and second slots, and which slot gets
 * which argument differs by constructor. A constructor must therefore be paired with a kind that
 * reads the same layout, or run throws ClassCastException. The default branch decodes a bitmap off
 * the main thread and posts a new case 19 instance to display it.
 */
package unnamed;

import com.google.common.base.Optional;

import com.google.common.util.concurrent.MoreExecutors;

import com.google.common.util.concurrent.Futures;

import com.google.common.util.concurrent.ListenableFuture;

import com.google.common.collect.ImmutableList;

import android.app.Activity;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.Toast;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

public final class TaskRunnable2 implements Runnable {
    /**
     * Chooses the branch in run and is fixed at construction.
     */
    private final int kind;
    public final Object second;
    public final Object first;

    /**
     * Pairs with case 1: the callable goes in first and its completion in second.
     */
    public TaskRunnable2(TaskCompletion taskCompletion, Callable callable, int i) {
        this.kind = i;
        this.second = taskCompletion;
        this.first = callable;
    }

    /**
     * Layout read by cases 0 and 2: the manager goes in first and the object to remove in second.
     */
    public TaskRunnable2(CollectionManager collectionManager, Pair pair, int i) {
        this.kind = i;
        this.first = collectionManager;
        this.second = pair;
    }

    /**
     * Cases 3 and 4 read the manager from second and the account from first.
     */
    public TaskRunnable2(CollectionManager collectionManager, AccountContext accountContext, int i) {
        this.kind = i;
        this.second = collectionManager;
        this.first = accountContext;
    }

    /**
     * Case 5 reads this layout and removes the account's id from the pending set.
     */
    public TaskRunnable2(RegistrationManager registrationManager, AccountContext accountContext, int i) {
        this.kind = i;
        this.second = registrationManager;
        this.first = accountContext;
    }

    /**
     * Case 6 reads this layout: the registration manager in second and the contact in first.
     */
    public TaskRunnable2(RegistrationManager registrationManager, ContactEntry contactEntry, int i) {
        this.kind = i;
        this.second = registrationManager;
        this.first = contactEntry;
    }

    public TaskRunnable2(MessagingStore store, ChangeRecordKey changeRecordKey, int i) {
        this.kind = i;
        this.second = store;
        this.first = changeRecordKey;
    }

    public TaskRunnable2(MessagingStore store, ItemChange itemChange, int i) {
        this.kind = i;
        this.second = store;
        this.first = itemChange;
    }

    /**
     * Case 9 reads the list from first and issues one placeholder per element.
     */
    public TaskRunnable2(MessagingStore store, ImmutableList contactList, int i) {
        this.kind = i;
        this.second = store;
        this.first = contactList;
    }

    public TaskRunnable2(MessagingStore store, List list, int i) {
        this.kind = i;
        this.second = store;
        this.first = list;
    }

    public TaskRunnable2(StartupRunner startupRunner, CompletionCallback completionCallback, int i) {
        this.kind = i;
        this.second = startupRunner;
        this.first = completionCallback;
    }

    /**
     * Case 12 reads this layout: the dispatcher in second and the event in first.
     */
    public TaskRunnable2(MetricDispatcher dispatcher, MetricEventFactory metricEvent, int i) {
        this.kind = i;
        this.second = dispatcher;
        this.first = metricEvent;
    }

    public TaskRunnable2(PerformanceTracker performanceTracker, PerformanceEvent performanceEvent, int i) {
        this.kind = i;
        this.second = performanceTracker;
        this.first = performanceEvent;
    }

    /**
     * Unlike the other presenter constructors, this one puts the presenter in first, which is what
     * case 17 reads.
     */
    public TaskRunnable2(PhotoLightboxPresenter presenter, ChangeEvent changeEvent, int i) {
        this.kind = i;
        this.first = presenter;
        this.second = changeEvent;
    }

    public TaskRunnable2(PhotoLightboxPresenter presenter, Optional optional, int i) {
        this.kind = i;
        this.second = presenter;
        this.first = optional;
    }

    public TaskRunnable2(PhotoLightboxPresenter presenter, Boolean success, int i) {
        this.kind = i;
        this.second = presenter;
        this.first = success;
    }

    /**
     * Case 19 reads this layout. The view sits in first here and in the ThumbnailPart constructor
     * used by the default branch.
     */
    public TaskRunnable2(PhotoThumbnailView thumbnailView, Bitmap bitmap, int i) {
        this.kind = i;
        this.first = thumbnailView;
        this.second = bitmap;
    }

    public TaskRunnable2(PhotoThumbnailView thumbnailView, ThumbnailPart thumbnailPart, int i) {
        this.kind = i;
        this.first = thumbnailView;
        this.second = thumbnailPart;
    }

    /**
     * Pairs with case 18: the throwable goes in first and the holder in second.
     */
    public TaskRunnable2(PresenterHolder holder, Throwable throwable, int i, byte[] bArr) {
        this.kind = i;
        this.second = holder;
        this.first = throwable;
    }

    /**
     * Pairs with case 13: the pending task goes in first, and case 13 locks on it; the pair goes
     * in second.
     */
    public TaskRunnable2(PendingTask pendingTask, Pair pair, int i, byte[] bArr, byte[] bArr2, byte[] bArr3) {
        this.kind = i;
        this.first = pendingTask;
        this.second = pair;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                CollectionManager collectionManager = (CollectionManager) this.first;
                Object obj = this.second;
                // Removal happens under pendingLock, so it is ordered with any other code holding
                // the same lock.
                synchronized (collectionManager.pendingLock) {
                    collectionManager.pending.remove(obj);
                }
                return;
            case 1:
                // Exceptions reach setException as they are, while Errors and other non-Exception
                // throwables are wrapped in RuntimeException. The completion therefore always
                // receives an Exception.
                try {
                    ((TaskCompletion) this.second).setResult(((Callable) this.first).call());
                    return;
                } catch (Exception e) {
                    ((TaskCompletion) this.second).setException(e);
                    return;
                } catch (Throwable th) {
                    ((TaskCompletion) this.second).setException(new RuntimeException(th));
                    return;
                }
            case 2:
                CollectionManager collectionManager2 = (CollectionManager) this.first;
                Object obj2 = this.second;
                // Same pattern as case 0, but for the active set and its own lock.
                synchronized (collectionManager2.activeLock) {
                    collectionManager2.active.remove(obj2);
                }
                return;
            case 3:
                ((CollectionManager) this.second).accountSession((AccountContext) this.first).start();
                return;
            case 4:
                ((CollectionManager) this.second).release((AccountContext) this.first);
                return;
            case 5:
                RegistrationManager registrationManager = (RegistrationManager) this.second;
                AccountContext accountContext = (AccountContext) this.first;
                synchronized (registrationManager.lock) {
                    // The pending set holds boxed account ids, so the Long id is removed rather
                    // than the context.
                    registrationManager.pendingAccounts.remove(Long.valueOf(accountContext.id));
                }
                return;
            case 6:
                RegistrationManager registrationManager2 = (RegistrationManager) this.second;
                ContactEntry contactEntry = (ContactEntry) this.first;
                BlockStore blockStore = registrationManager2.blockStore;
                ContentValues contentValues = new ContentValues();
                // Only the registration status column is written. The invalidation callback fires
                // only when updateContact reports that the row changed.
                contentValues.put("server_registration_status", Integer.valueOf(RegistrationStatus.INVALID.value));
                if (((ContactStore) blockStore).updateContact(contactEntry, contentValues)) {
                    registrationManager2.onRegistrationInvalidated(contactEntry);
                    return;
                }
                return;
            case 7:
                MessagingStore store = (MessagingStore) this.second;
                Object obj3 = this.first;
                // A return of -1 marks a conversation that does not exist. That case is logged and
                // skipped rather than thrown.
                long conversationId = store.findConversationId((ChangeRecordKey) obj3);
                if (conversationId == -1) {
                    String valueOf = String.valueOf(obj3);
                    ChatLog.warn("SQLiteMessagingStore", "Attempting to delete a non-existent conversation: ".concat(valueOf));
                    return;
                } else if (store.db.deleteRows(store.tableUri("conversations"), "id = ?", new String[]{String.valueOf(conversationId)}) >= 0) {
                    store.notifyConversationsChanged();
                    return;
                } else {
                    throw new SQLiteException("Failed to delete conversation.");
                }
            case 8:
                MessagingStore store2 = (MessagingStore) this.second;
                Object obj4 = this.first;
                WebBridge webBridge = store2.db;
                Uri notificationsUri = store2.tableUri("notifications");
                HashMap hashMap = new HashMap();
                NotificationType notificationType = NotificationType.MESSAGE_RECEIVED;
                ItemChange itemChange = (ItemChange) obj4;
                // Only ordinals 0 and 1 add a properties entry; any other change type stores an
                // empty properties map.
                int ordinal = itemChange.type().ordinal();
                if (ordinal == 0) {
                    hashMap.put("message_received_notification", DeviceUtils.toProperties(itemChange.message()));
                } else if (ordinal == 1) {
                    hashMap.put("renotification", RenotificationConverter.toMap(itemChange.renotification.get()));
                }
                ContentValues savedValues = null;
                ContentValues contentValues2 = new ContentValues();
                contentValues2.put("notification_id", itemChange.id);
                contentValues2.put("notification_type", Integer.valueOf(itemChange.type().code));
                contentValues2.put("notification_timestamp_received_ms", itemChange.receivedAtMs);
                try {
                    // The metadata values are copied into a new HashMap before serialization.
                    contentValues2.put("notification_metadata", ChatLog.serialize(new HashMap(((ItemChange) obj4).metadata.values)));
                    contentValues2.put("notification_properties", ChatLog.serialize(hashMap));
                    savedValues = contentValues2;
                } catch (IOException e2) {
                    ChatLog.error("NotificationCursors", "Failed to serialize notification data.", e2);
                }
                // A negative insert result throws SQLiteException. Any other result notifies
                // notification listeners.
                if (webBridge.insertRow(notificationsUri, savedValues, 5) >= 0) {
                    store2.notifyNotificationsChanged();
                    return;
                }
                throw new SQLiteException("Failed to save notification.");
            case 9:
                MessagingStore store3 = (MessagingStore) this.second;
                Object obj6 = this.first;
                List accountList = (List) obj6;
                // Builds one placeholder per id. For three ids, join is "?,?,?" and the clause
                // becomes notification_id IN (?,?,?). The capacity of 21 covers the 20-character
                // prefix plus the closing parenthesis.
                String join = TextUtils.join(",", Collections.nCopies(accountList.size(), "?"));
                StringBuilder sb = new StringBuilder(join.length() + 21);
                sb.append("notification_id IN (");
                sb.append(join);
                sb.append(")");
                String[] strArr = new String[accountList.size()];
                String[] strArr2 = (String[]) ((ItemCollection) obj6).toArray(strArr);
                // Listeners are notified only when at least one row was actually deleted.
                if (store3.db.deleteRows(store3.tableUri("notifications"), sb.toString(), strArr2) > 0) {
                    store3.notifyNotificationsChanged();
                    return;
                }
                return;
            case 10:
                MessagingStore store4 = (MessagingStore) this.second;
                Object obj7 = this.first;
                // lastId stays 0 when the blocks table has no rows.
                long lastId = 0L;
                // Only blocks that existed before the new ones were applied are replayed.
                Cursor latestRows = store4.db.queryRows(store4.tableUri("blocks"), new String[]{"id"}, null, null, "id DESC", Integer.toString(1));
                // On failure the cursor is closed and any close failure is attached as suppressed
                // before rethrowing. On success it is closed right after this block.
                try {
                    if (latestRows.moveToFirst()) {
                        lastId = latestRows.getLong(0);
                    }
                } catch (Throwable th2) {
                    if (latestRows != null) {
                        try {
                            latestRows.close();
                        } catch (Throwable th3) {
                            CardActionChecker.addSuppressed(th2, th3);
                        }
                    }
                    throw th2;
                }
                if (latestRows != null) {
                    latestRows.close();
                }
                // New blocks are applied with true before the replay, and the replay then covers
                // only rows whose id is at most lastId.
                for (BlockId blockId : (List<BlockId>) obj7) {
                    store4.applyBlock(blockId, true);
                }
                Cursor blockRows = store4.db.queryRows(store4.tableUri("blocks"), BlockColumns.ALL, "id <= ?", new String[]{Long.toString(lastId)}, null, null);
                try {
                    while (blockRows.moveToNext()) {
                        BlockId blockId2;
                        // The type column decides the branch. GROUP rows rebuild a group
                        // participant from the id and app-name columns; every other type rebuilds
                        // a contact.
                        if (BlockType.fromValue(blockRows.getInt(DeviceUtils.columnIndex(2))) == BlockType.GROUP) {
                            ConversationKeyBuilder groupBuilder = ParticipantData.newBuilder();
                            groupBuilder.setGroupId(blockRows.getString(DeviceUtils.columnIndex(3)));
                            groupBuilder.setGroupAppName(blockRows.getString(DeviceUtils.columnIndex(5)));
                            blockId2 = CardActionChecker.forGroup(groupBuilder.buildParticipant());
                        } else {
                            MediaRequestBuilder contactBuilder = ContactEntry.newBuilder();
                            contactBuilder.setTachyonId(blockRows.getString(DeviceUtils.columnIndex(3)));
                            TwoWayMap types = BlockTypeMapping.TYPES;
                            TwoWayMap inverse = types.inverse;
                            // The inverse map is created on first use and cached on TYPES, so
                            // later rows reuse the same instance.
                            if (inverse == null) {
                                inverse = new InverseTwoWayMap(types);
                                types.inverse = inverse;
                            }
                            contactBuilder.setType((ContactType) inverse.lookup(BlockType.fromValue(blockRows.getInt(DeviceUtils.columnIndex(2)))));
                            contactBuilder.setTachyonAppName(blockRows.getString(DeviceUtils.columnIndex(5)));
                            String string = blockRows.getString(DeviceUtils.columnIndex(4));
                            // Null or empty metadata is left unset on the contact.
                            if (!TextUtils.isEmpty(string)) {
                                contactBuilder.setMetadataString(string);
                            }
                            blockId2 = CardActionChecker.forContact(contactBuilder.buildTachyonApp());
                        }
                        // Rows that already existed are replayed with false, unlike the new blocks
                        // above.
                        store4.applyBlock(blockId2, false);
                    }
                } catch (Throwable th4) {
                    if (blockRows != null) {
                        try {
                            blockRows.close();
                        } catch (Throwable th5) {
                            CardActionChecker.addSuppressed(th4, th5);
                        }
                    }
                    throw th4;
                }
                if (blockRows != null) {
                    blockRows.close();
                }
                return;
            case 11:
                LazyComponent component = ((StartupRunner) this.second).component;
                // The startup callable runs on the background executor. The callback is attached
                // with a direct executor, so it runs on whichever thread completes the future.
                Futures.addCallback(Futures.submitAsync(new StartupCallable(component, 0, null), ServiceLocator.instance().backgroundExecutor), (CompletionCallback) this.first, MoreExecutors.directExecutor());
                return;
            case 12:
                MetricDispatcher dispatcher = (MetricDispatcher) this.second;
                // Listeners are called while the set's monitor is held, so a slow listener delays
                // any other code locking the same set.
                synchronized (dispatcher.listeners) {
                    for (MetricListener listener : (Set<MetricListener>) dispatcher.listeners) {
                        listener.onEvent((MetricEventFactory) this.first);
                    }
                }
                return;
            case 13:
                Object obj8 = this.first;
                Object obj9 = this.second;
                // Locking the pending task serializes this completion with other code synchronized
                // on it. In both paths future is cleared before onSuccess or onFailure runs. Any
                // throwable from get, set or onSuccess is routed to setException and onFailure.
                synchronized (obj8) {
                    try {
                        ((ResultCallback) ((Pair) obj9).first).set(((ListenableFuture) ((PendingTask) obj8).future).get());
                        ((PendingTask) obj8).future = null;
                        ((PendingTask) obj8).onSuccess();
                    } catch (Throwable th3) {
                        ((ResultCallback) ((Pair) obj9).first).setException(th3);
                        ((PendingTask) obj8).future = null;
                        ((PendingTask) obj8).onFailure(th3);
                    }
                }
                return;
            case 14:
                PerformanceTracker performanceTracker = (PerformanceTracker) this.second;
                Object obj10 = this.first;
                // Events are queued only while the performance flag is enabled; otherwise they are
                // dropped.
                if (PerformanceFlags.FLAGS.get().isEnabled()) {
                    synchronized (performanceTracker.pendingEvents) {
                        performanceTracker.pendingEvents.add((PerformanceEvent) obj10);
                    }
                    return;
                }
                return;
            case 15:
                PhotoLightboxPresenter presenter = (PhotoLightboxPresenter) this.second;
                Object obj11 = this.first;
                PhotoLightboxView lightboxView = (PhotoLightboxView) presenter.view;
                // The progress and error views are hidden before the image is shown. Optional.get
                // below throws if no bitmap is present.
                lightboxView.progressView.setVisibility(View.GONE);
                lightboxView.errorView.setVisibility(View.GONE);
                lightboxView.imageView.setVisibility(View.VISIBLE);
                PhotoLightboxView lightboxView2 = (PhotoLightboxView) presenter.view;
                lightboxView2.imageView.setImageBitmap((Bitmap) ((Optional) obj11).get());
                if (lightboxView2.container.getChildCount() > 0) {
                    lightboxView2.container.getChildAt(0).sendAccessibilityEvent(8);
                    return;
                }
                return;
            case 16:
                PhotoLightboxPresenter presenter2 = (PhotoLightboxPresenter) this.second;
                Object obj12 = this.first;
                Activity activity = presenter2.activity;
                // Without an activity no toast can be shown, so the result is dropped.
                if (activity == null) {
                    return;
                }
                // TRUE shows one message and navigates back. FALSE or null shows the other message
                // and keeps the screen open.
                if (Boolean.TRUE.equals((Boolean) obj12)) {
                    Toast.makeText(activity, 2132017757, Toast.LENGTH_SHORT).show();
                    activity.onBackPressed();
                    return;
                }
                Toast.makeText(activity, 2132017761, Toast.LENGTH_SHORT).show();
                return;
            case 17:
                PhotoLightboxPresenter presenter3 = (PhotoLightboxPresenter) this.first;
                Object obj13 = this.second;
                // The flag is set before the asynchronous work starts, so a second run on the same
                // presenter returns here.
                if (presenter3.downloadStarted) {
                    return;
                }
                presenter3.downloadStarted = true;
                PhotoDownloadService downloadService = presenter3.downloadService;
                AccountContext accountContext2 = presenter3.account;
                Optional thumbnail = ListUpdateListener.thumbnailPart((ChangeEvent) obj13);
                // Resolves to false without any work when the event has no thumbnail part, the
                // part has no local URI, or hasLocalFile rejects the URI. Only a present local
                // file submits PhotoTaskCallable to the download manager's executor.
                ListenableFuture submit = !thumbnail.isPresent() ? Futures.immediateFuture(false) : ((ThumbnailPart) thumbnail.get()).localUri == null ? Futures.immediateFuture(false) : ((PhotoDownloadManager) downloadService).hasLocalFile(((ThumbnailPart) thumbnail.get()).localUri) ? ((PhotoDownloadManager) downloadService).executor.submit(new PhotoTaskCallable((PhotoDownloadManager) downloadService, ((ThumbnailPart) thumbnail.get()).localUri, (ThumbnailPart) thumbnail.get(), accountContext2, (ChangeEvent) obj13, 0)) : Futures.immediateFuture(false);
                Futures.transform(submit, new ConversationUpdateCallback(presenter3, 5), MoreExecutors.directExecutor());
                return;
            case 18:
                ChatLog.error("PhotoLightBPresenter", "Photo Message Download Failure", (Throwable) this.first);
                PresenterHolder holder = (PresenterHolder) this.second;
                PhotoLightboxPresenter presenter4 = (PhotoLightboxPresenter) holder.presenter;
                SelectionState selection = presenter4.selection;
                // Returns silently when there is no selection or no activity.
                if (selection == null) {
                    return;
                }
                Activity activity2 = presenter4.activity;
                if (activity2 == null) {
                    return;
                }
                Optional optional = selection.current();
                // The current selection is a nested Optional, and both layers must be present
                // before the event's thumbnail is checked. The toast and dismissal happen only
                // when the part's status is not 2.
                if (optional.isPresent() && ((Optional) optional.get()).isPresent()) {
                    Optional optional2 = ListUpdateListener.thumbnailPart((ChangeEvent) ((Optional) optional.get()).get());
                    if (optional2.isPresent() && ((ThumbnailPart) optional2.get()).status != 2) {
                        Toast.makeText(activity2, 2132017764, Toast.LENGTH_SHORT).show();
                        ((PhotoLightboxPresenter) holder.presenter).view.dismiss();
                        return;
                    }
                }
                return;
            case 19:
                ((PhotoThumbnailView) this.first).imageView.setImageBitmap((Bitmap) this.second);
                return;
            default:
                PhotoThumbnailView thumbnailView = (PhotoThumbnailView) this.first;
                Object obj14 = this.second;
                ClickSource clickSource = thumbnailView.bitmapLoader;
                // Decoding runs on the calling thread with sizePx as both bounds. A null result
                // leaves the view unchanged.
                Bitmap decoded = clickSource.decode(thumbnailView.getContext(), Uri.parse(((ThumbnailPart) obj14).localUri), thumbnailView.sizePx, thumbnailView.sizePx);
                if (decoded != null) {
                    // Scaling uses the part's recorded width and height, bounded by minSizePx and
                    // sizePx.
                    Bitmap scaled = ListUpdateListener.scaleBitmap(decoded, ((ThumbnailPart) obj14).width, ((ThumbnailPart) obj14).height, thumbnailView.minSizePx, thumbnailView.sizePx);
                    // Android views may be changed only on the main thread, so the scaled bitmap
                    // is posted to MAIN_HANDLER as a case 19 task.
                    PhotoThumbnailView.MAIN_HANDLER.post(new TaskRunnable2(thumbnailView, scaled, 19));
                    return;
                }
                return;
        }
    }
}
