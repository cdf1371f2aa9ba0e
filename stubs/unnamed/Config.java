// Stand-in for the push notification library's (Chime's) configuration.
package unnamed;

import java.util.List;

public final class Config {
  public final List<String> apiVersions;
  public final ChimeEnvironment environment;
  public final NotificationResources resources;
  public final String deviceName;
  public final Long registrationStalenessTimeMs;
  public final Integer jobSchedulerId;

  public Config(List<String> apiVersions, ChimeEnvironment environment, NotificationResources resources,
      String deviceName, Long registrationStalenessTimeMs, Integer jobSchedulerId) {
    this.apiVersions = apiVersions;
    this.environment = environment;
    this.resources = resources;
    this.deviceName = deviceName;
    this.registrationStalenessTimeMs = registrationStalenessTimeMs;
    this.jobSchedulerId = jobSchedulerId;
  }
}
