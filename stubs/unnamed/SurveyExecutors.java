// Stand-in for the HaTS survey library's shared download executor.
package unnamed;

import java.util.concurrent.Executor;

public final class SurveyExecutors {
  public static final Object lock = new Object();
  public static volatile Executor executor;

  private SurveyExecutors() {}
}
