package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/** The account menu library's shared helpers: here the thread factory of its executors. */
public final class CommonUtils {
  private CommonUtils() {}

  /** The factory of the threads the account menu's default executors run on. */
  public static ThreadFactory newThreadFactory() {
    return Executors.defaultThreadFactory();
  }
}
