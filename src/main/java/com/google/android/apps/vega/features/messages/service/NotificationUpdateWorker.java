/*
 * Shared base for workers that rebuild notifications. The final doWork runs the overridable
 * runUpdate and turns anything it throws into Result.failure(). The base runUpdate copies the ids
 * from the input data into public fields and looks up the account. Subclasses call it first and
 * then read those fields.
 */
package com.google.android.apps.vega.features.messages.service;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.util.concurrent.ExecutionException;

import unnamed.AccountContext;
import unnamed.AccountRepository;
import com.google.common.util.concurrent.ListenableFuture;
import unnamed.ContactEntry;
import unnamed.ConversationKeyFactory;
import unnamed.Logger;
import com.google.common.base.Optional;
import unnamed.ServiceLocator;
import androidx.work.Data;
import androidx.work.ListenableWorker.Result;

/**
 * Base class for workers that update notifications.
 */
public class NotificationUpdateWorker extends Worker {

  private static final Logger logger =
      Logger.getLogger(
          "com/google/android/apps/vega/features/messages/service/NotificationUpdateWorker");

  public NotificationUpdateWorker(
      Context context, WorkerParameters workerParams) {
    super(context, workerParams);
  }

  /**
   * Set by runUpdate from the input keys accountName, serverListingId and groupId; each is null if
   * its key was not supplied.
   */
  public String accountName;
  public String serverListingId;
  public String groupId;
  /**
   * Stays null unless the account lookup returns a present value.
   */
  public AccountContext account;

  @Override
  public final Result doWork()  {
    try {
      // Catching Throwable means even errors thrown by a subclass's runUpdate end as failure, not
      // as a crash of the work.
      return runUpdate();

    }
    catch (Throwable exception) {
      Logger.log(
          logger.atWarning(),
          "Error running service: ",
          "com/google/android/apps/vega/features/messages/service/NotificationUpdateWorker",
          "doWork",
          '$',
          "NotificationUpdateWorker.java",
          exception);
      return Result.failure();
    }
  }

  protected Result runUpdate() {
    Data inputData = getInputData();
    accountName = inputData.getString("accountName");
    groupId = inputData.getString("groupId");
    serverListingId = inputData.getString("serverListingId");
    // Starts absent, so a lookup that throws leaves it absent and the method returns failure.
    Optional accountContextOptional = Optional.absent();
    ContactEntry contactEntry = ConversationKeyFactory.contactEntryFor(accountName);
    AccountRepository accountRepository = ServiceLocator.locate(getApplicationContext(), AccountRepository.class);
    ListenableFuture<Optional<AccountContext>> accountContextFuture =
        accountRepository.getAccountContext(contactEntry);


    try {
      accountContextOptional = accountContextFuture.get();
    } catch (InterruptedException | ExecutionException exception) {
      // The error is only logged; the method continues and returns failure because the optional is
      // still absent.
      Logger.log(
          logger.atWarning(),
          "Error getting AccountContext with Lighter",
          "com/google/android/apps/vega/features/messages/service/NotificationUpdateWorker",
          "runTaskUnchecked",
          '9',
          "NotificationUpdateWorker.java",
          exception);
    }
    if (accountContextOptional.isPresent()) {
      this.account = (AccountContext) accountContextOptional.get();
      return Result.success();
    }
    return Result.failure();
  }
}
