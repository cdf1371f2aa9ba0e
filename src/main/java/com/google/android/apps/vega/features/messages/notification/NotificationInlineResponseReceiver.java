package com.google.android.apps.vega.features.messages.notification;

import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;

import static java.util.Objects.requireNonNull;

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
    // The results bundle is null when the intent did not come from a reply action. The text is
    // therefore read only when both the bundle and the reply key are present.
    Bundle remoteInput = RemoteInput.getResultsFromIntent(intent);
    if (remoteInput != null && remoteInput.getCharSequence("key_text_reply") != null) {
      userInput = requireNonNull(remoteInput.getCharSequence("key_text_reply")).toString();
    }
    // A missing or empty reply schedules no work.
    if (Strings.isNullOrEmpty(userInput)) {
      return;
    }

    // The worker reads these four keys back under the same names, so the spellings must match on
    // both sides.
    Data.Builder map = new Data.Builder();
    map.putString("accountName", intent.getStringExtra("accountName"));
    map.putString("serverListingId", intent.getStringExtra("serverListingId"));
    map.putString("groupId", intent.getStringExtra("groupId"));
    map.putString("userInput", userInput);

    Data workData = map.build();

    WorkManager workManager = WorkManager.getInstance(context);
    // The work is unique per conversation group, so replies to the same group share one work name.
    // A null groupId is formatted as "null".
    String workName =
        String.format("NOTIFICATION_INLINE_RESPONSE_WORKER:%s", intent.getStringExtra("groupId"));
    OneTimeWorkRequest.Builder uploadWorkBuilder = new OneTimeWorkRequest.Builder(NotificationInlineResponseWorker.class);
    uploadWorkBuilder.setConstraints(new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build());
    uploadWorkBuilder.setInputData(workData);
    workManager.enqueueUniqueWork(workName, ExistingWorkPolicy.APPEND, uploadWorkBuilder.build());
  }
}
