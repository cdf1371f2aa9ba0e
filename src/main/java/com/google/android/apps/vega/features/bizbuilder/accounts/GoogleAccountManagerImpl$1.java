/*
 * Handles the result of an add-account request by reading the result bundle and telling apart
 * three outcomes: an intent to launch, a created account name, or an error message that it logs.
 * After a logged failure it checks network connectivity through the manager. Each exception from
 * getResult is logged, at error level for failures and at info level for cancellation.
 */
package com.google.android.apps.vega.features.bizbuilder.accounts;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AccountManagerCallback;
import android.accounts.AccountManagerFuture;
import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import java.io.IOException;

import unnamed.Logger;

/**
 * An AccountManagerCallback that can be passed to AccountManager#addAccount to handle the
 * result of adding an account
 */
class ActivityAwareAccountManagerCallback implements AccountManagerCallback<Bundle> {
  GoogleAccountManager$AddAccountCallback callback;
  /**
   * Used only after a failed result, to check network connectivity.
   */
  GoogleAccountManagerImpl manager;

  @Override
  public void run(AccountManagerFuture<Bundle> future) {
    try {
      // getResult blocks until the request finishes and throws the caught exceptions on
      // authenticator failure, I/O failure or cancellation.
      final Bundle bundle = future.getResult();
      final Intent intent = bundle.getParcelable(AccountManager.KEY_INTENT);
      final String accountName = bundle.getString(AccountManager.KEY_ACCOUNT_NAME);
      final CharSequence message = bundle.getCharSequence(AccountManager.KEY_ERROR_MESSAGE);

      // The checks run in order: an intent takes precedence over a name, and a name over an error
      // message.
      if (intent != null) {
        GoogleAccountManager$AddAccountCallback currentCallback = callback;
        return;
      } else if (accountName != null) {
        GoogleAccountManager$AddAccountCallback currentCallback = callback;
        // The new account is built from the returned name with the Google account type.
        Account account = new Account(accountName, "com.google");
        return;
      } else if (TextUtils.isEmpty(message)) {
        // An empty or missing message logs a generic failure; otherwise the message is appended.
        Logger.logError("BizAccounts", "addAccountProgrammatically failed");
      } else {
        Logger.logError("BizAccounts", "addAccountProgrammatically failed: " + message);
      }
      // Check for network connectivity.
      if (manager.isNetworkConnected()) {
        GoogleAccountManager$AddAccountCallback currentCallback = callback;
      } else {
        GoogleAccountManager$AddAccountCallback currentCallback = callback;
      }
    } catch (AuthenticatorException e) {
      Logger.logError("BizAccounts", "addAccountProgrammatically failed", e);
      GoogleAccountManager$AddAccountCallback currentCallback = callback;
    } catch (IOException e) {
      Logger.logError("BizAccounts", "addAccountProgrammatically failed", e);
      GoogleAccountManager$AddAccountCallback currentCallback = callback;
    } catch (OperationCanceledException e) {
      Logger.logInfo("BizAccounts", "addAccountProgrammatically canceled", e);
      GoogleAccountManager$AddAccountCallback currentCallback = callback;
    }
  }
}
