/*
 * Creates a GoogleAccountLogin for a given context and account, as used by BizWebView.setAccount.
 */
package com.google.android.apps.vega.features.bizbuilder.webapps;

import android.accounts.Account;
import android.content.Context;

public abstract interface GoogleAccountLoginFactory {

	public abstract GoogleAccountLogin createLogin(Context paramContext,
												   Account paramAccount);
}
