/*
 * Stores string values in the application's default SharedPreferences. put and remove commit
 * synchronously and return whether the commit succeeded, and a null value passed to put removes
 * the key instead. A read that throws, such as getString on a key stored with another type, is
 * logged, the entry is removed and the default is returned.
 */
package com.google.android.apps.vega.features.bizbuilder.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import unnamed.Logger;

/**
 * Implements a {@code PreferenceStore} with the application private shared preference store.
 */
public class SystemPreferenceStore implements PreferenceStore {

  private SharedPreferences prefs;

  public SystemPreferenceStore(Context context) {
    prefs = PreferenceManager.getDefaultSharedPreferences(context);
  }

  @Override
  public boolean put(String key, String value) {
    if (value != null) {
      // commit writes to storage before returning and reports success as its result.
      return prefs.edit().putString(key, value).commit();
    } else {
      return remove(key);
    }
  }

  @Override
  public String get(String key, String defValue) {
    try {
      return prefs.getString(key, defValue);
    } catch (Exception e) {
      Logger.error("SystemPreferenceStore", "Exception thrown when getting " + key, e);
      // Dropping the unreadable entry means later reads of this key return the default without
      // throwing again.
      remove(key);
    }
    return defValue;

  }

  @Override
  public boolean remove(String key) {
    return prefs.edit().remove(key).commit();
  }
}
