/*
 * Reads a listing's messaging settings from the server. doInBackground sends a
 * GetBusinessMessaging request for the listing named in the first argument bundle. On success it
 * stores the response in the conversation store and records that the listing's messages data was
 * just refreshed. The Boolean outcome goes to the listener from onPostExecute with a null bundle.
 */
package unnamed;

import android.os.Bundle;

import com.google.internal.gmbmobile.v1.BusinessMessaging;
import com.google.internal.gmbmobile.v1.GetBusinessMessagingRequest;

public final class FetchBusinessMessagingDataTask extends AsyncTaskBase {

  private static final Logger logger = Logger.forClassName(
      "com/google/android/apps/vega/features/messages/tasks/FetchBusinessMessagingDataAsyncTask");

  /** The task's argument for a listing: its server id under the key doInBackground reads. */
  public static Bundle createParams(String listingId) {
    Bundle bundle = new Bundle();
    bundle.putString("extra_task_server_listing_id", listingId);
    return bundle;
  }

  @Override
  protected final Object doInBackground(Object[] params) {
    Bundle[] bundles = (Bundle[]) params;
    if (!hasValidArguments(bundles)) {
      return false;
    }
    if (isCancelled()) {
      logger.atWarning().withLogSite(
          "com/google/android/apps/vega/features/messages/tasks/FetchBusinessMessagingDataAsyncTask",
          "doInBackground", 39, "FetchBusinessMessagingDataAsyncTask.java")
      .log("Task was cancelled.");
      return false;
    }

    String listingId = bundles[0].getString("extra_task_server_listing_id");
    // Throws NullPointerException if the bundle carries no listing id, ending the task before any
    // request is built.
    listingId.getClass();

    GetBusinessMessagingRequest request = GetBusinessMessagingRequest.newBuilder().setName(ResourceNames.forListing(listingId)).build();
    GrpcRequestBuilder grpcRequestBuilder = new GrpcRequestBuilder(getContext(), request, BusinessMessaging.getDefaultInstance());
    grpcRequestBuilder.callerId = this.accountId;
    
    // The executor is looked up through ServiceLocator2 rather than taken from a field, and the
    // call blocks this thread until the server answers.
    GrpcResult grpcResult = ServiceLocator2.get(getContext(), RequestExecutor.class).executeBlocking(grpcRequestBuilder.build());

    // An error and an outcome that is neither error nor success both return false and leave the
    // store and the refresh mark untouched. Only success updates them.
    if (grpcResult.hasError()) {
      logger.atError().withLogSite(
          "com/google/android/apps/vega/features/messages/tasks/FetchBusinessMessagingDataAsyncTask",
          "doInBackground", 60, "FetchBusinessMessagingDataAsyncTask.java")
      .log("Error in making gRPC request GetBusinessMessagingRequest: %s", grpcResult.getError());
      return false;
    } else if (grpcResult.isSuccess()){
      ServiceLocator2.get(getContext(), ConversationStore.class).saveBusinessMessaging((BusinessMessaging) grpcResult.getValue(), listingId);
      // The mark is keyed by listing id, so refresh timing for other listings is not affected.
      RefreshInterval.MESSAGES.markRefreshedByKey(getContext(), listingId);
    } else {
      logger.atError().withLogSite(
          "com/google/android/apps/vega/features/messages/tasks/FetchBusinessMessagingDataAsyncTask",
          "doInBackground", 72, "FetchBusinessMessagingDataAsyncTask.java")
      .log("gRPC request was interrupted.");
      return false;
    }
    return true;
  } 

  @Override
  protected final void onPostExecute(Object result) {
    Boolean fetchSuccess = (Boolean) result;
    listener.onResult(fetchSuccess, (Bundle) null);
  }
}
