package unnamed;

import android.app.Activity;

/**
 * Hands an activity its injected members. The app's containers are looked up (ServiceLocator2)
 * rather than injected, and the activities that call this declare no injected members, so there
 * is nothing to set.
 */
public final class Injector {
  private Injector() {}

  public static void inject(Activity activity) {}
}
