package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

/** The arguments a page of the activity was opened with, found by the page's destination tag. */
public final class LaunchBundles {
  private LaunchBundles() {}

  /** Null when no page of that tag is open in the activity. */
  public static Bundle get(FragmentActivity activity, String tag) {
    Fragment page = activity.getSupportFragmentManager().findFragmentByTag(tag);
    return page == null ? null : page.getArguments();
  }
}
