package unnamed;

import com.google.common.base.Preconditions;

import static android.text.TextUtils.isEmpty;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.media.AudioManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.google.android.apps.vega.util.share.SharingAppReceiver;
import com.google.internal.gmbmobile.v1.Admin;
import com.google.internal.gmbmobile.v1.Location;
import com.google.internal.gmbmobile.v1.ShareData;
import com.google.internal.gmbmobile.v1.VanityNameMetadata;

import java.io.IOException;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.xmlpull.v1.XmlPullParserException;

/** Static utility methods. */
public final class ShareUtils {

  /** Returns whether vanity URL sharing is enabled and eligible for the listing. */
  public static boolean isVanitySharingEnabled(ListingSnapshot listing) {
    // All three flags must be true. The listing and its location data must be non-null.
    VanityNameMetadata vanityMetadata =
        listing.businessLocation.getBusinessLocationMetadata().getVanityNameMetadata();
    return vanityMetadata.getIsSharingEnabled()
        && vanityMetadata.getIsEligible()
        && vanityMetadata.getIsEnabled();
  }

  /**
   * Recognised names are written into analyticsServiceHelper.config, and unknown names are logged
   * as warnings. Parse errors are logged, not thrown, and whatever was read before the error is
   * still returned.
   */
  private static TrackerConfig parseXmlConfig(
      XmlResourceParser parser, AnalyticsServiceHelper analyticsServiceHelper, TrackerLogger logger) {
    try {
      // The first event is skipped before the loop starts reading the event type.
      parser.next();
      for (int parserEvent = parser.getEventType();
          parserEvent != XmlResourceParser.END_DOCUMENT;
          parserEvent = parser.next()) {
        if (parser.getEventType() == XmlResourceParser.START_TAG) {
          // Locale.US keeps tag matching independent of the device locale, for example Turkish
          // dotless i.
          String resourceType = parser.getName().toLowerCase(Locale.US);
          if (resourceType.equals("screenname")) {
            String trackedScreenName = parser.getAttributeValue(null, "name");
            // nextText consumes the element's text and leaves the parser on its end tag.
            String mappedScreenName = parser.nextText().trim();
            // Screen name mappings are read but not stored.
            if (!isEmpty(trackedScreenName)) {
              isEmpty(mappedScreenName);
            }
          } else if (resourceType.equals("string")) {
            String name = parser.getAttributeValue(null, "name");
            String value = parser.nextText().trim();
            // String entries accept an empty value, but bool and integer entries require a
            // non-empty one.
            if (!isEmpty(name) && value != null) {
              if ("ga_appName".equals(name)) {
                ((TrackerConfig) analyticsServiceHelper.config).appName = value;
              } else if ("ga_appVersion".equals(name)) {
                ((TrackerConfig) analyticsServiceHelper.config).appVersion = value;
              } else if ("ga_logLevel".equals(name)) {
                ((TrackerConfig) analyticsServiceHelper.config).logLevel = value;
              } else {
                ((AnalyticsService) analyticsServiceHelper.analytics)
                    .getLogger()
                    .logWarning("String xml configuration name not recognized", name);
              }
            }
          } else if (resourceType.equals("bool")) {
            String name = parser.getAttributeValue(null, "name");
            String value = parser.nextText().trim();
            if (!isEmpty(name) && !isEmpty(value)) {
              try {
                // Boolean.parseBoolean maps only "true", in any case, to 1. Every other text, such
                // as "yes" or "1", gives 0.
                int boolVal = Boolean.parseBoolean(value) ? 1 : 0;
                if ("ga_dryRun".equals(name)) {
                  ((TrackerConfig) analyticsServiceHelper.config).dryRun = boolVal;
                } else {
                  ((AnalyticsService) analyticsServiceHelper.analytics)
                      .getLogger()
                      .logWarning("Bool xml configuration name not recognized", name);
                }
              } catch (NumberFormatException e) {
                logger.logErrorWithValue("Error parsing bool configuration value", value, e);
              }
            }
          } else if (resourceType.equals("integer")) {
            String name = parser.getAttributeValue(null, "name");
            String value = parser.nextText().trim();
            if (!isEmpty(name) && !isEmpty(value)) {
              try {
                // A value that is not an int is logged and the field keeps its previous value.
                int intVal = Integer.parseInt(value);
                if ("ga_dispatchPeriod".equals(name)) {
                  ((TrackerConfig) analyticsServiceHelper.config).dispatchPeriod = intVal;
                } else {
                  ((AnalyticsService) analyticsServiceHelper.analytics)
                      .getLogger()
                      .logWarning("Int xml configuration name not recognized", name);
                }
              } catch (NumberFormatException e) {
                logger.logErrorWithValue("Error parsing int configuration value", value, e);
              }
            }
          }
        }
      }
    } catch (XmlPullParserException e) {
      logger.logError("Error parsing tracker configuration file", e);
    } catch (IOException e) {
      logger.logError("Error parsing tracker configuration file", e);
    }
    // This is returned after a parse error too.
    return (TrackerConfig) analyticsServiceHelper.config;
  }

