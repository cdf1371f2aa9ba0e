package unnamed;

import android.content.Context;
import android.os.ConditionVariable;
import android.text.TextUtils;

import com.google.common.base.CharMatcher;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.net.HostAndPort;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Util for retrieving build and runtime property
 */
public final class DebugProperty {
  private static final Logger logger =
      Logger.forClassName("com/google/android/apps/vega/util/common/Property");
  /** Property to control whether to use production or staging endpoints. */
  public static final DebugProperty accountType =
      new DebugProperty("debug.vega.account_type", "PROD");

  public static final DebugProperty postHintThreshold =
      new DebugProperty("debug.vega.post_hint_threshold", "3");

  public static final DebugProperty firebaseLogging =
      new DebugProperty("debug.vega.firebase_logging", "false");

  /** The region the older settings' developer rows choose (key and empty default a guess). */
  public static final DebugProperty region = new DebugProperty("debug.vega.region", "");

  private static final DebugProperty localServer =
      new DebugProperty("debug.vega.local_server", "localhost");

  static Properties properties;

  private static SharedPreferencesStore store;

  /**
   * Opened once the first load attempt finishes, then set to null. Readers that find it null skip
   * waiting.
   */
  private static ConditionVariable initLatch = new ConditionVariable();

  private static final DebugProperty propertiesConfig =
      new DebugProperty("debug.vega.properties_config", null);

  /** Key to read property. */
  private final String key;

  /** Default value to use. */
  private final String defaultValue;

  private static final DebugProperty tinmobGfeEndpoint =
      new DebugProperty("debug.vega.tinmob_gfe_endpoint", null);

  /**
   * Creates a property read from the given key.
   *
   * @param key Property key, at most 31 characters long.
   * @param defaultValue Default value.
   */
  public DebugProperty(String key, String defaultValue) {
    // Keys over 31 characters throw here. The static properties below are built during class
    // initialization, so an overlong key there makes the whole class fail to load.
    if (key.length() > 31) {
      throw new IllegalArgumentException("Provided key exceeds max allowed length of 31: " + key);
    }
    this.key = key;
    this.defaultValue = defaultValue;
  }

  public static HostAndPort getTinmobHostAndPort() {
    return getHostAndPort(tinmobGfeEndpoint.getValue());
  }

  /**
   * Splits netloc into host and port.
   *
   * @param netLoc like www.example.com:80 or [::1]:80
   * @return pair of host and port
   */
  private static HostAndPort getHostAndPort(String netLoc) {
    String host;
    String portStr;
    // A null netLoc throws NullPointerException here, before any parsing.
    netLoc.getClass();
    if (netLoc.startsWith("[")) {
      // Bracket delimited host (ie IPv6)
      Preconditions.checkArgument(
          (netLoc.charAt(0) == '['),
          "Bracketed host-port string must start with a bracket: %s",
          netLoc);

      int colonIndex = netLoc.indexOf(':');
      int closeBracketIndex = netLoc.lastIndexOf(']');
      // The first colon must come before the last ']'. For "[::1]:80": colonIndex 1,
      // closeBracketIndex 4, host "::1", port "80".
      Preconditions.checkArgument(
          (colonIndex >= 0 && closeBracketIndex > colonIndex),
          "Invalid bracketed host/port: %s",
          netLoc);

      host = netLoc.substring(1, closeBracketIndex);
      // "[::1]" with nothing after the bracket gives an empty port string, which leaves port at
      // -1.
      if (closeBracketIndex + 1 == netLoc.length()) {
        portStr = "";
      } else {
        Preconditions.checkArgument(
            (netLoc.charAt(closeBracketIndex + 1) == ':'),
            "Only a colon may follow a close bracket: %s",
            netLoc);
        // Every character after "]:" must be a digit. "[::1]:" passes with an empty port.
        for (int i = closeBracketIndex + 2; i < netLoc.length(); ++i) {
          Preconditions.checkArgument(
              Character.isDigit(netLoc.charAt(i)), "Port must be numeric: %s", netLoc);
        }
        portStr = netLoc.substring(closeBracketIndex + 2);
      }
    } else {
      int colonPos = netLoc.indexOf(':');
      // With no colon, or more than one (an unbracketed IPv6 address such as "::1"), the whole
      // string is the host and there is no port.
      if ((colonPos < 0) || netLoc.indexOf(':', colonPos + 1) != -1) {
        // Colon not found or more than one.
        host = netLoc;
        portStr = null;
      } else {
        // Normal host with valid port
        host = netLoc.substring(0, colonPos);
        portStr = netLoc.substring(colonPos + 1);
      }
    }
    // -1 means no port was given.
    int port = -1;
    if (!Strings.isNullOrEmpty(portStr)) {
      // A leading "+" is rejected explicitly because Integer.parseInt would accept it.
      Preconditions.checkArgument(
          ((!portStr.startsWith("+")) && CharMatcher.digit().matchesAllOf(portStr)),
          "Unparseable port number: %s",
          netLoc);
      boolean built = true;
      try {
        // Digit strings beyond int range throw and are reported as unparseable. In-range values
        // above 65535, such as "70000", fail the range check instead.
        port = Integer.parseInt(portStr);
        if (!(port >= 0 && port <= 65535)) built = false;
      } catch (NumberFormatException e) {
        throw new IllegalArgumentException(
            netLoc.length() != 0
                ? "Unparseable port number: ".concat(netLoc)
                : new String("Unparseable port number: "));
      }
      Preconditions.checkArgument(built, "Port number out of range: %s", netLoc);
    }
    return port == -1 ? HostAndPort.fromHost(host) : HostAndPort.fromParts(host, port);
  }

