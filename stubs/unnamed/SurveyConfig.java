// Stand-in for the HaTS survey library's download config.
package unnamed;

import android.content.Context;
import android.net.Uri;

public final class SurveyConfig {
  public final Context context;
  public final String siteId;
  public final String advertisingId;

  public SurveyConfig(SurveyConfigBuilder builder) {
    this.context = builder.context;
    this.siteId = builder.siteId;
    this.advertisingId = builder.advertisingId;
  }

  /** The survey's address on the survey server, by site and advertising id. */
  public String requestUrl() {
    return new Uri.Builder().scheme("https").authority("localhost").path("survey")
        .appendQueryParameter("site", siteId).appendQueryParameter("adid", advertisingId)
        .build().toString();
  }
}
