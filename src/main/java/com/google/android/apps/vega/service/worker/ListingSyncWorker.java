/*
 * Schedules and runs a one-time background job that asks SyncUtil to resync an account's listings
 * if they are stale, once the device has a network connection. schedule stores the account name in
 * the request's input data under "ACCOUNT_NAME", and doWork reads it back from there when the job
 * runs.
 */
package com.google.android.apps.vega.service.worker;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.ListenableWorker.Result;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import unnamed.SyncUtil;

/**
 * ListingSyncWorker syncs the listing if data is stale.
 * The work is enqueued under a unique name per account.
 */
public class ListingSyncWorker extends Worker {

  public ListingSyncWorker(Context appContext, WorkerParameters workerParams) {
    super(appContext, workerParams);
  }

  @Override
  public final Result doWork() {
    String accountName = getInputData().getString("ACCOUNT_NAME");
    SyncUtil.syncListingsIfStale(getApplicationContext(), accountName);
    // Success is returned no matter what the sync call did, so WorkManager never retries this
    // work.
    return Result.success();
  }

  public static void schedule(Context context, String accountName) {
    WorkManager workScheduler = WorkManager.getInstance(context);

    // The unique work name is this prefix plus the account, so account "x" gives "SYNC_LISTING_x";
    // an empty account name leaves just the prefix.
    String name = "SYNC_LISTING_";
    if (accountName.length() != 0) {
      name = name.concat(accountName);
    } else {
      name = new String(name);
    }

    OneTimeWorkRequest.Builder request = new OneTimeWorkRequest.Builder(ListingSyncWorker.class);
    Data.Builder params = new Data.Builder();
    params.putString("ACCOUNT_NAME", accountName);
    request.setInputData(params.build());
    request.setConstraints(new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build());
    // With KEEP, a request whose name already has pending or running work is dropped, so each name
    // has at most one queued sync.
    workScheduler.enqueueUniqueWork(name, ExistingWorkPolicy.KEEP, request.build());
  }
}