  public static boolean isPermissionPermanentlyDenied(Activity activity, String permission) {
    PermissionsManager permissionsManager =
        ServiceLocator.locate(activity, PermissionsManager.class);
    // The system shows no rationale both before the first request and after "don't ask again". The
    // stored "permission_requested_" flag separates the two cases, so all three conditions must
    // hold.
    return permissionsManager.checkSelfPermission(activity, permission)
            != PackageManager.PERMISSION_GRANTED
        && new SharedPreferencesStore(activity)
            .getBoolean2("permission_requested_".concat(permission), false)
        && !activity.shouldShowRequestPermissionRationale(permission);
  }

  /** Checks if the given role is owner, co-owner or manager. */
  public static boolean isOwnerOrManager(Admin.AdminRole role) {
    return Admin.AdminRole.OWNER.equals(role)
        || Admin.AdminRole.CO_OWNER.equals(role)
        || Admin.AdminRole.MANAGER.equals(role);
  }

  /** Request permissions from the given activity. */
  public static void requestPermissions(
      Activity activity, PermissionCallback callback, List<String> permissions) {
    PermissionsManager permissionsManager =
        ServiceLocator.locate(activity, PermissionsManager.class);
    permissionsManager.requestPermissions(
        activity, permissions.toArray(new String[0]), callback);
  }

  /** Returns true if the given permission is granted. */
  public static boolean hasPermission(Context context, String permission) {
    PermissionsManager permissionsManager =
        ServiceLocator.locate(context, PermissionsManager.class);
    return permissionsManager.checkSelfPermission(context, permission)
        == PackageManager.PERMISSION_GRANTED;
  }

  /** Returns a ringer mode for the given integer value. */
  public static RingerMode ringerModeFromInt(int ringerMode) {
    // Any value outside the three AudioManager constants maps to UNKNOWN_RINGER_MODE.
    switch (ringerMode) {
      case AudioManager.RINGER_MODE_SILENT:
        return RingerMode.SILENT;
      case AudioManager.RINGER_MODE_VIBRATE:
        return RingerMode.VIBRATE;
      case AudioManager.RINGER_MODE_NORMAL:
        return RingerMode.NORMAL;
      default:
        return RingerMode.UNKNOWN_RINGER_MODE;
    }
  }

  /** Parses a long string. If it's not possible, it returns 0. */
  public static long parseLongOrZero(String value) {
    // Null, unparsable and out-of-range input all return 0, which callers cannot tell apart from a
    // real "0".
    if (value == null) {
      return 0;
    }
    long result = 0;
    try {
      result = Long.parseLong(value);
    } catch (NumberFormatException e) {
      // Ignore
    }

    return result;
  }

