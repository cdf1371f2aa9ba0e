/*
 * Reads developer-only settings from the private "settings_preference" SharedPreferences file, and
 * from one system property, to decide which server the app talks to. The getters go through
 * getBooleanSetting or getStringSetting, which ignore stored values in release builds and return
 * false or the given default. getAccountType resolves the server type first, and getServerAddress
 * and getAccountLabel branch on it. In a release build that type is always PROD.
 */
package com.google.android.apps.vega.features.bizbuilder.settings;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import com.google.common.base.Splitter;
import com.google.common.collect.Sets;

import unnamed.BuildProperties;
import unnamed.ServerType;
import unnamed.SystemPropertyReader;

/**
 * Manages developer settings. These settings are only enabled for debug
 * builds.
 */
public final class DeveloperSettingsManager {
  /**
   * Private preferences file that holds every key declared below.
   */
  private static final String PREFS_FILE = "settings_preference";

  private static final String KEY_BIZBUILDER_ACCOUNT_TYPE = "bb_account_type";
  /**
   * Read in two places: directly when building the candidate address set, and through
   * getStringSetting when the final address is chosen.
   */
  private static final String KEY_BIZBUILDER_SERVER_ADDRESS_OVERRIDE = "bb_server_address";
  private static final String KEY_BIZBUILDER_MOCK_GPS = "bb_mock_gps";
  private static final String KEY_BIZBUILDER_MOCK_LATITUDE = "bb_mock_latitude";
  private static final String KEY_BIZBUILDER_MOCK_LONGITUDE = "bb_mock_longitude";
  private static final String KEY_BIZBUILDER_ENABLE_HOSTNAME_VERIFICATION = "bb_hostname_verify";
  private static final String KEY_BIZBUILDER_HEADER = "bb_header";
  private static final String KEY_BIZBUILDER_IMAGE_DEBUGGING = "bb_image_debugging";
  private static final String KEY_BIZBUILDER_TEST_ACCOUNT = "bb_test_account";

  /**
   * Returned for every release build, and for developer builds with no stored account type.
   */
  private static final ServerType DEFAULT_ACCOUNT_TYPE = ServerType.PROD;

  /**
   * Each non-empty comma-separated entry becomes one set member.
   */
  private static final Set<String> DEV_SERVER_ADDRESSES = parseUrlSet(
      "\n    https://dev-server.example/bizbuilder-mobile,"
          + "\n    http://dev-host-1.example:8080,"
          + "\n    http://dev-host-2.example:8080,"
          + "\n    http://dev-host-3.example:8080,"
          + "\n  ");
  /**
   * Parsed when the class loads, like the dev list; the newline and space padding around each
   * entry is trimmed away.
   */
  private static final Set<String> PROD_UPLOAD_ADDRESSES = parseUrlSet(
      "\n    https://dev-server.example/bizbuilder-mobile/upload/,"
          + "\n    http://upload-host.example:19999/upload/,"
          + "\n  ");

  /**
   * Splits on commas, trims each piece and drops empty ones, so the trailing comma and the
   * whitespace-only tail add nothing: for example "a, ,b," gives {a, b}. The result is read-only.
   * Any exception yields an empty set instead of failing class initialization.
   */
  private static Set<String> parseUrlSet(String csv) {
    try {
      HashSet<String> set = new HashSet<String>();
      set.addAll(Sets.newHashSet(
          Splitter.on(",").trimResults().omitEmptyStrings().split((CharSequence) csv)));
      return Collections.unmodifiableSet(set);
    } catch (Exception t) {
      return Collections.emptySet();
    }
  }

  public static boolean isDeveloperBuild() {
    return !BuildProperties.isReleaseBuild();
  }

