package unnamed;

import com.google.common.collect.ImmutableMap;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** Helper class for handling URLs that start with https://business.google.com/.  */
public final class BusinessUrls {
  /**
   * Keys are (marker segment, authority). Under these authorities only, the segment after "p" or
   * "s" is stored under the mapped name. For example, /posts/p/9 gives postId=9.
   */
  private static final ImmutableMap<Pair<String, String>, String> pathParamNames =
      new ImmutableMap.Builder<Pair<String, String>, String>()
          .put(Pair.create("p", "posts"), "postId")
          .put(Pair.create("p", "products"), "productId")
          .put(Pair.create("s", "photos"), "imageKeyFrontend")
          .put(Pair.create("s", "products"), "section")
          .build();

  /**
   * Converts a business.google.com URL to a googlemybusiness: scheme URL that the app can handle.
   * Returns null if the URL is null or not a business URL.
   *
   * <p>For example, {@code https://business.google.com/b/123/profile} will be converted to {@code
   * googlemybusiness://profile?pageId=123}.
   */
  @Nullable
  public static Uri toAppUri(@Nullable Uri fgUri) {
    if (fgUri == null) {
      return null;
    }

    if (!isBusinessUrl(fgUri)) {
      return null;
    }

    Uri.Builder appUriBuilder = new Uri.Builder().scheme("googlemybusiness");
    String authority = null;

    List<String> fgPath = fgUri.getPathSegments();
    Map<String, String> pathParams = new HashMap<>();
    if (fgPath.isEmpty()) {
      appUriBuilder.authority("home");
    } else {
      // Marker segments take the following segment as their value: ++i hands it over and skips it.
      // A marker in last place adds nothing, because putPathParam ignores an out-of-range index.
      for (int i = 0; i < fgPath.size(); i++) {
        String pathSegment = fgPath.get(i);
        // Only marker matching ignores case, using Locale.US so the device locale cannot change
        // letters. Values and the authority keep their original case.
        switch (pathSegment.toLowerCase(Locale.US)) {
          case "b":
            putPathParam(fgPath, ++i, pathParams, "pageId");
            continue;
          case "providers":
            putPathParam(fgPath, ++i, pathParams, "provider_id");
            continue;
          case "accountname":
            putPathParam(fgPath, ++i, pathParams, "accountName");
            continue;
          case "i":
            putPathParam(fgPath, ++i, pathParams, "userId");
            continue;
          case "l":
            putPathParam(fgPath, ++i, pathParams, "listingId");
            continue;
          case "lid":
            putPathParam(fgPath, ++i, pathParams, "listingsTableRowId");
            continue;
          case "rowid":
            putPathParam(fgPath, ++i, pathParams, "rowId");
            continue;
          case "p":
            // A "p" under an authority missing from pathParamNames takes nothing. The next segment
            // is then handled as an ordinary segment.
            if (pathParamNames.containsKey(Pair.create("p", authority))) {
              putPathParam(fgPath, ++i, pathParams, pathParamNames.get(Pair.create("p", authority)));
            }
            continue;
          case "r":
            putPathParam(fgPath, ++i, pathParams, "reviewId");
            continue;
          case "s":
            if (pathParamNames.containsKey(Pair.create("s", authority))) {
              ++i;
              putPathParam(fgPath, i, pathParams, pathParamNames.get(Pair.create("s", authority)));
            }
            continue;
          case "k":
            putPathParam(fgPath, ++i, pathParams, "imageKeyId");
            continue;
          case "t":
            putPathParam(fgPath, ++i, pathParams, "photoTag");
            continue;
          default:
            if (authority != null) {
              if (i == fgPath.size() - 1) {
                if ("edit".equals(authority)) {
                  putPathParam(fgPath, i++, pathParams, "fieldId");
                  continue;
                } else if ("insights".equals(authority)) {
                  putPathParam(fgPath, i++, pathParams, "tab");
                  continue;
                }
              } else if (i == fgPath.size() - 2 && "insights".equals(authority)) {
                putPathParam(fgPath, i++, pathParams, "tab");
                putPathParam(fgPath, i++, pathParams, "type");
                continue;
              }
            }

            // The first ordinary segment becomes the authority, and later ones become app path
            // segments.
            if (authority == null) {
              authority = pathSegment;
              // "dashboard" maps to the home screen.
              if ("dashboard".equals(authority)) {
                authority = "home";
              }
              appUriBuilder.authority(authority);
            } else {
              appUriBuilder.appendPath(pathSegment);
            }
            continue;
        }
      }

      // Reached when every segment was a marker or value, e.g. /b/123 maps to home with
      // pageId=123.
      if (authority == null) {
        appUriBuilder.authority("home");
      }
    }

    // Each query name is copied once with its first value. Path params follow, so a name present
    // in both appears twice.
    for (String queryParamName : fgUri.getQueryParameterNames()) {
      appUriBuilder.appendQueryParameter(queryParamName, fgUri.getQueryParameter(queryParamName));
    }

    // HashMap order is unspecified, so path params have no fixed order in the result.
    for (Map.Entry<String, String> pathParam : pathParams.entrySet()) {
      appUriBuilder.appendQueryParameter(pathParam.getKey(), pathParam.getValue());
    }

    return appUriBuilder.build();
  }

