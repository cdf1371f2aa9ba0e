/*
 * Builds SharedPreferences key strings by appending a listing or account suffix, or a number,
 * directly to fixed prefixes, and lists the base keys in knownKeys. No separator is inserted, so
 * the suffix starts right after the prefix's last character.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public final class PreferenceKeys {
  /**
   * Holds only base keys; a derived key such as a prefix plus a listing id is not in this set, and
   * several prefixes used below, such as the ads and followers ones, are absent too.
   */
  public static final Set knownKeys = new HashSet(Arrays.asList(
      "account.active_listing_id",
      "account.account_active_user",
      "account.active_user_gaia_id",
      "features.messages.account_registered_for_lighter",
      "app_last_use_day",
      "app_second_to_last_use_day",
      "features.localphotos.dashboard.device_photo_enabled",
      "settings.notification_currently_registered_users",
      "settings.notification_ever_registered_users",
      "intentservice.terms_accepted",
      "terms.terms_accepted_on_device",
      "account.fresh_set",
      "account.all_set",
      "settings/language",
      "features.calls.bundle_calls_enabled",
      "features.calls.10k_launch_listing_calls_status"));

  public static String bundleCallsEnabledKey(String suffix) {
    // A null suffix becomes "null", giving "features.calls.bundle_calls_enablednull"; an empty
    // suffix returns the bare prefix.
    String stripped = String.valueOf(suffix);
    if (stripped.length() != 0) {
      stripped = String.valueOf("features.calls.bundle_calls_enabled")
          .concat(String.valueOf(stripped));
    } else {
      // new String makes a distinct copy with the same text, so callers comparing with equals see
      // no difference from the literal.
      stripped = new String("features.calls.bundle_calls_enabled");
    }
    return stripped;
  }

  public static String welcomeOfferEducationalShownKey(long offerId) {
    // Capacity 80 is the 60-character prefix plus 20, the most characters a long can print
    // including its sign (Long.MIN_VALUE); offer 42 gives a key ending in "shown42".
    StringBuilder builder = new StringBuilder(80).append(
        "features.welcomeoffers.welcome_offers_educational_page_shown").
      append(offerId);
    return builder.toString();
  }

  public static String registeredForLighterKey(String suffix) {
    // Suffix "a1" gives "features.messages.account_registered_for_lightera1".
    String stripped = String.valueOf(suffix);
    if (stripped.length() != 0) {
      stripped = String.valueOf("features.messages.account_registered_for_lighter")
          .concat(String.valueOf(stripped));
    } else {
      stripped = new String("features.messages.account_registered_for_lighter");
    }
    return stripped;
  }

  public static String adsGoCallTrackingEnabledKey(String suffix) {
    String stripped = String.valueOf(suffix);
    // Suffix "7" gives "features.calls.ads_go_call_tracking_enabled7"; the same null and empty
    // rules as bundleCallsEnabledKey apply.
    if (stripped.length() != 0) {
      stripped = String.valueOf("features.calls.ads_go_call_tracking_enabled")
          .concat(String.valueOf(stripped));
    } else {
      stripped = new String("features.calls.ads_go_call_tracking_enabled");
    }
    return stripped;
  }

  public static String adsGoCallsEligibleKey(String suffix) {
    String stripped = String.valueOf(suffix);
    // An empty suffix returns "features.calls.ads_go_calls_eligible" unchanged.
    if (stripped.length() != 0) {
      stripped = String.valueOf("features.calls.ads_go_calls_eligible")
          .concat(String.valueOf(stripped));
    } else {
      stripped = new String("features.calls.ads_go_calls_eligible");
    }
    return stripped;
  }

  public static String adsGoCallsExternalUrlKey(String suffix) {
    String stripped = String.valueOf(suffix);
    // Suffix "x" yields "features.calls.ads_go_calls_external_urlx".
    if (stripped.length() != 0) {
      stripped = String.valueOf("features.calls.ads_go_calls_external_url")
          .concat(String.valueOf(stripped));
    } else {
      stripped = new String("features.calls.ads_go_calls_external_url");
    }
    return stripped;
  }

  public static String adsGoCallsUrlParametersKey(String suffix) {
    String stripped = String.valueOf(suffix);
    // Follows the same prefix-plus-suffix pattern; a null suffix gives a key ending in
    // "url_parametersnull".
    if (stripped.length() != 0) {
      stripped = String.valueOf("features.calls.ads_go_calls_url_parameters")
          .concat(String.valueOf(stripped));
    } else {
      stripped = new String("features.calls.ads_go_calls_url_parameters");
    }
    return stripped;
  }

  public static String adsgoSignupEligibleKey(String suffix) {
    String stripped = String.valueOf(suffix);
    // This prefix separates its words with dots, so suffix "3" gives
    // "features.adsgo.signup.eligible3".
    if (stripped.length() != 0) {
      stripped = String.valueOf("features.adsgo.signup.eligible")
          .concat(String.valueOf(stripped));
    } else {
      stripped = new String("features.adsgo.signup.eligible");
    }
    return stripped;
  }

  public static String adsgoStatusKey(String suffix) {
    String stripped = String.valueOf(suffix);
    // Suffix "9" gives "features.adsgo.status9".
    if (stripped.length() != 0) {
      stripped = String.valueOf("features.adsgo.status")
          .concat(String.valueOf(stripped));
    } else {
      stripped = new String("features.adsgo.status");
    }
    return stripped;
  }

  public static String tenKLaunchListingCallsStatusKey(String suffix) {
    String stripped = String.valueOf(suffix);
    // CallsStatusManager reads its stored integer under this key, with the listing id as the
    // suffix.
    if (stripped.length() != 0) {
      stripped = String.valueOf("features.calls.10k_launch_listing_calls_status")
          .concat(String.valueOf(stripped));
    } else {
      stripped = new String("features.calls.10k_launch_listing_calls_status");
    }
    return stripped;
  }

  public static String followersCurrentCompactCountKey(long followerCount) {
    // Capacity 70 is the 50-character prefix plus 20 for any long; count 1500 gives a key ending
    // in "compact_count1500".
    StringBuilder builder = new StringBuilder(70).append(
        "features.followers.followers_current_compact_count").
      append(followerCount);
    return builder.toString();
  }

  public static String followersPostCtaCardDismissedKey(long followerCount) {
    // Capacity 75 is the 55-character prefix plus 20.
    StringBuilder builder = new StringBuilder(75).append(
        "features.followers.followers_post_cta_card_is_dismissed").
      append(followerCount);
    return builder.toString();
  }

  public static String followersPrivateCountCompactKey(long followerId) {
    // Capacity 70 is the 50-character prefix plus 20; a negative id keeps its minus sign, as in a
    // key ending in "count_compact-3".
    StringBuilder builder = new StringBuilder(70).append(
        "features.followers.followers_private_count_compact").
      append(followerId);
    return builder.toString();
  }

  public static String followersPrivateCountRawKey(long followerId) {
    // Capacity 66 is the 46-character prefix plus 20.
    StringBuilder builder = new StringBuilder(66).append(
        "features.followers.followers_private_count_raw").
      append(followerId);
    return builder.toString();
  }

  public static String followersSavesCountKey(long followerId) {
    // Capacity 60 is the 40-character prefix plus 20; id 0 gives
    // "features.followers.followers_saves_count0".
    StringBuilder builder = new StringBuilder(60).append(
        "features.followers.followers_saves_count").
      append(followerId);
    return builder.toString();
  }

  public static String messagesAvailabilityKey(String suffix) {
    String stripped = String.valueOf(suffix);
    // Suffix "L1" gives "features.messages.messages_availabilityL1".
    if (stripped.length() != 0) {
      stripped = String.valueOf("features.messages.messages_availability")
          .concat(String.valueOf(stripped));
    } else {
      stripped = new String("features.messages.messages_availability");
    }
    return stripped;
  }

  public static String messagesConfirmationShownKey(String suffix) {
    String stripped = String.valueOf(suffix);
    // An empty suffix returns the bare "messages_confirmation_shown" key; null appends "null".
    if (stripped.length() != 0) {
      stripped = String.valueOf("features.messages.messages_confirmation_shown")
          .concat(String.valueOf(stripped));
    } else {
      stripped = new String("features.messages.messages_confirmation_shown");
    }
    return stripped;
  }

  public static String messagesDisableReasonKey(String suffix) {
    String stripped = String.valueOf(suffix);
    // The prefix ends in "_for_listing", so suffix "5" gives a key ending in "_for_listing5".
    if (stripped.length() != 0) {
      stripped = String.valueOf("features.messages.messages_disable_reason_for_listing")
          .concat(String.valueOf(stripped));
    } else {
      stripped = new String("features.messages.messages_disable_reason_for_listing");
    }
    return stripped;
  }

  public static String messagesEnableStateKey(String suffix) {
    String stripped = String.valueOf(suffix);
    // Suffix "5" gives "features.messages.messages_enable_state_for_listing5".
    if (stripped.length() != 0) {
      stripped = String.valueOf("features.messages.messages_enable_state_for_listing")
          .concat(String.valueOf(stripped));
    } else {
      stripped = new String("features.messages.messages_enable_state_for_listing");
    }
    return stripped;
  }

  public static String messagesInProbationKey(String suffix) {
    String stripped = String.valueOf(suffix);
    if (stripped.length() != 0) {
      // A null suffix gives "features.messages.messages_in_probationnull".
      stripped = String.valueOf("features.messages.messages_in_probation")
          .concat(String.valueOf(stripped));
    } else {
      stripped = new String("features.messages.messages_in_probation");
    }
    return stripped;
  }

  public static String messagesPreferredAppKey(String suffix) {
    String stripped = String.valueOf(suffix);
    if (stripped.length() != 0) {
      // Suffix "b" gives a key ending in "notificationsb".
      stripped = String.valueOf("features.messages.messages_is_preferred_app_for_notifications")
          .concat(String.valueOf(stripped));
    } else {
      stripped = new String("features.messages.messages_is_preferred_app_for_notifications");
    }
    return stripped;
  }

  public static String messagesReadReceiptsEnabledKey(String suffix) {
    String stripped = String.valueOf(suffix);
    if (stripped.length() != 0) {
      // An empty suffix gives the bare "messages_is_read_receipts_enabled" key.
      stripped = String.valueOf("features.messages.messages_is_read_receipts_enabled")
          .concat(String.valueOf(stripped));
    } else {
      stripped = new String("features.messages.messages_is_read_receipts_enabled");
    }
    return stripped;
  }

  public static String messagesEnabledForAccountKey(String suffix) {
    // Takes suffix as it is, without String.valueOf, so a null suffix throws NullPointerException
    // at length() instead of becoming "null".
    String stripped = suffix;
    if (stripped.length() != 0) {
      stripped = String.valueOf("features.messages.messages_enabled_for_account")
          .concat(String.valueOf(stripped));
    } else {
      stripped = new String("features.messages.messages_enabled_for_account");
    }
    return stripped;
  }

  public static String messagesReadReceiptsSyncTimeKey(String suffix) {
    // As with messagesEnabledForAccountKey, the suffix must be non-null, because length() is
    // called on it directly.
    String stripped = suffix;
    if (stripped.length() != 0) {
      stripped = String.valueOf("features.messages.messages_read_receipts_sync_time")
          .concat(String.valueOf(stripped));
    } else {
      stripped = new String("features.messages.messages_read_receipts_sync_time");
    }
    return stripped;
  }

  public static String messagesSetUpForListingKey(String suffix) {
    String stripped = String.valueOf(suffix);
    if (stripped.length() != 0) {
      // Suffix "2" gives "features.messages.messages_set_up_for_listing2".
      stripped = String.valueOf("features.messages.messages_set_up_for_listing")
          .concat(String.valueOf(stripped));
    } else {
      stripped = new String("features.messages.messages_set_up_for_listing");
    }
    return stripped;
  }

  public static String messagesWelcomeCardDismissedKey(String suffix) {
    String stripped = String.valueOf(suffix);
    if (stripped.length() != 0) {
      // A null suffix gives a key ending in "card_dismissednull".
      stripped = String.valueOf("features.messages.messages_welcome_card_dismissed")
          .concat(String.valueOf(stripped));
    } else {
      stripped = new String("features.messages.messages_welcome_card_dismissed");
    }
    return stripped;
  }

  public static String messagesWelcomeMessageKey(String suffix) {
    String stripped = String.valueOf(suffix);
    if (stripped.length() != 0) {
      // Suffix "q" gives "features.messages.messages_welcome_messageq".
      stripped = String.valueOf("features.messages.messages_welcome_message")
          .concat(String.valueOf(stripped));
    } else {
      stripped = new String("features.messages.messages_welcome_message");
    }
    return stripped;
  }

  public static String notificationsEnabledForAccountKey(String suffix) {
    String stripped = String.valueOf(suffix);
    if (stripped.length() != 0) {
      // This prefix sits under "settings." rather than "features.", so suffix "u" gives
      // "settings.notifications_enabled_for_accountu".
      stripped = String.valueOf("settings.notifications_enabled_for_account")
          .concat(String.valueOf(stripped));
    } else {
      stripped = new String("settings.notifications_enabled_for_account");
    }
    return stripped;
  }
}
