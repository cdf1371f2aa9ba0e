package com.google.gviz;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONException;

/**
 * A class for manipulating json data for options on GViz charts. This class
 * performs type-sensitive browsing of a json object, where keys may be chained
 * with periods as a path.
 *
 */
public class GVizOptions {

  private static final String TAG = "GVizOptions";
  /**
   * Every read and write goes through this object; the constructors decide whether it is shared
   * with the caller or is a private copy.
   */
  final private JSONObject options;

  /**
   * Nested Maps are copied recursively into new JSONObjects. Any other value, such as a List or
   * array, is passed to put as it is. On a parse error the error is logged and the entries added
   * so far are returned.
   */
  private static JSONObject deepCopyMap(Map<String, Object> map) {
    JSONObject obj = new JSONObject();
    try {
      for (Map.Entry<String, Object> entry : map.entrySet()) {
        if (entry.getValue() instanceof Map) {
            obj.put(entry.getKey(), deepCopyMap((Map) entry.getValue()));
        } else {
            obj.put(entry.getKey(), entry.getValue());
        }
      }
    } catch (JSONException e) {
      Logging.error(TAG, "Error building JSON lookup", e);
    }
    return obj;
  }

  /**
   * Instantiates a new GVizOptions object. This creates a copy of the given
   * values, and values changed within this object will not be reflected
   * outside.
   *
   * @param map
   *          Map of key, value pairs.
   */
  public GVizOptions(Map<String, Object> map) {
    // Copying first keeps later writes from reaching the caller's map.
    this(deepCopyMap(map));
  }

  /**
   * Instantiates a new empty GVizOptions object.
   */
  public GVizOptions() {
    this(new JSONObject());
  }

  /**
   * Instantiates a new GVizOptions object. This references the given object,
   * values changed within this object will be reflected by the given JSONObject
   * and vice-versa.
   *
   * @param json
   *          JSONObject containing the initial data.
   */
  public GVizOptions(JSONObject json) {
    // No copy is made, so this object and the caller's JSONObject hold the same data.
    options = json;
  }

  /**
   * Creates a new GViz options object whose values are populated by the given
   * json string.
   *
   * @param json
   *          String containing Json data to populate this object.
   * @return New GVizOptions object.
   */
  public static GVizOptions fromJsonString(String json) {
    GVizOptions options;
    try {
      JSONObject jsonObject = new JSONObject(json);
      options = new GVizOptions(jsonObject);
    } catch (JSONException e) {
      // A parse failure is logged together with the input and gives empty options, never an
      // exception.
      Logging.error(TAG, String.format("Error creating json object from string \"%s\"", json), e);
      options = new GVizOptions();
    }
    return options;
  }

  /**
   * Extracts the name of the field from a potentially fully qualified name. For
   * exmaple, calling this method with `animation.startup` would return
   * `startup`. If there is no period in the String, the same name is returned.
   *
   * @param name
   *          Name to check and extract from.
   * @return Proper field name.
   */
  public static String optionName(String name) {
    final int lastIndex = name.lastIndexOf('.');
    // A trailing period keeps the whole name, so 'animation.' stays 'animation.', while '.startup'
    // gives 'startup'.
    if (lastIndex >= 0 && lastIndex != name.length()-1) {
      name = name.substring(lastIndex + 1);
    }
    return name;
  }

  /**
   * Resolves the object that holds the last key of the given path, creating
   * missing objects along the way.
   *
   * @param name the key path
   * @return the JSON object
   */
  private JSONObject findOrCreateParent(String name) {
    // Only the keys before the last are walked, and the caller sets the last one. For 'a.b.c' this
    // creates or follows 'a' and then 'a.b', and returns the object at 'a.b'.
    final String[] keys = name.split("\\.");
    Object value = options;
    try {
      for (int i = 0; i < keys.length - 1; ++i) {
        String key = keys[i];
        // If we have a JSONObject, check if it has the key the path is
        // referring to, if not create it.
        if (value instanceof JSONObject) {
          final JSONObject lastObject = (JSONObject) value;
          if (!lastObject.has(key)) {
            lastObject.put(key, new JSONObject());
          }

          // Reading back after the put means an existing non-object value is kept, and it is
          // checked on the next step or at the end.
          value = lastObject.get(key);
        } else if (value instanceof JSONArray) {
          // If we have a Jsonarray and the index is past its end, add an
          // object there, then just do a .get().
          final int j;
          try {
            // Inside an array the next key must be a decimal index, as in 'series.0.color'.
            j = Integer.parseInt(key);
          } catch (NumberFormatException e) {
            throw new IllegalArgumentException("Path is not valid, expected an integer but got "
                + key + " when resolving " + name);
          }
          final JSONArray lastArray = (JSONArray) value;
          if (j >= lastArray.length()) {
            lastArray.put(j, new JSONObject());
          }
          value = lastArray.get(j);
        } else {
          throw new IllegalArgumentException("Path is not valid, found an object which was "
              + "neither a JSONObject nor a JSONArray at " + key + " when resolving " + name);
        }
      }
    } catch (JSONException e) {
      // The error is only logged, and the type check below still runs on whatever was reached.
      Logging.error(TAG, "Error working with JSON", e);
    }

    // The parent must be an object. A path ending in an array index, such as 'series.0', throws
    // here because its parent is the array itself.
    if (!(value instanceof JSONObject)) {
      throw new IllegalArgumentException(
          "Path is not valid, found an object which was not a JSONObject at the final"
              + " key when resolving " + name);
    }
    return (JSONObject) value;
  }