  /*
   * Returns a string for local server.
   */
  public static String getLocalServer() {
    String server = localServer.getValue();
    // Null or empty falls back to "localhost", even when the file sets an empty value.
    return !TextUtils.isEmpty(server) ? server : "localhost";
  }

  /** Loads property values from the build. */
  public static synchronized void loadBuildProperties(Context applicationContext) {
    // The store is replaced on every call, but the properties file is read only on the first call.
    store = new SharedPreferencesStore(applicationContext);
    // Later calls keep whatever the first load produced, even if that load failed.
    if (properties == null) {
      properties = new Properties();
      InputStream inputStream = null;
      String BUILD_PROPERTIES_FILE = "dev.prop";

      try {
        inputStream = applicationContext.getResources().getAssets().open(BUILD_PROPERTIES_FILE);
        if (inputStream != null) {
          try {
            properties.load(inputStream);
          } catch (IOException e) {
            logger
                .atWarning()
                .withCause(e)
                .withInjectedLogSite(
                    "com/google/android/apps/vega/util/common/Property",
                    "loadFromBuildPropertiesFile",
                    95,
                    "Property.java")
                .log("Unable to load %s", BUILD_PROPERTIES_FILE);
          } finally {
            try {
              inputStream.close();
            } catch (IOException e) {
              logger
                  .atWarning()
                  .withCause(e)
                  .withInjectedLogSite(
                      "com/google/android/apps/vega/util/common/Property",
                      "loadFromBuildPropertiesFile",
                      100,
                      "Property.java")
                  .log("Unable to close %s", BUILD_PROPERTIES_FILE);
            }
          }
        }
      } catch (FileNotFoundException e) {
        // No properties file; only defaults are used.
      } catch (IOException e) {
        logger
            .atWarning()
            .withCause(e)
            .withInjectedLogSite(
                "com/google/android/apps/vega/util/common/Property",
                "loadFromBuildPropertiesFile",
                89,
                "Property.java")
            .log("Unable to open %s", BUILD_PROPERTIES_FILE);
      } finally {
        // Opening the latch in finally releases blocked readers even when the file is missing or
        // unreadable. Readers then get defaults.
        if (initLatch != null) {
          initLatch.open();
          initLatch = null;
        }
      }
    }
  }

