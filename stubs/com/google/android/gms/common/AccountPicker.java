// Stand-in for Play services' com.google.android.gms.common.AccountPicker: the account chooser is
// the platform's own (android.accounts.AccountManager.newChooseAccountIntent); its result carries
// the same extras (AccountManager.KEY_ACCOUNT_NAME, KEY_ACCOUNT_TYPE).
package com.google.android.gms.common;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class AccountPicker {
  private AccountPicker() {}

  public static Intent newChooseAccountIntent(Account selectedAccount,
      List<Account> allowableAccounts, String[] allowableAccountTypes,
      boolean alwaysPromptForAccount, String descriptionOverrideText,
      String addAccountAuthTokenType, String[] addAccountRequiredFeatures,
      Bundle addAccountOptions, boolean setGmsCoreAccount, int overrideTheme,
      int overrideCustomTheme) {
    // The arguments alwaysPromptForAccount, setGmsCoreAccount, overrideTheme and
    // overrideCustomTheme are ignored here, whereas Play services' AccountPicker passes them on to
    // its own chooser.
    return AccountManager.newChooseAccountIntent(selectedAccount,
        allowableAccounts == null ? null : new ArrayList<>(allowableAccounts),
        allowableAccountTypes, descriptionOverrideText, addAccountAuthTokenType,
        addAccountRequiredFeatures, addAccountOptions);
  }
}
