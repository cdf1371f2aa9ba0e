/*
 * Represents an address lookup key as a fixed string such as data/US/CA--en or
 * examples/US/latin/_default, computed once from a builder's key type, script, language and field
 * map. That string alone drives toString, equals and hashCode. A parent key is made by copying
 * this key into a builder, dropping the address levels below a chosen field and rebuilding it.
 * getParentName then takes the last path segment of that parent.
 */
package com.android.i18n.addressinput;

import java.util.Locale;
import java.util.Map;

import unnamed.LookupKeyBuilder;
import unnamed.LookupKeyOptions;

public final class LookupKey {

	/**
	 * Hierarchy order, shallowest first; both building the key string and deriving parents walk
	 * the levels in this order.
	 */
	private static final AddressField[] parentFields = { AddressField.COUNTRY,
			AddressField.ADMIN_AREA, AddressField.LOCALITY,
			AddressField.DEPENDENT_LOCALITY };

	private final LookupKey$KeyType keyType;
	private final LookupKey$ScriptType scriptType;
	private final Map<AddressField, String> addressFields;
	private final String language;
	private final String keyString;

	public LookupKey(LookupKeyBuilder builder, LookupKeyOptions options) {
		this(builder);
	}

	public static LookupKey$KeyType getKeyType(LookupKey key) {
		return key.keyType;
	}

	public static LookupKey$ScriptType getScriptType(LookupKey key) {
		return key.scriptType;
	}

	public static AddressField[] getParentFields() {
		return parentFields;
	}

	public static String getLanguage(LookupKey key) {
		return key.language;
	}

	public static Map getAddressFields(LookupKey key) {
		return key.addressFields;
	}

	private LookupKey(LookupKeyBuilder builder) {
		this.keyType = LookupKeyBuilder.getKeyType(builder);
		this.scriptType = LookupKeyBuilder.getScriptType(builder);
		this.addressFields = LookupKeyBuilder.getAddressFields(builder);
		this.language = LookupKeyBuilder.getLanguage(builder);
		// Must run last, because buildKeyString reads the four fields assigned above.
		this.keyString = buildKeyString();
	}

	/**
	 * Returns this key cut down to end at the given level, or null when that field is not a parent
	 * field or is absent from this key. For data/US/CA/Mountain View and ADMIN_AREA, LOCALITY and
	 * deeper levels are dropped, giving data/US/CA plus any language suffix.
	 */
	LookupKey getParentKey(AddressField field) {
		if (keyType != LookupKey$KeyType.DATA) {
			throw new RuntimeException(
					"Only support getting parent keys for the data key type.");
		}

		boolean fieldFound = false;
		boolean levelsRemoved = false;
		LookupKeyBuilder builder = new LookupKeyBuilder(this);
		for (AddressField addressField : parentFields) {
			// Once the target level has been passed, every deeper level still in the copied
			// builder is removed; the target level itself stays.
			if (levelsRemoved
					&& LookupKeyBuilder.getAddressFields(builder).containsKey(addressField)) {
				LookupKeyBuilder.getAddressFields(builder).remove(addressField);
			}

			if (addressField == field) {
				if (!LookupKeyBuilder.getAddressFields(builder).containsKey(addressField)) {
					return null;
				}
				levelsRemoved = true;
				fieldFound = true;
			}
		}

		if (!fieldFound) {
			return null;
		}
		LookupKeyBuilder.setLanguage(builder, language);
		LookupKeyBuilder.setScriptType(builder, scriptType);
		return builder.build();
	}

	/**
	 * Gives the last slash-separated segment of the parent key, or an empty string when there is
	 * no parent. With a null language, the parent data/US/CA yields CA.
	 */
	public String getParentName(AddressField field) {
		LookupKey parent = getParentKey(field);
		if (parent != null) {
			String parentKeyString = parent.toString();
			int lastSlashIndex = parentKeyString.lastIndexOf("/");
			if (lastSlashIndex > 0 && lastSlashIndex != parentKeyString.length()) {
				return parentKeyString.substring(lastSlashIndex + 1);
			}
		}
		return "";
	}

	public LookupKey$KeyType getKeyType() {
		return keyType;
	}

	private String buildKeyString() {
		// Starts with the lowercased type name, so data or examples.
		StringBuilder builder = new StringBuilder(
				keyType.name().toLowerCase());
		if (keyType == LookupKey$KeyType.DATA) {
			// Levels are appended in order until the first missing one, so a key with COUNTRY and
			// LOCALITY but no ADMIN_AREA encodes only the country.
			for (AddressField field : parentFields) {
				if (!addressFields.containsKey(field)) {
					break;
				}
				// "/" is used as the element delimiter.
				builder.append("/").append(addressFields.get(field));
			}

			// Add the language code after two hyphens (--).
			if (language != null && addressFields.size() > 0) {
				builder.append("--").append(language);
			}
		} else if (addressFields.containsKey(AddressField.COUNTRY)) {
			builder.append("/")
					.append(addressFields.get(AddressField.COUNTRY))
					.append("/").append(scriptType.name().toLowerCase(Locale.ROOT))
					.append("/").append("_default");
		}
		return builder.toString();
	}

	public String toString() {
		return keyString;
	}

	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null || obj.getClass() != getClass()) {
			return false;
		}
		LookupKey other = (LookupKey) obj;
		// Equality rests on the key string, so fields that buildKeyString skips cannot make two
		// keys differ.
		return other.toString().equals(keyString);
	}

	public int hashCode() {
		return keyString.hashCode();
	}

	/**
	 * True when the string begins with either key type name in lowercase; only the prefix is
	 * checked, not any delimiter after it.
	 */
	public static boolean startsWithKeyType(String key) {
		LookupKey$KeyType[] keyTypes = LookupKey$KeyType.values();
		boolean startsWithKeyType = false;
		for (LookupKey$KeyType keyType : keyTypes) {
			if (key.startsWith(keyType.name().toLowerCase())) {
				startsWithKeyType = true;
				break;
			}
		}
		return startsWithKeyType;
	}
}
