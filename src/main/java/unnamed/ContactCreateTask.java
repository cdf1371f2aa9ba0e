/*
 * Builds a create-client request from the task arguments and sends it. When the server answers,
 * the task puts the new customer's server name into its extras for the caller. It also keeps the
 * returned client locally through ContactDb.store.
 */
package unnamed;

import android.os.Bundle;

import com.google.internal.gmbmobile.v1.CreateProviderClientRequest;
import com.google.internal.gmbmobile.v1.ProviderClient;

/** Adds the customer of "extra_task_provider_client" to the provider; its server name goes back. */
public final class ContactCreateTask extends ProviderRpcTask {
  @Override
  protected boolean run(Bundle args) {
    ProviderClient client = ContactUpdateTask.readClient(args);
    String providerId = args.getString(EXTRA_PROVIDER_ID);
    // A missing client or provider id fails the task before any request is sent.
    if (client == null || providerId == null) {
      return false;
    }
    CreateProviderClientRequest request = CreateProviderClientRequest.newBuilder()
        .setProvider(providerName(providerId)).setClient(client).build();
    ProviderClient created = send(request, ProviderClient.getDefaultInstance(),
        ContactUpdateTask.RESULT_VALIDATION_ERROR);
    // A null reply from send fails the task, leaving both the extras and the local contacts table
    // untouched.
    if (created == null) {
      return false;
    }
    extras.putString(ContactUpdateTask.RESULT_SERVER_CONTACT_ID, created.getName());
    ContactDb.store(getContext(), created);
    return true;
  }
}
