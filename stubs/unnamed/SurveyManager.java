// Stand-in for the HaTS survey library's singleton manager.
package unnamed;

public final class SurveyManager {
  private static final SurveyManager instance = new SurveyManager();
  private boolean initialized;

  public static SurveyManager getInstance() {
    return instance;
  }

  public synchronized void initialize() {
    initialized = true;
  }
}
