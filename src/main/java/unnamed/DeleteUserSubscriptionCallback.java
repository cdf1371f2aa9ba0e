/*
 * Sends the account's stored subscription ids to the server through
 * RpcClient.deleteUserSubscription and returns the response unchanged. execute reads the account
 * name, asks SubscriptionStore for that account's subscriptions with argument 4, and decodes each
 * byte id as UTF-8. It then clears those subscriptions from the store unless the server reported a
 * retryable error.
 */
package unnamed;

import android.os.Bundle;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/**
 * RPC callback function to delete user subscription
 */
public final class DeleteUserSubscriptionCallback extends RpcCallback {

  private static final Charset utf8Charset =
      Charset.forName("UTF-8");

  private final RpcClient rpcProcessor;
  private final SubscriptionStore subscriptionStore;

  public DeleteUserSubscriptionCallback(RpcClient rpcProcessor, SubscriptionStore subscriptionStore) {
    this.rpcProcessor = rpcProcessor;
    this.subscriptionStore = subscriptionStore;
  }

  @Override
  public String getRpcName() {
    return "RPC_DELETE_USER_SUBSCRIPTION";
  }

  @Override
  protected String getCallbackName() {
    return "DeleteUserSubscriptionCallback";
  }

  @Override
  public RpcResponse execute(Bundle extras, ClientStreamParams clientStreamParams, Account requestMetadata) {
    iiz.l(requestMetadata != null);

    String from = requestMetadata.accountName;

    List<Subscription> subscriptions = subscriptionStore.getSubscriptions(from, 4);

    // The TreeSet removes duplicate ids and sorts them, so "y", "x", "y" is sent as ["x", "y"].
    // The store still receives the full original list for removal.
    Set<String> subscriptionIds = new TreeSet<>();
    for (Subscription subscription : subscriptions) {
      String subscriptionId = new String(subscription.id, utf8Charset);
      subscriptionIds.add(subscriptionId);
    }

    RpcResponse response = rpcProcessor.deleteUserSubscription(requestMetadata,
        new ArrayList<>(subscriptionIds),
        clientStreamParams);

    // Only a retryable error keeps the subscriptions stored; success or any other error drops
    // them.
    if (!response.hasError() || !response.isRetryable) {
      subscriptionStore.removeSubscriptions(from, subscriptions);
    }

    return response;
  }
}
