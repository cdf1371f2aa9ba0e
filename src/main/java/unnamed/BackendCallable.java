/*
 * Packs one of several deferred asynchronous operations into a single AsyncCallable. Each
 * constructor stores an owner and three payload objects in shared untyped fields, and the type
 * code picks which branch of call() runs and how those fields are cast back. The branches call a
 * renderer's fetch, submit contact and group RPCs to a backend behind a dispatcher gate, and drop
 * a cached OAuth token after an authentication failure. Others choose between futures, broadcast
 * to a set of packages with a timeout, and chain future transforms.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncCallable;

import javax.inject.Provider;

import com.google.common.util.concurrent.MoreExecutors;

import com.google.common.util.concurrent.Futures;

import com.google.common.util.concurrent.ListenableFuture;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The type code must match the constructor that was used. call() casts the fields according to the
 * type, so a mismatch fails with ClassCastException only when call() runs, not at construction.
 */
public final class BackendCallable implements AsyncCallable {
   /**
    * Field roles differ per constructor. For example, the ContextBinder constructor that takes a
    * ContactEntry stores the contact in conversation and the account in options, and case 5 relies
    * on that layout.
    */
   public final Object owner;
   public final Object conversation;
   private final int type;
   public final Object options;
   public final Object subject;
   /**
    * One scheduler thread shared by every instance. It only drives the timeout in case 8.
    */
   private static final ScheduledExecutorService TIMEOUT_SCHEDULER = Executors.newSingleThreadScheduledExecutor();

   /**
    * Used for types 0, 1 and 2, whose branches cast owner to ConversationFetchManager.
    */
   public BackendCallable(ConversationFetchManager owner, AccountContext conversation, ChangeRecordKey subject, RequestOptions options, int type) {
      this.type = type;
      this.owner = owner;
      this.conversation = conversation;
      this.subject = subject;
      this.options = options;
   }

   /**
    * Used for type 3, the contact RPC branch.
    */
   public BackendCallable(ContactStore owner, AccountContext conversation, ContactRecord subject, RequestOptions options, int type) {
      this.type = type;
      this.owner = owner;
      this.conversation = conversation;
      this.subject = subject;
      this.options = options;
   }

   /**
    * Used for type 4, the group RPC branch.
    */
   public BackendCallable(CollectionManager owner, AccountContext conversation, ConversationListItem subject, RequestOptions options, int type) {
      this.type = type;
      this.owner = owner;
      this.conversation = conversation;
      this.subject = subject;
      this.options = options;
   }

   /**
    * Used for type 5: subject is the future whose failure is inspected, and options may be null.
    */
   public BackendCallable(ContextBinder owner, ListenableFuture subject, ContactEntry conversation, AccountContext options, int type) {
      this.type = type;
      this.owner = owner;
      this.subject = subject;
      this.conversation = conversation;
      this.options = options;
   }

   /**
    * Used for types 6 and 7: conversation is a Boolean future, options the mapper and subject the
    * fallback future.
    */
   public BackendCallable(ContextBinder owner, ListenableFuture conversation, Mapper options, ListenableFuture subject, int type) {
      this.type = type;
      this.owner = owner;
      this.conversation = conversation;
      this.options = options;
      this.subject = subject;
   }

   /**
    * Used for type 8: options resolves to the broadcast URI, conversation to the package set, and
    * subject is the timeout amount.
    */
   public BackendCallable(BroadcastSender owner, ListenableFuture options, ListenableFuture conversation, Integer subject, int type) {
      this.type = type;
      this.owner = owner;
      this.options = options;
      this.conversation = conversation;
      this.subject = subject;
   }

   /**
    * Used for type 9: the mapper runs on the executor stored in subject.
    */
   public BackendCallable(SignalMigrationStore owner, ListenableFuture conversation, Mapper options, Executor subject, int type) {
      this.type = type;
      this.owner = owner;
      this.conversation = conversation;
      this.options = options;
      this.subject = subject;
   }

   /**
    * Used for the default branch, that is, any type code outside 0 to 9.
    */
   public BackendCallable(CachedDataStore owner, ListenableFuture conversation, Mapper options, Executor subject, int type) {
      this.type = type;
      this.owner = owner;
      this.conversation = conversation;
      this.options = options;
      this.subject = subject;
   }

