// Stand-in for Google Analytics' (Play services analytics) tracker configuration, as read from
// the app's analytics XML resource; ints are -1 until set.
package unnamed;

public final class TrackerConfig {
  public String appName;
  public String appVersion;
  public String logLevel;
  public int dryRun = -1;
  public int dispatchPeriod = -1;
}
