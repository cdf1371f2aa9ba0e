package unnamed;

import com.google.android.apps.vega.VegaApplicationImpl;

/**
 * The onboarding demo of internal builds: its navigation arguments and the pages it has shown
 * (kept in the dismissal preferences).
 */
public final class OnboardingDemo {
  public static final BundleKey KEY_SHOW = new BundleKey("Onboarding.show");

  public static final BundleKey KEY_ENABLED = new BundleKey("Onboarding.enabled");

  private static final String SHOWN_PAGES = "onboarding.shown_pages";

  private OnboardingDemo() {}

  /** Whether the demo has been shown on that page. */
  public static boolean hasShown(String page) {
    return new DismissalPrefs(VegaApplicationImpl.instance).containsValue(SHOWN_PAGES, page);
  }
}
