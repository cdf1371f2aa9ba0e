/*
 * Runs one of many unrelated jobs chosen by taskKind: building and logging measurement events,
 * finishing contact syncs, merging contact and list-item updates, editing or deleting stored
 * messages, and dispatching calls to listeners. Each constructor puts its four arguments into the
 * untyped slots in its own order, and run() casts them back by taskKind, so a caller must pair a
 * constructor with the kind whose branch reads that layout. Kinds 0 to 15 return from their
 * branch; any other kind falls through to a final block that hands a value to a consumer under a
 * worker pool's lock.
 */
package unnamed;

import com.google.common.base.Optional;

import com.google.common.collect.ImmutableMap;

import com.google.common.base.Preconditions;

import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;

import com.google.common.util.concurrent.ListenableFuture;

import com.google.common.collect.ImmutableList;

import android.content.ContentValues;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Pair;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;

public final class PooledTask implements Runnable {
    /**
     * Selects the branch taken by run(); it is set once in every constructor.
     */
    private final int taskKind;
    // What each slot holds depends on taskKind; see the constructors.
    final Object first, second, third, fourth;

    /**
     * Matches the layout read by kind 1: holder, event, app id, callback.
     */
    public PooledTask(AppInstanceIdHolder holder, UserAttribute event, String appId, EventCallback callback, int taskKind) {
        this.taskKind = taskKind;
        this.first = holder;
        this.second = event;
        this.third = appId;
        this.fourth = callback;
    }

    /**
     * Matches kind 0; first is fixed to "_err", which run() passes to the event factory as the
     * event name beside the app id.
     */
    public PooledTask(LogEventForwarder forwarder, String appId, Bundle params, int taskKind) {
        this.taskKind = taskKind;
        this.second = forwarder;
        this.third = appId;
        this.first = "_err";
        this.fourth = params;
    }

    /**
     * Matches kind 2, where account and entry form the key removed from the store's pending syncs.
     */
    public PooledTask(FutureStore store, ListenableFuture future, AccountContext account, ContactEntry entry, int taskKind) {
        this.taskKind = taskKind;
        this.fourth = store;
        this.third = future;
        this.second = account;
        this.first = entry;
    }

    /**
     * Matches kind 3; the values map is handed to both the sync function and its listener.
     */
    public PooledTask(CollectionSyncer syncer, ChangeRecordKey key, Map values, ExtraInfo extra, int taskKind) {
        this.taskKind = taskKind;
        this.fourth = syncer;
        this.first = key;
        this.third = values;
        this.second = extra;
    }

    /**
     * Matches kind 4: account, update, contact, manager.
     */
    public PooledTask(CollectionManager manager, AccountContext account, Contact contact, ContactUpdate update, int taskKind) {
        this.taskKind = taskKind;
        this.fourth = manager;
        this.first = account;
        this.third = contact;
        this.second = update;
    }

    /**
     * Matches kind 5, the list-item counterpart of the contact layout.
     */
    public PooledTask(CollectionManager manager, AccountContext account, ConversationListItem item, ContactUpdate update, int taskKind) {
        this.taskKind = taskKind;
        this.fourth = manager;
        this.first = account;
        this.third = item;
        this.second = update;
    }

    /**
     * Matches kind 6.
     */
    public PooledTask(CollectionManager manager, AccountContext account, ChangeRecordKey key, ImmutableList messageIds, int taskKind) {
        this.taskKind = taskKind;
        this.fourth = manager;
        this.second = account;
        this.first = key;
        this.third = messageIds;
    }

    /**
     * Matches kind 7.
     */
    public PooledTask(CollectionManager manager, AccountContext account, ChangeRecordKey key, String[] messageIds, int taskKind) {
        this.taskKind = taskKind;
        this.fourth = manager;
        this.second = account;
        this.first = key;
        this.third = messageIds;
    }

    /**
     * Matches kinds 8 and 9: selection, dao, selection arguments, values.
     */
    public PooledTask(MessageDao dao, ContentValues values, String selection, String[] selectionArgs, int taskKind) {
        this.taskKind = taskKind;
        this.second = dao;
        this.fourth = values;
        this.first = selection;
        this.third = selectionArgs;
    }

    /**
     * Matches kind 10.
     */
    public PooledTask(MessageDao dao, ImmutableList updates, ImmutableMap valuesById, Set changedKeys, int taskKind) {
        this.taskKind = taskKind;
        this.fourth = dao;
        this.second = updates;
        this.first = valuesById;
        this.third = changedKeys;
    }

