// Stand-in for the push notification library's request hasher: the hash of a registration request's values.
package unnamed;

import java.util.List;

public final class RequestHasher {
  private RequestHasher() {}

  public static int computeHash(List<Object> request) throws RequestHashException {
    if (request == null) {
      throw new RequestHashException("No request to hash");
    }
    return request.hashCode();
  }
}
