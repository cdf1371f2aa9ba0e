// Stand-in for the push notification library's (Chime's) configuration.
package unnamed;

import java.util.List;

public final class Config {
  public final List<String> apiVersions;
  public final ChimeEnvironment environment;
  public final NotificationResources resources;
  public final String deviceName;
  public final Long registrationStalenessTimeMs;
  public final Integer jobIdOffset;
  /** The receiver and activity the system tray's intents go to; set by the app that configures the library. */
  public SystemTrayConfig systemTrayConfig;
  /** The items a registration target carries; none are configured (null). */
  public List items;

  public Config(List<String> apiVersions, ChimeEnvironment environment, NotificationResources resources,
      String deviceName, Long registrationStalenessTimeMs, Integer jobSchedulerId) {
    this.apiVersions = apiVersions;
    this.environment = environment;
    this.resources = resources;
    this.deviceName = deviceName;
    this.registrationStalenessTimeMs = registrationStalenessTimeMs;
    this.jobIdOffset = jobSchedulerId;
  }

  /** The components that handle the system tray's notification intents. */
  public static final class SystemTrayConfig {
    public final String receiverClassName;
    public final String activityClassName;

    public SystemTrayConfig(String receiverClassName, String activityClassName) {
      this.receiverClassName = receiverClassName;
      this.activityClassName = activityClassName;
    }
  }
}
