package unnamed;

/** Flags of the build: this build is no demo build, so demo mode is off. */
public final class BuildFlags {
  private BuildFlags() {}

  public static boolean isDemoEnabled() {
    return false;
  }

  public static boolean isDemoMode() {
    return false;
  }
}
