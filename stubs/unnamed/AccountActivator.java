// Stand-in for the older sign-in service's account activator (the step before an account selection
// screen opens the account picker). No sign-in service is had here, so it passes no check: every
// activation fails.
package unnamed;

import android.app.Activity;

public final class AccountActivator {
  public void activate(Activity activity, AccountActivationCallback callback) {
    callback.onActivationFailed();
  }
}
