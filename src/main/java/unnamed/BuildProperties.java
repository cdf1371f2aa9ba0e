package unnamed;

import android.content.Context;

/** Build-level switches, read from the build properties (assets/dev.prop) loaded at start. */
public final class BuildProperties {
  private static volatile boolean initialized;

  private BuildProperties() {}

  /** Loads the build properties; the first call reads the file. */
  public static void init(Context context) {
    DebugProperty.loadBuildProperties(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    initialized = true;
  }

  /** True once {@link #init} has run, so defaults can be written against the loaded build. */
  public static boolean shouldInitialize() {
    return initialized;
  }

  /** A build without a properties config is a release build. */
  public static boolean isReleaseBuild() {
    return DebugProperty.isPropertiesConfigMissing();
  }

  /** The host type of the build properties: 1 prod, 2 staging, 3 dev, 4/5 local, 6 tin mob. */
  public static int getServerEnvironment() {
    return DebugProperty.getHostType();
  }

  /** Whether screens log app events to the analytics tracker: off, no analytics service here. */
  public static boolean isAnalyticsEnabled() {
    return false;
  }

  public static String getLocalServerHost() {
    return DebugProperty.getLocalServer();
  }
}
