package unnamed;

import android.os.Bundle;

import com.google.android.apps.vega.account.BaseAccountSelectionActivity;

/**
 * Told by the {@link AccountActivator} whether the device's accounts can be used: then the screen
 * opens the account picker; otherwise its selection is cancelled. Also holds the screen's saved
 * state, which it was handed with (the tree tells no other use of it).
 */
public final class AccountActivationCallback {
  private final BaseAccountSelectionActivity activity;
  public final Bundle options;

  public AccountActivationCallback(BaseAccountSelectionActivity activity, Bundle options) {
    this.activity = activity;
    this.options = options;
  }

  public void onActivated() {
    activity.launchAccountPicker();
  }

  public void onActivationFailed() {
    activity.onSelectionCancelled();
  }
}