  /**
   * A release build always sees false, whatever is stored.
   */
  private static boolean getBooleanSetting(Context context, String key) {
    if (!isDeveloperBuild()) {
      return false;
    }

    SharedPreferences sp = context.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE);
    return sp.getBoolean(key, false);
  }

  /**
   * A release build gets defaultValue without reading preferences; in a developer build a key that
   * was never stored also yields defaultValue.
   */
  private static String getStringSetting(Context context, String key, String defaultValue) {
    if (!isDeveloperBuild()) {
      return defaultValue;
    }

    SharedPreferences sp = context.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE);
    return sp.getString(key, defaultValue);
  }

  /**
   * In developer builds the stored string is looked up as the exact name of a ServerType constant.
   * With nothing stored, the name of the default, PROD, is used.
   */
  private static ServerType getAccountType(Context context) {
    if (isDeveloperBuild()) {
      String value = getStringSetting(
          context, KEY_BIZBUILDER_ACCOUNT_TYPE, DEFAULT_ACCOUNT_TYPE.name());
      ServerType result = Enum.valueOf(DEFAULT_ACCOUNT_TYPE.getDeclaringClass(), value);
      return result != null ? result : DEFAULT_ACCOUNT_TYPE;
    } else {
      return DEFAULT_ACCOUNT_TYPE;
    }
  }

  /**
   * FAKE yields an empty string and PROD the fixed production address. DEV and LOCAL gather
   * candidates from the stored override and the debug.bb.server system property, merge them with
   * the known dev servers, and return the stored override if there is one, otherwise one member of
   * that set. A ServerType with no case here ends at null.
   */
  public static String getServerAddress(Context context) {
    ServerType accountType = getAccountType(context);
    switch (accountType) {
      case FAKE:
        return "";

      case DEV:
      case LOCAL:
        Set<String> addresses = new HashSet<String>();
        SharedPreferences sp = context.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE);
        // Read without the developer-build check; getAccountType only returns DEV or LOCAL in
        // developer builds.
        String addressFromPrefs = sp.getString(KEY_BIZBUILDER_SERVER_ADDRESS_OVERRIDE, null);
        if (addressFromPrefs != null) {
          addresses.add(addressFromPrefs);
        }
        String addressOverride = SystemPropertyReader.get("debug.bb.server", null);
        // A property that is blank or whitespace only is ignored.
        if (addressOverride != null && !addressOverride.trim().equals("")) {
          addresses.add(addressOverride);
        }
        // without overrides use the known dev servers, otherwise merge the overrides into them.
        if (addresses.isEmpty()){
          addresses = DEV_SERVER_ADDRESSES;
        } else {
          Set<String> updatedAddresses = new HashSet<String>();
          // Copied into a new HashSet because Sets.union returns a view backed by both sets.
          updatedAddresses.addAll(Sets.union(DEV_SERVER_ADDRESSES, addresses));
          addresses = Collections.unmodifiableSet(updatedAddresses);
        }
        // When no override is stored, the default is whichever element the set's iterator yields
        // first. HashSet order is unspecified, so that choice does not follow the order of the
        // list. If parsing failed and there are no overrides, the set is empty and the production
        // address is the fallback.
        String settingsServerAddress = getStringSetting(
            context, KEY_BIZBUILDER_SERVER_ADDRESS_OVERRIDE,
            (addresses == null || addresses.isEmpty()) ?
                "https://clients5.google.com/bizbuilder-mobile" : addresses.iterator().next());
        return settingsServerAddress;
      case PROD:
        return "https://clients5.google.com/bizbuilder-mobile";
    }

    return null;
  }

  /** The extra request header of the older HTTP services ("Name: value"), or null. */
  public static String getHeaderSetting(Context context) {
    return getStringSetting(context, KEY_BIZBUILDER_HEADER, null);
  }

  /**
   * DEV and LOCAL select the first string resource and every other type the second; the account
   * type is resolved twice here, reading preferences each time.
   */
  public static String getAccountLabel(Context context) {
    boolean isDebug = getAccountType(context) == ServerType.DEV || getAccountType(context) == ServerType.LOCAL;
    int label = isDebug ? 2131428753 : 2131428752;
    return context.getString(label);
  }

  public static boolean isMockGpsEnabled(Context context) {
    return getBooleanSetting(context, KEY_BIZBUILDER_MOCK_GPS);
  }

  /**
   * A stored value that is not a number gives 0.0 rather than the default coordinate; release
   * builds always get the default.
   */
  public static double getMockLatitude(Context context) {
    try {
      return Double.valueOf(
          getStringSetting(context, KEY_BIZBUILDER_MOCK_LATITUDE, "37.8087498"));
    } catch (NumberFormatException e) {
      return 0.0;
    }
  }

  /**
   * Same parsing and fallback rules as getMockLatitude.
   */
  public static double getMockLongitude(Context context) {
    try {
      return Double.valueOf(
          getStringSetting(context, KEY_BIZBUILDER_MOCK_LONGITUDE, "-122.4100863"));
    } catch (NumberFormatException e) {
      return 0.0;
    }
  }

  /** Whether the image loader marks where each image came from (network, disk, memory). */
  public static boolean isImageDebuggingEnabled(Context context) {
    return getBooleanSetting(context, KEY_BIZBUILDER_IMAGE_DEBUGGING);
  }

  /** Whether the account screen uses the test account manager's accounts (a developer setting). */
  public static boolean isTestAccountEnabled(Context context) {
    return getBooleanSetting(context, KEY_BIZBUILDER_TEST_ACCOUNT);
  }

  /**
   * True only in a developer build with the preference switched on.
   */
  public static boolean isHostnameVerifyEnabled(Context context) {
    return getBooleanSetting(context, KEY_BIZBUILDER_ENABLE_HOSTNAME_VERIFICATION);
  }
}
