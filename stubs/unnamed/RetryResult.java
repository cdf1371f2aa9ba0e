// Stands in for the messaging library's call result with a follow-up request (the messaging SDK is not on Maven
// Central): the request to run next, if any, and its retries.
package unnamed;

import com.google.common.base.Optional;

public final class RetryResult {
  public final Optional request;
  public final int retries;

  RetryResult(Optional request, int retries) {
    this.request = request;
    this.retries = retries;
  }
}
