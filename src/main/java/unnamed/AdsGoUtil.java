package unnamed;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.google.android.apps.vega.features.bizbuilder.webapps.WebViewUrlHandler;

/** Utility methods for Ads Go. */
public final class AdsGoUtil {

  private static final Logger LOGGER =
      Logger.forName("com/google/android/apps/vega/features/adsgo/AdsGoUtil");

  /** Returns a URL handler for Ads Go webviews. */
  public static WebViewUrlHandler createUrlHandler(Context context) {
    return new BizUrlHandler(context, 1);
  }

  /** Returns the query of the given URL prefixed with "?", or an empty string if it has none. */
  public static String getQueryWithPrefix(String url) {
    // For example, "/m/ads?a=1&b=2" gives "?a=1&b=2". A URL with no query or an empty query gives
    // "".
    String query = Uri.parse(url).getQuery();
    return TextUtils.isEmpty(query) ? "" : "?" + query;
  }

  /** Returns the path of Ads Go dashboard webview URL. */
  public static String getWebviewPath(ListingSnapshot listing) {
    String path =
        listing.businessLocation
            .getBusinessLocationMetadata()
            .getAdsGoMetadata()
            .getWebviewUrl();
    // When the server sends no path, the path is built from the listing's id field. For example,
    // id abc gives "/m/ads/l/abc".
    if (TextUtils.isEmpty(path)) {
      path = "/m/ads/l/" + listing.obfuscatedListingId;
    }
    return path;
  }

  /** Returns the Url for the Ads Go settings page. */
  public static String getAdsGoSettingsUrl(ListingSnapshot listing) {
    return listing
        .businessLocation
        .getBusinessLocationMetadata()
        .getAdsGoMetadata()
        .getSettingsWebviewGenericUrl()
        .getUrl();
  }

  /**
   * Returns true if the stored Ads Go signup eligibility of the current listing is false. Returns
   * false if there is no current listing.
   */
  public static boolean isIneligibleForAdsGo(Context context) {
    ListingProvider listingProvider = ServiceLocator2.get(context, ListingProvider.class);
    ListingSnapshot listingSnapshot = listingProvider.getCurrentListing();
    // With no current listing, the method reports eligible.
    if (listingSnapshot == null) {
      LOGGER
          .atSevere()
          .withSource(
              "com/google/android/apps/vega/features/adsgo/AdsGoUtil",
              "userBecomesAdsGoIneligible",
              76,
              "AdsGoUtil.java")
          .log("Invalid listing for rendering Ads Go page.");
      return false;
    }

    // The key must match the one GetAdsGoInfoTask writes: the triple's hashCode as a decimal
    // string, which may be negative.
    StringPair key =
        (StringPair) CallsStatusManager.getTripleInstance().getValue();
    String uniqueTriplet = Integer.toString(key.hashCode());

    // A missing preference defaults to eligible, so a listing never fetched is not treated as
    // ineligible.
    boolean isEligible =
        new SharedPreferencesStore(context)
            .getBoolean2(PreferenceKeys.adsgoSignupEligibleKey(uniqueTriplet), true);

    if (!isEligible) {
      LOGGER
          .atSevere()
          .withSource(
              "com/google/android/apps/vega/features/adsgo/AdsGoUtil",
              "userBecomesAdsGoIneligible",
              90,
              "AdsGoUtil.java")
          .logFormat(
              "Failed to render Ads Go page because Ads Go is not eligible for listing id: %s",
              listingSnapshot.serverListingId);
      return true;
    }
    return false;
  }
}
