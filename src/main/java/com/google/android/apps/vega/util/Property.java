package com.google.android.apps.vega.util;

import android.content.Context;
import android.os.ConditionVariable;
import android.util.Log;

import com.google.android.apps.vega.core.AccountModuleType;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import unnamed.FrontendUrlEntry;
import unnamed.Logger;
import unnamed.SystemPropertyReader;
import unnamed.TestEnvironment;

/**
 * Debug properties read from the asset prop files, optionally overridden by system properties.
 */
public enum Property {
	// Config for properties
	PROPERTIES_CONFIGURATION("debug.vega.properties_config", "default"),

	/**
	 * Never overridden by system properties, so dogfood gating comes only from the prop file or
	 * this default. The OVERRIDE_DOGFOOD check in get() calls this property, and get() for this
	 * property never calls getBoolean, so that lookup goes only one level deep.
	 */
	ENABLE_DOGFOOD_FEATURES("debug.vega.dogfood", "false", OverrideType.OVERRIDE_NEVER),
	AUTH_EMAIL("debug.vega.auth.email"),
	VEGA_ACCOUNT_TYPE_KEY("debug.vega.account.type", AccountModuleType.PROD.name()),
	VEGA_TEST_ACCOUNT_KEY("debug.vega.test.account"),
	VEGA_DEFAULT_NAVIGATION("debug.vega.test.default_nav", String.valueOf("Dashboard")),
	/**
	 * getBoolean compares case-insensitively, so "FALSE" reads as false.
	 */
	IS_MONKEY_BUILD("debug.vega.testing.monkey", "FALSE", OverrideType.OVERRIDE_DOGFOOD),

	// For dogfood
	ENABLE_SILENT_FEEDBACK("debug.vega.silent_feedback", "true", OverrideType.OVERRIDE_DOGFOOD),
	ENABLE_NOTIFICATIONS_ONLY_ACCOUNTS("debug.vega.notosaccounts", "true",
			OverrideType.OVERRIDE_DOGFOOD),
	ENABLE_ADD_PHOTOS_FAB("debug.vega.add_photos_fab", "true", OverrideType.OVERRIDE_DOGFOOD),
	ENABLE_CALLIOPE_DEMO_CARDS("debug.vega.calliope_demo_cards", "false",
			OverrideType.OVERRIDE_DOGFOOD),
	ENABLE_DEEP_LINKING("debug.vega.deep_linking", "false", OverrideType.OVERRIDE_DOGFOOD),
	ENABLE_GEO_PRIMARY_PHOTO_ENHANCEMENTS("debug.vega.geo_primary_photo_enhancements", "true",
			OverrideType.OVERRIDE_DOGFOOD),
	// The developer settings' automatic frontend: a path ending in "/ozInternal" (key and default
	// are guesses; the tree gives neither).
	VEGA_FRONTEND_PATH_PROTO("debug.vega.frontend_path", "/vega/frontend/ozInternal");

	private static final String logTag = Logger.makeLogTag(Property.class);

	private static volatile Properties properties;
	// Class variable to keep track of whether the properties has been already
	// loaded.
	private static volatile ConditionVariable propertiesLoaded = new ConditionVariable();

	/**
	 * Returns the loaded properties, waiting until they have been loaded.
	 */
	private static Properties getProperties() {
		// Read once, since the loader may set the field to null concurrently.
		ConditionVariable loaded = propertiesLoaded;
		// Null means loading has finished. Otherwise this waits until
		// loadDefaultPropertiesIfNotLoaded has run on some thread, so every read before the first
		// load blocks here.
		if (loaded != null) {
			loaded.block();
		}
		return properties;
	}

