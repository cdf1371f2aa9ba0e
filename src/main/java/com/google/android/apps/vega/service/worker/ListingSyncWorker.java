package com.google.android.apps.vega.service.worker;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.util.HashMap;
import java.util.LinkedHashSet;

import unnamed.ActivityEnvironment;
import unnamed.JobRequestBuilder;
import unnamed.OneTimeJobBuilder;
import unnamed.SyncUtil;
import unnamed.WorkDataHelper;
import unnamed.WorkResult;
import unnamed.WorkScheduler;

/**
 * ListingSyncWorker syncs the listing if data is stale.
 * The work is enqueued under a unique name per account.
 */
public class ListingSyncWorker extends Worker {

  public ListingSyncWorker(Context appContext, WorkerParameters workerParams) {
    super(appContext, workerParams);
  }

  @Override
  public final WorkResult doWork() {
    // The account name comes from the input data written by schedule().
    String accountName = getInputData().getString("ACCOUNT_NAME");
    SyncUtil.syncListingsIfStale(getApplicationContext(), accountName);
    // The result never signals failure or retry, whatever the sync did.
    return WorkResult.success();
  }

  public static void schedule(Context context, String accountName) {
    WorkScheduler workScheduler = ActivityEnvironment.getWorkScheduler(context);

    String name = "SYNC_LISTING_";
    // accountName must not be null. An empty name leaves the bare prefix, so all empty-name calls
    // share one unique-work name.
    if (accountName.length() != 0) {
      name = name.concat(accountName);
    } else {
      name = new String(name);
    }

    JobRequestBuilder request = new OneTimeJobBuilder(ListingSyncWorker.class);
    HashMap<String, Object> params = new HashMap<>();
    WorkDataHelper.put("ACCOUNT_NAME", accountName, params);
    request.setInputData(WorkDataHelper.toData(params));
    request.setConstraints(WorkDataHelper.toConstraints(new LinkedHashSet<>(), 2));
    // Uniqueness is keyed by name, so calls for the same account compete for one entry under the
    // policy passed here.
    workScheduler.enqueueUnique(name, 2, request.build());
  }
}
