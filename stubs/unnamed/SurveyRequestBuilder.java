// Stand-in for the HaTS survey library's show-request builder.
package unnamed;

import android.app.Activity;

public final class SurveyRequestBuilder {
  public final Activity activity;
  public String siteId;

  SurveyRequestBuilder(Activity activity) {
    this.activity = activity;
  }

  public SurveyRequestBuilder setSiteId(String siteId) {
    this.siteId = siteId;
    return this;
  }

  public SurveyRequestBuilder build() {
    return this;
  }
}
