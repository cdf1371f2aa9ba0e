package com.google.android.libraries.gmb.businesslistings;

import android.text.TextUtils;
import com.google.android.apps.vega.features.bizbuilder.listings.view.edit.address.DistanceAdapter$DistanceUnit;

import com.google.common.base.Strings;

import android.content.Context;
import android.net.Uri;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import unnamed.ServiceLocator2;
import com.google.commerce.bizbuilder.frontend.platform.listing.fields.proto.nano.ListingProperty;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessPhoneNumber;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$Category;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import unnamed.ActiveAccountStore;
import com.google.android.apps.vega.features.bizbuilder.listings.view.edit.address.UnstructuredAddressFormatter;
import unnamed.ArgumentKey;
import com.google.android.apps.vega.R;
import com.google.android.apps.vega.features.bizbuilder.util.ProtoUtil;

/** Utility methods for business display details. */
public class ListingUtils {

  public static final ArgumentKey<byte[]> listingKey =
      new ArgumentKey<>("listing");

  /** Listing states in sort order. */
  public static final int[] sortOrder = {
      1,
      5,
      2,
      4,
  };

  // Used for display purposes.
  private static final Map<Integer, Integer> iconIds = new LinkedHashMap<>();

  static {
    // Several state codes can share one icon: 0 and 4 both use the default icon.
    iconIds.put(0, R.drawable.default_state_icon);
    iconIds.put(1, R.drawable.inactive_state_icon);
    iconIds.put(4, R.drawable.default_state_icon);
    iconIds.put(6, R.drawable.suspended_state_icon);
  }

  private static final Set<Integer> flaggedStates = new HashSet<>();

  static {
    // A listing whose state is in this set counts as flagged; see isFlaggedState.
    flaggedStates.add(4);
    flaggedStates.add(103);
    flaggedStates.add(12);
    flaggedStates.add(3);
    flaggedStates.add(7);
  }

  /**
   * Replaces embedded newlines with commas. This should only be used when placing multiline listing
   * information on a single line.
   */
  public static String flattenNewlines(String str) {
    return str == null ? null : str.replace("\n", ", ");
  }

  public static String getListingName(Listing$BusinessListing listing, boolean isFlatten) {
    String name = getListingNameText(listing);
    return isFlatten ? flattenNewlines(name) : name;
  }

  /**
   * Returns the formatted address if set, otherwise the postal address run through
   * AddressFormatter, otherwise "".
   */
  public static String getListingNameText(Listing$BusinessListing listing) {
    if (!hasListingName(listing)) {
      return "";
    } else {
      return !TextUtils.isEmpty(listing.formattedAddress)
          ? listing.formattedAddress
          : listing.attributes != null
              ? UnstructuredAddressFormatter.formatAddress(listing.attributes)
              : "";
    }
  }

  /**
   * True if the listing has a postal address or a non-empty formatted address.
   */
  public static boolean hasListingName(Listing$BusinessListing listing) {
    return listing != null
        && (listing.attributes != null || !TextUtils.isEmpty(listing.formattedAddress));
  }

  /**
   * Without a maps reference the cid parameter is still added, with an empty value.
   */
  public static String getMapsUrl(Listing$BusinessListing listing) {
    Uri.Builder uriBuilder = new Uri.Builder()
        .scheme("https")
        .authority("maps.google.com")
        .appendQueryParameter("cid",
            hasCid(listing) ? Strings.nullToEmpty(listing.mapsReference.cid) : "");
    return uriBuilder.toString();
  }

  /** Whether a listing of that state counts as flagged. */
  public static boolean isFlaggedState(int state) {
    return flaggedStates.contains(state);
  }

  public static boolean isFlaggedState(Listing$BusinessListing listing) {
    // state is boxed; a null state is not in the set, so the result is false.
    return listing != null && flaggedStates.contains(listing.status);
  }

  /** Whether the listing is in the re-verification state. */
  public static boolean isReverifying(Listing$BusinessListing listing) {
    // The null check comes first so that unboxing state cannot throw.
    return listing != null && listing.status != null
        && listing.status == 5;
  }

