/*
 * Routes an asynchronous value to one of several handlers, chosen by the kind number given at
 * construction. Each handler uses the two stored objects, whose types depend on the constructor
 * used. The handlers show notifications, sync conversations, record a sync result with its retry
 * deadline and metrics, submit change syncs, transform and republish a value, forward a value once
 * and then unsubscribe, and feed change records into a ChangeStore. The default handler starts
 * loading a change type and chains a new kind 7 instance to deliver the loaded record.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import com.google.common.base.Optional;

import android.util.Pair;

import com.google.android.apps.vega.features.messages.notification.NotificationsRefiringWorker;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class ResultCallback implements ValueListener {

   /**
    * Selects the branch in onValue. It is never checked against the constructor used, so a
    * mismatch fails with a ClassCastException.
    */
   private final int kind;

   /**
    * The role depends on the constructor: it holds the listener in the observable constructor, the
    * key in the ChangeStore one, and the syncer in the CollectionSyncer one.
    */
   public final Object primary;
   public final Object secondary;

   @Override
   public final void onValue(Object value) {
      final SyncResult syncResult;
      final MessagesNotificationManager notificationManager;
      final AccountContext accountContext;
      final ContactEntry contactEntry;
      int currentKind = this.kind;
      int index = 0;
      switch(currentKind) {
      case 0:
         ((MessagesNotificationManager)this.primary).showNotification((BaseNotification)value, (AccountContext)this.secondary);
         break;
      case 1:
         notificationManager = (MessagesNotificationManager)this.primary;
         long refiringIntervalMillis = NotificationsRefiringWorker.refiringIntervalMillis;
         accountContext = (AccountContext)this.secondary;

         notificationManager.showNotification((BaseNotification)value, accountContext);
         break;
      case 2:
         ConversationMessageStore messageStore = (ConversationMessageStore)this.primary;
         Optional accountOptional = (Optional)this.secondary;
         List rows = (ImmutableList)((Pair)value).first;
         int size = rows.size();

         while(index < size) {
            DefaultConversationRow row = (DefaultConversationRow)rows.get(index);
            // The account is read from the Optional for every row, so an absent account throws on
            // the first row; an empty list never reads it.
            AccountContext rowAccount = (AccountContext)accountOptional.get();
            messageStore.syncConversation(rowAccount, row.conversationId);
            ++index;
         }
         break;
      case 3:
         // A true value ends here; only a false value records the sync result.
         if(((Boolean)value).booleanValue()) {
             break;
         }

         syncResult = (SyncResult)this.secondary;
         final ChangeRecordKey key = syncResult.key;
         contactEntry = syncResult.entry;
         StrictModeHelper.assertBackgroundThread();
         long now = System.currentTimeMillis();
         // All bookkeeping runs under the syncer's lock, so the tracker, the deadline map and the
         // timer are updated together.
         synchronized(((CollectionSyncer)this.primary).lock) {
            int status = ((SyncResult)this.secondary).status;
            if(status == 1) {
               // The delay arrives in microseconds and is truncated to milliseconds. For example,
               // 2,500,000 becomes 2500, while 999 becomes 0; a delay of 0 still records a
               // deadline of now but schedules no retry task.
               long durationMs = TimeUnit.MICROSECONDS.toMillis(((SyncResult)this.secondary).delayMicros);
               ((CollectionSyncer)this.primary).tracker.onDeferred(key, contactEntry, ((SyncResult)this.secondary).payload);

               long deadline = now + durationMs;
               // Deadlines live in a map from key to a map from entry to deadline. The inner map
               // is created on first use, and a later deferral of the same entry overwrites its
               // deadline.
               if (!((CollectionSyncer)this.primary).retryDeadlines.containsKey(key)) {
                  ((CollectionSyncer)this.primary).retryDeadlines.put(key, new HashMap<>());
               }

               ((Map)((CollectionSyncer)this.primary).retryDeadlines.get(key)).put(contactEntry, Long.valueOf(deadline));
               if (durationMs > 0L) {
                  ((CollectionSyncer)this.primary).timer.schedule(new RetryTask(((CollectionSyncer)this.primary), key, contactEntry), durationMs);
               }

               MetricsLogger metricsLogger = ((CollectionSyncer)this.primary).metricsLogger;
               MetricEventBuilder eventBuilder = MetricEventFactory.newBuilder();
               // Each status logs an event in category 47: deferred as 347, completed as 348, and
               // any other status as 341.
               eventBuilder.setCategory(47);
               eventBuilder.setEventType(347);
               eventBuilder.setAccountName(((CollectionSyncer)this.primary).config.account.getName());
               eventBuilder.setClientVersion(((CollectionSyncer)this.primary).config.client.getVersion());
               eventBuilder.setRequestId(((SyncResult)this.secondary).requestId);
               eventBuilder.setKey(((SyncResult)this.secondary).key);
               metricsLogger.log(eventBuilder.build());

            } else if(status == 2) {
               ((CollectionSyncer)this.primary).tracker.onCompleted(key, contactEntry, ((SyncResult)this.secondary).payload);
               ((CollectionSyncer)this.primary).clearDeadline(key, contactEntry);
               MetricsLogger metricsLogger = ((CollectionSyncer)this.primary).metricsLogger;
               MetricEventBuilder eventBuilder = MetricEventFactory.newBuilder();
               eventBuilder.setCategory(47);
               eventBuilder.setEventType(348);
               eventBuilder.setAccountName(((CollectionSyncer)this.primary).config.account.getName());
               eventBuilder.setClientVersion(((CollectionSyncer)this.primary).config.client.getVersion());
               eventBuilder.setRequestId(((SyncResult)this.secondary).requestId);
               eventBuilder.setKey(((SyncResult)this.secondary).key);
               metricsLogger.log(eventBuilder.build());
            } else {
               MetricsLogger metricsLogger = ((CollectionSyncer)this.primary).metricsLogger;
               MetricEventBuilder eventBuilder = MetricEventFactory.newBuilder();
               eventBuilder.setCategory(47);
               eventBuilder.setEventType(341);
               eventBuilder.setAccountName(((CollectionSyncer)this.primary).config.account.getName());
               eventBuilder.setClientVersion(((CollectionSyncer)this.primary).config.client.getVersion());
               eventBuilder.setRequestId(((SyncResult)this.secondary).requestId);
               eventBuilder.setKey(((SyncResult)this.secondary).key);
               metricsLogger.log(eventBuilder.build());
            }
            ((CollectionSyncer)this.primary).handler.post(new CollectionNotifier((CollectionSyncer)this.primary, 6));
         }
         break;
      case 4:
         ImmutableList changes = (ImmutableList)value;
         SyncContext syncContext = (SyncContext)this.primary;
         ((ListeningExecutor)syncContext.executor).submit(new SyncRunnable(syncContext, changes, (AccountContext)this.secondary, 12, null, null, null, null));
         break;
      case 5:
         ((ValueObservable)this.primary).setValue(((PhotoCallback)this.secondary).apply(value));
         break;
         case 6:
            ((ValueListener)this.primary).onValue(value);
            ((ValueObservable)this.secondary).removeListener((ValueListener)this);
            break;
         case 7:
            ((ChangeStore)this.secondary).onChanges((ChangeRecordKey)this.primary, ImmutableList.of((ChangeRecord)value));
            break;
         case 8:
            ((ChangeStore)this.secondary).onChanges((ChangeRecordKey)this.primary, (ImmutableList) value);
            break;
         default:
            final ImmutableList events = (ImmutableList) value;
            // An empty list does nothing. Only the first event's type is checked against the
            // loaded types.
            if (!events.isEmpty()) {
               ChangeStore store = (ChangeStore)this.secondary;
               if (!store.registry.loadedTypes.containsKey(((ChangeEvent)events.get(0)).type)) {
                  final ChangeRegistry registry = store.registry;
                  // When that type is not loaded yet, its load result is delivered through a kind
                  // 7 callback for the same store and key.
                  registry.loader.load(registry.account, ((ChangeEvent)events.get(0)).type).addListener(new ResultCallback(store, (ChangeRecordKey)this.primary, 7));
               }
            }
      }
   }

   /**
    * Kind 6 expects this constructor: the listener goes in primary and the observable in
    * secondary.
    */
   public ResultCallback(ValueObservable observable, ValueListener listener, int kind) {
      this.kind = kind;
      this.secondary = observable;
      this.primary = listener;
   }

   /**
    * Kinds 7 and 8 and the default expect this constructor: the key goes in primary and the store
    * in secondary.
    */
   public ResultCallback(ChangeStore store, ChangeRecordKey key, int kind) {
      this.kind = kind;
      this.secondary = store;
      this.primary = key;
   }

   public ResultCallback(MessagesNotificationManager manager, AccountContext accountContext, int kind) {
      this.kind = kind;
      this.primary = manager;
      this.secondary = accountContext;
   }

   /**
    * Kind 3 expects this constructor; the result's status, delay, payload, request id and key
    * drive that handler.
    */
   public ResultCallback(CollectionSyncer syncer, SyncResult result, int kind) {
      this.kind = kind;
      this.primary = syncer;
      this.secondary = result;
   }

   /**
    * The observable goes in primary, which kind 5 casts to ValueObservable.
    */
   public ResultCallback(TransformedObservable observable, PhotoCallback callback, int kind) {
      this.kind = kind;
      this.primary = observable;
      this.secondary = callback;
   }

   /**
    * Kind 2 expects this constructor, with an Optional holding the account.
    */
   public ResultCallback(ConversationMessageStore store, Optional account, int kind) {
      this.kind = kind;
      this.primary = store;
      this.secondary = account;
   }

   /**
    * The byte array parameters are not stored; only the sync context and the account, which kind 4
    * needs, are kept.
    */
   public ResultCallback(SyncContext syncContext, AccountContext accountContext, int kind, byte[] unused1, byte[] unused2, byte[] unused3, byte[] unused4) {
      this.kind = kind;
      this.primary = syncContext;
      this.secondary = accountContext;
   }
}
