/*
 * Test double for the accounts module that answers the same three service keys and hands out one
 * fixed fake account manager. It builds persistent storage inside temporary directories. The files
 * directory, cache directory and database name are each created lazily on first use under one lock
 * and then reused, so every storage and storage manager from one module shares the same locations.
 * A failure to create a directory surfaces as a RuntimeException.
 */
package com.google.android.apps.vega.features.bizbuilder.accounts;

import android.accounts.Account;
import android.app.Application;
import android.content.Context;

import com.google.android.apps.vega.features.bizbuilder.io.FileUtils;
import com.google.android.apps.vega.features.bizbuilder.listings.FakeListingsData;
import com.google.android.apps.vega.features.bizbuilder.platform.SystemServiceProvider;

import java.io.File;
import java.io.IOException;

/**
 * The fake object graph for accounts.
 */
public class FakeAccountsModule implements AccountStorageManagerProvider, AccountStorageProvider,
    GoogleAccountManagerProvider, SystemServiceProvider {
  /**
   * Guards the three lazily created fields, so concurrent first calls create each one only once.
   */
  private final Object lock = new Object();
  private final Application application;
  private final FakeGoogleAccountManager accountManager;
  private File filesDir;
  private File cacheDir;
  private String directoryName;

  public FakeAccountsModule(Application application) {
    this(application, false);
  }

  /**
   * Constructs a FakeAccountsModule. If {@code emptyAccounts} is {@code true}, the returned account
   * manager will return no accounts.
   */
  public FakeAccountsModule(Application application, boolean emptyAccounts) {
    this.application = application;
    // With emptyAccounts true the manager has no accounts; otherwise it holds the accounts from
    // the fake listings data.
    this.accountManager = (emptyAccounts)
        ? new FakeGoogleAccountManager()
        : new FakeGoogleAccountManager(FakeListingsData.getAccounts().toArray(new Account[0]));
  }

  @Override
  public Object getSystemService(String name) {
    if (name.equals("com.google.bizbuilder.accounts.storage_provider")
        || name.equals("com.google.bizbuilder.accounts.storage_manager_provider")
        || name.equals("com.google.bizbuilder.accounts.google_account_manager_provider")) {
      return this;
    }
    return null;
  }

  @Override
  public GoogleAccountManager getGoogleAccountManager(Context context) {
    // Returns the same instance on every call, unlike the real module.
    return accountManager;
  }

  @Override
  public AccountStorage getStorage(Context context, Account account) {
    try {
      // Storage here uses this module's temporary directories and name instead of the app's
      // defaults.
      return PersistentAccountStorage.createWithDirectories(
          context,
          ((GoogleAccountManagerProvider) application.getSystemService(
              "com.google.bizbuilder.accounts.google_account_manager_provider"))
              .getGoogleAccountManager(context),
          account,
          getFilesDirectory(),
          getCacheDirectory(),
          getDirectoryName());
    } catch (IOException e) {
      // The interface methods cannot throw IOException, so it is rethrown unchecked.
      throw wrapException(e);
    }
  }

  @Override
  public AccountStorageManager getStorageManager() {
    try {
      return PersistentAccountStorage.createManagerWithDirectories(
          application,
          getFilesDirectory(),
          getCacheDirectory(),
          getDirectoryName());
    } catch (IOException e) {
      throw wrapException(e);
    }
  }

  private File getFilesDirectory() throws IOException {
    synchronized (lock) {
      if (filesDir == null) {
        // Created once inside the app's files directory with a fixed prefix; later calls return
        // that same directory.
        filesDir = FileUtils.createTempDirectory("FakeAccountsModule-", application.getFilesDir());
      }
      return filesDir;
    }
  }

  private File getCacheDirectory() throws IOException {
    synchronized (lock) {
      if (cacheDir == null) {
        cacheDir = FileUtils.createTempDirectory("FakeAccountsModule-", application.getCacheDir());
      }
      return cacheDir;
    }
  }

  private String getDirectoryName() {
    synchronized (lock) {
      if (directoryName == null) {
        // Computed once and cached, so every storage from this module uses the same name.
        directoryName = createDirectoryName();
      }
      return directoryName;
    }
  }

  private String createDirectoryName() {
    boolean existing;
    // The current time seeds the candidate name; for example, a seed of 255 gives
    // "FakeAccountsModule-ff".
    long seed = System.currentTimeMillis();
    do {
      String name = "FakeAccountsModule-" + Long.toHexString(seed);
      String prefix = PersistentAccountStorage.appendSeparator(name);
      existing = false;
      // If any existing database starts with the candidate plus the separator, the seed is
      // incremented and the check repeats, so the returned name prefixes no existing database.
      for (String db : application.databaseList()) {
        if (db.startsWith(prefix)) {
          existing = true;
          seed++;
          break;
        }
      }
      if (!existing) {
        return name;
      }
    } while (existing);
    // Unreachable, because the loop either returns a name or repeats.
    throw new AssertionError();
  }

  private static RuntimeException wrapException(IOException exception) {
    return new RuntimeException("Unable to create temporary directory", exception);
  }
}
