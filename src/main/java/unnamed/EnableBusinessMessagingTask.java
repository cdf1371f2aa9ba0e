/*
 * Turns messaging on for one listing. The background step first makes sure the account is
 * registered with the conversation service. It then sends an enable request over gRPC and, on
 * success, saves the returned BusinessMessaging for the listing and logs a success event. Every
 * exit returns a Boolean, and both the finished and cancelled callbacks pass it to the listener
 * through deliverResult.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.commerce.bizbuilder.mobile.proto.GmbEventCodeProto;
import com.google.internal.gmbmobile.v1.BusinessMessaging;
import com.google.internal.gmbmobile.v1.EnableBusinessMessagingRequest;

import java.util.concurrent.ExecutionException;

public final class EnableBusinessMessagingTask extends AsyncTaskBase {

  private static final Logger logger = Logger.forClassName(
      "com/google/android/apps/vega/features/messages/tasks/EnableBusinessMessagingAsyncTask");
  
  /**
   * Builds the argument bundle this task expects: the listing id under the key doInBackground
   * reads, plus a task-type tag of MESSAGES_ENABLE.
   */
  public static Bundle createArgs(String serverListingId) {
    Bundle args = new Bundle();
    args.putString("extra_task_server_listing_id", serverListingId);
    args.putString("extra_task_type", "MESSAGES_ENABLE");
    return args;
  }

  @Override
  protected final Object doInBackground(Object[] params) {
    Bundle[] bundles = (Bundle[]) params;
    if (!hasValidArguments(bundles)) {
      return false;
    }

    if (isCancelled()) {
      logger.atWarning().withLogSite(
          "com/google/android/apps/vega/features/messages/tasks/EnableBusinessMessagingAsyncTask",
          "doInBackground", 46, "EnableBusinessMessagingAsyncTask.java")
      .log("Task was cancelled.");
      return false;
    } 
    Context context = getContext().getApplicationContext();
    ConversationStore conversationStore = ServiceLocator2.get(context, ConversationStore.class);
    ConversationNavigator conversationNavigator = ServiceLocator2.get(context, ConversationNavigator.class);

    try {
      // Registration must succeed before any request is sent. get() blocks this background thread
      // until the register future completes, and a not-registered result ends the task with false
      // without contacting the server.
      if (!(conversationNavigator.register(this.accountId).get()).isRegistered()) {
        return false;
      }
    }
    catch (InterruptedException | ExecutionException e) {
      Logger.logWithCause(logger.atError(), 
          "Error registering with Lighter", 
          "com/google/android/apps/vega/features/messages/tasks/EnableBusinessMessagingAsyncTask", 
          "doInBackground", '@', "EnableBusinessMessagingAsyncTask.java", e);
      return false;
    }
        
    String listingId = bundles[0].getString("extra_task_server_listing_id");
    // Throws NullPointerException when the bundle has no listing id, so a missing id fails here
    // instead of building a request with a null name.
    listingId.getClass();
    EnableBusinessMessagingRequest request = EnableBusinessMessagingRequest.newBuilder().setName(ResourceNames.forListing(listingId)).build();
    GrpcRequestBuilder grpcRequestBuilder = new GrpcRequestBuilder(context, request, BusinessMessaging.getDefaultInstance());
    grpcRequestBuilder.callerId = this.accountId;

    GrpcResult grpcResult = requestExecutor.executeBlocking(grpcRequestBuilder.build());

    // There are three outcomes. An error logs a failure event and returns false. Success logs a
    // success event and stores the result. Anything else is only logged and returns false, with no
    // event.
    if (grpcResult.hasError()) {
      EventLogger.logEvent(context, GmbEventCodeProto.GmbEventMessage.GmbEventCode.MESSAGES_ENABLE_MESSAGING_FAILURE);
      Logger.logWithCause(logger.atError(), 
          "Error making gRpc request.",
          "com/google/android/apps/vega/features/messages/tasks/EnableBusinessMessagingAsyncTask",
          "doInBackground", 'N', "EnableBusinessMessagingAsyncTask.java", grpcResult.getError());
      return false;
    } else if(grpcResult.isSuccess()) {
      EventLogger.logEvent(context, GmbEventCodeProto.GmbEventMessage.GmbEventCode.MESSAGES_ENABLE_MESSAGING_SUCCESS);
      conversationStore.saveBusinessMessaging((BusinessMessaging) grpcResult.getValue(), listingId);
    } else {
      logger.atError().withLogSite(
          "com/google/android/apps/vega/features/messages/tasks/EnableBusinessMessagingAsyncTask",
          "doInBackground", 90, "EnableBusinessMessagingAsyncTask.java").log("gRPC request was interrupted.");
      return false;
    }
    return true;
  }

  private void deliverResult(Boolean result) {
    // Boolean.TRUE.equals turns a null result into false, so the listener always gets a definite
    // flag, always with an empty bundle.
    listener.onResult(Boolean.TRUE.equals(result), Bundle.EMPTY);
  }

  @Override
  protected final void onCancelled(Object result) {
    deliverResult((Boolean) result);
  }

  @Override
  protected final void onPostExecute(Object result) {
    deliverResult((Boolean) result); 
  }
}