  /**
   * Parse the utm parameters out of referrer data.
   *
   * @param logger logger to notify error to
   * @param referrer referral data
   * @return the parsed {@link CampaignData} object, or null
   */
  public static CampaignData parseCampaignData(ErrorLogger logger, String referrer) {
    Preconditions.checkNotNull(logger);

    if (TextUtils.isEmpty(referrer)) {
      return null;
    }

    Map<String, String> params = new HashMap<>();
    try {
      // The "?" makes the referrer the query of a relative URI. For example,
      // "utm_source=a&utm_medium=b" becomes "?utm_source=a&utm_medium=b". Keys that are absent
      // leave the matching field null.
      params = QueryParser.parse(new URI("?" + referrer));
    } catch (URISyntaxException e) {
      logger.logWarning("No valid campaign data found", e);
      return null;
    }

    CampaignData data = new CampaignData();
    data.content = params.get("utm_content");
    data.medium = params.get("utm_medium");
    data.campaign = params.get("utm_campaign");
    data.source = params.get("utm_source");
    data.term = params.get("utm_term");
    data.id = params.get("utm_id");
    data.anid = params.get("anid");
    data.gclid = params.get("gclid");
    data.dclid = params.get("dclid");
    data.aclid = params.get("aclid");

    return data;
  }

  /**
   * Build language-country tag from locale components.
   *
   * @param locale - {@link Locale} to build tag from.
   * @return The language-country tag if language and country are available, or just language if
   *     language only is available.
   */
  public static String localeTag(Locale locale) {
    if (locale == null) {
      return null;
    }

    // An empty language gives null even when a country is set.
    String language = locale.getLanguage();
    if (isEmpty(language)) {
      return null;
    }

    StringBuilder tagBuilder = new StringBuilder();
    tagBuilder.append(language.toLowerCase(locale));
    if (!isEmpty(locale.getCountry())) {
      // Both parts are lowercased and joined by a hyphen, so en_US becomes "en-us" and a
      // language-only Locale("fr") becomes "fr".
      tagBuilder.append("-").append(locale.getCountry().toLowerCase(locale));
    }
    return tagBuilder.toString();
  }

  /**
   * Puts the value in the map, if not null. Does not replace the existing value.
   */
  public static void putIfNotNull(Map<String, String> map, String key, String value) {
    // The first value written for a key wins, and later calls never overwrite it.
    if (value != null && !map.containsKey(key)) {
      map.put(key, value);
    }
  }

  /**
   * If present, copies param to newParams map. Does not replace the existing value.
   */
  public static void copyParam(Map<String, String> newParams, String param, Map<String, String> params) {
    putIfNotNull(newParams, param, params.get(param));
  }

  /** Checks if a {@link android.content.BroadcastReceiver} in a package is enabled. */
  public static boolean isReceiverEnabled(Context context, String className, boolean requireExported) {
    try {
      PackageManager packageManager = context.getPackageManager();
      // The class name is resolved within this context's own package.
      ComponentName componentName = new ComponentName(context, className);
      ActivityInfo receiverInfo = packageManager.getReceiverInfo(componentName, 0);
      if (receiverInfo != null && receiverInfo.enabled) {
        // Export status is checked only when requireExported is true. A missing or disabled
        // receiver returns false.
        return !requireExported || receiverInfo.exported;
      }
    } catch (PackageManager.NameNotFoundException e) {
      // Ignore
    }
    return false;
  }

  /**
   * This function returns true/false based on if the percent input falls in the 'bucket' or not.
   *
   * @param percent a double from 0.0 to 100.0 representing the percentage of buckets that should
   *     return true
   * @param appId a string that is used for sampling.
   * @return true if this client should be sampled in (based on the given signature)
   */
  public static boolean isInSample(double percent, String appId) {
    // 0.0 and below, or above 100.0, return false. 100.0 returns true for every bucket.
    if (percent <= 0.0 || percent > 100.0) {
      return false;
    }

    // A null or empty appId keeps hash 1 and lands in bucket 1.
    int hashCode = 1;

    if (!isEmpty(appId)) {
      hashCode = 0;
      // Characters are folded from last to first. Each step keeps the sum below 2^31, so the hash
      // stays non-negative and the bucket below is 0 to 9999.
      for (int i = appId.length() - 1; i >= 0; i--) {
        char ch = appId.charAt(i);
        int rightShift6 = (hashCode << 6) & 0xfffffff;
        hashCode = ch + rightShift6 + (ch << 14);
        int leftBits = hashCode & 0xfe00000;
        hashCode = leftBits != 0 ? hashCode ^ (leftBits >> 21) : hashCode;
      }
    }

    // percent is scaled to the 10000 buckets. For example, 25.0 gives threshold 2500, and buckets
    // 0 to 2499 return true.
    return hashCode % 10000 < percent * 100.0;
  }

