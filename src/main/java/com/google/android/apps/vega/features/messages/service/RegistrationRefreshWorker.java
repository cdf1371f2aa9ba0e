/*
 * Refreshes the registration of one contact, named by the CONTACT_ID_EMAIL input string. The
 * string becomes a contact entry, the account repository is asked to refresh it, and the worker
 * waits up to 60 seconds for the result. The repository is resolved once in the constructor and
 * used by doWork. Work succeeds only when the result status is 2. A missing id, any other status,
 * or an execution failure, interruption or timeout all end in failure, and the last three are also
 * logged.
 */
package com.google.android.apps.vega.features.messages.service;

import android.content.Context;

import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import unnamed.AccountRepository;
import unnamed.ConversationKeyFactory;
import unnamed.ContactEntry;
import unnamed.Logger;
import unnamed.RegistrationResult;
import unnamed.ServiceLocator2;
import androidx.work.ListenableWorker.Result;

/**
 * Worker to refresh the GCM registration token of a contact.
 */
public final class RegistrationRefreshWorker extends Worker {

  private static final Logger logger = Logger.forName("com/google/android/apps/vega/features/messages/service/RegistrationRefreshWorker");
  /**
   * Looked up once per worker instance through the service locator, so each run of doWork uses the
   * same repository.
   */
  private final AccountRepository registrationService;

  public RegistrationRefreshWorker(
      Context appContext,
      WorkerParameters params) {
    super(appContext, params);

    ServiceLocator2 locator = ServiceLocator2.from(appContext);
    this.registrationService = locator.get(AccountRepository.class);
  }

  @Override
  public final Result doWork() {
    Data workData = getInputData();
    String cid = workData.getString("CONTACT_ID_EMAIL");
    // With no contact id there is nothing to refresh, so the work fails at once.
    if (cid == null) {
      return Result.failure();
    }

    ContactEntry contactId = ConversationKeyFactory.create(cid);
    try {
      Future<RegistrationResult> task = registrationService.refreshRegistration(contactId);
      // 30 * 2 gives a 60 second limit. The call blocks this worker thread, and TimeoutException
      // is thrown if the refresh has not finished by then.
      RegistrationResult result = task.get(30 * 2, TimeUnit.SECONDS);
      // Status 2 means the refresh succeeded.
      if (result.status == 2) {
        return Result.success();
      }
    } catch (ExecutionException | InterruptedException | TimeoutException e) {
      logger.level().withCause(e).withInjectedLogSite("com/google/android/apps/vega/features/messages/service/RegistrationRefreshWorker", "doWork", 55, "RegistrationRefreshWorker.java").log("Failed to refresh GCM token for %s", cid);
    }

    // Reached for any status other than 2 and after any of the caught exceptions.
    return Result.failure();
  }
}