  /**
   * Inserts a single value into the JSON object. For example, calling
   * put('animation.startup', true) would result in the json object containing
   * `{animation: {startup: true}}` The periods in the key path are also properly
   * used for nesting.
   *
   * @param name
   *          Name of key to insert, possibly fully qualified by period
   *          separators.
   * @param value
   *          Value to insert.
   */
  public void put(String name, Object value) {
    // An IllegalArgumentException from an invalid path is not caught and reaches the caller; only
    // JSONException is logged.
    try {
      final JSONObject parent = findOrCreateParent(name);
      parent.put(optionName(name), value);
    } catch (JSONException e) {
      Logging.error(TAG, "Error inserting into JSON", e);
    }
  }

  /**
   * Inserts an array into the JSON object. For example, calling
   * put('height', [1,2,3,4]) would result in the json object containing
   * `{height: [1,2,3,4]}` The periods in the key path are also properly used
   * for nesting.
   *
   * @param name
   *          Name of key to insert, possibly fully qualified by period
   *          separators.
   * @param values
   *          List of values to insert.
   */
  public void put(String name, Object[] values) {
    try {
      final JSONObject parent = findOrCreateParent(name);
      // A new array is built on each call and holds the given elements in their order.
      final JSONArray array = new JSONArray();
      for (Object v : values) {
        array.put(v);
      }
      parent.put(optionName(name), array);
    } catch (JSONException e) {
      Logging.error(TAG, "Error inserting into JSON", e);
    }
  }

  /**
   * Gets a value from the json object. For example, getValue('animation.startup')
   * would return true if the object contained `{animation: {startup: true}}`
   * Periods in the key are used to path into json objects. Nested arrays are not
   * supported. To access values in nested arrays, first extract the array, then
   * iterate and call getValue() to check values.
   *
   * @param name
   *          Name of key
   * @return Value associated with the names, or null if not found or value is
   *         null.
   */
  public Object getValue(String name) {
    final String[] keys = name.split("\\.");
    Object value = null;
    JSONObject current = options;
    try {
      for (int i = 0; i < keys.length; ++i) {
        final String key = keys[i];
        // A missing key anywhere along the path returns null at once, so a missing value and a
        // stored null look the same.
        if (current.has(key)) {
          value = current.get(key);
        } else {
          return null;
        }

        if (i != keys.length - 1) {
          // Every key but the last must hold a JSONObject, and any other value gives null.
          if (!(value instanceof JSONObject)) {
            return null;
          }
          current = (JSONObject) value;
        }
      }
    } catch (JSONException e) {
      Logging.error(TAG, "Error getting value from JSON", e);
    }
    return value;
  }

  /**
   * Returns whether the object has a value for a given name.
   *
   * @param name
   *          Name of key
   * @return True if a value is set.
   */
  public boolean has(String name) {
    // A key whose value is null counts as absent.
    return !JSONObject.NULL.equals(getValue(name));
  }

  /**
   * Returns a string representation of the underlying JSON object.
   *
   * @return json string
   */
  @Override
  public String toString() {
    return options.toString();
  }

  /**
   * Returns a hashcode for the map.
   *
   * @return hashcode derived using JSON values.
   */
  @Override
  public int hashCode() {
    return JSONUtils.getJsonHashCode(options);
  }

  /**
   * Compares this map with another object.
   *
   * @param object
   *          Object to compare with.
   * @return True if the object is another GVizOptions object with the same
   *         JSON values.
   */
  @Override
  public boolean equals(Object object) {
    if (object == null || !(object instanceof GVizOptions)) {
      return false;
    }

    // Equality is by JSON content through JSONUtils, which hashCode also uses.
    return JSONUtils.isJsonEqual(options, ((GVizOptions) object).options);
  }
}
