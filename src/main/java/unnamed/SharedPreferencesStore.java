/*
 * Wraps one delegate whose type is fixed by the constructor used: the app's SharedPreferences, a
 * JsonGenerator, a ResultSlot, a Field, a Matcher or a map. Each method casts delegate to the one
 * type it needs, so a method works only on an instance built with the matching constructor, and
 * any other call throws ClassCastException. The preference methods read and edit keys, the JSON
 * methods write a value tree recursively through the generator, and the try/set methods complete a
 * ResultSlot once and notify it.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.api.client.json.JsonGenerator;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.ClassInfo;
import com.google.api.client.util.Data;
import com.google.api.client.util.DateTime;
import com.google.api.client.util.FieldInfo;
import com.google.api.client.util.GenericData;
import com.google.api.client.util.Types;
import com.google.common.base.Preconditions;

import java.io.IOException;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Collection;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;

public final class SharedPreferencesStore {
  /**
   * Set once per constructor; its runtime type decides which methods may be called.
   */
  public final Object delegate;

  public SharedPreferencesStore(Context context) {
    // Every instance built from a Context reads and writes the
    // same "sharedpreferences" file.
    delegate = context.getSharedPreferences("sharedpreferences", Context.MODE_PRIVATE);
  }

  // Serializes a value through the wrapped ValueWriter.
  private final void writeObject(boolean asString, Object object) throws IOException {
    // Null writes nothing; the object branch below skips null fields before writing their names,
    // so no name is left without a value.
    if (object == null) return;
    Class<?> type = object.getClass();
    // Data.isNull matches google-http-client's per-type null sentinels, which are written as JSON
    // null.
    if (Data.isNull(object)) writeNull();
    else if (object instanceof String) writeString((String)object);
    else if (object instanceof Number) {
      // With asString set, numbers are quoted, so Long 12 becomes "12" rather than 12.
      if (asString) writeString(object.toString());
      else {
        if (object instanceof BigDecimal) {
          BigDecimal decimal = (BigDecimal)object;
          ((JsonGenerator)delegate).writeNumber(decimal);
        } else if (object instanceof BigInteger) {
          BigInteger integer = (BigInteger)object;
          ((JsonGenerator)delegate).writeNumber(integer);
        } else if (object instanceof Long) {
          long longValue = (Long)object;
          ((JsonGenerator)delegate).writeNumber(longValue);
        } else if (object instanceof Float) {
          float floatValue = ((Number)object).floatValue();
          // NaN and infinities have no JSON number form, so checkArgument throws
          // IllegalArgumentException for them.
          Preconditions.checkArgument(!(Float.isInfinite(floatValue) || Float.isNaN(floatValue)));
          ((JsonGenerator)delegate).writeNumber(floatValue);
        } else if (object instanceof Integer ||
            object instanceof Short ||
            object instanceof Byte) {
          // Short and Byte widen to int with the same value.
          int intValue = ((Number)object).intValue();
          ((JsonGenerator)delegate).writeNumber(intValue);
        } else {
          // Any other Number, such as Double or an AtomicLong, is written as a double.
          double doubleValue = ((Number)object).doubleValue();
          Preconditions.checkArgument(!(Double.isInfinite(doubleValue) ||
              Double.isNaN(doubleValue)));
          ((JsonGenerator)delegate).writeNumber(doubleValue);
        }
      }
    } else if (object instanceof Boolean) {
      boolean booleanValue = (Boolean)object;
      ((JsonGenerator)delegate).writeBoolean(booleanValue);
    } else if (object instanceof DateTime) {
      DateTime serializable = (DateTime)object;
      // Dates are written as RFC 3339 text strings.
      writeString(serializable.toStringRfc3339());
    } else if (object instanceof Iterable || type.isArray()) {
      ((JsonGenerator)delegate).writeStartArray();
      // Elements inherit asString, so an annotated list of longs writes every element quoted.
      for (Object obj : Types.iterableOf(object)) {
        writeObject(asString, obj);
      }
      ((JsonGenerator)delegate).writeEndArray();
    } else if (type.isEnum()) {
      Enum<?> enumValue = (Enum)object;
      // The written name comes from FieldInfo for the enum constant; a null name writes JSON null.
      FieldInfo binding = FieldInfo.of(enumValue);
      String name = binding.getName();

      if (name == null) writeNull();
      else writeString(name);
    } else {
      beginObject();
      // Plain maps other than GenericData have no field metadata, so their entries inherit
      // asString; for other objects, the @JsonString annotation on each field decides.
      boolean isBag = object instanceof Map && !(object instanceof GenericData);
      ClassInfo meta = isBag ? null : ClassInfo.of(type);

      Map<String, Object> fields = Data.mapOf(object);
      for (Map.Entry<String, Object> field : fields.entrySet()) {
        Object value = field.getValue();
        if (value == null) continue;

        String name = field.getKey();
        boolean fieldAsString;
        if (isBag) {
          fieldAsString = asString;
        } else {
          FieldInfo binding = meta.getFieldInfo(name);
          Field f = (binding == null) ? null : binding.getField();
          // Keys with no declared field, such as unknown GenericData entries, get fieldAsString
          // false.
          fieldAsString = f != null && f.getAnnotation(JsonString.class) != null;
        }
        writeName(name);
        writeObject(fieldAsString, value);
      }
      endObject();
    }
  }

  public final int getInt2(String key, int defaultValue) {
    SharedPreferences sp = (SharedPreferences)delegate;
    return sp.getInt(key, defaultValue);
  }

  public final long getLong2(String key, long defaultValue) {
    SharedPreferences sp = (SharedPreferences)delegate;
    return sp.getLong(key, defaultValue);
  }

  public final String getString2(String key) {
    SharedPreferences sp = (SharedPreferences)delegate;
    return sp.getString(key, null);
  }

  public final String getStringWithDefault(String key, String defaultValue) {
    SharedPreferences sp = (SharedPreferences)delegate;
    return sp.getString(key, defaultValue);
  }

  public final Locale getLocale() {
    SharedPreferences sp = (SharedPreferences)delegate;
    // With nothing stored, a US-English device yields "en-US" and so Locale en_US.
    String str = sp.getString("settings/language",
        Locale.getDefault().toLanguageTag());
    return Locale.forLanguageTag(str);
  }

  public final void remove2(String key) {
    SharedPreferences sp = (SharedPreferences)delegate;
    // apply() updates the in-memory values at once and writes to disk asynchronously.
    sp.edit().remove(key).apply();
  }

  public final void putBoolean3(String key, boolean value) {
    SharedPreferences sp = (SharedPreferences)delegate;
    sp.edit().putBoolean(key, value).apply();
  }

  public final void putInt2(String key, int value) {
    SharedPreferences sp = (SharedPreferences)delegate;
    sp.edit().putInt(key, value).apply();
  }

  public final void putLong3(String key, long value) {
    SharedPreferences sp = (SharedPreferences)delegate;
    sp.edit().putLong(key, value).apply();
  }

  public final void putString3(String key, String value) {
    SharedPreferences sp = (SharedPreferences)delegate;
    sp.edit().putString(key, value).apply();
  }

  public final boolean containsInStringSet(String key, String value) {
    // Null never counts as contained; it returns false without touching preferences.
    if (value == null) return false;
    SharedPreferences sp = (SharedPreferences)delegate;
    HashSet<String> defaultSet = new HashSet<>();
    // A missing key reads as an empty set.
    Set<String> set = sp.getStringSet(key, defaultSet);
    return set.contains(value);
  }

  public final boolean getBoolean2(String key, boolean defaultValue) {
    SharedPreferences sp = (SharedPreferences)delegate;
    return sp.getBoolean(key, defaultValue);
  }

  public final void addAllToStringSet(String key, Collection elements) {
    SharedPreferences sp = (SharedPreferences)delegate;
    HashSet<String> defaultSet = new HashSet<>();
    Set<String> set = sp.getStringSet(key, defaultSet);
    // SharedPreferences rules forbid modifying the returned set, so changes go to a copy.
    set = new HashSet<>(set);
    // Written back only when addAll changed the set, so adding only elements already present
    // causes no write.
    if (set.addAll(elements)) {
      sp = (SharedPreferences)delegate;
      sp.edit().putStringSet(key, set).apply();
    }
  }

  public final void addToStringSet(String key, String value) {
    SharedPreferences sp = (SharedPreferences)delegate;
    HashSet<String> defaultSet = new HashSet<>();
    Set<String> set = sp.getStringSet(key, defaultSet);
    set = new HashSet<>(set);
    // Adding a value already in the set returns false and skips the write.
    if (set.add(value)) {
      sp = (SharedPreferences)delegate;
      sp.edit().putStringSet(key, set).apply();
    }
  }

  public final void retainAllInStringSet(String key, Collection elements) {
    SharedPreferences sp = (SharedPreferences)delegate;
    HashSet<String> defaultSet = new HashSet<>();
    Set<String> set = sp.getStringSet(key, defaultSet);
    // Retaining against an empty collection empties the stored set; nothing is written if every
    // element was kept.
    set = new HashSet<>(set);
    if (set.retainAll(elements)) {
      sp = (SharedPreferences)delegate;
      sp.edit().putStringSet(key, set).apply();
    }
  }

  public final void setException(Exception exception) {
    ResultSlot slot = (ResultSlot)delegate;
    slot.setException(exception);
  }

  public final void setResult(Object result) {
    ResultSlot slot = (ResultSlot)delegate;
    slot.setResult(result);
  }

  public final boolean trySetException(Exception exception) {
    // A null exception fails here with NullPointerException, before the slot is touched.
    Preconditions.checkNotNull(exception, "Exception must not be null");
    ResultSlot slot = (ResultSlot)delegate;
    synchronized (slot.lock) {
      // Only the first completion takes effect; later calls return false and leave the stored
      // outcome unchanged.
      if (slot.done) return false;
      slot.done = true;
      slot.exception = exception;
    }
    // Dispatch runs after the synchronized block, so listeners run without slot.lock held.
    slot.notifier.dispatch(slot);
    return true;
  }

  public final boolean trySetResult(Object result) {
    // Unlike trySetException, this makes no null check, so a null result still completes the slot.
    ResultSlot slot = (ResultSlot)delegate;
    synchronized (slot.lock) {
      if (slot.done) return false;
      slot.done = true;
      slot.result = result;
    }
    slot.notifier.dispatch(slot);
    return true;
  }

  public final void write(Object object) throws IOException {
    // Top-level values are written unquoted; below them, only fields annotated with @JsonString
    // switch numbers to strings.
    writeObject(false, object);
  }

  /**
   * Turns on the generator's pretty printing for output written after this call.
   */
  public final void beginDocument() throws IOException {
    ((JsonGenerator)delegate).enablePrettyPrint();
  }

  public final void endObject() throws IOException {
    ((JsonGenerator)delegate).writeEndObject();
  }

  public final void writeName(String token) throws IOException {
    ((JsonGenerator)delegate).writeFieldName(token);
  }

  public final void writeNull() throws IOException {
    ((JsonGenerator)delegate).writeNull();
  }

  public final void beginObject() throws IOException {
    ((JsonGenerator)delegate).writeStartObject();
  }

  public final void writeString(String token) throws IOException {
    ((JsonGenerator)delegate).writeString(token);
  }

  public SharedPreferencesStore(byte[] tag) {
    delegate = "https://www.googletagmanager.com";
  }

  public SharedPreferencesStore(char[] tag) {
    delegate = new ConcurrentHashMap();
  }

  public SharedPreferencesStore(Field field) {
    delegate = field;
    // setAccessible(true) lets reflective get and set calls reach private fields through delegate.
    field.setAccessible(true);
  }

  public SharedPreferencesStore(Matcher matcher) {
    // getClass() rejects a null matcher with NullPointerException.
    matcher.getClass();
    delegate = matcher;
  }

  public SharedPreferencesStore(JsonGenerator writer) {
    delegate = writer;
  }

  public SharedPreferencesStore() {
    // Only this constructor supplies the ResultSlot that the set and try-set methods require.
    delegate = new ResultSlot();
  }
}