  @Nullable
  public static String getListingsTableRowId(Uri url) {
    return url.getQueryParameter("listingsTableRowId");
  }

  @Nullable
  public static String getPageId(Uri url) {
    return url.getQueryParameter("pageId");
  }

  /**
   * Returns null when listingId is absent or starts with "u", the user-listing form.
   */
  @Nullable
  public static String getListingId(Uri url) {
    String listingId = url.getQueryParameter("listingId");
    if (listingId != null && listingId.startsWith("u")) {
      // A "u" prefix marks a user listing id, see getUserListingId.
      listingId = null;
    }
    return listingId;
  }

  /**
   * Returns listingId without its leading "u", e.g. "u42" gives "42". Any other value gives null.
   */
  @Nullable
  public static String getUserListingId(Uri url) {
    String userListingId = url.getQueryParameter("listingId");
    if (userListingId != null && userListingId.startsWith("u")) {
      // Remove the prefix u from uXXXXXXX.
      userListingId = userListingId.substring(1);
    } else {
      userListingId = null;
    }
    return userListingId;
  }

  /** Returns whether the URL is a business URL. */
  public static boolean isBusinessUrl(Uri uri) {
    // The scheme is compared without case. A null scheme fails the check. The authority must match
    // exactly apart from case, so one with a port or user info does not qualify.
    String scheme = uri.getScheme();
    if (scheme != null) {
      scheme = scheme.toLowerCase(Locale.US);
    }
    return ("http".equals(scheme) || "https".equals(scheme))
        && "business.google.com".equalsIgnoreCase(uri.getAuthority());
  }

  private static void putPathParam(
      List<String> fgPath, int fgPathIndex, Map<String, String> pathParams, String appParamName) {
    if (fgPathIndex < fgPath.size()) {
      pathParams.put(appParamName, fgPath.get(fgPathIndex));
    }
  }

  /**
   * Finds a local listing snapshot by server listing ID, listings table row ID, obfuscated ID or
   * madison listing ID.
   *
   * @param context Instance of application context.
   * @param serverListingId Server listing ID.
   * @param listingsTableRowId Row ID in the listings table.
   * @param obfuscatedId Obfuscated ID.
   * @param madisonListingId Madison listing ID.
   * @return The matching listing snapshot, or null if none is found.
   */
  @Nullable
  public static ListingSnapshot findListing(
      Context context,
      @Nullable String serverListingId,
      @Nullable String listingsTableRowId,
      @Nullable String obfuscatedId,
      @Nullable String madisonListingId) {
    // May be null or empty, in which case every per-user lookup is skipped.
    @Nullable String activeUserId =
        ServiceLocator2.get(context, ServiceRegistry.class).getActiveUser();

    if (!TextUtils.isEmpty(serverListingId)) {
      // A row id must parse as a long, or NumberFormatException is thrown. Only that row is
      // returned, and only if its server id matches, with no fallback.
      if (!TextUtils.isEmpty(listingsTableRowId)) {
        // If listings table row id is present,
        // find a local listing by listings table row id and check its server listing ID.
        @Nullable
        ListingSnapshot listing =
            ListingUtil.getListingById(context, Long.parseLong(listingsTableRowId));
        if (listing == null || !serverListingId.equals(listing.serverListingId)) {
          return null;
        } else {
          return listing;
        }
      }
      if (!TextUtils.isEmpty(activeUserId)) {
        // If the active user is present,
        // try to find the listing by server listing ID for that user.
        @Nullable
        ListingSnapshot listing =
            ListingUtil.getListingByServerIdAndAccount(context, activeUserId, serverListingId);
        if (listing != null) {
          return listing;
        }
      }
      // Otherwise, find a local listing by server ID without a user check.
      return ListingUtil.getSingleListingForServerId(context, serverListingId);
    }

    if (!TextUtils.isEmpty(obfuscatedId)) {
      if (!TextUtils.isEmpty(activeUserId)) {
        // If there's an active user, try to find the listing for that user.
        @Nullable
        ListingSnapshot listing =
            ListingUtil.getListingByObfuscatedIdAndAccount(context, activeUserId, obfuscatedId);
        if (listing != null) {
          return listing;
        }
      }
      // Otherwise, find a local listing by obfuscated id.
      return ListingUtil.getSingleListingForObfuscatedId(context, obfuscatedId);
    }

    if (!TextUtils.isEmpty(madisonListingId)) {
      // Find a local listing by madison listing id.
      if (!TextUtils.isEmpty(activeUserId)) {
        // If there's an active user, try to find the listing for that user.
        @Nullable
        ListingSnapshot listing =
            ListingUtil.getListingByMadisonIdAndAccount(context, activeUserId, madisonListingId);
        if (listing != null) {
          return listing;
        }
      }
      // Otherwise, find a local listing by madison listing id without a user check.
      return ListingUtil.getSingleListingForMadisonId(context, madisonListingId);
    }

    return null;
  }
}
