package com.google.android.apps.vega.features.bizbuilder.util;

/**
 * A string key-value store for the older listing screens' preferences.
 */
public interface PreferenceStore {
  /** The value stored under name, or "" when there is none. */
  String getString(String name);

  /** The value stored under name, or defaultValue when there is none. */
  String getStringWithDefault(String name, String defaultValue);

  /** Removes name; true when a value was removed. */
  boolean removeString(String name);

  /** Stores value under key; true when it was stored. */
  boolean putString(String key, String value);
}
