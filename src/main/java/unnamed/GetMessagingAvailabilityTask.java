/*
 * Asks the server whether messaging is available for a listing on this device. The request carries
 * the listing name plus the device's manufacturer, model and SDK level. On success, the
 * availability enum's number is saved in shared preferences under a per-listing key and the
 * availability refresh time is marked. The Boolean outcome goes to the listener with a null
 * bundle.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;

import com.google.internal.gmbmobile.v1.AndroidDeviceMetadata;
import com.google.internal.gmbmobile.v1.GetMessagingAvailabilityInfoRequest;
import com.google.internal.gmbmobile.v1.MessagingAvailabilityInfo;

public final class GetMessagingAvailabilityTask extends AsyncTaskBase {

  private static final Logger logger = Logger.forClassName(
      "com/google/android/apps/vega/features/messages/tasks/GetMessagingAvailabilityAsyncTask");

  @Override
  protected final Object doInBackground(Object[] params) {
    Bundle[] bundles = (Bundle[]) params;
    if (!hasValidArguments(bundles)) {
      return false;
    }
    if (isCancelled()) {
      logger.atWarning().withLogSite(
          "com/google/android/apps/vega/features/messages/tasks/GetMessagingAvailabilityAsyncTask",
          "doInBackground", 41, "GetMessagingAvailabilityAsyncTask.java")
      .log("Task was cancelled.");
      return false;
    }
    
    String listingId = bundles[0].getString("extra_task_server_listing_id");
    listingId.getClass();

    // The device metadata comes from android.os.Build, so the request describes the handset the
    // app is running on.
    AndroidDeviceMetadata metadata = AndroidDeviceMetadata.newBuilder()
        .setManufacturer(Build.MANUFACTURER) 
        .setModel(Build.MODEL)
        .setSdkVersion(Build.VERSION.SDK_INT)
        .build();
    GetMessagingAvailabilityInfoRequest request = GetMessagingAvailabilityInfoRequest.newBuilder()
        .setName(ResourceNames.forListing(listingId))
        .setAndroidDeviceMetadata(metadata)
        .build();
    
    GrpcRequestBuilder grpcRequestBuilder = new GrpcRequestBuilder(getContext(), request, MessagingAvailabilityInfo.getDefaultInstance());
    grpcRequestBuilder.callerId = this.accountId;
    
    GrpcResult grpcResult = requestExecutor.executeBlocking(grpcRequestBuilder.build());
    // An error and an outcome that is neither error nor success both return false, and neither
    // writes to preferences.
    if (grpcResult.hasError()) {
      Logger.logWithCause(logger.atError(), 
          "Error in making gRPC request GetMessagingAvailability", 
          "com/google/android/apps/vega/features/messages/tasks/GetMessagingAvailabilityAsyncTask", 
          "doInBackground", 'C', "GetMessagingAvailabilityAsyncTask.java", grpcResult.getError());
      return false;
    } else if (grpcResult.isSuccess()) {
      ConversationStore convsStore = ServiceLocator2.get(getContext(), ConversationStore.class);
      ((SharedPreferencesStore) convsStore.preferences).putInt2(PreferenceKeys.messagesAvailabilityKey(listingId),
          ((MessagingAvailabilityInfo) grpcResult.getValue()).getMessagingAvailability().getNumber());
      // An experiment flag chooses how the refresh is marked. With the flag on, one mark is
      // written with no listing key. With it off, the mark is keyed by this listing id.
      if (ExperimentConfig.useGlobalAvailabilityRefresh()) {
        RefreshInterval.MESSAGES_AVAILABILITY.markRefreshed(getContext());
      } else {
        RefreshInterval.MESSAGES_AVAILABILITY.markRefreshedByKey(getContext(), listingId);
      }
      return true;
    } else {
      logger.atError().withLogSite("com/google/android/apps/vega/features/messages/tasks/GetMessagingAvailabilityAsyncTask", "doInBackground", 88, "GetMessagingAvailabilityAsyncTask.java").log("gRPC request was interrupted.");
      return false;
    }
  }

  @Override
  protected final void onPostExecute(Object result) {
    // Unboxes the result into a primitive boolean before notifying the listener.
    boolean availabilitySuccess = (Boolean) result;
    listener.onResult(availabilitySuccess, (Bundle) null);
  }
}
