// Stand-in for the HaTS survey library's download result handler: stores the response code and
// the survey for the site.
package unnamed;

public final class SurveyResponseHandler {
  private final SurveyConfig config;
  private final SurveyPreferences preferences;

  public SurveyResponseHandler(SurveyConfig config, SurveyPreferences preferences) {
    this.config = config;
    this.preferences = preferences;
  }

  public void onResponse(int responseCode, String content) {
    preferences.sharedPreferences.edit()
        .putInt(SurveyPreferences.keyFor(config.siteId, "RESPONSE_CODE"), responseCode)
        .putString(SurveyPreferences.keyFor(config.siteId, "CONTENT"), content)
        .apply();
  }
}