  public static boolean updateListing(
      Context context, Listing$BusinessListing listing) {
    if (context == null || listing == null) {
      return false;
    }
    // When either argument is null, returns false without reaching the account store.
    return ServiceLocator2.get(context, ActiveAccountStore.class).updateListing(context, listing);
  }

  public static Listing$BusinessListing getSelectedListing(Context context) {
    return ServiceLocator2.get(context, ActiveAccountStore.class).getListing();
  }

  public static boolean isSelectedListingFlagged(Context context) {
    return isFlaggedState(getSelectedListing(context));
  }

  public static boolean isEditable(Listing$BusinessListing listing, boolean isOnline) {
    boolean selected = false;
    if (listing != null) {
      // A missing state falls back to -1, which is UNKNOWN_STATE and not editable. A code with no
      // StateStyling gives null, so the result is false.
      StateStyling styling = StateStyling.get(ProtoUtil.intOrDefault(listing.status, -1));
      if (styling != null) {
        selected = styling.isListingEditable() && isOnline;
      }
    }
    return selected;
  }

  public static boolean hasId(Listing$BusinessListing listing) {
    return hasObfuscatedId(listing);
  }

  /**
   * The value is trimmed before the check, so " 0 " is invalid while "00" is valid.
   */
  public static boolean isValidId(String value) {
    return !TextUtils.isEmpty(value) && !value.trim().equals("0");
  }

  public static boolean hasObfuscatedId(Listing$BusinessListing listing) {
    return listing != null && listing.email != null && isValidId(listing.email);
  }

  /** Sets the obfuscated id if the listing has none. */
  public static Listing$BusinessListing setObfuscatedIdIfAbsent(
      Listing$BusinessListing listing, ListingId id) {
    // id must be non-null. An existing valid id is kept.
    if (!hasId(listing) && id.hasObfuscatedId()) {
      listing.email = id.getObfuscatedId();
    }
    return listing;
  }

  public static boolean haveSameId(Listing$BusinessListing one, Listing$BusinessListing two) {
    // Listings without a valid id never match, even when both hold the same "0".
    return hasObfuscatedId(one) && hasObfuscatedId(two) && one.email.equals(two.email);
  }

  public static boolean matchesId(ListingId id, Listing$BusinessListing listing) {
    return hasObfuscatedId(listing) && id.hasObfuscatedId()
        && listing.email.equals(id.getObfuscatedId());
  }

  public static Listing$BusinessListing setObfuscatedId(Listing$BusinessListing listing, ListingId id) {
    if (id.hasObfuscatedId()) {
      listing.email = id.getObfuscatedId();
    }
    return listing;
  }

  public static boolean hasCid(Listing$BusinessListing listing) {
    // Checks only mapsReference; its cid may still be null.
    return listing != null && listing.mapsReference != null;
  }

  public static Listing$BusinessListing setAlias(Listing$BusinessListing listing, String alias) {
    listing.alias = alias;
    return listing;
  }

  public static boolean isNeedsReview(Listing$BusinessListing listing) {
    boolean needsReview = false;
    if (listing != null && listing.status != null) {
      int state = listing.status;
      // These codes match OWNER_REVIEW, REVIEW_3P_EDITS and MOD_ISSUES in StateStyling.
      if (state == 7
          || state == 102
          || state == 101) {
        needsReview = true;
      }
    }
    return needsReview;
  }

  /** Gets the category name of the first category, or returns the empty string. */
  public static CharSequence getCategoryName(Listing$BusinessListing listing) {
    // Only a null listing is handled; categories itself must be non-null.
    return listing == null || listing.categories.length == 0
        ? ""
        : Strings.nullToEmpty(listing.categories[0].displayName);
  }

  /**
   * Whether the service-area business also serves customers at its address: the area's mode 2, as
   * the service-area editor writes it (1 when not).
   */
  public static boolean hasServiceAreaOption(Listing$BusinessListing listing) {
    return listing.serviceArea != null && listing.serviceArea.mode != null
        && listing.serviceArea.mode == 2;
  }

  /** The category names joined with ", ", or {@code placeholder} when there are none. */
  public static CharSequence formatCategories(Listing$Category[] categories,
      CharSequence placeholder) {
    if (categories == null || categories.length == 0) {
      return placeholder;
    }
    StringBuilder names = new StringBuilder();
    for (Listing$Category category : categories) {
      if (names.length() > 0) {
        names.append(", ");
      }
      names.append(Strings.nullToEmpty(category.displayName));
    }
    return names.toString();
  }

