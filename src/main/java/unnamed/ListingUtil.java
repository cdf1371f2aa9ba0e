/*
 * Static helpers that answer questions about business listings, mostly about the current one held
 * by the ListingProvider found through ServiceLocator2. Lookups build a selection string with
 * bound arguments and pass it to ListingProvider.queryListing, which returns one ListingSnapshot
 * or null. Most lookups first reject an empty id or account name, log it, and return null without
 * querying. The boolean checks read flags from the snapshot's BusinessLocation proto, and most
 * guard with hasLocation first. Other helpers turn a snapshot into a Uri, a currency code, a
 * CellInfo proto or analytics events.
 */
package unnamed;

import com.google.common.base.Strings;
import com.google.common.primitives.UnsignedLongs;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.google.commerce.bizbuilder.mobile.proto.GmbEventCodeProto;
import com.google.commerce.bizbuilder.mobile.proto.Listing;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;
import com.google.internal.gmbmobile.v1.Admin;
import com.google.internal.gmbmobile.v1.FeatureId;
import com.google.internal.gmbmobile.v1.LocationKey;
import com.google.internal.gmbmobile.v1.OpenInfo;

import java.util.ArrayList;
import java.util.Currency;
import java.util.Locale;

public final class ListingUtil {

    public static final Logger logger = Logger.forInjectedClassName("com/google/android/apps/vega/content/sqlite/listing/util/ListingUtil");
    /**
     * This is the same key object as BusinessLocationKeys.businessLocationKey, so bundles read or
     * written through either name agree.
     */
    public static final BundleKey BUSINESS_LOCATION_ARG = BusinessLocationKeys.businessLocationKey;

    public static boolean isPrestoAvailable(Context context) {
        ListingSnapshot listingSnapshot = ServiceLocator2.get(context, ListingProvider.class).getCurrentListing();
        // False when there is no current listing. Otherwise the result is the presto flag from the
        // location metadata, which protobuf getters report as false when it is unset.
        return listingSnapshot != null && listingSnapshot.businessLocation.getBusinessLocationMetadata().getPrestoMetadata().getPrestoAvailable();
    }

    /** The current listing (the older screens' name for the provider's current listing), or null. */
    public static ListingSnapshot getListing(Context context) {
        return ServiceLocator2.get(context, ListingProvider.class).getCurrentListing();
    }

    /** Whether there is a current listing to manage (the older settings' listing rows). */
    public static boolean hasBusinessAccess(Context context) {
        return getListing(context) != null;
    }

    /** Whether the current listing has local posts enabled (the older settings' posts check). */
    public static boolean hasPostsAccess(Context context) {
        ListingSnapshot listing = getListing(context);
        return listing != null
            && listing.businessLocation.getBusinessLocationMetadata().getLocalPostsMetadata().getLocalPostsEnabled();
    }

    /** Whether the current listing is verified (as logListingView reads it). */
    public static boolean isVerified(Context context) {
        ListingSnapshot listing = getListing(context);
        // hasLocation is checked before the state is read, so a listing without a location counts
        // as unverified.
        return listing != null && hasLocation(listing) && listing.businessLocation.getLocation().getLocationState().getIsVerified();
    }

    /** Whether the listing is registered with the service: it holds a server listing id. */
    public static boolean isRegistered(ListingSnapshot listing) {
        // For example, a serverListingId of " 0 " counts as unregistered, and so does a null or
        // empty one.
        return listing != null && isValidId(listing.serverListingId);
    }

    /** Whether the listing's insights have customer actions: those of a listing with a location. */
    public static boolean supportsCustomerActions(ListingSnapshot listing) {
        return listing != null && hasLocation(listing);
    }

    /** Null, empty and "0" (after trimming) are not listing ids. */
    public static boolean isValidId(String value) {
        // Only the exact trimmed value "0" is rejected after the emptiness check: " 0 " is
        // rejected, while "12" and "   " pass.
        return !TextUtils.isEmpty(value) && !value.trim().equals("0");
    }

    /**
     * Whether the older nano listing carries a listing id: its field 10, the obfuscated listing id,
     * which the tree's nano message names {@code email}.
     */
    public static boolean isValidListing(Listing$BusinessListing listing) {
        return listing != null && isValidId(listing.email);
    }

    /** The listing in the older listings message, as far as that message carries it: its id. */
    public static Listing.BusinessListing convert(ListingSnapshot listingSnapshot) {
        return new Listing.BusinessListing.Builder()
                .setObfuscatedListingId(Strings.nullToEmpty(listingSnapshot.obfuscatedListingId))
                .build();
    }

