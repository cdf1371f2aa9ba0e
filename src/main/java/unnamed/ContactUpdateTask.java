/*
 * Packs an edited customer and its server name into task arguments; when the task runs, it reads
 * them back, sends an update request and keeps the reply. createArgs must fill the same keys that
 * run reads: the client as bytes under EXTRA_CLIENT and the name under EXTRA_CONTACT_SERVER_ID. On
 * success the returned name goes into the task's extras, and the returned customer goes into the
 * local contacts store.
 */
package unnamed;

import android.os.Bundle;

import com.google.internal.gmbmobile.v1.ProviderClient;
import com.google.internal.gmbmobile.v1.UpdateProviderClientRequest;

/** Sends the edited customer of "extra_task_provider_client" under its server name. */
public final class ContactUpdateTask extends ProviderRpcTask {
  static final String EXTRA_CLIENT = "extra_task_provider_client";
  static final String EXTRA_CONTACT_SERVER_ID = "extra_task_contact_server_id";
  static final String RESULT_SERVER_CONTACT_ID = "extra_task_server_contact_id";
  static final String RESULT_VALIDATION_ERROR = "extra_task_validation_error";

  public static Bundle createArgs(long listingId, ProviderClient client, String name) {
    Bundle args = new Bundle();
    args.putLong(EXTRA_LISTING_ID, listingId);
    // The message is stored as its serialized bytes, which readClient parses back when the task
    // runs.
    args.putByteArray(EXTRA_CLIENT, client.toByteArray());
    args.putString(EXTRA_CONTACT_SERVER_ID, name);
    args.putString("extra_task_type", "CONTACT_UPDATE");
    return args;
  }

  /** The customer of the arguments, or null when there is none or it can't be read. */
  static ProviderClient readClient(Bundle args) {
    byte[] bytes = args.getByteArray(EXTRA_CLIENT);
    try {
      return bytes == null ? null : ProviderClient.parseFrom(bytes);
    } catch (InvalidProtocolBufferException e) {
      return null;
    }
  }

  @Override
  protected boolean run(Bundle args) {
    ProviderClient client = readClient(args);
    String name = args.getString(EXTRA_CONTACT_SERVER_ID);
    // A missing name, or a client that is absent or fails to parse, ends the task as failed before
    // any request is sent.
    if (client == null || name == null) {
      return false;
    }
    UpdateProviderClientRequest request =
        UpdateProviderClientRequest.newBuilder().setName(name).setClient(client).build();
    ProviderClient updated =
        send(request, ProviderClient.getDefaultInstance(), RESULT_VALIDATION_ERROR);
    if (updated == null) {
      return false;
    }
    extras.putString(RESULT_SERVER_CONTACT_ID, updated.getName());
    ContactDb.store(getContext(), updated);
    return true;
  }
}
