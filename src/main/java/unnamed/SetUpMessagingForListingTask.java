/*
 * Sets up messaging for a listing and tells the listener which start-up view to show. On success,
 * the background step keeps the response in a field, flags the listing as set up in shared
 * preferences, copies the returned messaging state into the conversation store, and logs two
 * success events. deliverResult runs on both the finished and the cancelled path, and it reads
 * that field to build the result bundle.
 */
package unnamed;

import android.os.Bundle;

import com.google.commerce.bizbuilder.mobile.proto.GmbEventCodeProto;
import com.google.internal.gmbmobile.v1.SetUpMessagingForListingRequest;
import com.google.internal.gmbmobile.v1.SetUpMessagingForListingResponse;

public final class SetUpMessagingForListingTask extends AsyncTaskBase {
  private static final Logger logger = 
      Logger.forClassName("com/google/android/apps/vega/features/messages/tasks/SetUpMessagingForListingAsyncTask");
  /**
   * Written on the background thread on success and read later by deliverResult. It stays null
   * when the request did not succeed.
   */
  private SetUpMessagingForListingResponse response;

  @Override
  protected final Object doInBackground(Object[] params) {
    Bundle[] bundles = (Bundle[]) params;
    if (!hasValidArguments(bundles)) {
      return false;
    }
    
    if (isCancelled()) {
      logger.atWarning().withLogSite(
          "com/google/android/apps/vega/features/messages/tasks/SetUpMessagingForListingAsyncTask", 
          "doInBackground", 54, "SetUpMessagingForListingAsyncTask.java")
      .log("Task was cancelled.");
      return false;
    } 
    
    String listingId = bundles[0].getString("extra_task_server_listing_id"); 
    listingId.getClass(); 
    SetUpMessagingForListingRequest request = SetUpMessagingForListingRequest.newBuilder().setName(ResourceNames.forListing(listingId)).build();
    GrpcRequestBuilder grpcRequestBuilder = new GrpcRequestBuilder(getContext(), request, SetUpMessagingForListingResponse.getDefaultInstance());
    grpcRequestBuilder.callerId = accountId;
    
    GrpcResult grpcResult = requestExecutor.executeBlocking(grpcRequestBuilder.build());
    // Success is tested first here. The error and neither-outcome branches below both fall through
    // to return false.
    if (grpcResult.isSuccess()) {
      response = (SetUpMessagingForListingResponse) grpcResult.getValue();
      ConversationStore conversationStore = ServiceLocator2.get(getContext(), ConversationStore.class);
      ((SharedPreferencesStore) conversationStore.preferences).putBoolean3(PreferenceKeys.messagesSetUpForListingKey(listingId), true);
      if (response != null) {
        conversationStore.setMessagingState(listingId, response.getBusinessMessaging().getMessagingState());
      }
      EventLogger.logEvent(getContext(), GmbEventCodeProto.GmbEventMessage.GmbEventCode.SETUP_MESSAGING_FOR_LISTING_SUCCESS);
      EventLogger.logFirebaseEvent(getContext(), 
          FirebaseEvents.DEFAULT_EVENT.enableMessaging_);
      return true;
    }

    if (grpcResult.hasError()) {
      Logger.logWithCause(logger.atError(), 
          "Error making gRpc request.",
          "com/google/android/apps/vega/features/messages/tasks/SetUpMessagingForListingAsyncTask",
          "doInBackground", 'U', "SetUpMessagingForListingAsyncTask.java", grpcResult.getError());
      // Only the error branch logs the failure event. An outcome that is neither error nor success
      // is logged and nothing more.
      EventLogger.logEvent(getContext(), GmbEventCodeProto.GmbEventMessage.GmbEventCode.SETUP_MESSAGING_FOR_LISTING_FAILURE);
    } else {
      logger.atError().withLogSite(
          "com/google/android/apps/vega/features/messages/tasks/SetUpMessagingForListingAsyncTask",
          "doInBackground", 91, "SetUpMessagingForListingAsyncTask.java").log("gRPC request was interrupted.");
    }
    return false;
  }

  private void deliverResult(Boolean result) {
    Bundle resultBundle = new Bundle();
    boolean success = Boolean.TRUE.equals(result);
    // The start-up view code is added only on success, so a failed run sends an empty bundle. For
    // example, success with a null response puts 1 under the key, while a real response supplies
    // its own messaging-startup-view value.
    if (success) {
      SetUpMessagingForListingResponse localResponse = response;
      int resultCode;
      if (localResponse == null) {
        resultCode = 1;
      } else {
        resultCode = localResponse.getMessagingStartupViewValue();
      }
      resultBundle.putInt("task_result_messaging_start_up_view", resultCode);
    }
    listener.onResult(success, resultBundle);
  }

  @Override
  protected final void onCancelled(Object bool) {
    deliverResult((Boolean) bool);
  }

  @Override
  protected final void onPostExecute(Object bool) {
    deliverResult((Boolean) bool);
  }
}
