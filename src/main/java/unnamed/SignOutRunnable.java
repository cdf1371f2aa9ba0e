package unnamed;

import com.google.android.libraries.gmb.ui.util.ProgressFragmentDialog;

/**
 * Signs out of an account the main screen was asked to switch to but which is not stored: the
 * progress dialog closes, no account is active, and sign-on starts again.
 */
public final class SignOutRunnable implements Runnable {
  private final SignOnManager manager;
  private final int accountId;

  public SignOutRunnable(SignOnManager manager, int accountId) {
    this.manager = manager;
    this.accountId = accountId;
  }

  @Override
  public void run() {
    ProgressFragmentDialog.dismissProgress(manager.activity, "SignOnManager.progress_dialog");
    if (AccountPrefs.getActiveAccountId(manager.activity) == accountId) {
      AccountPrefs.setActiveAccount(manager.activity, -1);
    }
    manager.startSignOn();
  }
}
