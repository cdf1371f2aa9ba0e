package unnamed;

import android.app.AlertDialog;

import java.util.List;

/**
 * The account switcher of an activity: opens the account menu over the accounts model of the
 * account-menu set-up; the account picked there becomes the model's selected account, which the
 * model's observers hear of. (Stands in for the account menu dialog of the account-menu library,
 * outside code: a plain list of the available accounts.)
 */
public final class SyncContext {
  private final FragmentManager2 activity;
  private final AccountsModelImpl model;
  private boolean started;

  private SyncContext(FragmentManager2 activity, AccountManagementSpecValue spec) {
    this.activity = activity;
    this.model = spec.model;
  }

  public static SyncContext create(FragmentManager2 activity, AccountManagementSpecValue spec) {
    return new SyncContext(activity, spec);
  }

  /** Makes the switcher ready to open; returns this. */
  public SyncContext start() {
    started = true;
    return this;
  }

  /** Opens the account menu, unless the switcher is not started or the activity is gone. */
  public void open() {
    if (!started || !ObjectEquals.isAlive(activity)) {
      return;
    }
    List<?> accounts = model.getAccounts();
    String[] labels = new String[accounts.size()];
    for (int i = 0; i < labels.length; i++) {
      labels[i] = AccountConverter.getPrimaryLabel(accounts.get(i));
    }
    new AlertDialog.Builder(activity)
        .setItems(labels, (dialog, which) -> model.setSelectedAccount(accounts.get(which)))
        .show();
  }
}