    public static Uri getCurrentListingUri(Context context) {
        // Uri.EMPTY when there is no current listing or it has no location.
        return ListingUtil.getListingUri(ServiceLocator2.get(context, ListingProvider.class).getCurrentListing());
    }

    public static Uri getListingUri(ListingSnapshot listingSnapshot) {
        // The local universal URL is parsed as stored. An unset proto string field reads as "",
        // and that is what Uri.parse then receives.
        return listingSnapshot == null || !ListingUtil.hasLocation(listingSnapshot) ? Uri.EMPTY : Uri.parse(listingSnapshot.businessLocation.getLocation().getMetadata().getLocalUniversalUrl());
    }

    public static ListingSnapshot getListingById(Context context, long rowId) {
        // -1 is the no-row sentinel that ListingTableHelper.update also checks. It is rejected
        // here without a query, while 0 and other negative values are still queried.
        if (rowId == -1L) {
            logger.atSevere().withInjectedLogSite("com/google/android/apps/vega/content/sqlite/listing/util/ListingUtil", "getListing", 181, "ListingUtil.java").log(
                    "Cannot query listing with invalid id %d", -1L);
            return null;
        }
        logger.atSevere().withInjectedLogSite("com/google/android/apps/vega/content/sqlite/listing/util/ListingUtil", "getListing", 184, "ListingUtil.java").log(
                "Reading listing for row ID %d", rowId);
        ListingProvider listingProvider = ServiceLocator2.get(context, ListingProvider.class);
        // The row id goes in as a bound argument, not as part of the selection text.
        String[] args = new String[]{String.valueOf(rowId)};
        Uri uri = BusinessLocationsTable.CONTENT_URI;
        return listingProvider.queryListing("_id = ?", args, null);
    }

    public static ListingSnapshot getListingByMadisonIdAndAccount(Context context, String accountName, String madisonListingId) {
        // Both the madison id and the account name are required. If either is null or empty, null
        // is returned before any query runs.
        if (TextUtils.isEmpty(madisonListingId) || TextUtils.isEmpty(accountName)) {
            logger.atSevere().withInjectedLogSite("com/google/android/apps/vega/content/sqlite/listing/util/ListingUtil", "getListing", 198, "ListingUtil.java").log(
                    "Can't query listing without madison id and account name");
            return null;
        }
        logger.atSevere().withInjectedLogSite("com/google/android/apps/vega/content/sqlite/listing/util/ListingUtil", "getListing", 201, "ListingUtil.java").log(
                "Reading listing with madison id %s", madisonListingId);
        ListingProvider listingProvider = ServiceLocator2.get(context, ListingProvider.class);
        String[] args = new String[]{madisonListingId, accountName};
        Uri uri = BusinessLocationsTable.CONTENT_URI;
        // Matches the madison_account_id column, which toContentValues fills from
        // madisonAccountId, within one manager_account_name.
        return listingProvider.queryListing("madison_account_id = ? AND manager_account_name = ?", args, null);
    }

    public static ListingSnapshot getListingByObfuscatedIdAndAccount(Context context, String accountName, String obfuscatedListingId) {
        // Unlike the sibling lookups, this one logs before validating its arguments and returns
        // null with no further log when either is empty.
        logger.atSevere().withInjectedLogSite(
                "com/google/android/apps/vega/content/sqlite/listing/util/ListingUtil",
                "getListingByObfuscatedServerListingIdAndAccount",
                259,
                "ListingUtil.java").log("Reading listing with obfuscated listing id %s",
                obfuscatedListingId);
        if (!TextUtils.isEmpty(obfuscatedListingId) && !TextUtils.isEmpty(accountName)) {
            ListingProvider listingProvider = ServiceLocator2.get(context, ListingProvider.class);
            String[] args = new String[]{obfuscatedListingId, accountName};
            Uri uri = BusinessLocationsTable.CONTENT_URI;
            return listingProvider.queryListing("obfuscated_server_listing_id = ? AND manager_account_name = ?", args, null);
        }
        return null;
    }

