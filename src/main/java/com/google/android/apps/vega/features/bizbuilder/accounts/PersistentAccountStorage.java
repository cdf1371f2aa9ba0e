package com.google.android.apps.vega.features.bizbuilder.accounts;

import android.accounts.Account;
import android.content.Context;

import com.google.android.apps.vega.features.bizbuilder.io.FileUtils;

import java.io.File;
import java.util.Collection;
import java.util.HashSet;

import com.google.common.base.Preconditions;

/**
 * Handles account-specific persistent storage facilities.
 */
public final class PersistentAccountStorage implements AccountStorage, AccountStorageManager {
  /**
   * A null default makes appendSeparator return "", so database names made with the default prefix
   * start directly with "accounts!".
   */
  private static final String defaultPrefix = null;

  private final Context context;
  private final GoogleAccountManager accountManager;
  private final File filesDir;
  private final File cacheDir;
  private final Account account;
  private final String prefix;

  private PersistentAccountStorage(Context context, GoogleAccountManager googleAccountManager,
      Account account, File filesDir, File cacheDir, String prefix) {
    this.context = Preconditions.checkNotNull(context);
    this.accountManager = Preconditions.checkNotNull(googleAccountManager);
    this.account = Preconditions.checkNotNull(account);
    this.filesDir = Preconditions.checkNotNull(filesDir);
    this.cacheDir = Preconditions.checkNotNull(cacheDir);
    this.prefix = appendSeparator(prefix);
  }

  /**
   * Manager form: account and account manager stay null, and getAccounts reads neither of them.
   */
  private PersistentAccountStorage(Context context, File filesDir, File cacheDir,
      String prefix) {
    this.context = Preconditions.checkNotNull(context);
    this.accountManager = null;
    this.account = null;
    this.filesDir = Preconditions.checkNotNull(filesDir);
    this.cacheDir = Preconditions.checkNotNull(cacheDir);
    this.prefix = appendSeparator(prefix);
  }

  /**
   * Creates a persistent {@link AccountStorage} backed by the internal storage.
   */
  public static AccountStorage create(Context context,
      GoogleAccountManager googleAccountManager, Account account) {
    return new PersistentAccountStorage(context, googleAccountManager, account,
        context.getFilesDir(), context.getCacheDir(), defaultPrefix);
  }

  /**
   * Creates a persistent {@link AccountStorage} with app-private directories overridden.
   */
  static AccountStorage createWithDirectories(
      Context context, GoogleAccountManager googleAccountManager, Account account,
      File filesDir, File cacheDir, String prefix) {
    return new PersistentAccountStorage(
        context, googleAccountManager, account, filesDir, cacheDir, Preconditions.checkNotNull(prefix));
  }

  /**
   * Creates a {@link AccountStorageManager} backed by the internal storage.
   */
  public static AccountStorageManager createManager(Context context) {
    return new PersistentAccountStorage(context, context.getFilesDir(), context.getCacheDir(),
        defaultPrefix);
  }

  /**
   * Creates a {@link AccountStorageManager} with app-private directories overridden.
   */
  static AccountStorageManager createManagerWithDirectories(
      Context context, File filesDir, File cacheDir, String prefix) {
    return new PersistentAccountStorage(context, filesDir, cacheDir, Preconditions.checkNotNull(prefix));
  }

  /**
   * Returns the cache directory for the account associated with this {@link PersistentAccountStorage}.
   */
  private File cacheAccountDirectory() {
    return accountDirectory(cacheDir, account);
  }

  /**
   * Returns the files directory for the account associated with this {@link PersistentAccountStorage}.
   */
  private File filesAccountDirectory() {
    return accountDirectory(filesDir, account);
  }

  /**
   * Returns the prefix to use on databases owned by this {@link PersistentAccountStorage}.
   */
  public String databasePrefix() {
    // With prefix "" and account "a@b" this gives "accounts!a@b!", and with prefix "t" it gives
    // "t!accounts!a@b!". The trailing '!' stops account "a" from matching the databases of account
    // "ab".
    return prefix + "accounts!" + account.name + "!";
  }

  /**
   * Deletes this account's cache directory, files directory and databases. It returns true only if
   * every deletion reports success.
   */
  @Override
  public boolean hasData() {
    boolean result = true;
    // &= does not short-circuit, so each later deletion still runs after an earlier one fails.
    result &= FileUtils.deleteRecursively(cacheAccountDirectory());
    result &= FileUtils.deleteRecursively(filesAccountDirectory());
    // The list contains all databases, not only the ones for this account
    // Unfortunately we have to manually filter
    String[] databases = context.databaseList();
    String prefix = databasePrefix();
    for (String database : databases) {
      if (database.startsWith(prefix)) {
        result &= context.deleteDatabase(database);
      }
    }
    return result;
  }

  @Override
  public Collection<Account> getAccounts() {
    // The set lists an account only once, even when it appears both as a directory and in database
    // names.
    Collection<Account> accounts = new HashSet<Account>();
    File accountsDir = new File(filesDir, "accounts");
    File[] files = accountsDir.listFiles();
    if (files != null) {
      for (int i = 0; i < files.length; i++) {
        String accountName = files[i].getName();
        accounts.add(new Account(accountName, "com.google"));
      }
    }

    // The list contains all databases, so we have to filter manually
    String[] databases = context.databaseList();
    // This matches the databases of every account under this storage's prefix, not just one
    // account.
    String prefix = this.prefix + "accounts!";
    for (String database : databases) {
      if (database.startsWith(prefix)) {
        int accountStart = prefix.length();
        // Account name is everything before the next '!'.
        int accountEnd = database.indexOf('!', accountStart);
        // Relies on the '!' that databasePrefix places after the account name.
        String accountName = database.substring(accountStart, accountEnd);
        accounts.add(new Account(accountName, "com.google"));
      }
    }
    return accounts;
  }

  /**
   * Get the account-specific directory on this device where files can be stored.
   *
   * @param root the root directory to use (e.g. internal storage or cache directories).
   * @param account the account whose directory should be returned.
   */
  private File accountDirectory(File root, Account account) {
    // The layout is <root>/accounts/<account name>; getAccounts reads account names back from
    // directories in this layout.
    return new File(new File(root, "accounts"), account.name);
  }

  /**
   * Appends a separator to a prefix string for database files. The prefix must not be the default value
   * if you want to use the result to differentiate files across accounts.
   */
  static String appendSeparator(String prefix) {
    // Any non-null prefix gets '!' appended, so "t" becomes "t!". A null prefix gives "".
    return (prefix != null && !prefix.equals(defaultPrefix)) ? prefix + "!" : "";
  }
}
