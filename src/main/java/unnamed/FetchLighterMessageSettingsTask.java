/*
 * Reads the read-receipts setting for a listing's conversation and caches it per account. The
 * background step registers the account and then, once registration completes, asks the navigator
 * whether read receipts are on for the contact built from the listing id. The answer is stored, a
 * success event is logged, and true is returned. A failure of the chained futures logs a failure
 * event and returns false.
 */
package unnamed;

import com.google.common.util.concurrent.MoreExecutors;

import com.google.common.util.concurrent.Futures;

import android.os.Bundle;

import com.google.commerce.bizbuilder.mobile.proto.GmbEventCodeProto;

import java.util.concurrent.ExecutionException;

public final class FetchLighterMessageSettingsTask extends AsyncTaskBase {

  private static final Logger logger = Logger.forClassName(
      "com/google/android/apps/vega/features/messages/tasks/FetchLighterMessageSettingsAsyncTask");
    
  @Override
  protected final Object doInBackground(Object[] params) {
    Bundle[] bundles = (Bundle[]) params;
    if (!hasValidArguments(bundles)) {
      return false;
    }
    if (isCancelled()) {
      logger.atWarning().withLogSite(
          "com/google/android/apps/vega/features/messages/tasks/FetchLighterMessageSettingsAsyncTask",
          "doInBackground", 36, "FetchLighterMessageSettingsAsyncTask.java")
      .log("Task was cancelled.");
      return false;
    }

    ConversationStore conversationStore = ServiceLocator2.get(getContext(), ConversationStore.class);
    ConversationNavigator conversationNavigator = ServiceLocator2.get(getContext(), ConversationNavigator.class);
    try {
      String listingId = bundles[0].getString("extra_task_server_listing_id");
      // Throws NullPointerException when no listing id is present, and the catch below does not
      // handle it.
      listingId.getClass();
      ContactEntry external = ConversationKeyFactory.fromListingId(listingId);
      // The lambda ignores the registration value and only makes the query wait for registration.
      // directExecutor runs it on whichever thread completes the register future, and get() blocks
      // here until the query's Boolean is ready.
      Boolean readReceiptsSetting = Futures.transform(
              conversationNavigator.register(this.accountId), 
              registration -> conversationNavigator.readReceiptsEnabled(external), 
              MoreExecutors.directExecutor()).get();
      // A null answer is stored as false. The setting is keyed by account id, not by listing.
      conversationStore.setReadReceiptsEnabled(this.accountId, Boolean.TRUE.equals(readReceiptsSetting));
      EventLogger.logEvent(getContext(), GmbEventCodeProto.GmbEventMessage.GmbEventCode.MESSAGES_FETCH_LIGHTER_SETTINGS_SUCCESS);

      return true;
    } catch (ExecutionException | InterruptedException e) {
      Logger.logWithCause(logger.atError(), 
          "Error fetching read receipt", 
          "com/google/android/apps/vega/features/messages/tasks/FetchLighterMessageSettingsAsyncTask", 
          "doInBackground", '8', "FetchLighterMessageSettingsAsyncTask.java", e);
      EventLogger.logEvent(getContext(), GmbEventCodeProto.GmbEventMessage.GmbEventCode.MESSAGES_FETCH_LIGHTER_SETTINGS_FAILURE);
      return false;
    }
  }

  private void deliverResult(Boolean fetchSuccess) {
    // A null result, for example from a cancelled run, reaches the listener as false.
    listener.onResult(Boolean.TRUE.equals(fetchSuccess), Bundle.EMPTY);
  }

  @Override
  protected final void onCancelled(Object fetchSuccess) {
    deliverResult((Boolean) fetchSuccess);
  }

  @Override
  protected final void onPostExecute(Object fetchSuccess) {
    deliverResult((Boolean) fetchSuccess);
  }
}