    public static ListingSnapshot getListingByServerIdAndAccount(Context context, String accountName, String serverListingId) {
        if (TextUtils.isEmpty(serverListingId) || TextUtils.isEmpty(accountName)) {
            logger.atSevere().withInjectedLogSite("com/google/android/apps/vega/content/sqlite/listing/util/ListingUtil",
                    "getListingByServerListingIdAndAccount",
                    238,
                    "ListingUtil.java").log("Can't query listing without valid server listing id and account name");
            return null;
        }
        logger.atSevere().withInjectedLogSite("com/google/android/apps/vega/content/sqlite/listing/util/ListingUtil",
                "getListingByServerListingIdAndAccount",
                241,
                "ListingUtil.java").log("Reading listing with madison id %s", serverListingId);
        ListingProvider listingProvider = ServiceLocator2.get(context, ListingProvider.class);
        String[] args = new String[]{serverListingId, accountName};
        Uri uri = BusinessLocationsTable.CONTENT_URI;
        // The id is matched against server_listing_id, scoped to the manager_account_name column.
        return listingProvider.queryListing("server_listing_id = ? AND manager_account_name = ?", args, null);
    }

    public static ListingSnapshot getSingleListingForMadisonId(Context context, String madisonListingId) {
        if (TextUtils.isEmpty(madisonListingId)) {
            logger.atSevere().withInjectedLogSite("com/google/android/apps/vega/content/sqlite/listing/util/ListingUtil", "getSingleListingForMadisonId", 132, "ListingUtil.java").log(
                    "Unable to read listings for empty madison id");
            return null;
        } else {
            logger.atSevere().withInjectedLogSite("com/google/android/apps/vega/content/sqlite/listing/util/ListingUtil", "getSingleListingForMadisonId", 135, "ListingUtil.java").log(
                    "Reading all listings for madison id %s", madisonListingId);
            // No account narrows this match, so several rows may share the id. "1 limit 1" is
            // passed as the third queryListing argument, where the account-scoped lookups pass
            // null.
            return ServiceLocator2.get(context, ListingProvider.class).queryListing("madison_account_id = ?", new String[]{madisonListingId}, "1 limit 1");
        }
    }

    public static ListingSnapshot getSingleListingForObfuscatedId(Context context, String obfuscatedListingId) {
        if (TextUtils.isEmpty(obfuscatedListingId)) {
            logger.atSevere().withInjectedLogSite("com/google/android/apps/vega/content/sqlite/listing/util/ListingUtil", "getSingleListingForObfuscatedServerListingId", 163, "ListingUtil.java").log(
                    "Unable to read listings for empty obfuscated listing id");
            return null;
        } else {
            logger.atSevere().withInjectedLogSite("com/google/android/apps/vega/content/sqlite/listing/util/ListingUtil", "getSingleListingForObfuscatedServerListingId", 166, "ListingUtil.java").log(
                    "Reading single listing for obfuscated server listing id %s",
                    obfuscatedListingId);
            return ServiceLocator2.get(context, ListingProvider.class).queryListing("obfuscated_server_listing_id = ?", new String[]{obfuscatedListingId}, "1 limit 1");
        }
    }

    public static ListingSnapshot getSingleListingForServerId(Context context, String serverListingId) {
        if (TextUtils.isEmpty(serverListingId)) {
            logger.atSevere().withInjectedLogSite("com/google/android/apps/vega/content/sqlite/listing/util/ListingUtil",
                    "getSingleListingForServerListingId", 147, "ListingUtil.java").log("Unable to read listings for empty server listing id");
            return null;
        } else {
            logger.atSevere().withInjectedLogSite("com/google/android/apps/vega/content/sqlite/listing/util/ListingUtil",
                    "getSingleListingForServerListingId", 151, "ListingUtil.java").log("Reading single listing for server listing id %s", serverListingId);
            // Same single-row form, keyed on server_listing_id.
            return ServiceLocator2.get(context, ListingProvider.class).queryListing("server_listing_id = ?", new String[]{serverListingId}, "1 limit 1");
        }
    }

