// Stand-in for the HaTS survey library's "a survey is running" flag.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SurveyState {
  public static final AtomicBoolean surveyRunning = new AtomicBoolean(false);

  private SurveyState() {}
}
