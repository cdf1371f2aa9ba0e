package unnamed;

/**
 * The older dashboard's status of the working listing (local, available, its features), as that
 * dashboard last loaded it. The tree holds no older dashboard that loads one, so there is no
 * current status (null), and the oldest insights show their unknown-status case.
 */
public final class DashboardStatus {
  private static DashboardStatus current;

  private boolean local;
  private boolean available;
  private java.util.Set<Integer> features = new java.util.HashSet<>();

  private DashboardStatus() {}

  public static DashboardStatus getCurrent() {
    return current;
  }

  public boolean isLocal() {
    return local;
  }

  public boolean isAvailable() {
    return available;
  }

  public boolean hasFeature(int feature) {
    return features.contains(feature);
  }
}