    public static CellInfo toFeatureIdProto(ListingSnapshot listingSnapshot) {
        // Returns null when the location key has no feature id. The feature id is only read when
        // hasFeatureId is true.
        LocationKey locationKey = listingSnapshot.businessLocation.getLocation().getLocationKey();
        FeatureId featureId = null;
        if (locationKey.hasFeatureId()) {
            featureId = locationKey.getFeatureId();
        }
        if (featureId == null) {
            return null;
        }
        MessageBuilder builder = CellInfo.d.k();
        // UnsignedLongs.decode accepts decimal, 0x- or #-prefixed hex, and 0-prefixed octal.
        // Values above Long.MAX_VALUE wrap, so "18446744073709551615" becomes -1L. An empty or
        // malformed string throws NumberFormatException out of this method.
        long cellId = UnsignedLongs.decode(featureId.getCellId());
        // Copy the message before the first write to a built builder
        if (builder.b) {
            builder.d();
            builder.b = false;
        }
        CellInfo cellInfo = (CellInfo) builder.a;
        // i keeps the flag value after the first write, so the second write can OR in 2 without
        // re-reading it. Starting from 0, a is 1 after the first write and 3 after the second.
        int i = cellInfo.a | 1;
        cellInfo.a = i;
        cellInfo.b = cellId;
        long n = UnsignedLongs.decode(featureId.getFprint());
        if (builder.b) {
            builder.d();
            builder.b = false;
        }
        CellInfo cellInfo2 = (CellInfo) builder.a;
        cellInfo2.a = i | 2;
        cellInfo2.c = n;
        return (CellInfo) builder.build();
    }

    public static Iterable getAllListingsForAccount(Context context, String accountName) {
        ArrayList arrayList = new ArrayList();
        // An empty account name yields an empty list rather than null.
        if (TextUtils.isEmpty(accountName)) {
            logger.atSevere().withInjectedLogSite("com/google/android/apps/vega/content/sqlite/listing/util/ListingUtil", "getAllListingsForAccount", 115, "ListingUtil.java").log(
                    "Unable to read listings for empty account name");
            return arrayList;
        }
        logger.atSevere().withInjectedLogSite("com/google/android/apps/vega/content/sqlite/listing/util/ListingUtil", "getAllListingsForAccount", 118, "ListingUtil.java").log(
                "Reading all listings for account %s", accountName);
        ListingProvider listingProvider = ServiceLocator2.get(context, ListingProvider.class);
        String[] args = new String[]{accountName};
        Uri uri = BusinessLocationsTable.CONTENT_URI;
        // The cursor is closed as soon as readAll returns, so the returned Iterable must not
        // depend on the cursor afterwards.
        try (Cursor cursor = listingProvider.listingsHelper.query("manager_account_name = ?", args, null)) {
            return listingProvider.listingsHelper.readAll(cursor);
        }
    }

    public static String getCurrentListingCurrencyCode(Context context) {
        ListingSnapshot listingSnapshot = ServiceLocator2.get(context, ListingProvider.class).getCurrentListing();
        if (listingSnapshot == null) {
            logger.atWarning().withInjectedLogSite("com/google/android/apps/vega/content/sqlite/listing/util/ListingUtil", "getCurrentListingCurrencyCode", 572, "ListingUtil.java").log(
                    "No active listing.");
            return null;
        }
        // The currency is derived from the location's region code. For example, "US" builds a
        // Locale with region US, and Currency gives "USD".
        String locationRegionCode = listingSnapshot.businessLocation.getLocation().getMetadata().getLocationRegionCode();
        try {
            Locale build = new Locale.Builder().setRegion(locationRegionCode).build();
            return Currency.getInstance(build).getCurrencyCode();
        } catch (Exception e) {
            logger.atWarning().withCause(e).withInjectedLogSite("com/google/android/apps/vega/content/sqlite/listing/util/ListingUtil",
                    "getCurrentListingCurrencyCode",
                    583,
                    "ListingUtil.java").log("Invalid region code: %s", locationRegionCode);
            return null;
        }
    }

    public static String getCurrentListingMadisonId(Context context) {
        ListingSnapshot listingSnapshot = ServiceLocator2.get(context, ListingProvider.class).getCurrentListing();
        // With no current listing this returns ListingSnapshot.defaultListingId instead of null.
        // Otherwise it returns the serverListingId field, not madisonAccountId.
        return listingSnapshot == null ? ListingSnapshot.defaultListingId : listingSnapshot.serverListingId;
    }

    public static String getCurrentListingName(Context context) {
        ListingSnapshot listingSnapshot = ServiceLocator2.get(context, ListingProvider.class).getCurrentListing();
        // "" when there is no current listing. A listing without a location also yields "" through
        // the proto default.
        return listingSnapshot == null ? "" : listingSnapshot.businessLocation.getLocation().getLocationName();
    }

