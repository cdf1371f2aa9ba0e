/*
 * Changes one admin's role on a location on a background thread and reports the outcome to the
 * task's listener. doInBackground reads the ids, the admin's resource name and display name, and
 * the new numeric role from the first Bundle argument, then validates them. It sends an
 * UpdateLocationAdminRoleRequest and, on success, replaces the cached admin in the local listing
 * store. Completion and cancellation both call showResult, which returns the outcome with the
 * display name.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.internal.gmbmobile.v1.Admin;
import com.google.internal.gmbmobile.v1.UpdateLocationAdminRoleRequest;

/** Updates an admin's role on a single location. */
public final class UpdateAdminRoleTask extends AsyncTaskBase {
  private static final Logger LOGGER =
      Logger.forName("com/google/android/apps/vega/features/admin/tasks/UpdateAdminRoleAsyncTask");

  private String serverListingId;
  private long listingId;
  private String adminName;
  private String adminDisplayName;
  /**
   * A proto role number. Bundle.getInt yields 0 when the key is absent.
   */
  private int adminRole;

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
        // The default of -1 marks a missing listing id, which the check below rejects.
        listingId = savedState.getLong(TaskArgsKeys.EXTRA_TASK_LISTING_ID, -1);
        adminDisplayName = savedState.getString(TaskArgsKeys.EXTRA_TASK_ADMIN_DISPLAY_NAME);
        adminName = savedState.getString(TaskArgsKeys.EXTRA_TASK_ADMIN_NAME);
        adminRole = savedState.getInt(TaskArgsKeys.EXTRA_TASK_ADMIN_ROLE);
      }
    }

    // Returns false without sending a request when any value is missing or the role is
    // ADMIN_ROLE_UNSPECIFIED. The listener still receives that false through showResult.
    if (TextUtils.isEmpty(serverListingId)
        || listingId == -1
        || TextUtils.isEmpty(adminDisplayName)
        || TextUtils.isEmpty(adminName)
        || adminRole == Admin.AdminRole.ADMIN_ROLE_UNSPECIFIED.getNumber()) {
      return false;
    }

    // Send network request to update this admin's role on this location.
    if (isCancelled()) {
      LOGGER
          .atInfo()
          .withSource(
              "com/google/android/apps/vega/features/admin/tasks/UpdateAdminRoleAsyncTask",
              "doInBackground",
              111,
              "UpdateAdminRoleAsyncTask.java")
          .log("Task was cancelled.");
      return false;
    }

    boolean wasSuccessful = false;

    // The role is set by its number, so adminRole must be the number of an AdminRole value.
    UpdateLocationAdminRoleRequest request =
        UpdateLocationAdminRoleRequest.newBuilder().setName(adminName).setNewRoleValue(adminRole).build();

    GrpcRequestBuilder requestBuilder =
        new GrpcRequestBuilder(getContext(), request, Admin.getDefaultInstance());
    requestBuilder.callerId = accountId;
    BaseGrpcRequest grpcRequest = requestBuilder.build();

    GrpcResult<Admin> result = requestExecutor.executeBlocking(grpcRequest);

    // Only success returns true. An error is logged with its cause, and any other result is logged
    // as interrupted.
    if (result.isSuccess()) {
      Admin updatedAdmin = result.getValue();
      if (listingId != -1) {
        // The cached row is matched by the name in the server's response, not by the adminName
        // that was sent.
        listingStore.updateAdmin(listingId, updatedAdmin.getName(), updatedAdmin);
      }
      wasSuccessful = true;
    } else if (result.isError()) {
      Logger.logWithCause(
          LOGGER.atWarning(),
          "Error making gRpc request",
          "com/google/android/apps/vega/features/admin/tasks/UpdateAdminRoleAsyncTask",
          "doInBackground",
          'j',
          "UpdateAdminRoleAsyncTask.java",
          result.getError());
    } else {
      LOGGER
          .atWarning()
          .withSource(
              "com/google/android/apps/vega/features/admin/tasks/UpdateAdminRoleAsyncTask",
              "doInBackground",
              108,
              "UpdateAdminRoleAsyncTask.java")
          .log("gRpc request was interrupted");
      wasSuccessful = false;
    }

    return wasSuccessful;
  }

  private void showResult(Boolean wasSuccessful) {
    Bundle extras = new Bundle();
    extras.putString(TaskArgsKeys.EXTRA_TASK_ADMIN_DISPLAY_NAME, adminDisplayName);

    // Boolean.TRUE.equals treats a null result, which onCancelled may receive, as failure.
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
