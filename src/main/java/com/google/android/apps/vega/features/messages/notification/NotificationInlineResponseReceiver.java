/*
 * Turns a text reply typed into a notification into a queued background send. The reply text and
 * the conversation ids from the intent are packed into WorkManager input data for
 * NotificationInlineResponseWorker. The request is queued as unique work named after the group, so
 * replies to one conversation run one after another, and each runs only while a network connection
 * is available.
 */
package com.google.android.apps.vega.features.messages.notification;

import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;

import static java.util.Objects.requireNonNull;

import java.util.concurrent.ExecutionException;

import android.app.RemoteInput;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;


import com.google.common.base.Strings;
import androidx.work.Data;
import androidx.work.WorkManager;

/**
 * Inline response receiver when user uses the response inline from the notification.
 */
public class NotificationInlineResponseReceiver extends BroadcastReceiver {

  @Override
  public final void onReceive(Context context, Intent intent) {

    String userInput = null;
    // The bundle is null when the intent carries no RemoteInput results, and key_text_reply can
    // also be absent; both cases leave userInput null.
    Bundle remoteInput = RemoteInput.getResultsFromIntent(intent);
    if (remoteInput != null && remoteInput.getCharSequence("key_text_reply") != null) {
      userInput = requireNonNull(remoteInput.getCharSequence("key_text_reply")).toString();
    }
    // Null or empty text queues nothing, so an empty reply never reaches the worker.
    if (Strings.isNullOrEmpty(userInput)) {
      return;
    }

    // These four keys are the ones NotificationInlineResponseWorker reads, so the names must stay
    // in step on both sides.
    Data.Builder map = new Data.Builder();
    map.putString("accountName", intent.getStringExtra("accountName"));
    map.putString("serverListingId", intent.getStringExtra("serverListingId"));
    map.putString("groupId", intent.getStringExtra("groupId"));
    map.putString("userInput", userInput);

    Data workData = map.build();

    WorkManager workManager = WorkManager.getInstance(context);
    // One name per group: groupId g1 gives NOTIFICATION_INLINE_RESPONSE_WORKER:g1, and a missing
    // groupId formats as the text null, so all such replies share one chain.
    String workName =
        String.format("NOTIFICATION_INLINE_RESPONSE_WORKER:%s", intent.getStringExtra("groupId"));
    OneTimeWorkRequest.Builder uploadWorkBuilder = new OneTimeWorkRequest.Builder(NotificationInlineResponseWorker.class);
    uploadWorkBuilder.setConstraints(new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build());
    uploadWorkBuilder.setInputData(workData);
    // A reply appended behind a failed or cancelled reply would fail without running, so such a
    // chain is replaced (this WorkManager has no APPEND_OR_REPLACE).
    ExistingWorkPolicy policy = ExistingWorkPolicy.APPEND;
    try {
      // Blocks until WorkManager reports the states of the existing chain. A single FAILED or
      // CANCELLED entry is enough to switch to REPLACE.
      for (WorkInfo info : workManager.getWorkInfosForUniqueWork(workName).get()) {
        if (info.getState() == WorkInfo.State.FAILED || info.getState() == WorkInfo.State.CANCELLED) {
          policy = ExistingWorkPolicy.REPLACE;
        }
      }
    } catch (ExecutionException | InterruptedException e) {
      // Unknown state: append, as before.
    }
    workManager.enqueueUniqueWork(workName, policy, uploadWorkBuilder.build());
  }
}
