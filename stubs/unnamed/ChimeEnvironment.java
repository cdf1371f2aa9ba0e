// Stand-in for the push notification library's (Chime's) server environment. Only production:
// another name is refused.
package unnamed;

public enum ChimeEnvironment {
  PRODUCTION;

  public static ChimeEnvironment fromName(String name) {
    return valueOf(name);
  }
}
