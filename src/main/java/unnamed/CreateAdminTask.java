/*
 * Adds an admin to a location on a background thread and reports the outcome to the task's
 * listener. doInBackground reads the listing ids, email and numeric role from the first Bundle
 * argument and validates them. It then sends a CreateLocationAdminRequest through the inherited
 * request executor and, on success, writes the returned admin into the local listing store.
 * onPostExecute and onCancelled both pass the Boolean result to showResult, which gives the
 * listener the outcome and the admin email.
 */
package unnamed;

import java.util.Arrays;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.internal.gmbmobile.v1.Admin;
import com.google.internal.gmbmobile.v1.CreateLocationAdminRequest;

/** Creates a new admin on the location. */
public final class CreateAdminTask extends AsyncTaskBase {
  private static final Logger LOGGER =
      Logger.forName("com/google/android/apps/vega/features/admin/tasks/CreateAdminAsyncTask");

  /**
   * These fields keep their earlier values when no Bundle is passed. A listingId of -1 marks a
   * missing value.
   */
  private long listingId;
  private String serverListingId;
  private String adminEmail;
  private int adminRole;

  @Override
  protected Object doInBackground(Object[] input) {
    Bundle[] inputArray = (Bundle[]) input;
    // Relies on the base class's readiness and configuration checks before accountId,
    // requestExecutor or listingStore are used.
    if (!isReady() || !isConfigured()) {
      return false;
    }

    // Retrieve the save state (if any).
    if (inputArray != null && inputArray.length > 0) {
      Bundle savedState = inputArray[0];
      if (savedState != null) {
        serverListingId = savedState.getString(TaskArgsKeys.EXTRA_TASK_SERVER_LISTING_ID);
        listingId = savedState.getLong(TaskArgsKeys.EXTRA_TASK_LISTING_ID, -1);
        adminEmail = savedState.getString(TaskArgsKeys.EXTRA_TASK_CREATED_ADMIN_EMAIL);
        // Bundle.getInt returns 0 for a missing key, so an absent role arrives as 0 before the
        // ADMIN_ROLE_UNSPECIFIED check.
        adminRole = savedState.getInt(TaskArgsKeys.EXTRA_TASK_ADMIN_ROLE);
      }
    }

    if (TextUtils.isEmpty(serverListingId)
        || listingId == -1
        || TextUtils.isEmpty(adminEmail)
        || adminRole == Admin.AdminRole.ADMIN_ROLE_UNSPECIFIED.getNumber()) {
      return false;
    }

    // Send network request to create this new admin.
    Admin newAdmin =
        Admin.newBuilder()
            .setName(ResourceNames.toLocationName(serverListingId))
            .setAdminName(adminEmail)
            .setRoleValue(adminRole)
            .build();

    Context context = getContext();
    GrpcRequestBuilder requestBuilder =
        new GrpcRequestBuilder(
            context,
            CreateLocationAdminRequest.newBuilder().setAdmin(newAdmin).build(),
            Admin.getDefaultInstance());
    // The request is sent on behalf of the account held by the base class.
    requestBuilder.callerId = accountId;

    // This is checked once, before the request; a cancellation after this point does not stop the
    // network call.
    if (isCancelled()) {
      LOGGER
          .atInfo()
          .withSource(
              "com/google/android/apps/vega/features/admin/tasks/CreateAdminAsyncTask",
              "doInBackground",
              100,
              "CreateAdminAsyncTask.java")
          .log("Task was cancelled.");
      return false;
    }

    boolean wasSuccessful = false;
    BaseGrpcRequest request = requestBuilder.build();
    GrpcResult result = requestExecutor.executeBlocking(request);

    // There are three outcomes. Success stores the admin, an error is logged with its cause, and
    // any other result is logged as interrupted. Only success returns true.
    if (result.isSuccess()) {
      Admin createdAdmin = (Admin) result.getValue();
      if (listingId != -1) {
        // Stores the admin object returned by the server, not the one built locally above.
        listingStore.bulkInsertAdmins(listingId, Arrays.asList(new Admin[] {createdAdmin}));
      }
      wasSuccessful = true;
    } else if (result.isError()) {
      Logger.logWithCause(
          LOGGER.atWarning(),
          "Error making gRpc request.",
          "com/google/android/apps/vega/features/admin/tasks/CreateAdminAsyncTask",
          "doInBackground",
          'o',
          "CreateAdminAsyncTask.java",
          result.getError());
    } else {
      LOGGER
          .atWarning()
          .withSource(
              "com/google/android/apps/vega/features/admin/tasks/CreateAdminAsyncTask",
              "doInBackground",
              113,
              "CreateAdminAsyncTask.java")
          .log("gRpc request was interrupted.");
      wasSuccessful = false;
    }

    return wasSuccessful;
  }

  private void showResult(Boolean wasSuccessful) {
    Bundle extras = new Bundle();
    extras.putString(TaskArgsKeys.EXTRA_TASK_CREATED_ADMIN_EMAIL, adminEmail);

    // Boolean.TRUE.equals turns a null result, which onCancelled may receive, into false.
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
