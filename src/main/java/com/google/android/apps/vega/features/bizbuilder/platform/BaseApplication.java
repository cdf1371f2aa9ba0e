package com.google.android.apps.vega.features.bizbuilder.platform;

import com.google.android.apps.vega.features.bizbuilder.BizBuilderPreferences;
import com.google.android.apps.vega.features.bizbuilder.accounts.AccountCache;

/**
 * The older application's account state, as the account selection screen reads it from its
 * application: the stored preferences and the active account's cache.
 */
public interface BaseApplication {
  BizBuilderPreferences getBizBuilderPreferences();

  AccountCache getAccountCache();
}
