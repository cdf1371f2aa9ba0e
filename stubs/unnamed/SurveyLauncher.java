// Stand-in for the HaTS survey library's survey launcher: makes a show request for an activity.
package unnamed;

import android.app.Activity;

public final class SurveyLauncher {
  private SurveyLauncher() {}

  public static SurveyRequestBuilder create(Activity activity) {
    return new SurveyRequestBuilder(activity);
  }
}
