/*
 * Holds a context, logger, AccountManager and a synchronized map, and offers a static check of
 * whether a named com.google account has the features in REQUIRED_FEATURES.
 */
package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;
import android.content.Context;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Helper methods related to accounts.
 *
 */
public final class AccountHelper2 {

	public static final long CACHE_TIMEOUT;

	public static final String LOG_TAG = Logger.makeTag(AccountHelper2.class);

	static final String[] REQUIRED_FEATURES = {"service_uca"};

	public final AppUtils logger;

	public final Context context;

	public final AccountManager accountManager;

	public final Map cache;

	static {
		CACHE_TIMEOUT = 300L;
	}

	public AccountHelper2(Context context, AppUtils logger, byte[] unused0, byte[] unused1) {
		this.context = context;
		this.logger = logger;
		this.accountManager = AccountManager.get(context);
		this.cache =
				Collections.synchronizedMap(new HashMap());
	}

	public static boolean isUnicornAccount(AccountManager accountManager, String accountName) throws OperationCanceledException {
		Account[] allMatching;

		try {
			// getResult blocks until AccountManager answers, so call this off the main thread; an
			// OperationCanceledException propagates to the caller.
			allMatching =
					accountManager.getAccountsByTypeAndFeatures(
							"com.google", REQUIRED_FEATURES, null, null).getResult();
		} catch (AuthenticatorException | IOException e) {
			String.format("Unable to tell if account %s is unicorn or not.", accountName);
			// Authenticator and I/O failures are reported as no match rather than thrown.
			return false;
		}

		for (Account account : allMatching) {
			// Names must match exactly, and accountName must be non-null whenever at least one
			// account matches, or equals throws.
			if (accountName.equals(account.name)) {
				return true;
			}
		}
		return false;
	}
}
