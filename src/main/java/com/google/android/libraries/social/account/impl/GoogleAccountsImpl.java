/*
 * Lists the names of the device's accounts of type com.google, read through the AccountManager
 * obtained from the given context.
 */
package com.google.android.libraries.social.account.impl;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

import unnamed.GoogleAccounts;

public class GoogleAccountsImpl implements GoogleAccounts {
    private final AccountManager accountManager;

    public GoogleAccountsImpl(Context context) {
        this.accountManager = AccountManager.get(context);
    }

    @Override
    public String[] getAccountNames() {
        // The result keeps the AccountManager's order and is an empty array, not null, when no
        // such accounts exist.
        Account[] accountsByType = this.accountManager.getAccountsByType("com.google");
        String[] strArr = new String[accountsByType.length];
        for (int i = 0; i < accountsByType.length; i++) {
            strArr[i] = accountsByType[i].name;
        }
        return strArr;
    }

}
