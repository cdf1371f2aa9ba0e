// Stand-in for the push notification library's (Chime's) display settings of a thread: whether its
// notification stays (is sticky).
package unnamed;

public final class ThreadDisplaySettings {
  private static final ThreadDisplaySettings DEFAULT_INSTANCE = new ThreadDisplaySettings(false);

  public final boolean sticky;

  public ThreadDisplaySettings(boolean sticky) {
    this.sticky = sticky;
  }

  public static ThreadDisplaySettings getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
