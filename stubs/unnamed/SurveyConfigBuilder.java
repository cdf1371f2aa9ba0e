// Stand-in for the HaTS survey library's download-config builder (the library is outside code;
// the app's DownloadSurveyTask checks the builder's rules inline).
package unnamed;

import android.content.Context;

public final class SurveyConfigBuilder {
  public final Context context;
  public String siteId;
  public String advertisingId;
  public boolean built;

  public SurveyConfigBuilder(Context context) {
    this.context = context;
  }
}
