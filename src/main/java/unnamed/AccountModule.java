/*
 * Account module with two constructors: one looks up the AccountManager for a context, the other
 * does nothing.
 */
package unnamed;

import android.accounts.AccountManager;
import android.content.Context;

final class AccountModule
    implements
    AccountModuleInterface {

  public AccountModule(Context context) {
    AccountManager.get(context);
  }

  public AccountModule() {
  }
}