  /**
   * Does nothing before loadBuildProperties has created the store. Stored overrides are read only
   * when getValue takes its override path.
   */
  public static void setOverride(DebugProperty property, String value) {
    if (store != null) {
      store.putString3(property.key, value);
    }
  }

  /** Returns whether the properties config property has no value. */
  public static boolean isPropertiesConfigMissing() {
    // Null only when no system property, override or file value exists and the default is null.
    return propertiesConfig.getValue() == null;
  }

  /**
   * Returns an int representing the host type given by the account type property. The mapping
   * is: 1 - PROD, 2 - STAGING, 3 - DEV, 4 - LOCAL_BBFE, 5 - LOCAL_GMFE, 6 - TIN_MOB, and 1 for
   * everything else.
   */
  /** The environment of the account type, as the older settings name it (getHostType's order). */
  public static Environment getEnvironment() {
    return Environment.values()[getHostType() - 1];
  }

  public static int getHostType() {
    int hostType;

    String accountType = DebugProperty.accountType.getValue();
    if (accountType == null) {
      hostType = 1;
    } else {
      try {
        // Matching is exact and case-sensitive. For example, "prod" hits the default branch, is
        // logged as severe, and maps to 1.
        switch (accountType) {
          case "PROD":
            hostType = 1;
            break;
          case "STAGING":
            hostType = 2;
            break;
          case "DEV":
            hostType = 3;
            break;
          case "LOCAL_BBFE":
            hostType = 4;
            break;
          case "LOCAL_GMFE":
            hostType = 5;
            break;
          case "TIN_MOB":
            hostType = 6;
            break;
          default:
            throw new IllegalArgumentException();
        }
      } catch (IllegalArgumentException e) {
        logger
            .atSevere()
            .withInjectedLogSite(
                "com/google/android/apps/vega/util/common/Property",
                "getHostType",
                153,
                "Property.java")
            .log("%s is not a valid account type.", accountType);
        hostType = 1;
      }
    }

    return hostType;
  }

  /**
   * Returns the value of this property. When the properties config is set or developer options
   * are enabled, the system property is used first, then any stored override value. Otherwise,
   * or when neither is set, the value from the properties file is used.
   *
   * @return Value of the property. If the key does not exist, it will return {@code
   *     defaultValue}.
   */
  public String getValue() {
    String valueResult = propertiesConfig.getLoadedValue();
    // The properties config is read with getLoadedValue, not getValue, so this check never
    // recurses. Only when that config is set, or the developer options flag is on, are system
    // properties and stored overrides consulted.
    if ((valueResult != null) || (Boolean) Flags.enableDeveloperOptions.get()) {
      try {
        // SystemProperties is reached by reflection with a null default. Any failure is logged and
        // treated as unset, so the stored override is tried next.
        valueResult =
            (String)
                Class.forName("android.os.SystemProperties")
                    .getMethod("get", String.class, String.class)
                    .invoke(null, key, null);
      } catch (Exception e) {
        SystemPropertiesLog.logger
            .atWarning()
            .withCause(e)
            .withInjectedLogSite(
                "com/google/android/apps/vega/util/common/SystemProperties",
                "getString",
                43,
                "SystemProperties.java")
            .log("failed to get string for the key:%s", key);
        valueResult = null;
      }
      // An empty system property counts as unset, just like null.
      if (TextUtils.isEmpty(valueResult) && store != null) {
        valueResult = store.getStringWithDefault(key, null);
      }
    }
    // An empty value from any earlier source falls back to the file value or the default.
    if (TextUtils.isEmpty(valueResult)) {
      valueResult = getLoadedValue();
    }
    return valueResult;
  }

  /**
   * Precondition: loadBuildProperties must have run or be running. Until its first call finishes,
   * this blocks on the latch.
   */
  String getLoadedValue() {
    // Waits until the properties file has been loaded.
    ConditionVariable latch = initLatch;
    if (latch != null) {
      latch.block();
    }

    // A value in the file wins over the default. Before loading, properties is null and only the
    // default is returned.
    String value = (properties != null) ? properties.getProperty(key, null) : null;
    return (value != null) ? value : defaultValue;
  }
}
