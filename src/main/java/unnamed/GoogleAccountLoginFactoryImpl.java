/*
 * Creates the login object for a web page: each createLogin call builds a new WebLoginAccount from
 * the given context and account, keeping no state between calls.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;

import com.google.android.apps.vega.features.bizbuilder.webapps.GoogleAccountLogin;
import com.google.android.apps.vega.features.bizbuilder.webapps.GoogleAccountLoginFactory;

/**
 * Creates GoogleAccountLogin instances.
 */
public final class GoogleAccountLoginFactoryImpl implements GoogleAccountLoginFactory {
  @Override // com.google.android.apps.vega.features.bizbuilder.webapps.GoogleAccountLoginFactory
  public final GoogleAccountLogin createLogin(Context context, Account account) {
    return new WebLoginAccount(context, account);
  }
}
