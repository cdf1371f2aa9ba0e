package com.google.gviz;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

/** Utilities for manipulating JSON objects during marshalling. Package private. */
final class JSONUtils {
  private JSONUtils() {}

  /**
   * Null hashes to 0, as do empty objects and arrays. Object keys do not contribute, only their
   * values, summed regardless of key order. For example, the array [1, 2] gives (0*31+1)*31+2 =
   * 33. The arithmetic wraps silently on int overflow.
   */
  static int getJsonHashCode(final Object jsonObject) {
    int hashCode = 0;
    if (jsonObject != null) {
      if (jsonObject instanceof JSONObject) {
        // Sums the value hashes so that key iteration order does not matter.
        final JSONObject map = ((JSONObject) jsonObject);
        for (final Iterator<?> keys = map.keys(); keys.hasNext(); ) {
          final Object key = keys.next();
          hashCode = getJsonHashCode(map.opt((String) key)) + hashCode;
        }
      } else if (jsonObject instanceof JSONArray) {
        final JSONArray arr = ((JSONArray) jsonObject);
        for (int i = 0; i < arr.length(); i++) {
          hashCode = hashCode * 31 + getJsonHashCode(arr.opt(i));
        }
      } else {
        hashCode = jsonObject.hashCode();
      }
    }
    return hashCode;
  }

  /**
   * Structural equality: objects match when their sizes agree and each key of jsonA maps to an
   * equal value in jsonB. Arrays match element by element in order.
   */
  static boolean isJsonEqual(final Object jsonA, final Object jsonB) {
    if (jsonA == jsonB) {
      // covers both-null case and exact equality case.
      return true;
    } else if ((jsonA == null) || (jsonB == null)) {
      // early exit in case one is null.
      return false;
    } else if ((jsonA instanceof JSONObject) && (jsonB instanceof JSONObject)) {
      final JSONObject a = (JSONObject) jsonA;
      final JSONObject b = (JSONObject) jsonB;
      if (a.length() != b.length()) {
        return false;
      }
      for (final Iterator<?> keys = a.keys(); keys.hasNext(); ) {
        final Object key = keys.next();
        final Object value1 = a.opt((String) key);
        final Object value2 = b.opt((String) key);
        if (!isJsonEqual(value1, value2)) {
          return false;
        }
      }
      return true;
    } else if ((jsonA instanceof JSONArray) && (jsonB instanceof JSONArray)) {
      final JSONArray a = (JSONArray) jsonA;
      final JSONArray b = (JSONArray) jsonB;
      if (a.length() != b.length()) {
        return false;
      }
      for (int i = 0; i < a.length(); i++) {
        if (!isJsonEqual(a.opt(i), b.opt(i))) {
          return false;
        }
      }
      return true;
    } else {
      // Mixed kinds, such as an object against an array, and plain scalars fall back to
      // jsonA.equals.
      return jsonA.equals(jsonB);
    }
  }
}
