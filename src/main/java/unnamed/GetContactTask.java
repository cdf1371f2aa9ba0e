/*
 * Builds the arguments for one customer lookup. On run it sends a get request by that server name;
 * on success it returns the customer's name and serialized bytes in extras and saves the customer
 * to ContactDb.
 */
package unnamed;

import android.os.Bundle;

import com.google.internal.gmbmobile.v1.GetProviderClientRequest;
import com.google.internal.gmbmobile.v1.ProviderClient;

/** Fetches the customer of that server name; the customer and its name go back. */
public final class GetContactTask extends ProviderRpcTask {
  private static final String EXTRA_ACCOUNT_ID = "extra_task_account_id";

  public static Bundle createArgs(long listingId, String accountId, String contactId) {
    Bundle args = new Bundle();
    args.putLong(EXTRA_LISTING_ID, listingId);
    args.putString(EXTRA_ACCOUNT_ID, accountId);
    args.putString(ContactUpdateTask.EXTRA_CONTACT_SERVER_ID, contactId);
    return args;
  }

  @Override
  protected boolean run(Bundle args) {
    String name = args.getString(ContactUpdateTask.EXTRA_CONTACT_SERVER_ID);
    // A missing name fails the task before any request is sent.
    if (name == null) {
      return false;
    }
    ProviderClient client = send(GetProviderClientRequest.newBuilder().setName(name).build(),
        ProviderClient.getDefaultInstance(), null);
    // No reply fails the task and leaves extras and ContactDb untouched.
    if (client == null) {
      return false;
    }
    extras.putString(ContactUpdateTask.RESULT_SERVER_CONTACT_ID, client.getName());
    extras.putByteArray(ContactUpdateTask.EXTRA_CLIENT, client.toByteArray());
    ContactDb.store(getContext(), client);
    // A customer fetched for a booking gives the booking's server name back.
    if (args.containsKey("extra_task_server_booking_id")) {
      // createArgs never sets this key, so callers add it to the bundle themselves.
      extras.putString("task_result_server_booking_id", args.getString("extra_task_server_booking_id"));
    }
    return true;
  }
}
