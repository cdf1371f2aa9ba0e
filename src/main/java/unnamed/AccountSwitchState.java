package unnamed;

import android.content.Context;

/**
 * The older base activity's account-switch state: the switcher's copies of the active account and
 * the trusted-verifier flag (refreshed from the stored ones when their reset flag is set), and the
 * action of a switch under way, which adding an account cancels.
 */
public final class AccountSwitchState {
  public final Context context;
  public boolean resetActive = true;
  public boolean resetTrusted = true;
  public final Store activeAccountStore = new Store();
  public final Store trustedVerifierStore = activeAccountStore;
  public Runnable pendingAction;

  public AccountSwitchState(Context context) {
    this.context = context;
  }

  public boolean isInProgress() {
    return pendingAction != null;
  }

  public void cancel() {
    pendingAction = null;
  }

  /** The switcher's copy of the active account id and the trusted-verifier flag. */
  public static final class Store {
    public int activeAccountId = -1;
    public boolean trustedVerifier;

    public void setActiveAccountId(int accountId) {
      activeAccountId = accountId;
    }

    public void setTrustedVerifier(boolean trustedVerifier) {
      this.trustedVerifier = trustedVerifier;
    }
  }
}
