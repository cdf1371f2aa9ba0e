package com.google.android.apps.vega.features.bizbuilder.accounts;

/**
 * Looked up through getSystemService with the storage_manager_provider key. Both modules answer it
 * with themselves.
 */
public interface AccountStorageManagerProvider {
  /**
   * Returns an AccountStorageManager to manage other AccountStorages.
   */
  AccountStorageManager getStorageManager();
}
