package unnamed;

import android.accounts.AccountManager;
import android.app.Activity;
import android.view.View;

/**
 * The account menu's default account actions. Kind 0, "use another account": the device's
 * add-account screens for a Google account; kind 1, "manage accounts": the system's list of the
 * device's Google accounts. (Which kind is which follows the order the spec builder passes them
 * in.)
 */
public final class MenuActionClickListener implements AccountViewClickListener {
  private final int kind;

  public MenuActionClickListener(int kind) {
    this.kind = kind;
  }

  @Override
  public void onClick(View view, Object account) {
    Activity activity = ObjectEquals.findActivity(view.getContext());
    switch (kind) {
      case 0:
        AccountManager.get(activity).addAccount(UrlParams.ACCOUNT_TYPE, null, null, null, activity,
            null, null);
        return;
      default:
        activity.startActivity(IntentUtils.manageAccountsIntent(activity));
        return;
    }
  }
}
