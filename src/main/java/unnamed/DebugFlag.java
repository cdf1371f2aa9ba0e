package unnamed;

/** A named debug switch of the social libraries (a system property key such as "debug.social.die_hard"). */
public final class DebugFlag {
  public final String key;

  public DebugFlag(String key) {
    this.key = key;
  }
}
