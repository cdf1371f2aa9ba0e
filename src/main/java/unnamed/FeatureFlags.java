package unnamed;

import android.content.Context;

import com.google.common.base.Supplier;

/** The app's feature switches, read from the flag set ({@link Flags}). */
public final class FeatureFlags {
  private FeatureFlags() {}

  /** The deprecation wall replaces the whole app. */
  public static boolean isAppDeprecated() {
    return Boolean.TRUE.equals(Flags.enableDeprecationWall.get());
  }

  public static boolean isDeprecated() {
    return isAppDeprecated();
  }

  /** The user can choose the app's language (settings/language). */
  public static boolean isLocaleOverrideEnabled() {
    return Boolean.TRUE.equals(Flags.enableLanguageSelector.get());
  }

  /** Customer messaging is turned on for this install. */
  public static boolean isMessagingEnabled(Context context) {
    return Boolean.TRUE.equals(Flags.enableMessagesActivation.get());
  }

  /** The business's web content is synced ahead with the listing. */
  public static boolean isContainerSyncEnabled(Context context) {
    return Boolean.TRUE.equals(Flags.enablePreloadBizinfo.get());
  }

  /** Developer options are shown. */
  public static boolean isEnabled() {
    return Boolean.TRUE.equals(Flags.enableDeveloperOptions.get());
  }

  /**
   * Stores in {@code prefs} under {@code key} whether the feature is on: forced on under
   * {@code forceKey}, or else on by the experiment {@code flag}.
   */
  public static void syncFlag(DismissalPrefs prefs, String key, String forceKey, Supplier<Boolean> flag) {
    prefs.putBoolean(key, prefs.getBoolean(forceKey, false) || Boolean.TRUE.equals(flag.get()));
  }

  /** The app's page in the store, where the deprecation wall sends the user for the new app. */
  public static String getAppStoreListingUrl() {
    return "https://play.google.com/store/apps/details?id=com.google.android.apps.vega";
  }

  /** The products catalogue is shown (Products tab and editors). */
  public static boolean isProductCatalogEnabled(Context context) {
    return Boolean.TRUE.equals(Flags.enableProductCatalog.get());
  }

  /** The followers list is shown. */
  public static boolean isFollowersEnabled(Context context) {
    return Boolean.TRUE.equals(Flags.enableFollowers.get());
  }
}
