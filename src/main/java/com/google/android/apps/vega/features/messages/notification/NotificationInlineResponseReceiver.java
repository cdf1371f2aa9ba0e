package com.google.android.apps.vega.features.messages.notification;

import static java.util.Objects.requireNonNull;

import android.app.RemoteInput;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.HashMap;
import java.util.LinkedHashSet;

import unnamed.ActivityEnvironment;
import unnamed.OneTimeWorkRequestBuilder;
import unnamed.StringChecks;
import unnamed.WorkData;
import unnamed.WorkDataHelper;
import unnamed.WorkRequestBuilder;
import unnamed.WorkScheduler;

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
    if (StringChecks.isNullOrEmpty(userInput)) {
      return;
    }

    // The worker reads these four keys back under the same names, so the spellings must match on
    // both sides.
    HashMap<String, Object> map = new HashMap<>();
    WorkDataHelper.putString("accountName", intent.getStringExtra("accountName"), map);
    WorkDataHelper.putString("serverListingId", intent.getStringExtra("serverListingId"), map);
    WorkDataHelper.putString("groupId", intent.getStringExtra("groupId"), map);
    WorkDataHelper.putString("userInput", userInput, map);

    WorkData workData = WorkDataHelper.build(map);

    WorkScheduler workManager = ActivityEnvironment.getWorkManager(context);
    // The work is unique per conversation group, so replies to the same group share one work name.
    // A null groupId is formatted as "null".
    String workName =
        String.format("NOTIFICATION_INLINE_RESPONSE_WORKER:%s", intent.getStringExtra("groupId"));
    WorkRequestBuilder uploadWorkBuilder = new OneTimeWorkRequestBuilder(NotificationInlineResponseWorker.class);
    uploadWorkBuilder.setTags(WorkDataHelper.createTags(new LinkedHashSet<>(), 2));
    uploadWorkBuilder.setInputData(workData);
    workManager.enqueueUniqueWork(
        workName, 3, uploadWorkBuilder.build());
  }
}
