package unnamed;

/** Reads the social libraries' debug switches: a {@link DebugFlag} is on when its system property is "true". */
public final class DebugFlags {
  private DebugFlags() {}

  public static boolean isEnabled(DebugFlag flag) {
    return Boolean.parseBoolean(SystemPropertyReader.get(flag.key, "false"));
  }
}
