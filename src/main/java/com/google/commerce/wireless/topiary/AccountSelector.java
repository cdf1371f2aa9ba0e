package com.google.commerce.wireless.topiary;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;

/**
 * The account the user picked in {@link SelectAccountActivity}: kept in the library's preferences
 * and handed to the intent that asked for it (the extra's name is a guess).
 */
public final class AccountSelector {
  static final String EXTRA_ACCOUNT = "com.google.commerce.wireless.topiary.ACCOUNT";

  private AccountSelector() {}

  public static void setSelectedAccount(Context context, Account account) {
    context.getSharedPreferences("com.google.topiary.AccountSelector", Context.MODE_PRIVATE).edit()
        .putString("account", account.name).apply();
  }

  /** The intent that asked for an account, with the picked one. */
  public static Intent createAccountIntent(Account account, Intent originalIntent) {
    return new Intent(originalIntent).putExtra(EXTRA_ACCOUNT, account);
  }
}