  /** Gets the primary category of the listing or null. */
  public static Listing$Category getPrimaryCategory(Listing$BusinessListing listing) {
    return listing == null || listing.categories.length == 0 ? null : listing.categories[0];
  }

  /** Gets the total number of extra categories for listing or 0 if none. */
  public static int getExtraCategoryCount(Listing$BusinessListing listing) {
    // For example, three categories give 2.
    return listing == null || listing.categories.length <= 0 ? 0 : listing.categories.length - 1;
  }

  public static boolean areCategoriesEqual(Listing$Category one, Listing$Category two) {
    // If they are both null, they match. But if only one of them is null, they are different.
    if ((one == null) != (two == null)) {
      return false;
    }
    if (one == null && two == null) {
      return true;
    }

    // A null field matches only null; non-null fields are compared with equals.
    return ((one.displayName == null) == (two.displayName == null))
        && ((one.categoryId == null) == (two.categoryId == null))
        && (one.displayName == null || one.displayName.equals(two.displayName))
        && (one.categoryId == null || one.categoryId.equals(two.categoryId));
  }

  /**
   * Gets the primary visible listing primary phone number, or an empty string
   * if the listing has none.
   */
  public static CharSequence getPrimaryPhone(Listing$BusinessListing listing) {
    return listing == null || listing.phoneNumbers.length == 0
        ? ""
        : listing.phoneNumbers.length > 0 ? Strings.nullToEmpty(listing.phoneNumbers[0].number) : "";
  }

  /** Returns the number of phones other than the primary. */
  public static int getExtraPhoneCount(Listing$BusinessListing listing) {
    // For example, a single phone gives 0.
    return listing == null || listing.phoneNumbers.length <= 0 ? 0 : listing.phoneNumbers.length - 1;
  }

  public static boolean arePhoneNumbersEqual(Listing$BusinessPhoneNumber one,
      Listing$BusinessPhoneNumber two) {
    // If they are both null, they match. But if only one of them is null, they are different.
    if ((one == null) != (two == null)) {
      return false;
    }
    if (one == null && two == null) {
      return true;
    }
    return ((one.number == null) == (two.number == null))
        && (one.number == null || one.number.equals(two.number));
  }

  /** The phone type a new number gets: Listing$BusinessPhoneNumber$Type VOICE. */
  public static int defaultPhoneType() {
    return 0;
  }

  /** The label of a phone type: TDD, FAX, else voice (which also stands for MOBILE). */
  public static String getPhoneTypeLabel(Context context, int type) {
    switch (type) {
      case 6: return context.getString(R.string.phone_type_tdd);
      case 1: return context.getString(R.string.phone_type_fax);
      default: return context.getString(R.string.phone_type_voice);
    }
  }

  /** Gets the search location url for this listing. */
  public static String getSearchUrl(Listing$BusinessListing listing) {
    if (listing == null) {
      return "";
    }

    // The query is the business name, then address line one and locality when present, separated
    // by spaces.
    StringBuilder query = new StringBuilder().append(listing.name);

    if (listing.attributes != null) {
      if (listing.attributes.addressLines != null && listing.attributes.addressLines.length > 0) {
        query.append(" ").append(listing.attributes.addressLines[0]);
      }
      if (listing.attributes.locality != null) {
        query.append(" ").append(listing.attributes.locality);
      }
    }

    Uri.Builder uriBuilder =
        new Uri.Builder()
            .scheme("https")
            .authority("www.google.com")
            .appendPath("search")
            .appendQueryParameter("q", query.toString())
            .appendQueryParameter("ludocid",
                hasCid(listing) ? Strings.nullToEmpty(listing.mapsReference.cid) : "");

    return uriBuilder.toString();
  }

  /** Returns a non-pretty string description of the listing, or "(null)" if {@code null}. */
  public static String describe(Listing$BusinessListing listing) {
    return listing == null ? "(null)" : listing.toString();
  }

  /** A listing whose verification is not (yet) verified; the older overview's status text. */
  public static boolean isUnverified(Listing$BusinessListing listing) {
    return listing != null && !hasVerificationStatus(listing);
  }