    /**
     * Matches kind 11.
     */
    public PooledTask(MessageDao dao, String selection, String[] messageIds, ChangeRecordKey key, int taskKind) {
        this.taskKind = taskKind;
        this.fourth = dao;
        this.first = selection;
        this.third = messageIds;
        this.second = key;
    }

    /**
     * Matches kind 12.
     */
    public PooledTask(CallHandler handler, CallRequest request, CallResult result, CallContext context, int taskKind) {
        this.taskKind = taskKind;
        this.first = handler;
        this.second = request;
        this.third = result;
        this.fourth = context;
    }

    /**
     * Matches kind 13; here result goes in first and holder in third, unlike the handler layout.
     */
    public PooledTask(CallListenerHolder holder, CallRequest request, CallResult result, CallContext context, int taskKind) {
        this.taskKind = taskKind;
        this.third = holder;
        this.second = request;
        this.first = result;
        this.fourth = context;
    }

    /**
     * Matches kinds 14 and 15.
     */
    public PooledTask(CallDispatcher dispatcher, CallRequest request, CallResult result, CallContext context, int taskKind) {
        this.taskKind = taskKind;
        this.third = dispatcher;
        this.second = request;
        this.first = result;
        this.fourth = context;
    }

    /**
     * For any kind outside 0 to 15; run() skips every case and uses these slots in the final
     * synchronized block.
     */
    public PooledTask(WorkerPool pool, ColorSet state, ValueConsumer consumer, Object value, int taskKind) {
        this.taskKind = taskKind;
        this.first = pool;
        this.fourth = state;
        this.second = consumer;
        this.third = value;
    }


