/*
 * Updates a listing's away-message settings on the server. The background step reads the listing
 * id, an end time in seconds, and an optional custom or default auto-response text from the
 * argument bundle. It builds an UpdateBusinessMessagingRequest whose field mask names only the
 * fields it filled in, then sends it. On success it saves the returned BusinessMessaging and marks
 * the listing's messages refreshed. The listener gets the Boolean outcome with a null bundle, and
 * a cancelled run with no result reports false.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.apps.vega.features.bizbuilder.platform.Clock;

import com.google.internal.gmbmobile.v1.BusinessMessaging;
import com.google.internal.gmbmobile.v1.ChatPresetMessage;
import com.google.internal.gmbmobile.v1.MessagingAwayMessage;
import com.google.internal.gmbmobile.v1.MessagingSettings;
import com.google.internal.gmbmobile.v1.SimpleOnOffMessagingAwayMessage;
import com.google.internal.gmbmobile.v1.UpdateBusinessMessagingRequest;

import java.util.concurrent.TimeUnit;

public final class UpdateBusinessMessagingTask extends AsyncTaskBase {
  private static final Logger logger = Logger.forClassName(
      "com/google/android/apps/vega/features/messages/tasks/UpdateBusinessMessagingAsyncTask");

  @Override
  protected final Object doInBackground(Object[] params) {
    Bundle[] bundles = (Bundle[]) params;
    if (!hasValidArguments(bundles)) {
      return false;
    }
    if (isCancelled()) {
      logger.atWarning().withLogSite(
          "com/google/android/apps/vega/features/messages/tasks/UpdateBusinessMessagingAsyncTask",
          "doInBackground", 61, "UpdateBusinessMessagingAsyncTask.java")
      .log("Task was cancelled."); 
      return false;
    }

    Bundle args = bundles[0];
    String listinigId = args.getString("extra_task_server_listing_id");
    // isEmpty rejects both a null and an empty id, so no request is built without a listing name.
    if (TextUtils.isEmpty(listinigId)) {
      logger.atError().withLogSite(
          "com/google/android/apps/vega/features/messages/tasks/UpdateBusinessMessagingAsyncTask", 
          "doInBackground", 68, "UpdateBusinessMessagingAsyncTask.java")
      .log("Can't make UpdateBusinessMessagingAsyncTask call without listing id");
      return false;
    }

    UpdateBusinessMessagingRequest.Builder requestBuilder = UpdateBusinessMessagingRequest.newBuilder();
    requestBuilder.setName(ResourceNames.forListing(listinigId));

    // Bundle.getLong returns 0 when the key is absent, so a missing end time becomes a timestamp
    // of zero seconds.
    long endTimeInSeconds = args.getLong("away_status_end_time_in_seconds");
    Clock clock = ServiceLocator2.get(getContext(), Clock.class);

    String customAutoResponse = args.getString("away_status_custom_auto_response_message");
    String defaultAutoResponse = args.getString("away_status_default_auto_response_message"); 
    MessagingAwayMessage.Builder awayMessageBuilder = MessagingAwayMessage.newBuilder();
    SimpleOnOffMessagingAwayMessage.Builder singleAwayMessageBuilder = SimpleOnOffMessagingAwayMessage.newBuilder();
    FieldMaskBuilder updateFieldBuilder = FieldMask.DEFAULT_INSTANCE.createBuilder();
    // Custom text wins over default text: if both keys are present, only the custom one is used.
    // Custom text goes into the simple on/off away message, while default text goes into the away
    // message's default_message field. Each branch adds its own mask path, and with neither text
    // no message path is added.
    if (customAutoResponse != null) {
      ChatPresetMessage.Builder chatPresetMessageBuilder = ChatPresetMessage.newBuilder();
      chatPresetMessageBuilder.setText(customAutoResponse);
      // Both kinds of text are tagged with the MERCHANT source.
      chatPresetMessageBuilder.setSource(ChatPresetMessage.Source.MERCHANT);
      singleAwayMessageBuilder.setMessage(chatPresetMessageBuilder);
      updateFieldBuilder.addPaths("settings.away_message.simple_away_message.message");
    } else if (defaultAutoResponse != null) {
      ChatPresetMessage.Builder chatPresetMessageBuilder1 = ChatPresetMessage.newBuilder();
      chatPresetMessageBuilder1.setText(defaultAutoResponse);
      chatPresetMessageBuilder1.setSource(ChatPresetMessage.Source.MERCHANT);
      awayMessageBuilder.setDefaultMessage(chatPresetMessageBuilder1);
      updateFieldBuilder.addPaths("settings.away_message.default_message");
    }
    // google.protobuf.Timestamp, which the file names TimestampMessage/TimestampBuilder (the tree's
    // TimestampMessage is another message); the clock's currentTimeMillis is the tree's Clock.now.
    Timestamp.Builder startTimeBuilder = Timestamp.DEFAULT_INSTANCE.createBuilder();
    // The start time is now, truncated to whole seconds. For example, a clock reading of 90,500 ms
    // gives 90 seconds.
    long startTimeInSeconds = TimeUnit.MILLISECONDS.toSeconds(clock.now());
    // A builder that was already built must copy its message before it is changed.
    if (startTimeBuilder.isBuilt) {
      startTimeBuilder.copyOnWrite();
      startTimeBuilder.isBuilt = false;
    }
    // Sets the seconds field directly on the builder's message instance.
    startTimeBuilder.instance.seconds_ = startTimeInSeconds;
    singleAwayMessageBuilder.setStartTime(startTimeBuilder);
    Timestamp.Builder endTimeBuilder = Timestamp.DEFAULT_INSTANCE.createBuilder();
    if (endTimeBuilder.isBuilt) {
      endTimeBuilder.copyOnWrite();
      endTimeBuilder.isBuilt = false;
    }
    endTimeBuilder.instance.seconds_ = endTimeInSeconds;
    singleAwayMessageBuilder.setEndTime(endTimeBuilder);

    // The simple away message, carrying the start and end times, is attached in every case,
    // including when the default-text branch was taken.
    awayMessageBuilder.setSimpleAwayMessage(singleAwayMessageBuilder);
    // The start and end time paths are always in the mask, so every update overwrites both. For
    // example, with only custom text the mask holds three paths: message, start_time and end_time.
    updateFieldBuilder.addPaths("settings.away_message.simple_away_message.start_time");
    updateFieldBuilder.addPaths("settings.away_message.simple_away_message.end_time");
    requestBuilder.setBusinessMessaging(
        BusinessMessaging.newBuilder()
            .setSettings(MessagingSettings.newBuilder()
                .setAwayMessage(awayMessageBuilder))
            .build())
        .setUpdateMask(updateFieldBuilder);

    UpdateBusinessMessagingRequest request = requestBuilder.build();
    GrpcRequestBuilder grpcRequestBuilder = new GrpcRequestBuilder(getContext(), request, BusinessMessaging.getDefaultInstance());
    grpcRequestBuilder.callerId = this.accountId;
    
    GrpcResult grpcResult = ServiceLocator2.get(getContext(), RequestExecutor.class).executeBlocking(grpcRequestBuilder.build());
    // An error and an outcome that is neither error nor success both return false without touching
    // the store.
    if (grpcResult.hasError()) {
      Logger.logWithCause(logger.atError(), 
          "Error making gRpc request.",
          "com/google/android/apps/vega/features/messages/tasks/UpdateBusinessMessagingAsyncTask", 
          "doInBackground", 'V', "UpdateBusinessMessagingAsyncTask.java", grpcResult.getError());
      return false;
    } else if(grpcResult.isSuccess()) {
      ServiceLocator2.get(getContext(), ConversationStore.class).saveBusinessMessaging((BusinessMessaging) grpcResult.getValue(), listinigId);
      // On success the store and the per-listing refresh mark are updated the same way a plain
      // fetch of these settings does it.
      RefreshInterval.MESSAGES.markRefreshedByKey(getContext(), listinigId);
    } else {
      logger.atError().withLogSite(
          "com/google/android/apps/vega/features/messages/tasks/UpdateBusinessMessagingAsyncTask", 
          "doInBackground", 98, "UpdateBusinessMessagingAsyncTask.java").log("gRPC request was interrupted.");
      return false;
    }
    return true;
  }

  private void deliverResult(Boolean result) {
    listener.onResult(result, (Bundle) null);
  }
    
  @Override
  protected final void onCancelled(Object cancelledResult) {
    Boolean result = (Boolean) cancelledResult;
    // A cancelled run can carry a null result, which is turned into false before it reaches the
    // listener.
    if (result == null) {
      result = false;
    }
    deliverResult(result); 
  }

  @Override
  protected final void onPostExecute(Object result) {
    deliverResult((Boolean) result);
  }
}
