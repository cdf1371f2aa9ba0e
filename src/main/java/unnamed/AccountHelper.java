package unnamed;

import android.content.Context;

/** Account and language facts that screens attach to what they show and log. */
public final class AccountHelper {
  private AccountHelper() {}

  /** The language tag the resources of {@code context} are shown in (e.g. "en-US"). */
  public static String getLanguageTag(Context context) {
    return context.getResources().getConfiguration().locale.toLanguageTag();
  }

  /** The language of {@code context}'s resources, as the server takes it (a tag such as "en-US"). */
  public static String getLanguageCode(Context context) {
    return getLanguageTag(context);
  }

  public static boolean equal(Object a, Object b) {
    return java.util.Objects.equals(a, b);
  }

  /** The language tag chosen in the app's language setting, or null when none was chosen. */
  public static String getCurrentLanguageTag(Context context) {
    return new SharedPreferencesStore(context).getString2("settings/language");
  }

  /** The active account's name (its email), for what the screen logs; null when signed out. */
  public static String emailParam(Context context) {
    return new SharedPreferencesStore(context).getStringWithDefault("account.account_active_user", null);
  }

  public static String fromActivity(Context context) {
    return emailParam(context);
  }
}
