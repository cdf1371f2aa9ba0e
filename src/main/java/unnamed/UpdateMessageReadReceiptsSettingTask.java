/*
 * Changes the read-receipts setting for a listing's conversation. The background step reads the
 * desired on/off value and the listing id from the argument bundle, then registers the account. It
 * then asks the navigator to apply the setting for the contact built from the listing id, caches
 * the value the navigator returns per account, and logs a success event. A failed future logs a
 * failure event and returns false, and both result callbacks go through deliverResult.
 */
package unnamed;

import com.google.common.util.concurrent.MoreExecutors;

import com.google.common.util.concurrent.Futures;

import android.os.Bundle;

import com.google.commerce.bizbuilder.mobile.proto.GmbEventCodeProto;

import java.util.concurrent.ExecutionException;

public final class UpdateMessageReadReceiptsSettingTask extends AsyncTaskBase {
  private static final Logger logger = Logger.forClassName(
      "com/google/android/apps/vega/features/messages/tasks/UpdateMessageReadReceiptsSettingAsyncTask");

  @Override
  protected final Object doInBackground(Object[] params) {
    Bundle[] bundles = (Bundle[]) params;
    if (!hasValidArguments(bundles)) {
      return false;
    }
    if (isCancelled()) {
      logger.atWarning().withLogSite(
          "com/google/android/apps/vega/features/messages/tasks/UpdateMessageReadReceiptsSettingAsyncTask",
          "doInBackground", 41, "UpdateMessageReadReceiptsSettingAsyncTask.java")
      .log("Task was cancelled.");
      return false;
    }
    ConversationStore conversationStore = ServiceLocator2.get(getContext(), ConversationStore.class);
    ConversationNavigator conversationNavigator = ServiceLocator2.get(getContext(), ConversationNavigator.class);
    try {
      Bundle args = bundles[0];
      // Bundle.getBoolean returns false when the key is missing, so an absent flag asks for read
      // receipts to be turned off.
      boolean shouldEnable = args.getBoolean("should_enable");
      String listingId = args.getString("extra_task_server_listing_id");
      // Throws NullPointerException when no listing id is present, and the catch below does not
      // handle it.
      listingId.getClass();
      ContactEntry external = ConversationKeyFactory.fromListingId(listingId);
      Boolean readReceiptSetting = Futures.transform(
          conversationNavigator.register(this.accountId), 
          registration -> conversationNavigator.setReadReceiptsEnabled(external, shouldEnable), 
          MoreExecutors.directExecutor()).get();
      // Caches what the navigator returned, not shouldEnable itself, and stores null as false. The
      // setting is keyed by account id.
      conversationStore.setReadReceiptsEnabled(this.accountId, Boolean.TRUE.equals(readReceiptSetting));
      EventLogger.logEvent(getContext(), GmbEventCodeProto.GmbEventMessage.GmbEventCode.MESSAGES_UPDATE_READ_RECEIPT_SUCCESS);
    } catch (ExecutionException | InterruptedException e) {
      Logger.logWithCause(logger.atError(), 
          "Error updating read receipt", 
          "com/google/android/apps/vega/features/messages/tasks/UpdateMessageReadReceiptsSettingAsyncTask", 
          "doInBackground", '>', "UpdateMessageReadReceiptsSettingAsyncTask.java", e);
      EventLogger.logEvent(getContext(), GmbEventCodeProto.GmbEventMessage.GmbEventCode.MESSAGES_UPDATE_READ_RECEIPT_FAILURE);
      return false;
    }
    return true;
  }

  private void deliverResult(Boolean bool) {
    // A null result, for example from a cancelled run, reaches the listener as false, always with
    // an empty bundle.
    listener.onResult(Boolean.TRUE.equals(bool), Bundle.EMPTY);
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
