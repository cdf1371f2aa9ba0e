/*
 * Gives per-account access to message blocks and starts a background fetch of blocked
 * conversations at most once per tracked account. Queries are wrapped so that a filter checks each
 * emitted event and can start that fetch. The fetch runs on the service locator's executor, and
 * failures are routed to callback adapters.
 */
package unnamed;

import com.google.common.util.concurrent.MoreExecutors;

import com.google.common.util.concurrent.Futures;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class ConversationFetchManager implements ConversationProvider {
   /**
    * Thread-safe set. add returns false for an account already present, so
    * fetchBlockedConversation starts only once for an account while it stays in the set.
    */
   public final Set fetchedAccounts = Collections.newSetFromMap(new ConcurrentHashMap<>());
   public final BlockedConversationHelper blockedHelper;
   public final LighterHelper lighterHelper;
   public final ServiceLocatorExecutor executor = ServiceLocator.getInstance().executor;
   public final BundleKey renderer;
   private final SyncProviderStore store;

   public ConversationFetchManager(SyncProviderStore store, BundleKey renderer, LighterHelper lighterHelper, BlockedConversationHelper blockedHelper, byte[] unused1, byte[] unused2, byte[] unused3) {
      this.store = store;
      this.renderer = renderer;
      this.lighterHelper = lighterHelper;
      this.blockedHelper = blockedHelper;
   }

   @Override
   public final ValueObservable getMessages(AccountContext account, ChangeRecordKey key) {
      // The filter is handed to ConversationFunction case 3, which starts a blocked fetch whenever
      // the filter accepts an event.
      return this.getFilteredMessages(account, key, MessageFilter.ALWAYS_FALSE);
   }

   @Override
   public final void fetchBlockedConversation(AccountContext account) {
      if(this.fetchedAccounts.add(account)) {
         // A null conversation id is passed through to BlockedFetchTask.
         ListenableFuture fetched = this.fetchBlockedConversationById(account, null);
         ResultCallbackAdapter adapter = new ResultCallbackAdapter(this, account, 4);
         // Failures are converted by adapter type 4 on the completing thread before the background
         // task receives the result.
         ListenableFuture result = Futures.catching(fetched, adapter, MoreExecutors.directExecutor());
         this.executor.submit(new BackgroundTask(this, result, account, 9));
      }
   }

   public final MessageStore getMessageStore(AccountContext account) {
      return this.store.forAccount(account);
   }

   public final ValueObservable getFilteredMessages(AccountContext account, ChangeRecordKey key, LifecycleListener listener) {
      return TransformedObservable.create(this.getMessageStore(account).queryBlock(BlockIdFactory.blockIdOf(key)), new ConversationFunction(this, listener, account, 3));
   }

   public final ListenableFuture setExpandedAfter(ListenableFuture future, AccountContext account, ChangeRecordKey key) {
      // Once the input future succeeds, case 2 marks the key's block expanded.
      ListenableFuture expanded = Futures.transform(future, new ConversationFunction(this, account, key, 2), MoreExecutors.directExecutor());
      // whenAllComplete lets ResultForwarder run even when the expansion failed.
      return Futures.whenAllComplete(expanded).call(new ResultForwarder(expanded, 8), MoreExecutors.directExecutor());
   }

   public final ListenableFuture fetchBlockedConversationById(AccountContext account, String conversationId) {
      RequestOptionsBuilder builder = RequestOptions.builder();
      builder.label = "fetch blocked conversation";
      builder.setPolicy(Policy.DEFAULT);
      RequestOptions options = builder.build();
      // The configured long timeout is narrowed to int for the task.
      long timeout = TimeoutConfig.INSTANCE.get().getTimeout();
      BlockedFetchTask task = new BlockedFetchTask(this, account, conversationId, (int)timeout, options);
      ListenableFuture submitted = Futures.submit(task, this.executor);
      ResultCallbackAdapter adapter = new ResultCallbackAdapter(this, account, 5);
      // Both the task and its failure handler run on the shared executor.
      return Futures.catching(submitted, adapter, this.executor);
   }
}
