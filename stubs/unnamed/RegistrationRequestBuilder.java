// Stand-in for the push notification library's registration request builder: the request an account would
// send (its name, its push token and the registration reason), as a list of those values.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class RegistrationRequestBuilder {
  public List<Object> createRequest(ChimeAccount account, RegistrationReason reason, RequestPayload payload) {
    return Arrays.asList(account.accountName, account.registrationToken, reason, payload);
  }
}
