/*
 * Sends one blocking request that turns off business messaging for a listing and reports whether
 * it worked. doInBackground validates the Bundle arguments, reads the listing id and sends the
 * disable request as the inherited accountId. On success it records a DISABLED state with reason
 * BUSINESS_OPT_OUT in the ConversationStore. Each outcome logs its own event code, and
 * onPostExecute and onCancelled both pass the Boolean result through deliverResult to the
 * inherited listener.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.commerce.bizbuilder.mobile.proto.GmbEventCodeProto;
import com.google.internal.gmbmobile.v1.DisableBusinessMessagingRequest;
import com.google.internal.gmbmobile.v1.MessagingState;

public final class DisableBusinessMessagingTask extends AsyncTaskBase {
    private static final Logger LOGGER = Logger.forClassName("com/google/android/apps/vega/features/messages/tasks/DisableBusinessMessagingAsyncTask");

    @Override
    protected final Object doInBackground(Object[] objArr) {
        Bundle[] bundles = (Bundle[]) objArr;
        // Invalid arguments and cancellation both return false before any store lookup or network
        // work.
        if (!hasValidArguments(bundles)) {
            return false;
        }
        if (isCancelled()) {
            ((LogRecordBuilder) LOGGER.atWarning()).withInjectedLogSite("com/google/android/apps/vega/features/messages/tasks/DisableBusinessMessagingAsyncTask", "doInBackground", 45, "DisableBusinessMessagingAsyncTask.java").log("Task was cancelled.");
            return false;
        }
        Context applicationContext = getContext().getApplicationContext();
        ConversationStore messagingStore = ServiceLocator2.get(applicationContext, ConversationStore.class);
        String string = bundles[0].getString("extra_task_server_listing_id");
        // getClass() throws NullPointerException when the bundle has no listing id, so no request
        // is built for a null name.
        string.getClass();
        DisableBusinessMessagingRequest.Builder newBuilder = DisableBusinessMessagingRequest.newBuilder();
        newBuilder.setName(ResourceNames.listingName(string));
        DisableBusinessMessagingRequest disableRequest = newBuilder.build();
        // The request is paired with Empty's default instance as its response type.
        GrpcRequestBuilder grpcRequestBuilder = new GrpcRequestBuilder(applicationContext, disableRequest, Empty.getDefaultInstance());
        grpcRequestBuilder.callerId = this.accountId;
        // executeBlocking waits for the outcome on this background thread; isError alone decides
        // between the success and failure paths below.
        GrpcResult grpcResult = requestExecutor.executeBlocking(grpcRequestBuilder.build());
        if (!grpcResult.isError()) {
            EventLogger.log(applicationContext, GmbEventCodeProto.GmbEventMessage.GmbEventCode.MESSAGES_DISABLE_MESSAGING_SUCCESS);
            MessagingState.Builder newBuilder2 = MessagingState.newBuilder();
            newBuilder2.setState(MessagingState.State.DISABLED);
            newBuilder2.setDisableReason(MessagingState.DisableReason.BUSINESS_OPT_OUT);
            // The new state is stored under the same listing id the request named, and only after
            // the server reported no error.
            messagingStore.setMessagingState(string, newBuilder2.build());
            return true;
        }
        EventLogger.log(applicationContext, GmbEventCodeProto.GmbEventMessage.GmbEventCode.MESSAGES_DISABLE_MESSAGING_FAILURE);
        // The failure path returns false without touching the stored messaging state.
        Logger.log(LOGGER.atSevere(), "Error making gRpc request.", "com/google/android/apps/vega/features/messages/tasks/DisableBusinessMessagingAsyncTask", "doInBackground", '?', "DisableBusinessMessagingAsyncTask.java", grpcResult.getError());
        return false;
    }

    @Override
    protected final void onPostExecute(Object obj) {
        deliverResult((Boolean) obj);
    }

    @Override
    protected final void onCancelled(Object obj) {
        deliverResult((Boolean) obj);
    }

    private final void deliverResult(Boolean bool) {
        // Boolean.TRUE.equals maps null as well as false to failure. The listener always receives
        // Bundle.EMPTY, whatever the outcome.
        listener.onResult(Boolean.TRUE.equals(bool), Bundle.EMPTY);
    }
}
