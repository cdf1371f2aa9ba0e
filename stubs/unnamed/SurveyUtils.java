// Stand-in for the HaTS survey library's show call. The library shows a survey screen when one was
// downloaded for the site; this stand-in has no survey screen, so no survey is ever shown.
package unnamed;

public final class SurveyUtils {
  private SurveyUtils() {}

  public static boolean isShown(SurveyRequestBuilder request) {
    return false;
  }
}