    public static void logListingView(Context context) {
        ListingProvider listingProvider = ServiceLocator2.get(context, ListingProvider.class);
        ListingSnapshot currentListing = listingProvider.getCurrentListing();
        // Verified requires a current listing with a location whose state is marked verified. This
        // is the same test isVerified applies.
        boolean z = currentListing != null && ListingUtil.hasLocation(currentListing) && currentListing.businessLocation.getLocation().getLocationState().getIsVerified();
        if (z) {
            // The current listing is fetched again here instead of reusing currentListing, so the
            // posts check reads whatever the provider holds at this moment.
            ListingSnapshot currentListing2 = ServiceLocator2.get(context, ListingProvider.class).getCurrentListing();
            // Posts count only when they are enabled and at least one topic type is available. The
            // list copy is made just to test it for emptiness.
            if (currentListing2 != null && currentListing2.businessLocation.getBusinessLocationMetadata().getLocalPostsMetadata().getLocalPostsEnabled() && !com.google.common.collect.Lists.newArrayList(currentListing2.businessLocation.getBusinessLocationMetadata().getLocalPostsMetadata().getAvailableTopicTypesList()).isEmpty()) {
                // Each path logs two events: first with or without local posts (both with 14, and
                // 116 or 115 respectively), then post- or pre-verified.
                EventLogger.logEvent(context, GmbEventCodeProto.GmbEventMessage.GmbEventCode.LISTING_VIEW_WITH_LOCAL_POSTS, 14, 116);
                EventLogger.logEvent(context, GmbEventCodeProto.GmbEventMessage.GmbEventCode.POST_VERIFIED_LISTING_VIEW);
                return;
            }
            EventLogger.logEvent(context, GmbEventCodeProto.GmbEventMessage.GmbEventCode.LISTING_VIEW_WITHOUT_LOCAL_POSTS, 14, 115);
            EventLogger.logEvent(context, GmbEventCodeProto.GmbEventMessage.GmbEventCode.POST_VERIFIED_LISTING_VIEW);
            return;
        }
        // An unverified or missing listing always logs the without-posts event followed by
        // PRE_VERIFIED_LISTING_VIEW.
        EventLogger.logEvent(context, GmbEventCodeProto.GmbEventMessage.GmbEventCode.LISTING_VIEW_WITHOUT_LOCAL_POSTS, 14, 115);
        EventLogger.logEvent(context, GmbEventCodeProto.GmbEventMessage.GmbEventCode.PRE_VERIFIED_LISTING_VIEW);
    }

    public static boolean isClosedNotReopenable(ListingSnapshot listingSnapshot) {
        // isPermanentlyClosed handles a null listing and a missing location first, so OpenInfo is
        // only read for a present, closed location.
        return ListingUtil.isPermanentlyClosed(listingSnapshot) && !listingSnapshot.businessLocation.getLocation().getOpenInfo().getCanReopen();
    }

    public static boolean hasLocation(ListingSnapshot listingSnapshot) {
        // The snapshot must be non-null. The other helpers check for null before calling this.
        return listingSnapshot.businessLocation.hasLocation();
    }

    /** The listing's website as a Uri; Uri.EMPTY when it has none. */
    public static Uri getWebsiteUri(ListingSnapshot listingSnapshot) {
        String url = hasLocation(listingSnapshot)
                ? listingSnapshot.businessLocation.getLocation().getWebsiteUrl()
                : "";
        return TextUtils.isEmpty(url) ? Uri.EMPTY : Uri.parse(url);
    }

    /** Whether the listing's location carries a maps URL. */
    public static boolean hasMapsUrl(ListingSnapshot listingSnapshot) {
        return hasLocation(listingSnapshot)
                && !TextUtils.isEmpty(
                        listingSnapshot.businessLocation.getLocation().getMetadata().getMapsUrl());
    }

    public static boolean hasStorefront(ListingSnapshot listingSnapshot) {
        // Defaults to true: a listing with no location, or a location with no state, counts as
        // having a storefront. Only a present state with hasStorefront false returns false.
        return !ListingUtil.hasLocation(listingSnapshot) || !listingSnapshot.businessLocation.getLocation().hasLocationState() || listingSnapshot.businessLocation.getLocation().getLocationState().getHasStorefront();
    }

    public static boolean isCommunityManager(Context context) {
        ListingSnapshot listingSnapshot = ServiceLocator2.get(context, ListingProvider.class).getCurrentListing();
        // With no current listing the role is UNRECOGNIZED, which never equals COMMUNITY_MANAGER,
        // so the result is false.
        Admin.AdminRole adminRole = listingSnapshot == null ? Admin.AdminRole.UNRECOGNIZED : listingSnapshot.businessLocation.getCurrentUserData().getAdminRole();
        return adminRole == Admin.AdminRole.COMMUNITY_MANAGER;
    }

