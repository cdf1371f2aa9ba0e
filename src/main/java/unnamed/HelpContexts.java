package unnamed;

import android.app.Activity;

/** The help context of what an activity shows: the name of its visible screen. */
public final class HelpContexts {
  private HelpContexts() {}

  public static String create(Activity activity) {
    return AndroidUtils.getActiveFragmentTag(activity);
  }
}
