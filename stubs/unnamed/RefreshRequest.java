// Stands in for the messaging library's registration refresh request (the messaging SDK is not on Maven Central):
// what a profile response asks the library to run next: the account's refresh with the server's profile and time.
package unnamed;

import android.content.Context;

public final class RefreshRequest {
  public final AccountContext account;
  public final Context context;
  public final CompositeMessage profile;
  public final MetricsLogger metrics;
  public final long serverTimestamp;

  public RefreshRequest(AccountContext account, Context context, CompositeMessage profile,
      MetricsLogger metrics, long serverTimestamp) {
    this.account = account;
    this.context = context;
    this.profile = profile;
    this.metrics = metrics;
    this.serverTimestamp = serverTimestamp;
  }
}
