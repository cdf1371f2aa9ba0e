/*
 * Declares per-account storage whose only query is whether it holds data.
 */
package com.google.android.apps.vega.features.bizbuilder.accounts;

public interface AccountStorage {
  boolean hasData();
}
