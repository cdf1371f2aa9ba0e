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

  /** The onboarding demo is built into internal builds only; this build has none. */
  public static boolean isOnboardingEnabled() {
    return false;
  }

  public static boolean isInternalBuild() {
    return false;
  }
}
