/*
 * Collects a LookupKey's type, script, language and address-level values, either from scratch or
 * copied from an existing key, and then hands itself to the LookupKey constructor in build(). The
 * static getters and setters give LookupKey and other callers access to its private fields.
 */
package unnamed;

import com.android.i18n.addressinput.AddressField;
import com.android.i18n.addressinput.LookupKey;
import com.android.i18n.addressinput.LookupKey$KeyType;
import com.android.i18n.addressinput.LookupKey$ScriptType;

import java.util.EnumMap;
import java.util.Map;

/** Builds a {@link LookupKey}: its type, script, language and address levels. */
public final class LookupKeyBuilder {
  private LookupKey$KeyType keyType;
  /**
   * LOCAL unless the builder was started from a key or setScriptType changes it.
   */
  private LookupKey$ScriptType scriptType = LookupKey$ScriptType.LOCAL;
  /**
   * EnumMap keeps the levels in AddressField declaration order, whatever order they were put in.
   */
  private final Map<AddressField, String> addressFields = new EnumMap<>(AddressField.class);
  private String language;

  public LookupKeyBuilder(LookupKey$KeyType keyType) {
    this.keyType = keyType;
  }

  /** Starts from the given key's type, script, language and levels. */
  public LookupKeyBuilder(LookupKey key) {
    this.keyType = LookupKey.getKeyType(key);
    this.scriptType = LookupKey.getScriptType(key);
    this.language = LookupKey.getLanguage(key);
    // putAll copies the entries into this builder's own map, so later level changes affect only
    // the builder.
    this.addressFields.putAll(LookupKey.getAddressFields(key));
  }

  public static LookupKey$KeyType getKeyType(LookupKeyBuilder builder) {
    return builder.keyType;
  }

  public static LookupKey$ScriptType getScriptType(LookupKeyBuilder builder) {
    return builder.scriptType;
  }

  public static Map<AddressField, String> getAddressFields(LookupKeyBuilder builder) {
    // Returns the live map, so callers change levels by writing into it directly.
    return builder.addressFields;
  }

  public static String getLanguage(LookupKeyBuilder builder) {
    return builder.language;
  }

  public static void setLanguage(LookupKeyBuilder builder, String language) {
    builder.language = language;
  }

  public static void setScriptType(LookupKeyBuilder builder, LookupKey$ScriptType scriptType) {
    builder.scriptType = scriptType;
  }

  public LookupKey build() {
    return new LookupKey(this, new LookupKeyOptions());
  }
}
