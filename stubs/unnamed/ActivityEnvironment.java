// Stand-in for the geo photo uploader's work environment: the application context its work scheduler
// uses.
package unnamed;

import android.content.Context;

public final class ActivityEnvironment {
  public final Context context;

  private ActivityEnvironment(Context context) {
    this.context = context;
  }

  public static ActivityEnvironment getInstance(Context context) {
    return new ActivityEnvironment(context.getApplicationContext());
  }
}
