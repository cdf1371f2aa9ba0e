/*
 * Removes an admin from a location on a background thread and reports the outcome to the task's
 * listener. doInBackground reads the ids, the admin's resource name and display name, and an
 * active-user flag from the first Bundle argument. It sends a DeleteLocationAdminRequest for that
 * name and then updates the local listing store. When the flag is set, the listing's conversations
 * are queued for deletion and the whole listing is dropped locally. Completion and cancellation
 * both go through showResult.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.apps.vega.features.messages.service.MessagesConversationDeleteWorker;
import com.google.internal.gmbmobile.v1.DeleteLocationAdminRequest;

/** Deletes an admin of a location. */
public final class DeleteAdminTask extends AsyncTaskBase {
  private static final Logger LOGGER =
      Logger.forName("com/google/android/apps/vega/features/admin/tasks/DeleteAdminAsyncTask");

  private long listingId;
  private String serverListingId;
  private String adminDisplayName;
  private String adminName;
  /**
   * Read from the Bundle. On success it also triggers the conversation delete and the removal of
   * the local listing.
   */
  private boolean isDeletingActiveUser;

  @Override
  protected Object doInBackground(Object[] input) {
    Bundle[] inputArray = (Bundle[]) input;
    if (!isReady() || !isConfigured()) {
      return false;
    }

    // Retrieve the save state (if any).
    if (inputArray != null && inputArray.length > 0) {
      Bundle savedState = inputArray[0];
      if (savedState != null) {
        serverListingId = savedState.getString(TaskArgsKeys.EXTRA_TASK_SERVER_LISTING_ID);
        listingId = savedState.getLong(TaskArgsKeys.EXTRA_TASK_LISTING_ID, -1);
        adminDisplayName = savedState.getString(TaskArgsKeys.EXTRA_TASK_ADMIN_DISPLAY_NAME);
        adminName = savedState.getString(TaskArgsKeys.EXTRA_TASK_ADMIN_NAME);
        isDeletingActiveUser =
            savedState.getBoolean(TaskArgsKeys.EXTRA_TASK_IS_DELETING_ACTIVE_USER);
      }
    }

    // serverListingId is not part of the request, but it is still required because the
    // conversation delete below uses it.
    if (TextUtils.isEmpty(serverListingId)
        || listingId == -1
        || TextUtils.isEmpty(adminDisplayName)
        || TextUtils.isEmpty(adminName)) {
      return false;
    }

    // Send network request to delete this user from the location.
    if (isCancelled()) {
      LOGGER
          .atInfo()
          .withSource(
              "com/google/android/apps/vega/features/admin/tasks/DeleteAdminAsyncTask",
              "doInBackground",
              113,
              "DeleteAdminAsyncTask.java")
          .log("Task was cancelled.");
      return false;
    }

    boolean wasSuccessful = false;

    // The request is addressed by adminName alone, the admin's resource name.
    DeleteLocationAdminRequest request =
        DeleteLocationAdminRequest.newBuilder().setName(adminName).build();

    GrpcRequestBuilder requestBuilder =
        new GrpcRequestBuilder(getContext(), request, Empty.getDefaultInstance());
    requestBuilder.callerId = accountId;
    BaseGrpcRequest grpcRequest = requestBuilder.build();

    GrpcResult<Empty> result = requestExecutor.executeBlocking(grpcRequest);

    // Any result that is not an error counts as success here and leads to local data being
    // removed.
    if (result.isError()) {
      Logger.logWithCause(
          LOGGER.atWarning(),
          "Error making gRpc request.",
          "com/google/android/apps/vega/features/admin/tasks/DeleteAdminAsyncTask",
          "doInBackground",
          'k',
          "DeleteAdminAsyncTask.java",
          result.getError());
    } else {
      if (listingId != -1) {
        listingStore.deleteManager(listingId, adminName);
        if (isDeletingActiveUser) {
          // The delete worker is queued before the local listing row is removed.
          MessagesConversationDeleteWorker.enqueueDelete(getContext(), accountId, serverListingId);
          listingStore.deleteListing(listingId);
        }
      }
      wasSuccessful = true;
    }

    return wasSuccessful;
  }

  private void showResult(Boolean wasSuccessful) {
    Bundle extras = new Bundle();
    extras.putString(TaskArgsKeys.EXTRA_TASK_ADMIN_DISPLAY_NAME, adminDisplayName);
    extras.putBoolean(TaskArgsKeys.EXTRA_TASK_IS_DELETING_ACTIVE_USER, isDeletingActiveUser);

    // The extras carry the display name and the active-user flag back so the listener can tell
    // which case finished.
    listener.onResult(Boolean.TRUE.equals(wasSuccessful), extras);
  }

  @Override
  protected void onPostExecute(Object result) {
    showResult((Boolean) result);
  }

  @Override
  protected void onCancelled(Object result) {
    showResult((Boolean) result);
  }
}
