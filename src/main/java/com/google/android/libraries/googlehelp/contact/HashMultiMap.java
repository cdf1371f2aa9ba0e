package com.google.android.libraries.googlehelp.contact;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** A map of keys to lists of values. */
public class HashMultiMap<K, V> extends HashMap<K, List<V>> {
  public void putKeyValue(K key, V value) {
    List<V> values = get(key);
    if (values == null) {
      values = new ArrayList<>();
      put(key, values);
    }
    values.add(value);
  }
}