  /** Returns a {@link MessageDigest} instance if MD5 is available, otherwise null is returned. */
  public static MessageDigest getMd5Digest() {
    // Tries twice to obtain an MD5 digest.
    for (int i = 0; i < 2; i++) {
      try {
        MessageDigest messageDigest = MessageDigest.getInstance("MD5");
        if (messageDigest != null) {
          return messageDigest;
        }
      } catch (NoSuchAlgorithmException e) {
        // Ignore
      }
    }
    return null;
  }

  public static final <K, V> void putMapValue(String key, String value, Map<K, V> map) {
    // The casts are unchecked after erasure, so a map typed with other key or value classes fails
    // only when it is read.
    map.put((K) key, (V) value);
  }

  public static String getPiId(int index) {
    return prefixedId("pi", index);
  }

  public static String prefixedId(String prefix, int index) {
    // Indexes start at 1. Zero or negative is logged and yields "", so getPiId(3) is "pi3" but
    // getPiId(0) is "".
    if (index <= 0) {
      AnalyticsLog.log("index out of range for prefix", prefix);
      return "";
    }

    // The 11 extra characters fit the longest int text, a sign plus 10 digits.
    StringBuilder sb = new StringBuilder(prefix.length() + 11);
    sb.append(prefix);
    sb.append(index);
    return sb.toString();
  }

  /**
   * Parse a {@link TrackerConfig} object from a xml resource file.
   *
   * @param resource The xml resource id to load from.
   * @param analyticsServiceHelper The {@link AnalyticsServiceHelper} to populate
   * @param logger logger to log any errors in parsing the resource file
   * @return The parsed {@link TrackerConfig}, or null if the resource is not found
   */
  public static TrackerConfig parseXmlResource(
      int resource, AnalyticsServiceHelper analyticsServiceHelper, TrackerLogger logger) {
    try {
      // getXml throws Resources.NotFoundException for an unknown id, and that case returns null.
      XmlResourceParser parser = logger.service.context.getResources().getXml(resource);
      try {
        return parseXmlConfig(parser, analyticsServiceHelper, logger);
      } finally {
        parser.close();
      }
    } catch (Resources.NotFoundException e) {
      logger.logWarning("inflate() called with unknown resourceId", e);
      return null;
    }
  }

  public static final void pingUrl(String url) {
    try {
      ViewStyler styler = ViewStylerHolder.instance;
      HttpURLConnection httpUrlConnection = (HttpURLConnection) new URL(url).openConnection();
      try {
        int responseCode = httpUrlConnection.getResponseCode();
        // Only 2xx responses count as success. The connection is disconnected in the finally block
        // on every path.
        if (!(responseCode >= 200 && responseCode < 300)) {
          Log.w(
              "HttpUrlPinger",
              new StringBuilder(65 + String.valueOf(url).length())
                  .append("Received non-success response code ")
                  .append(responseCode)
                  .append(" from pinging URL: ")
                  .append(url)
                  .toString());
          return;
        }
      } finally {
        httpUrlConnection.disconnect();
      }
    } catch (IndexOutOfBoundsException e) {
      String valueOf = String.valueOf(e.getMessage());
      Log.w(
          "HttpUrlPinger",
          new StringBuilder(32 + String.valueOf(url).length() + valueOf.length())
              .append("Error while parsing ping URL: ")
              .append(url)
              .append(". ")
              .append(valueOf)
              .toString(),
          e);
    } catch (IOException | RuntimeException e) {
      String valueOf = String.valueOf(e.getMessage());
      Log.w(
          "HttpUrlPinger",
          new StringBuilder(27 + String.valueOf(url).length() + valueOf.length())
              .append("Error while pinging URL: ")
              .append(url)
              .append(". ")
              .append(valueOf)
              .toString(),
          e);
    } finally {
      ViewStyler styler = ViewStylerHolder.instance;
    }
  }