	/**
	 * Reads the default config file, named debug.prop, test.prop, or local.prop.
	 * Can be called multiple times, will only read the properties once.
	 * 
	 * @param context used to open the asset files
	 */
	public static synchronized void loadDefaultPropertiesIfNotLoaded(Context context) {
		if (properties != null) {
			return;
		}
		// Assigned before reading. A failed read leaves an empty set, later calls return early,
		// and every key then falls back to its default.
		properties = new Properties();
		try {
			InputStream propertiesAsStream = null;
			String fileName = null;
			try {
				// Tries debug.prop, then test.prop, then local.prop, and the first that opens
				// wins. If none opens, the IOException from local.prop reaches the outer catch and
				// is logged.
				propertiesAsStream = context.getResources().getAssets().open("debug.prop");
				fileName = "debug.prop";
			} catch (IOException e) {
				try {
					propertiesAsStream = context.getResources().getAssets().open("test.prop");
					fileName = "test.prop";
				} catch (IOException e2) {
					propertiesAsStream = context.getResources().getAssets().open("local.prop");
					fileName = "local.prop";
				}
			}
			properties.load(propertiesAsStream);
			Log.i(logTag, "Read properties from " + fileName);
			propertiesAsStream.close();
		} catch (IOException e) {
			Log.e(logTag, "Cannot load properties", e);
		} finally {
			// Occur open() before setting propertiesLoaded to null to ensure
			// that another thread which is waiting on block() unblocks before
			// we set it to null.
			propertiesLoaded.open();
			propertiesLoaded = null;
		}
	}

	/**
	 * Returns the value of the property from the loaded prop file.
	 * 
	 * @param key property key to find in the loaded properties
	 * @param defaultValue default value to use if property is not found
	 * @return the default value if the property could not be found
	 */
	private static String getPropertyOrDefault(String key, String defaultValue) {
		Properties p = getProperties();
		// A key listed in the file wins over the default, whatever its value.
		if (p.containsKey(key)) {
			return p.getProperty(key);
		}
		return defaultValue;
	}

	enum OverrideType {
		OVERRIDE_NEVER, OVERRIDE_ALWAYS, OVERRIDE_DOGFOOD
	}

	private final OverrideType override;
	private final String key;
	private final String defaultValue;
	/**
	 * Held per enum constant, so it lasts for the whole process until cleared.
	 */
	private String valueForTesting = null;

	/**
	 * Create a property using only the key of the property. The default value is null and the
	 * override type is always.
	 * 
	 * @param key unique name
	 */
	private Property(String key) {
		// With a null default, an unset key makes get() return null, getBoolean() false and
		// getLong() null.
		this(key, null, OverrideType.OVERRIDE_ALWAYS);
	}

	/**
	 * Create a property using the key and a default value. The override type is always.
	 * 
	 * @param key unique name
	 * @param defaultValue that is returned when value is not set
	 */
	private Property(String key, String defaultValue) {
		this(key, defaultValue, OverrideType.OVERRIDE_ALWAYS);
	}

	/**
	 * Create a property using the unique 'key' as its name, a defaultValue that is returned when
	 * the property is not set and an override type that decides when system properties may
	 * override the value in {@link #get(Context, String)}.
	 * 
	 * @param key unique name
	 * @param defaultValue that is returned when value is not set
	 * @param overrideType determines how the value can be overridden depending on the value of
	 *            ENABLE_DOGFOOD_FEATURES
	 */
	private Property(String key, String defaultValue, OverrideType overrideType) {
		this(key, defaultValue, null, overrideType);
	}

	/**
	 * Create a property using the unique 'key' as its name, a defaultValue that is returned when
	 * the property is not set and an override type that decides when system properties may
	 * override the value in {@link #get(Context, String)}.
	 * 
	 * @param key unique name
	 * @param defaultValue that is returned when the value is not set
	 * @param settingsName not used
	 * @param overrideType determines how the value can be overridden depending on the value of
	 *            ENABLE_DOGFOOD_FEATURES
	 */
	private Property(String key, String defaultValue, String settingsName,
			OverrideType overrideType) {
		this.key = key;
		this.defaultValue = defaultValue;
		this.override = overrideType;
	}