   @Override
   public final ListenableFuture call() {
      // Each case rebuilds typed values from the untyped fields.
      switch(this.type) {
      case 0: {
         BundleKey renderer = ((ConversationFetchManager)this.owner).renderer;
         RequestOptions requestOptions = (RequestOptions)this.options;
         ChangeRecordKey key = (ChangeRecordKey)this.subject;
         // Cases 0 and 2 differ only in the last fetch argument: false here and true there.
         return renderer.fetch((AccountContext)this.conversation, key, requestOptions, false);
      }
      case 1: {
         BundleKey renderer = ((ConversationFetchManager)this.owner).renderer;
         Object backend = renderer.backend;
         UUID requestId = UUID.randomUUID();
         ChangeRecordKey key = (ChangeRecordKey)this.subject;
         AccountContext account = (AccountContext)this.conversation;
         // Case 1 skips the renderer's fetch and submits an RPC straight to the renderer's
         // backend. It is gated by the dispatcher's default gate future, and a fresh random UUID
         // identifies each request.
         RegisterRpcHandler2 handler = new RegisterRpcHandler2(account, key, 2);
         ListenableFuture gate = ((ContextBinder)renderer.backend).dispatcher.getDefault();
         return ((ContextBinder)backend).submit(requestId, handler, gate, account, (RequestOptions)this.options, true);
      }
      case 2: {
         BundleKey renderer = ((ConversationFetchManager)this.owner).renderer;
         RequestOptions requestOptions = (RequestOptions)this.options;
         ChangeRecordKey key = (ChangeRecordKey)this.subject;
         return renderer.fetch((AccountContext)this.conversation, key, requestOptions, true);
      }
      case 3: {
         LighterHelper helper = ((ContactStore)this.owner).helper;
         ContactEntry contact = ((ContactRecord)this.subject).contact;
         Object backend = helper.backend;
         UUID requestId = UUID.randomUUID();
         Context context = (Context)helper.context;
         AccountContext account = (AccountContext)this.conversation;
         RegisterRpcHandler handler = new RegisterRpcHandler(context, account, contact, 1);
         // Contact RPCs wait on the contacts gate rather than the default gate used in case 1.
         ListenableFuture gate = ((ContextBinder)helper.backend).dispatcher.getContactsGate();
         return ((ContextBinder)backend).submit(requestId, handler, gate, account, (RequestOptions)this.options, true);
      }
      case 4: {
         Provider contexts = ((CollectionManager)this.owner).contexts;
         ConversationListItem item = (ConversationListItem)this.subject;
         ChangeRecordKey key = item.key;
         ByteSource data = item.data;
         ListenableFuture result;
         // Only GROUP keys reach the backend. Any other key type resolves at once to an immediate
         // cursor result, and no RPC is made.
         if(key.getType() != ItemType.GROUP) {
            result = Futures.immediateFuture(CursorReader.immediate(DefaultState.INSTANCE, 1));
         } else {
            CollectionContext collectionContext = (CollectionContext)contexts;
            ContextBinder backend = collectionContext.backend;
            UUID requestId = UUID.randomUUID();
            Context context = collectionContext.context;
            AccountContext account = (AccountContext)this.conversation;
            result = backend.submit(requestId, new RegisterRpcHandler(context, account, key, data, 1), collectionContext.backend.dispatcher.getContactsGate(), account, (RequestOptions)this.options, true);
         }

         return result;
      }
      case 5: {
         try {
            // Waits for subject. A success, or a failure with any status other than
            // unauthenticated, ends at the false result below.
            Futures.getUnchecked((Future)this.subject);
         } catch (Throwable error) {
            // An authentication failure on an e-mail account drops its cached OAuth token.
            if(ErrorStatus.fromThrowable(error).code == ErrorStatus.UNAUTHENTICATED.code) {
               ContactEntry contact = (ContactEntry)this.conversation;
               // Only e-mail contacts have their token dropped; other contact types fall through
               // to false.
               if(contact.type == ContactType.EMAIL) {
                  try {
                     // The token is removed from the cache map first. Only a non-empty removed
                     // token is also invalidated in the token store, which yields true; an empty
                     // or absent token yields false.
                     String token = (String)((ContextBinder)this.owner).oauthTokens.remove(((ContactEntry)this.conversation).id);
                     if(!TextUtils.isEmpty(token)) {
                        ((ContextBinder)this.owner).tokenStore.invalidate(token);
                        return Futures.immediateFuture(true);
                     }
                  } catch (Exception clearError) {
                     // A failure while clearing is logged and reported as a metric event. The
                     // event is tagged with the client name only when an account context was
                     // supplied, and the result is still false.
                     ChatLog.log("Backend", "Failed to clear OAuth token with Exception: " + clearError.toString());
                     MetricEventBuilder event = MetricEventFactory.create();
                     event.setEventType(10024);
                     event.setAccountId(contact);
                     if(this.options != null) {
                        event.setClientName(((AccountContext)this.options).client.getClientName());
                     }

                     ((ContextBinder)this.owner).logger.log(event.build());
                  }
               }
            }
         }

         return Futures.immediateFuture(false);
      }
      case 6: {
         // Waits for the Boolean future. True builds a new future from the mapper, and false
         // returns the fallback future in subject unchanged. A null Boolean throws on unboxing.
         if((Boolean)Futures.getUnchecked((Future)this.conversation)) {
            return ContextBinder.fromMapper((Mapper)this.options);
         }

         return (ListenableFuture)this.subject;
      }
      case 7: {
         if((Boolean)Futures.getUnchecked((Future)this.conversation)) {
            return ContextBinder.fromMapper((Mapper)this.options);
         }

         return (ListenableFuture)this.subject;
      }
      case 8: {
         // Both futures are waited on here, so the URI and the package set are resolved before any
         // broadcast is sent.
         Uri uri = (Uri)Futures.getUnchecked((Future)this.options);
         Set packages = (Set)Futures.getUnchecked((Future)this.conversation);
         // One collector built from the full package set is the final receiver of every ordered
         // broadcast below. Its results feed the timed future.
         ResultCollector collector = new ResultCollector(packages);

         for(String packageName : (Set<String>)packages) {
            Intent intent = new Intent();
            intent.setAction("com.google.android.libraries.storage.protostore.MULTI_APP");
            intent.setData(uri);
            intent.setPackage(packageName);
            intent.setFlags(268435456);
            BroadcastSender sender = (BroadcastSender)this.owner;
            sender.context.sendOrderedBroadcast(intent, null, collector, sender.handler, -1, null, null);
         }

         ElapsedTimer timer = ElapsedTimer.start(TimeSource.INSTANCE);
         // The timeout fallback and the completion listener share this flag, which starts true, so
         // both see the same state for this round of broadcasts.
         AtomicBoolean pending = new AtomicBoolean(true);
         FluentResult results = FluentResult.from(collector.results);
         Integer timeoutValue = (Integer)this.subject;
         int timeout = timeoutValue;
         BroadcastSender sender = (BroadcastSender)this.owner;
         // Waits at most timeout units, measured in the time unit held by the sender, on the
         // shared scheduler. A TimeoutException is routed to ConfigFunction instead of surfacing
         // as is.
         ListenableFuture result = FutureCatcher.catching(Futures.withTimeout(results, timeout, sender.timeout, TIMEOUT_SCHEDULER), TimeoutException.class, new ConfigFunction(pending, 6), MoreExecutors.directExecutor());
         // The listener gets the timer, which was started after all broadcasts were sent, along
         // with the collector, the packages and the original timeout value.
         Futures.addCallback(result, new TimeoutListener(sender, pending, packages, timer, collector, timeoutValue), MoreExecutors.directExecutor());
         return result;
      }
      case 9: {
         SignalMigrationStore store = (SignalMigrationStore)this.owner;
         // Case 9 runs three stages. MapTask runs on the completing thread, then the mapper runs
         // on the supplied executor, then ChainTask, which receives both earlier futures.
         ListenableFuture first = Futures.transform((ListenableFuture)this.conversation, new MapTask(store, 16), MoreExecutors.directExecutor());
         ListenableFuture second = Futures.transform(first, (Mapper)this.options, (Executor)this.subject);
         return Futures.transform(second, ContextPropagation.wrap(new ChainTask(store, first, second, 8)), MoreExecutors.directExecutor());
      }
      default: {
         CachedDataStore store = (CachedDataStore)this.owner;
         // The ChainTask is wrapped by ContextPropagation before it is used as the transform.
         return Futures.transform((ListenableFuture)this.conversation, ContextPropagation.wrap(new ChainTask(store, (Mapper)this.options, (Executor)this.subject, 9)), MoreExecutors.directExecutor());
      }
      }
   }
}
