// Stands in for the messaging library's retry helper (the messaging SDK is not on Maven Central): a follow-up request
// with the number of times the library's RPC runner may retry it.
package unnamed;

import com.google.common.base.Optional;

public final class RetryHelper {
  private RetryHelper() {}

  public static RetryResult wrapWithRetries(Optional request, int retries) {
    return new RetryResult(request, retries);
  }
}
