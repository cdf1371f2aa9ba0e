/*
 * Sends a delete request for the customer's server name. After a reply, it removes that customer's
 * row from the local contacts table.
 */
package unnamed;

import android.os.Bundle;

import com.google.internal.gmbmobile.v1.DeleteProviderClientRequest;

/** Deletes the customer named by "extra_task_contact_server_id". */
public final class ContactDeleteTask extends ProviderRpcTask {
  @Override
  protected boolean run(Bundle args) {
    String name = args.getString(ContactUpdateTask.EXTRA_CONTACT_SERVER_ID);
    if (name == null) {
      return false;
    }
    DeleteProviderClientRequest request =
        DeleteProviderClientRequest.newBuilder().setName(name).build();
    // The local row is removed only after a non-null reply, so a failed request leaves the locally
    // kept customer in place.
    if (send(request, Empty.getDefaultInstance(), null) == null) {
      return false;
    }
    ContactDb.delete(getContext(), name);
    return true;
  }
}
