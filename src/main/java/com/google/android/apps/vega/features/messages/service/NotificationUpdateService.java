/*
 * A base GCM task that reads account name, group id and listing id from the extras and loads the
 * account context for that account into public fields. Subclasses override runTask, call this one
 * first and then use the fields, while onRunTask wraps the whole run so that anything thrown
 * becomes RESULT_FAILURE.
 */
package com.google.android.apps.vega.features.messages.service;

import android.os.Bundle;

import com.google.android.gms.gcm.GcmNetworkManager;
import com.google.android.gms.gcm.GcmTaskService;
import com.google.android.gms.gcm.TaskParams;

import java.util.concurrent.ExecutionException;
import java.util.logging.Level;

import unnamed.AccountRepository;
import unnamed.ContactEntry;
import unnamed.ConversationKeyFactory;
import unnamed.AccountContext;
import unnamed.ServiceLocator;
import com.google.common.base.Optional;
import unnamed.Logger;
import com.google.common.util.concurrent.ListenableFuture;

/** Base task that reads the notification's account data and loads its account context. */
public class NotificationUpdateService extends GcmTaskService {

  private static final Logger LOGGER =
      Logger.forClassName(
          "com/google/android/apps/vega/features/messages/service/NotificationUpdateService");

  /**
   * Catches Throwable, so errors as well as exceptions end the task without a retry.
   */
  @Override
  public int onRunTask(final TaskParams taskParams) {
    try {
      return runTask(taskParams);
    } catch (Throwable e) {
      LOGGER.at(Level.SEVERE).withCause(e)
          .log("Error running service: ");
      return GcmNetworkManager.RESULT_FAILURE;
    }
  }

  /**
   * Null until runTask sets them; each run overwrites them.
   */
  public String accountName;
  public String groupId;
  public String serverListingId;
  public AccountContext accountContext;

  protected int runTask(final TaskParams taskParams) {
    Bundle extras = taskParams.getExtras();
    // Must be set before reading parcelables from these extras, so the Notification model classes
    // can be found.
    // The library's notification model is absent; its contact model shares its class loader.
    extras.setClassLoader(ContactEntry.class.getClassLoader());
    // These keys must match the extras written by task creators such as createUpdateTask.
    accountName = extras.getString("accountName");
    groupId = extras.getString("groupId");
    serverListingId = extras.getString("serverListingId");
    ContactEntry contactId = ConversationKeyFactory.contactEntryFor(accountName);
    ListenableFuture<Optional<AccountContext>> accountContextFuture =
        ServiceLocator.get(this,
            AccountRepository.class)
            .getAccountContext(contactId);
    Optional<AccountContext> accountContextOptional = Optional.absent();
    try {
      // Blocks on the lookup; a failure is logged and leaves the optional absent.
      accountContextOptional = accountContextFuture.get();
    } catch (InterruptedException | ExecutionException e) {
      LOGGER.at(Level.SEVERE).withCause(e)
          .log("Error getting AccountContext with Lighter");
    }
    if (accountContextOptional.isPresent()) {
      accountContext = accountContextOptional.get();
      // Success here means only that the account context was found.
      return GcmNetworkManager.RESULT_SUCCESS;
    }
    return GcmNetworkManager.RESULT_FAILURE;
  }
}