    public static boolean isCurrentListingSuspendedOrDisabled(Context context) {
        ListingSnapshot listingSnapshot = ServiceLocator2.get(context, ListingProvider.class).getCurrentListing();
        // The null check comes first because isSuspendedOrDisabled calls hasLocation, which
        // dereferences the snapshot.
        return listingSnapshot != null && ListingUtil.isSuspendedOrDisabled(listingSnapshot);
    }

    /** Whether the listing's data refreshes on its own (its account syncs automatically). */
    public static boolean isAutoRefreshEnabled(Context context, long listingId) {
        // The result depends only on SyncScheduler's auto-sync setting for the context, so every
        // listing id gives the same answer.
        return SyncScheduler.isAutoSyncEnabled(context);
    }

    /** Whether the listing may not be updated by its user (none, suspended, or locked). */
    public static boolean isLimitedAccess(ListingSnapshot listingSnapshot) {
        // canUpdateProfile is fixed to true, so only the listing decides. A null, suspended,
        // disabled or non-updatable listing gives true here.
        return !canUpdateListing(listingSnapshot, true);
    }

    /** Whether the main screen has its bottom navigation: the tree's always has. */
    public static boolean isBottomNavEnabled(ListingSnapshot listingSnapshot) {
        return true;
    }

    /** Whether the listing of the row id is published. */
    public static boolean isListed(Context context, long listingId) {
        // Goes through getListingById, so -1 returns false without a query.
        ListingSnapshot listingSnapshot = getListingById(context, listingId);
        return listingSnapshot != null && ListingUtil.isPublished(listingSnapshot);
    }

    public static boolean isCurrentListingPublished(Context context) {
        ListingSnapshot listingSnapshot = ServiceLocator2.get(context, ListingProvider.class).getCurrentListing();
        return listingSnapshot != null && ListingUtil.isPublished(listingSnapshot);
    }

    /**
     * Whether the listing replies to reviews with its own hint text. The tree holds no rule that
     * gives a listing one, so every listing takes the default hint.
     */
    public static boolean hasCustomReplyHint(ListingSnapshot listingSnapshot) {
        return false;
    }

    public static boolean listingExists(Context context, long rowId) {
        ListingProvider listingProvider = ServiceLocator2.get(context, ListingProvider.class);
        String[] args = new String[]{String.valueOf(rowId)};
        Uri uri = BusinessLocationsTable.CONTENT_URI;
        // The listing exists when queryListing returns a snapshot. Unlike getListingById, -1 is
        // not rejected up front and is queried like any other id.
        return listingProvider.queryListing("_id = ?", args, null) != null;
    }

    public static boolean isPermanentlyClosed(ListingSnapshot listingSnapshot) {
        // Compares OpenInfo's status with CLOSED_PERMANENTLY, and only for a non-null listing that
        // has a location.
        return listingSnapshot != null && ListingUtil.hasLocation(listingSnapshot) && listingSnapshot.businessLocation.getLocation().getOpenInfo().getStatus() == OpenInfo.OpenForBusiness.CLOSED_PERMANENTLY;
    }

    static boolean isSuspendedOrDisabled(ListingSnapshot listingSnapshot) {
        // && binds tighter than ||, so each flag is paired with its own hasLocation check. A
        // listing without a location is therefore never suspended or disabled.
        return ListingUtil.hasLocation(listingSnapshot) && listingSnapshot.businessLocation.getLocation().getLocationState().getIsSuspended() || ListingUtil.hasLocation(listingSnapshot) && listingSnapshot.businessLocation.getLocation().getLocationState().getIsDisabled();
    }

    public static boolean isPublished(ListingSnapshot listingSnapshot) {
        // A listing without a location is never published.
        return ListingUtil.hasLocation(listingSnapshot) && listingSnapshot.businessLocation.getLocation().getLocationState().getIsPublished();
    }

    public static boolean canUpdateListing(ListingSnapshot listingSnapshot, boolean canUpdateProfile) {
        // Four conditions must all hold: a listing exists, it is not suspended or disabled, the
        // caller's flag is true, and the location state's canUpdate is true. A listing without a
        // location reaches canUpdate, which reads the proto default of false.
        return listingSnapshot != null && !ListingUtil.isSuspendedOrDisabled(listingSnapshot) && canUpdateProfile && listingSnapshot.businessLocation.getLocation().getLocationState().getCanUpdate();
    }
}
