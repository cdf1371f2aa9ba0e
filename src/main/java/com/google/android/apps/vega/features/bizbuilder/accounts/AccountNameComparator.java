package com.google.android.apps.vega.features.bizbuilder.accounts;

import android.accounts.Account;

import java.util.Comparator;

/**
 * Comparator to sort Accounts by name. Returns 0 if names are equal.
 */
public final class AccountNameComparator implements Comparator {
  /**
   * This is a raw Comparator: non-Account arguments throw ClassCastException. Names compare
   * case-sensitively, and a null name throws.
   */
  @Override
  public int compare(Object obj1, Object obj2) {
    return compareAccountNames((Account) obj1, (Account) obj2);
  }

  public int compareAccountNames(Account one, Account two) {
    return one.name.compareTo(two.name);
  }
}
