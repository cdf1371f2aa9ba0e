// Stand-in for the HaTS survey library's client description sent with a download (package and
// version of the app).
package unnamed;

import android.content.Context;

public final class SurveyClientInfo {
  public final String packageName;

  private SurveyClientInfo(String packageName) {
    this.packageName = packageName;
  }

  public static SurveyClientInfo of(Context context) {
    return new SurveyClientInfo(context.getPackageName());
  }
}
