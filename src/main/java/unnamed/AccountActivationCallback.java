package unnamed;

import android.os.Bundle;

import com.google.android.apps.vega.account.BaseAccountSelectionActivity;

/**
 * Told by the {@link AccountActivator} when the device's accounts can't be used: the screen's
 * selection is cancelled.
 */
public final class AccountActivationCallback {
  private final BaseAccountSelectionActivity activity;

  public AccountActivationCallback(BaseAccountSelectionActivity activity, Bundle options) {
    this.activity = activity;
  }

  public void onActivationFailed() {
    activity.onSelectionCancelled();
  }
}