  public static void postEvent(Context context, AnalyticsEvent event) {
    DialogDisplayer dialogDisplayer =
        ServiceLocator.locate(context, DialogDisplayer.class);
    dialogDisplayer.showResult(event);
  }

  public static void showMessageById(Context context, int messageId) {
    String message = context.getString(messageId);
    showMessageWithAction(context, message, null /* no action */, null /* no listener */);
  }

  public static void showMessage(Context context, CharSequence message) {
    showMessageWithAction(context, message, null /* no action */, null /* no listener */);
  }

  public static void showMessageWithAction(
      Context context,
      CharSequence message,
      CharSequence actionLabel,
      View.OnClickListener onClickListener) {
    DialogDisplayer dialogDisplayer =
        ServiceLocator.locate(context, DialogDisplayer.class);
    dialogDisplayer.showAlert(message, actionLabel, onClickListener);
  }

  /**
   * Create an {@link Intent} for sharing the location with a user or, if appropriate, for sharing
   * the location so that the user can leave a review.
   *
   * @param context the context.
   * @param shareData the shareData for this location.
   * @param isShareToReview if true, creates and returns an intent for driving reviews from direct
   *     placeviews. Otherwise, creates and returns an intent for sharing the location.
   * @return the {@link Intent} created.
   */
  public static Intent createShareIntent(Context context, ShareData shareData, boolean isShareToReview) {
    ListingProvider listingProvider =
        ServiceLocator.locate(context, ListingProvider.class);
    // getCurrentListing must be non-null here, unlike in isVanitySharingForUser, which checks it.
    Location location = listingProvider.getCurrentListing().businessLocation.getLocation();
    String linkUrl;
    int messageId;
    if (isShareToReview) {
      linkUrl = shareData.getReviewsUrl().getShareMessage();
      messageId = R.string.tell_us_about_local_spot;
    } else {
      linkUrl = shareData.getProfileUrl().getShareMessage();
      messageId = R.string.send_to_friend_body;
    }

    Intent shareIntent =
        IntentFactory.createShareIntent(
            linkUrl, context.getString(messageId, location.getLocationName()));
    Intent callbackIntent = new Intent(context, SharingAppReceiver.class);
    int pendingIntentFlag;
    // FLAG_IMMUTABLE exists only from API 23.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      pendingIntentFlag = PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT;
    } else {
      pendingIntentFlag = PendingIntent.FLAG_UPDATE_CURRENT;
    }
    // Request code 0 together with FLAG_UPDATE_CURRENT makes every call reuse and update one
    // PendingIntent.
    PendingIntent selectedIntent =
        PendingIntent.getBroadcast(
            context, 0 /* requestCode */, callbackIntent, pendingIntentFlag);
    // The chooser overload taking an IntentSender exists only from API 22. Below that,
    // SharingAppReceiver is never notified of the chosen app.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
      return Intent.createChooser(shareIntent, "", selectedIntent.getIntentSender());
    } else {
      return Intent.createChooser(shareIntent, null /* title */);
    }
  }

  public static boolean isVanitySharingForUser(Context context) {
    ListingProvider listingProvider =
        ServiceLocator.locate(context, ListingProvider.class);
    ListingSnapshot listing = listingProvider.getCurrentListing();
    if (listing == null) {
      return false;
    }
    return isVanitySharingEnabled(listing);
  }

  public static void addSuppressed(Throwable primaryThrowable, Throwable throwable) {
    try {
      // Any failure, including the method being absent, is ignored and the throwable is dropped.
      Method addSuppressedMethod =
          Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class);
      addSuppressedMethod.invoke(primaryThrowable, throwable);
    } catch (Exception e) {
      // Ignored.
    }
  }

  /** Returns true if x and y both null, or if object x is nonnull and x.equals(y). */
  public static boolean equalsNullable(Object x, Object y) {
    // x == y covers both arguments being null.
    return x == y || (x != null && x.equals(y));
  }
}
