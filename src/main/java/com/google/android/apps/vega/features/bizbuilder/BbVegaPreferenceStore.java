/*
 * Reads, writes and deletes string preferences as rows in the content provider at
 * VegaContentProvider.BIZBUILDER_PREFSTORE_URI, with one key column and one value column. Each
 * call gets a ContentResolver from the held Context and matches rows by key through a bound
 * selection argument.
 */
package com.google.android.apps.vega.features.bizbuilder;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.google.android.apps.vega.content.VegaContentProvider;
import com.google.android.apps.vega.features.bizbuilder.util.PreferenceStore;

import unnamed.Logger;

/**
 * Provides storage of key-value preferences backed by a content provider.
 */
public class BbVegaPreferenceStore implements PreferenceStore {
  private final Context context;

  private static final String tag = Logger.makeTag(BbVegaPreferenceStore.class);

  public BbVegaPreferenceStore(Context context) {
    this.context = context;
  }

  @Override
  public String getString(String name) {
    // Passes an empty-string default, so a missing key reads as "" rather than null.
    return getStringWithDefault(name, "");
  }

  @Override
  public String getStringWithDefault(String name, String defaultValue) {

    String result = defaultValue;

    ContentResolver resolver = context.getContentResolver();
    // Only the value column is projected. If several rows share the key, moveToFirst takes the
    // first one the provider returns.
    Cursor cursor = resolver.query(VegaContentProvider.BIZBUILDER_PREFSTORE_URI, new String[] {
        "bizbuilder_prefstore_value" }, "bizbuilder_prefstore_key = ?",
        new String[] { name }, null);
    // A null cursor or an empty result leaves the default in place.
    if (cursor != null) {
      if (cursor.moveToFirst()) {
        result =
            cursor.getString(cursor
                .getColumnIndex("bizbuilder_prefstore_value"));
      }
      cursor.close();
    }

    return result;
  }

  @Override
  public boolean removeString(String name) {
    ContentResolver resolver = context.getContentResolver();
    int count = resolver.delete(VegaContentProvider.BIZBUILDER_PREFSTORE_URI, "bizbuilder_prefstore_key = ?",
        new String[] { name });
    // True only when exactly one row was deleted; zero or several matches both report false.
    return (count == 1);
  }

  @Override
  public boolean putString(String key, String value) {
    ContentResolver resolver = context.getContentResolver();
    ContentValues values = new ContentValues();
    values.put("bizbuilder_prefstore_key", key);
    values.put("bizbuilder_prefstore_value", value);
    Uri uri = resolver.insert(VegaContentProvider.BIZBUILDER_PREFSTORE_URI, values);

    // Success is judged only by the provider returning a non-null row URI.
    return (uri != null);
  }
}