	/**
	 * The name of the property when looking in the prop files or system properties.
	 * 
	 * @return the name.
	 */
	public String getKey() {
		return key;
	}

	/**
	 * @return the default value
	 */
	public String getDefaultValue() {
		return defaultValue;
	}

	public String get() {
		return get(null, null);
	}

	public String get(Context context) {
		return get(context, null);
	}

	/**
	 * Returns the value of the property. Values are resolved in this order:
	 * 
	 * <ol>
	 * <li>Value for testing (in test runs)</li>
	 * <li>System properties, if the override type allows it</li>
	 * <li>debug/local/test prop files</li>
	 * <li>Default value</li>
	 * </ol>
	 * 
	 * @param context not used
	 * @param defaultValue not used
	 */
	public String get(Context context, String defaultValue) {
		// Returning here skips the file lookup, so test values never wait on loading.
		// PROPERTIES_CONFIGURATION never takes a test value.
		if (TestEnvironment.isTestRun() && !PROPERTIES_CONFIGURATION.key.equalsIgnoreCase(key)
				&& this.valueForTesting != null) {
			return this.valueForTesting;
		}

		String value = getPropertyOrDefault(this.key, this.defaultValue);

		// Dogfood-only overrides re-read ENABLE_DOGFOOD_FEATURES on every call.
		if (override == OverrideType.OVERRIDE_ALWAYS
				|| (override == OverrideType.OVERRIDE_DOGFOOD && ENABLE_DOGFOOD_FEATURES
						.getBoolean())) {
			// A system property that is set replaces the file or default value. Otherwise that
			// value is kept.
			value = SystemPropertyReader.get(this.key, value);
		}

		return value;
	}

	/**
	 * Returns the name of the property config for the current set of properties, or null if not
	 * set.
	 */
	public static String getPropertiesConfig() {
		// Reads only the prop file and ignores test values and system properties. It returns null,
		// not "default", when the key is absent.
		return getPropertyOrDefault(PROPERTIES_CONFIGURATION.key, null);
	}

	/**
	 * The frontends the developer settings offer besides the automatic and custom ones: the tree
	 * names none.
	 */
	public static List<FrontendUrlEntry> getPlusFrontendUrlKeysAndLabels(Context context) {
		return new ArrayList<FrontendUrlEntry>();
	}

	/**
	 * Returns true if the user is a monkey (ie, automated user).
	 * 
	 * @return true iff the user is a monkey (ie, an automated user)
	 */
	public static boolean isUserAMonkey() {
		return IS_MONKEY_BUILD.getBoolean();
	}

	/**
	 * Returns true if the property value is "true", ignoring case.
	 */
	public boolean getBoolean() {
		return getBoolean(null, null);
	}

	public boolean getBoolean(Context context, String defaultValue) {
		// A null value gives false.
		return "TRUE".equalsIgnoreCase(get(context, defaultValue));
	}

	/**
	 * Parse the property into a long value using <code>Long.parseLong(String)</code>. Returns
	 * null if the value is not a number.
	 */
	public Long getLong() {
		return getLong(null, null);
	}

	public Long getLong(Context context, String defaultValue) {
		try {
			// Long.parseLong(null) also throws NumberFormatException, so an unset value gives
			// null.
			return Long.parseLong(get(context, defaultValue));
		} catch (NumberFormatException e) {
			return null;
		}
	}

	/**
	 * Override property value if we're in TEST mode.
	 *
	 * @param valueForTesting to override the property with.
	 */
	public void setValueForTesting(String valueForTesting) {
		// Silently ignored outside test runs and for PROPERTIES_CONFIGURATION.
		if (TestEnvironment.isTestRun() && !PROPERTIES_CONFIGURATION.key.equalsIgnoreCase(key)) {
			this.valueForTesting = valueForTesting;
		}
	}

	/**
	 * Reset value for property to be null again.
	 */
	public void clearValueForTesting (){
		// Clears even outside test runs.
		this.valueForTesting = null;
	}

}