    @Override
    public final void run() {
        switch (taskKind) {
            case 0: {
                EventFactory factory = ((MeasurementEventHandler) ((LogEventForwarder) second).target).getEventFactory();
                ((MeasurementEventHandler) ((LogEventForwarder) second).target).ensureReady();
                // One timestamp, taken after ensureReady, stamps the event; its origin is "auto"
                // and its name comes from first.
                long now = System.currentTimeMillis();
                UserAttribute event = factory.createEvent((String) third, (String) first, (Bundle) fourth, "auto", now, false);
                MeasurementEventHandler handler = (MeasurementEventHandler) ((LogEventForwarder) second).target;
                // Throws NullPointerException if the factory returned no event, so the handler
                // never receives null.
                Preconditions.checkNotNull(event);
                handler.logEvent(event, (String) third);
                return;
            }
            case 1: {
                // Stays null unless the send succeeds; the finally block always sends it, so the
                // callback gets null when the service is missing or the remote call throws.
                byte[] payload = null;
                try {
                    AppInstanceIdHolder holder = (AppInstanceIdHolder) first;
                    MeasurementService service = holder.service;
                    if (service == null) {
                        ((MeasurementEngine) first).getLogger().error.log("Discarding data. Failed to send event to service to bundle");
                        return;
                    }
                    payload = service.sendEventForBundle((UserAttribute) second, (String) third);
                    // Reached only after a successful send.
                    holder.onServiceUsed();
                } catch (RemoteException ex) {
                    ((MeasurementEngine) first).getLogger().error.logWithValue("Failed to send event to the service to bundle", ex);
                } finally {
                    ((MeasurementEngine) first).getCallbackSender().sendBytes((EventCallback) fourth, payload);
                }

                return;
            }
            case 2: {
                FutureStore store = (FutureStore) this.fourth;
                Exception failure;

                try {
                    // get() blocks the running thread until the sync future completes.
                    Contact synced = (Contact) ((ListenableFuture) third).get();
                    synchronized (store.lock) {
                        // The key is (account, entry), matching the constructor's slots; on
                        // failure the pair stays in place and only a warning is logged.
                        store.pendingSyncs.remove(Pair.create(second, first));
                        return;
                    }
                } catch (InterruptedException ex) {
                    failure = ex;
                } catch (ExecutionException ex) {
                    failure = ex;
                }

                ChatLog.warn("LitContactCtrlr", "Failed to sync contact profile", failure);
                return;
            }
            case 3: {
                CollectionSyncer syncer = (CollectionSyncer) fourth;
                MessageStore store = syncer.messageStore;
                ChangeRecordKey key = (ChangeRecordKey) first;
                store.observe(key);
                WebBridge.getInstance();
                ListenableFuture pending;
                // With the feature on, pending completes with the first value observed for key;
                // otherwise it completes at once with DefaultState.EMPTY.
                if (WebBridge.isFeatureCEnabled()) {
                    ResultCallback result = ResultCallback.create();
                    syncer.messageStore.observe(key).addObserver(value -> result.set(value));
                    pending = result;
                } else {
                    pending = Futures.immediateFuture(DefaultState.EMPTY);
                }

                // The sync function runs once pending completes and the listener once that result
                // completes, both on the syncer's executor.
                FluentFuture.from(Futures.transformAsync(pending, new SyncFunction(syncer, key, (Map) third, (ExtraInfo) second, 2), syncer.executor))
                        .addListener(new SyncListener(syncer, (Map) third, key, 3), syncer.executor);
                return;
            }
            case 4: {
                CollectionManager manager = (CollectionManager) this.fourth;
                // Next sync time is now plus a random jitter in [0, range) plus a base delay; with
                // range 1000 and base 60000, a jitter of 250 gives now + 60250 ms. Random.nextInt
                // needs the range, after the int cast, to be positive.
                int jitter = manager.random.nextInt((int) ThemeResolver.jitterRangeMillis());
                long baseDelay = ThemeResolver.baseDelayMillis();
                Contact contact = (Contact) this.third;
                ContactBuilder builder = contact.toBuilder();
                StrictModeHelper.init();
                builder.setNextSyncTime(System.currentTimeMillis() + (jitter + baseDelay));
                ContactUpdate update = (ContactUpdate) this.second;
                // An empty or null name never overwrites the stored one; the secondary name must
                // also be present.
                if (!TextUtils.isEmpty(update.displayName)) {
                    builder.setDisplayName(update.displayName);
                }

                Optional secondaryName = update.secondaryName;
                if (secondaryName.isPresent() && !TextUtils.isEmpty((CharSequence) secondaryName.get())) {
                    builder.setSecondaryName((String) secondaryName.get());
                }

                // A photo URL takes priority; raw bytes are decoded only when no URL is used and
                // the array is non-empty.
                if (CollectionManager.shouldUsePhotoUrl(contact.contactId, update)) {
                    builder.setPhotoUrl((String) update.photoUrl.get());
                    builder.setHasPhotoUrl(true);
                } else if (update.photoBytes.isPresent()) {
                    byte[] photo = (byte[]) update.photoBytes.get();
                    int length = photo.length;
                    if (length > 0) {
                        builder.setPhoto(BitmapFactory.decodeByteArray(photo, 0, length));
                    }
                }

                // Status, profile and timestamp change only when present, while flags and extras
                // below are always copied.
                if (update.status.isPresent()) {
                    builder.setStatus((ContactStatus) update.status.get());
                }

                if (update.profile.isPresent()) {
                    builder.setProfile((ContactProfile) update.profile.get());
                }

                if (update.timestamp.isPresent()) {
                    builder.setTimestamp((Long) update.timestamp.get());
                }

                builder.setFlags(update.flags);
                builder.setExtras(update.extras);
                Contact updated = builder.build();
                AccountContext account = (AccountContext) first;
                manager.getMessageStore(account).saveContact(updated);
                // A new sync is scheduled unless the id is unchanged and the rebuilt contact
                // already carries a sync token.
                if (contact.contactId.equals(updated.contactId) && updated.syncToken.isPresent()) {
                    return;
                }

                manager.syncScheduler.scheduleContactSync(account, updated);
                return;
            }
            case 5: {
                CollectionManager manager = (CollectionManager) this.fourth;
                int jitter = manager.random.nextInt((int) ThemeResolver.jitterRangeMillis());
                long baseDelay = ThemeResolver.baseDelayMillis();
                ContactUpdate update = (ContactUpdate) this.second;
                ConversationListItem item = (ConversationListItem) third;
                // The same jitter plus base delay as kind 4 is handed to applyUpdate, which merges
                // the update into the list item.
                ConversationListItem updated = CollectionManager.applyUpdate(item, update, jitter + baseDelay);
                AccountContext account = (AccountContext) this.first;
                manager.getMessageStore(account).saveListItem(updated);
                // As in kind 4, scheduling is skipped only when the id is kept and a sync token is
                // present.
                if (item.itemId.equals(updated.itemId) && updated.syncToken.isPresent()) {
                    return;
                }

                manager.scheduleItemSync(account, updated);
                return;
            }
            case 6: {
                AccountContext account = (AccountContext) second;
                MessageStore store = ((CollectionManager) fourth).getMessageStore(account);
                // INCOMING_READ is the only status listed; INCOMING_READ_RECEIPT_SENT is passed as
                // the status for the message ids in third.
                List statuses = Arrays.asList(new MessageStatus[] {MessageStatus.INCOMING_READ});
                store.updateMessageStatuses((ChangeRecordKey) first, (List) third, statuses, MessageStatus.INCOMING_READ_RECEIPT_SENT);
                return;
            }
            case 7: {
                AccountContext account = (AccountContext) second;
                MessageStore store = ((CollectionManager) fourth).getMessageStore(account);
                // Third holds the message ids to remove for the conversation key in first.
                store.removeMessages((ChangeRecordKey) first, (String[]) third);
                return;
            }
            case 8: {
                MessageDao dao = (MessageDao) second;
                WebBridge contentAccess = dao.contentAccess;
                Uri uri = dao.tableUri("messages");
                // Updates the messages table with the values in fourth, filtered by the selection
                // in first and its arguments in third.
                contentAccess.update(uri, (ContentValues) fourth, (String) first, (String[]) third);
                return;
            }
            case 9: {
                MessageDao dao = (MessageDao) second;
                WebBridge contentAccess = dao.contentAccess;
                Uri uri = dao.tableUri("messages");
                // Performs the same update as kind 8 from the same slots.
                contentAccess.update(uri, (ContentValues) fourth, (String) first, (String[]) third);
                return;
            }
            case 10: {
                // Each update's row is matched by its message id and gets that id's values from
                // the map in first.
                int size = ((ArrayBackedList) second).size;
                for (int index = 0; index < size; index++) {
                    MessageUpdate messageUpdate = (MessageUpdate) ((List) second).get(index);
                    MessageDao dao = (MessageDao) fourth;
                    WebBridge contentAccess = dao.contentAccess;
                    Uri uri = dao.tableUri("messages");
                    String messageId = messageUpdate.messageId;
                    contentAccess.update(uri, (ContentValues) ((ImmutableMap) first).get(messageId), "message_id = ?", new String[] {messageUpdate.messageId});
                    // Messages are notified inside the loop, while conversation keys gather in the
                    // set so each conversation is notified once afterwards; three updates across
                    // two conversations give three message and two conversation notifications.
                    dao.notifyMessageChanged(messageUpdate.messageId);
                    ((Set) third).add(messageUpdate.conversationKey);
                }

                for (Iterator iterator = ((Set) third).iterator(); iterator.hasNext();) {
                    ChangeRecordKey key = (ChangeRecordKey) iterator.next();
                    ((MessageDao) fourth).notifyConversationChanged(key);
                }
                return;
            }
            case 11: {
                MessageDao dao = (MessageDao) fourth;
                WebBridge contentAccess = dao.contentAccess;
                Uri uri = dao.tableUri("messages");
                String[] messageIds = (String[]) third;
                // Deletes rows matching the selection, then notifies every given id and notifies
                // the conversation in second once.
                contentAccess.delete(uri, (String) first, messageIds);
                for (int index = 0; index < messageIds.length; index++) {
                    dao.notifyMessageChanged(messageIds[index]);
                }
                dao.notifyConversationChanged((ChangeRecordKey) second);
                return;
            }
            // Passes request, result and context straight to the handler.
            case 12: {
                ((CallHandler) first).handle((CallRequest) second, (CallResult) third, (CallContext) fourth);
                return;
            }
            case 13: {
                // In this layout first holds the result and third the holder.
                CallListener listener = ((CallListenerHolder) third).listener;
                listener.onCall((CallRequest) second, (CallResult) first, (CallContext) fourth);
                return;
            }
            case 14: {
                // Checks that the dispatcher's owner is attached before its listener is read and
                // called.
                ThreadChecks.checkAttached(((CallDispatcher) third).owner);
                CallListener listener = ((CallDispatcher) third).owner.listener;
                listener.onCall((CallRequest) second, (CallResult) first, (CallContext) fourth);
                return;
            }
            case 15: {
                // Performs the same attached check and call as kind 14.
                ThreadChecks.checkAttached(((CallDispatcher) third).owner);
                CallListener listener = ((CallDispatcher) third).owner.listener;
                listener.onCall((CallRequest) second, (CallResult) first, (CallContext) fourth);
                return;
            }
        }


        // Reached only for kinds outside 0 to 15; locking on the pool serializes delivery with any
        // other code that locks the same pool.
        synchronized (this.first) {
            // The value is delivered only while state is 0; otherwise the consumer is neither
            // called nor removed from pending.
            if (((ColorSet) this.fourth).state == 0) {
                try {
                    ((ValueConsumer) this.second).accept(this.third);
                } finally {
                    // Runs in finally, so the consumer leaves pending even if accept throws;
                    // removing the last one shuts down the executor and reports the shutdown.
                    WorkerPool pool = (WorkerPool) this.first;
                    pool.pending.remove(this.second);
                    if (pool.pending.isEmpty()) {
                        pool.executor.shutdown();
                        WorkerPool.onShutdown(pool);
                    }

                }
            }
        }
    }
}
