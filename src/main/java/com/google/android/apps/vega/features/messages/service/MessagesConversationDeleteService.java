/*
 * A one-off task that deletes all conversations of one listing for an account. After checking the
 * account still exists, it looks up the account context, subscribes to the listing's conversation
 * list and, whenever that list is delivered, deletes each conversation by key. The task result
 * reflects only the context lookup: success once the lookup completes, a reschedule when it
 * throws. Extras use the snake-case keys that createTask writes.
 */
package com.google.android.apps.vega.features.messages.service;

import com.google.common.util.concurrent.Futures;

import android.os.Bundle;

import com.google.android.gms.gcm.GcmNetworkManager;
import com.google.android.gms.gcm.GcmTaskService;
import com.google.android.gms.gcm.OneoffTask;
import com.google.android.gms.gcm.Task;
import com.google.android.gms.gcm.TaskParams;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import unnamed.AccountRepository;
import unnamed.ConversationKeyFactory;
import unnamed.ConversationMessageStore;
import unnamed.ConversationRow;
import unnamed.UrlParams;
import unnamed.AccountContext;
import unnamed.ServiceLocator;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import unnamed.Logger;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.ListenableFuture;

/** Handles deleting Messages data tied to a particular conversationId. */
public class MessagesConversationDeleteService extends GcmTaskService {
  private static final Logger LOGGER =
      Logger.forClassName(
          "com/google/android/apps/vega/features/messages/service/MessagesConversationDeleteService");

  /**
   * One hour, 3600 seconds, as the latest end of the execution window.
   */
  private static final long EXECUTION_WINDOW_SECONDS = TimeUnit.HOURS.toSeconds(1);

  @Override
  public int onRunTask(TaskParams params) {
    Bundle extras = params.getExtras();
    // These keys must stay in step with createTask, which writes the same snake-case names.
    String accountName = extras.getString("account_name");
    String serverListingId = extras.getString("server_listing_id");
    // Returns RESULT_FAILURE, which is not retried, so the task is dropped for a removed account.
    if (UrlParams.findAccount(this, accountName) == null) {
      // The account is no longer available.
      return GcmNetworkManager.RESULT_FAILURE;
    }
    // The older MessagesServices holder's registry is the AccountRepository; its service (the
    // delete) and store (the conversation lists) are the conversation store.
    ServiceLocator messagesServices = ServiceLocator.from(this);

    // The same ConversationMessageStore serves as both the deleting service and the observed
    // store.
    return deleteMessagesConversation(messagesServices.get(AccountRepository.class),
        messagesServices.get(ConversationMessageStore.class),
        messagesServices.get(ConversationMessageStore.class),
        accountName, serverListingId);
  }

  private static int deleteMessagesConversation(final AccountRepository messagesRegistry,
      final ConversationMessageStore messagesService, final ConversationMessageStore messagesStore, String accountName,
      String serverListingId) {
    // The account name is turned into a contact entry to find its context in the repository.
    ListenableFuture conversationDeleteFuture =
        Futures.transformAsync(messagesRegistry.getAccountContext(ConversationKeyFactory.contactEntryFor(accountName)),
            (AsyncFunction<Optional<AccountContext>, Object>) accountContextFuture -> {
              // With no account context nothing is observed and the task still reports success.
              if (accountContextFuture.isPresent()) {
                // The lambda returns a finished null future right after registering this observer,
                // so the task result never depends on the deletions.
                // The store's list of a listing is the rows alone (the older store's first of a pair).
                messagesStore.observeConversations(accountContextFuture.get(),
                    serverListingId)
                    .addListener(conversationListWithPermissions -> {
                      // The listener payload is cast unchecked to a list of rows.
                      ImmutableList<ConversationRow> conversations =
                          (ImmutableList<ConversationRow>) conversationListWithPermissions;
                      // Each delete call is fired without waiting on its result.
                      for (ConversationRow conversation : conversations) {
                        messagesService.deleteConversation(accountContextFuture.get(),
                            conversation.key);
                      }
                    });
              }
              return Futures.immediateFuture((Object) null);
            },
            MoreExecutors.directExecutor());
    try {
      // Waits for the lookup and the finished null future only, not for the deletes.
      conversationDeleteFuture.get();
      LOGGER.at(Level.INFO)
          .log("Messages conversation delete service job finished - success");
      return GcmNetworkManager.RESULT_SUCCESS;
    } catch (InterruptedException | ExecutionException e) {
      LOGGER.at(Level.SEVERE)
          .log("Error occurred in messages conversation delete service job");
    }
    // Reached when the lookup failed or the wait was interrupted; GCM runs the task again later.
    return GcmNetworkManager.RESULT_RESCHEDULE;
  }

  public static OneoffTask createTask(String accountName, String serverListingId) {
    Bundle extras = new Bundle();
    extras.putString("account_name", accountName);
    extras.putString("server_listing_id", serverListingId);
    // The tag is per account and listing; without setUpdateCurrent a repeat request does not
    // replace a pending task.
    return new OneoffTask.Builder()
        .setService(MessagesConversationDeleteService.class)
        .setRequiredNetwork(Task.NETWORK_STATE_CONNECTED)
        .setExtras(extras)
        .setTag(String.format("MESSAGES_CONVERSATIONS_DELETE_SERVICE:%s:%s", accountName,
            serverListingId))
        .setExecutionWindow(0, EXECUTION_WINDOW_SECONDS)
        .build();
  }
}