  /** A listing in the verification-pending state (2, StateStyling.VERIFICATION_PENDING). */
  public static boolean isPending(Listing$BusinessListing listing) {
    return listing != null && listing.status != null && listing.status == 2;
  }

  /** The header's edit icon shows for a listing whose state allows editing (a guess). */
  public static boolean showsEditIcon(Listing$BusinessListing listing) {
    return isEditable(listing, true);
  }

  /**
   * The text of the listing's state: its brief text, else its hint; an unlisted state code counts
   * as UNKNOWN_STATE.
   */
  public static int getStatusText(Listing$BusinessListing listing) {
    StateStyling styling = StateStyling.get(ProtoUtil.intOrDefault(listing.status, -1));
    if (styling == null) {
      styling = StateStyling.UNKNOWN_STATE;
    }
    return styling.getBriefTextId() != 0 ? styling.getBriefTextId() : styling.getDebugHintTextId();
  }

  /** Photos may be changed on an editable, verified listing (a guess). */
  public static boolean canEditPhotos(Listing$BusinessListing listing, boolean isOnline) {
    return isEditable(listing, isOnline) && hasVerificationStatus(listing);
  }

  /**
   * Checks the listing for the verified status.
   */
  public static boolean hasVerificationStatus(Listing$BusinessListing listing) {
    return listing != null
        && listing.verification != null
        && listing.verification.status != null
        && listing.verification.status == 2;
  }

  /**
   * Resets the hidden property of a listing.
   *
   * @param listing the listing to reset.
   */
  public static void resetHiddenProperty(Listing$BusinessListing listing) {
    // Same as clearHiddenProperty.
    clearHiddenProperty(listing);
  }

  /**
   * Clears the modified flag of the first property with field type 13, if the listing has a
   * source id.
   *
   * @param listing the listing to clear.
   */
  public static void clearHiddenProperty(Listing$BusinessListing listing) {
    // A listing without a source id is left unchanged.
    if (listing == null || TextUtils.isEmpty(listing.sourceId)) {
      return;
    }
    if (listing.properties == null) {
      return;
    }

    for (ListingProperty property : listing.properties) {
      if (property.propertyId == null || property.propertyId.type == null) {
        continue;
      }

      // Only the first matching property is cleared. Later properties of type 13 keep their flag.
      if (property.propertyId.type == 13) {
        property.modified = false;
        return;
      }
    }
  }

  /** The kind of the listing's service area (1 a radius), or null when it has none. */
  public static Integer getServiceAreaType(Listing$BusinessListing listing) {
    return listing.serviceArea == null ? null : listing.serviceArea.type;
  }

  /** True when the point is absent or holds no coordinates (the older controller then sends none). */
  public static boolean isEmpty(
      com.google.commerce.bizbuilder.frontend.shared.listing.proto.nano.GeoLocation location) {
    return location == null || (location.latitudeE6 == null && location.longitudeE6 == null);
  }

  /** The listing's map point (its geo location). */
  public static LatLng getLatLng(Listing$BusinessListing listing) {
    return com.google.android.apps.vega.features.bizbuilder.listings.ListingUtils.getLatLng(listing);
  }

  /** A square of the given span (meters) centered on the point. */
  public static LatLngBounds getBounds(LatLng center, double spanMeters) {
    // 111111 meters to a degree of latitude; a degree of longitude shrinks with the latitude.
    double halfLat = spanMeters / 2 / 111111;
    double halfLng = halfLat / Math.max(Math.cos(Math.toRadians(center.latitude)), 0.01);
    return new LatLngBounds(new LatLng(center.latitude - halfLat, center.longitude - halfLng),
        new LatLng(center.latitude + halfLat, center.longitude + halfLng));
  }

  /** A radius service area in the nano form; this package's unit is the older listing code's. */
  public static com.google.commerce.bizbuilder.frontend.shared.listing.proto.nano.ServiceArea
      createServiceArea(int radius, ListingUtils$DistanceUnit unit, boolean exclude) {
    return com.google.android.apps.vega.features.bizbuilder.listings.ListingUtils.toServiceArea(
        radius, DistanceAdapter$DistanceUnit.valueOf(unit.name()), exclude);
  }
}
