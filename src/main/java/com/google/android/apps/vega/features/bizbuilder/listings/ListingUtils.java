/*
 * Static helpers for a business listing proto. They pull display text (address, phone, categories,
 * description, subtitle) out of a Listing$BusinessListing, convert between map LatLng values and
 * microdegree GeoLocation records, judge a listing's status and verification state, and compare
 * service areas, phone numbers and ids field by field. Whether an address is shown depends on
 * isAddressDisplayable, which combines the status set in SPECIAL_TYPES with isInactive.
 * Editability combines the per-status flag in StateStyling with a preference setting. The static
 * tables are filled once in the class initializer and only read afterwards.
 */
package com.google.android.apps.vega.features.bizbuilder.listings;

import android.content.Context;

import com.google.android.apps.vega.account.VegaAccountsManager;
import com.google.android.apps.vega.features.bizbuilder.listings.view.edit.address.DistanceAdapter$DistanceUnit;
import com.google.android.apps.vega.features.bizbuilder.listings.view.edit.address.UnstructuredAddressFormatter;
import com.google.android.apps.vega.features.bizbuilder.util.ConversionUtil;
import com.google.android.apps.vega.features.bizbuilder.util.ProtoUtil;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.commerce.bizbuilder.frontend.shared.listing.proto.nano.FeatureId;
import com.google.commerce.bizbuilder.frontend.shared.listing.proto.nano.GeoLocation;
import com.google.commerce.bizbuilder.frontend.shared.listing.proto.nano.ServiceArea;
import com.google.commerce.bizbuilder.frontend.shared.listing.proto.nano.ServiceArea$Boundary;
import com.google.commerce.bizbuilder.frontend.shared.listing.proto.nano.ServiceArea$Radius;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessPhoneNumber;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$Category;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.BasePreferencesManager;
import unnamed.Logger;
import unnamed.StringUtils;
import com.google.android.apps.vega.R;

public class ListingUtils {
  private static final String TAG = Logger.makeTag(ListingUtils.class);

  /**
   * Order matters: a phone type's position in this list is the index that indexOfPhoneType returns
   * and getPhoneTypeValue takes. For example, "FAX" is index 1.
   */
  private static final List<String> PHONE_TYPES = Arrays.asList("VOICE", "FAX", "MOBILE", "TDD");
  /**
   * Maps a type number to the string resource of its label. It is a LinkedHashMap so that
   * getTypeLabels returns labels in insertion order: 0, 1, 4, 6.
   */
  private static final Map<Integer, Integer> TYPE_LABEL_IDS = new LinkedHashMap();
  /**
   * Listing status values whose address is still shown when the verification state marks the
   * listing inactive; see isAddressDisplayable and hasSpecialType.
   */
  private static final Set<Integer> SPECIAL_TYPES = new HashSet();

  static  {
      TYPE_LABEL_IDS.put(Integer.valueOf(0), Integer.valueOf(R.string.type_label_0));
      TYPE_LABEL_IDS.put(Integer.valueOf(1), Integer.valueOf(R.string.type_label_1));
      TYPE_LABEL_IDS.put(Integer.valueOf(4), Integer.valueOf(R.string.type_label_4));
      TYPE_LABEL_IDS.put(Integer.valueOf(6), Integer.valueOf(R.string.type_label_6));

      SPECIAL_TYPES.add(Integer.valueOf(4));
      SPECIAL_TYPES.add(Integer.valueOf(103));
      SPECIAL_TYPES.add(Integer.valueOf(12));
      SPECIAL_TYPES.add(Integer.valueOf(3));
      SPECIAL_TYPES.add(Integer.valueOf(7));
  }

  /** Whether the listing has a subtitle to show under its name. */
  public static boolean hasSubtitle(Listing$BusinessListing listing) {
      return !StringUtils.isNullOrEmpty(listing.subtitle);
  }

  /**
   * Returns the raw field, which may be null or empty; check hasSubtitle first when a non-empty
   * string is needed.
   */
  public static String getSubtitle(Listing$BusinessListing listing) {
      return listing.subtitle;
  }

  /** The first line of an address (its street line), for one-line rows. */
  public static String abbreviateAddress(String address) {
      // With no newline the whole string comes back. For example, "1 Main St\nSpringfield" gives
      // "1 Main St". A null address throws NullPointerException.
      int end = address.indexOf('\n');
      return end < 0 ? address : address.substring(0, end);
  }

  /** The listing's primary phone number, "" when it has none. */
  public static String getPhoneNumber(Listing$BusinessListing listing) {
      return listing.primaryPhoneNumber != null ? listing.primaryPhoneNumber : "";
  }

  /**
   * Turns a multi-line address into one line; "1 Main St\nSpringfield" becomes "1 Main St,
   * Springfield".
   */
  public static String replaceNewlines(String text) {
      return text.replace("\n", ", ");
  }

  /**
   * Returns "" when the address must not be shown. Otherwise it returns the getAddress text,
   * flattened to one line when flatten is true.
   */
  public static String getAddressText(Listing$BusinessListing listing, boolean flatten) {
      String returnAddress = "";
      if (isAddressDisplayable(listing)) {
          returnAddress = getAddress(listing);
          if (flatten) {
              returnAddress = replaceNewlines(returnAddress);
          }
      }
      return returnAddress;
  }

  /**
   * Unlike getAddress, this skips the isAddressDisplayable check, so it returns an address even
   * for an inactive listing. A non-empty formatted string is used in preference to formatting the
   * structured attributes.
   */
  public static String getFlatAddress(Listing$BusinessListing listing) {
      String addrString;
      if(!StringUtils.isNullOrEmpty(listing.formattedAddress)) {
          addrString = listing.formattedAddress;
      } else if(listing.attributes != null) {
          addrString = UnstructuredAddressFormatter.formatAddress(listing.attributes);
      } else {
          addrString = "";
      }
      return replaceNewlines(addrString);
  }

  /**
   * Order of preference: "" when the address may not be displayed, then formattedAddress when it
   * is non-empty, then text that UnstructuredAddressFormatter builds from attributes, else "". The
   * result may contain newlines.
   */
  public static String getAddress(Listing$BusinessListing listing) {
      String addrString;
      if (!isAddressDisplayable(listing)) {
        return "";
      } else if (!StringUtils.isNullOrEmpty(listing.formattedAddress)) {
        addrString = listing.formattedAddress;
      } else if (listing.attributes != null) {
        addrString = UnstructuredAddressFormatter.formatAddress(listing.attributes);
      } else {
        addrString = "";
      }
      return addrString;
  }

  /**
   * True only when the listing exists, has some address data (attributes or a non-empty formatted
   * string), and either its status is in SPECIAL_TYPES or its verification status is not 1.
   * Example: status 4 with verification status 1 is shown; status 10 with verification status 1 is
   * hidden.
   */
  public static boolean isAddressDisplayable(Listing$BusinessListing listing) {
      boolean displayAddress;
      if ((listing != null) && ((listing.attributes != null) || (!StringUtils.isNullOrEmpty(listing.formattedAddress)))) {
        if (hasSpecialType(listing)) {
          displayAddress = true;
        } else {
          if (!isInactive(listing))
            displayAddress = true;
          else {
            displayAddress = false;
          }
        }
      } else
        displayAddress = false;

      return displayAddress;
  }

  // Coordinates are stored in microdegrees.
  public static GeoLocation toGeoLocation(LatLng point, int level) {
    GeoLocation location = new GeoLocation();
    // Math.round before the int cast keeps the nearest microdegree: 37.4219999 becomes 37422000
    // rather than being truncated to 37421999.
    location.latitudeE6 = Integer.valueOf((int)Math.round(point.latitude * 1E6D));
    location.longitudeE6 = Integer.valueOf((int)Math.round(point.longitude * 1E6D));
    // The level argument is stored as the location's source.
    location.source = Integer.valueOf(level);
    return location;
  }

  public static LatLng getLatLng(Listing$BusinessListing listing) {
      // A listing with no geoLocation throws NullPointerException, because toLatLng dereferences
      // the location.
      return toLatLng(listing.geoLocation);
  }

  public static LatLng toLatLng(GeoLocation point) {
    // Divides as a double, so 37422000 gives 37.422. Both E6 fields must be non-null.
    return new LatLng(point.latitudeE6.intValue() / 1E6D, point.longitudeE6.intValue() / 1E6D);
  }

  /** The points of a polygon line, in order (the gmb service-area map draws them). */
  public static List<LatLng> toLatLngList(GeoLocation[] points) {
    List<LatLng> list = new ArrayList<>();
    // Each point goes through toLatLng, so every element and its E6 fields must be non-null. An
    // empty array yields an empty list.
    for (GeoLocation point : points) {
      list.add(toLatLng(point));
    }
    return list;
  }

  /** The smallest bounds holding both points. */
  public static LatLngBounds boundsOf(LatLng one, LatLng two) {
    return LatLngBounds.builder().include(one).include(two).build();
  }

  /** Centers the map on {@code latLng} once the view is laid out (see {@link ListingUtils$1}). */
  public static void centerMap(MapView mapView, LatLng latLng) {
    // getWidth and getHeight are 0 until the view is laid out, so the camera move waits for the
    // listener's first global layout call.
    ListingUtils$1 listener = new ListingUtils$1();
    listener.mapView = mapView;
    listener.latLng = latLng;
    mapView.getViewTreeObserver().addOnGlobalLayoutListener(listener);
  }

  /**
   * Equal when both are the same reference (including both null), or when both are non-null with
   * equal latitudeE6 and longitudeE6; source is ignored. A non-null location with a null E6 field
   * throws NullPointerException.
   */
  public static boolean equalLocations(GeoLocation loc1, GeoLocation loc2) {
      boolean same;
      if (loc1 == loc2)
      same = true;
      else {
      if ((loc1 == null) || (loc2 == null))
        same = false;
      else
        same = (Integer.valueOf(loc1.latitudeE6.intValue()).equals(loc2.latitudeE6.intValue())) &&
                (Integer.valueOf(loc1.longitudeE6.intValue()).equals(loc2.longitudeE6.intValue()));
      }
      return same;
  }

  // The bounds reach further to the north than to the south of the point.
  public static LatLngBounds boundsAround(LatLng latLng, double border) {
      LatLngBounds.Builder builder = LatLngBounds.builder();
      // With border 0 the box spans 0.002 degrees of latitude (0.0005 south, 0.0015 north) and
      // 0.002 degrees of longitude. The border widens every side by the same amount; border 0.01
      // gives 0.0105 south and 0.0115 north.
      LatLng southwest = new LatLng(latLng.latitude - (0.0005 + border), latLng.longitude - (0.001 + border));
      builder.include(southwest);
      LatLng northeast = new LatLng(latLng.latitude + (0.0015 + border), latLng.longitude + (0.001 + border));
      builder.include(northeast);
      return builder.build();
  }

  /**
   * Compares listing.status, not the verification status, against SPECIAL_TYPES. A null status is
   * not in the set, so it yields false.
   */
  public static boolean hasSpecialType(Listing$BusinessListing listing) {
      boolean isSpecial;
      if ((listing != null) && (SPECIAL_TYPES.contains(listing.status)))
           isSpecial = true;
      else {
           isSpecial = false;
      }
      return isSpecial;
  }

  public static boolean isSpecialListingForAccount(Context context) {
      // A null current listing counts as not special, because hasSpecialType checks for null.
      return hasSpecialType(VegaAccountsManager.getCurrentListing(context));
  }

  public static boolean isEditable(Listing$BusinessListing listing, Context context) {
      boolean can_edit = false;
      if (listing != null) {
          // -1 is the fallback passed for a missing status, and it maps to UNKNOWN_STATE, which is
          // not editable. A status with no StateStyling entry gives null styling and therefore
          // false.
          StateStyling styling = StateStyling.get(ProtoUtil.intOrDefault(listing.status, -1));
          boolean editing_allowed = BasePreferencesManager.isEditingAllowed(context);
          // All three conditions must hold: known styling, the state's editable flag, and the
          // editing preference.
          if (styling != null && styling.isListingEditable() && editing_allowed) {
              can_edit = true;
          }
      }
      return can_edit;
  }

  public static boolean hasListingId(Listing$BusinessListing listing) {
      return hasObfuscatedId(listing);
  }

  /**
   * Rejects null, empty, and any id that trims to "0". For example, " 0 " is invalid while "00" is
   * valid.
   */
  static boolean isValidId(String id) {
      boolean invalid;
      if (StringUtils.isNullOrEmpty(id)) {
          invalid = true;
      }
      else {
          invalid = id.trim().equals("0");
      }
      return !invalid;
  }

  /**
   * The id is read from the listing's email field. The result is false for a null listing, a null
   * email, or a value that isValidId rejects.
   */
  public static boolean hasObfuscatedId(Listing$BusinessListing listing) {
      boolean result;
      if (listing == null || listing.email == null || !isValidId(listing.email)) {
          result = false;
      }
      else {
          result = true;
      }
      return result;
  }

  public static Listing$BusinessListing withObfuscatedId(Listing$BusinessListing listing, ListingId id) {
      if (!hasListingId(listing)) {
          if (id.hasObfuscatedId()) {
              listing.email = id.getObfuscatedId();
          }
      }
      return listing;
  }

  /**
   * Two listings match only when both carry a valid id and the strings are equal; two listings
   * without ids never match.
   */
  public static boolean sameId(Listing$BusinessListing o1, Listing$BusinessListing o2) {
      boolean same;
      if(hasObfuscatedId(o1) && hasObfuscatedId(o2)) {
          same = o1.email.equals(o2.email);
      } else {
          same = false;
      }
      return same;
  }

  /**
   * False unless both sides carry an id. It then compares listing.email with the id string from
   * defId.
   */
  public static boolean matchesId(ListingId defId, Listing$BusinessListing listing) {
      boolean same;
      if(hasObfuscatedId(listing) && defId.hasObfuscatedId()) {
          same = listing.email.equals(defId.getObfuscatedId());
      } else {
          same = false;
      }
      return same;
  }

  public static Listing$BusinessListing setObfuscatedId(Listing$BusinessListing listing, ListingId id) {
      if (id.hasObfuscatedId()) {
          listing.email = id.getObfuscatedId();
      }
      return listing;
  }

  /**
   * Sets keyValue in place and returns the same object so calls can be chained.
   */
  public static Listing$BusinessListing withKeyValue(Listing$BusinessListing listing, String keyValue) {
      listing.keyValue = keyValue;
      return listing;
  }

  public static boolean isVerificationPending(Listing$BusinessListing listing) {
      boolean is_pending;
      // Any null in the chain of listing, verification and status gives false rather than
      // throwing.
      if(listing != null && listing.verification != null && listing.verification.status != null && listing.verification.status.intValue() == 2) {
          is_pending = true;
      } else {
          is_pending = false;
      }
      return is_pending;
  }

  public static boolean isInactive(Listing$BusinessListing listing) {
      boolean isInactive;
      // Tests the verification status, not listing.status, for the value 1. isAddressDisplayable
      // uses this to hide addresses.
      if(listing != null && listing.verification != null && listing.verification.status != null && listing.verification.status.intValue() == 1) {
          isInactive = true;
      } else {
          isInactive = false;
      }
      return isInactive;
  }

  public static boolean isReverifiable(Listing$BusinessListing listing) {
      boolean can_reverify;
      // Reads verification.step rather than status, and is true only when step equals 2.
      if (listing != null && listing.verification != null && listing.verification.step != null && listing.verification.step.intValue() == 2) {
          can_reverify = true;
      } else {
          can_reverify = false;
      }
      return can_reverify;
  }


  /**
   * Returns the verify status, not listing.status, and null when there is no verify state. listing
   * must not be null.
   */
  public static Integer getStateId(Listing$BusinessListing listing) {
      Integer stateId = null;
      if(listing.verification != null) {
          stateId = listing.verification.status;
      }
      return stateId;
  }

  /**
   * Builds a radius area (type 1) whose distance is stored in kilometers. A radius in miles goes
   * through milesToKilometers and is rounded to a whole number, so a conversion of 16.09 is stored
   * as 16.0. mode is 2 when exclude is true, else 1.
   */
  public static ServiceArea toServiceArea(int radius, DistanceAdapter$DistanceUnit distanceUnit, boolean exclude) {
      ServiceArea serviceArea = new ServiceArea();
      serviceArea.type = Integer.valueOf(1);
      serviceArea.radius = new ServiceArea$Radius();
      serviceArea.radius.distance = Double.valueOf(distanceUnit == DistanceAdapter$DistanceUnit.KILOMETERS ? radius : Math.round(ConversionUtil.milesToKilometers(radius)));
      serviceArea.mode = Integer.valueOf(exclude ? 2 : 1);
      return serviceArea;
  }

  /**
   * Text for a listing that tolerates null; a null listing reads "(null)".
   */
  public static String describe(Listing$BusinessListing listing) {
      String result = listing == null ? "(null)" : listing.toString();
      return result;
  }

  public static boolean needsReview(Listing$BusinessListing listing) {
      boolean needsReview;
      if (listing == null || listing.status == null) {
          needsReview = false;
      } else {
          int state = listing.status.intValue();
          // These are the numbers that StateStyling names OWNER_REVIEW, REVIEW_3P_EDITS and
          // MOD_ISSUES.
          needsReview = state == 7 || state == 102 || state == 101;
      }
      return needsReview;
  }

  /**
   * Joins display names with ", " and trims the result; a null or empty list gives "". Each name
   * passes through StringUtils.forDisplay first, so ["Cafe", "Bakery"] gives "Cafe, Bakery".
   */
  public static CharSequence joinCategoryNames(List<Listing$Category> categories) {
      StringBuilder builder = new StringBuilder();
      if (categories != null && categories.size() > 0) {
          for (int i = 0; i < categories.size(); i++) {
              builder.append(StringUtils.forDisplay(categories.get(i).displayName));
              if (i < categories.size() - 1) {
                  builder.append(", ");
              }
          }
      }
      return builder.toString().trim();
  }

  public static CharSequence getPrimaryCategoryName(Listing$BusinessListing listing) {
      // Takes the first category as the primary one. listing.categories must be non-null; an empty
      // array gives "".
      return listing.categories.length > 0 ? StringUtils.forDisplay(listing.categories[0].displayName) : "";
  }

  public static final String getDescriptionText(Listing$BusinessListing listing) {
      // Formats the description with StringUtils.formatText and then replaces each "<br>" with a
      // newline. A null description gives "".
      return listing.description != null ? StringUtils.formatText(listing.description, true).replaceAll("<br>", "\n") : "";
  }

  /**
   * Unknown or null types fall back to getDefaultPhoneTypeIndex. For example, "FAX" gives 1 and
   * "PAGER" gives the default index.
   */
  public static final int indexOfPhoneType(String type) {
      int index = PHONE_TYPES.indexOf(type);
      return index < 0 ? getDefaultPhoneTypeIndex() : index;
  }

  public static final int getPhoneTypeValue(int index) {
    // Maps a PHONE_TYPES index to its numeric enum value through ProtoUtil.enumValue. An index
    // outside 0..3 throws IndexOutOfBoundsException.
    return ProtoUtil.enumValue(PHONE_TYPES.get(index), new ListingUtils$5());
  }

  public static final int getDefaultPhoneTypeValue() {
      return 0;
  }

  /**
   * Calls getPhoneTypeValue for each position and returns the first whose value equals the default
   * 0. It falls back to index 0 when none matches.
   */
  public static final int getDefaultPhoneTypeIndex() {
      int defaultType = getDefaultPhoneTypeValue();
      for (int i = 0; i < PHONE_TYPES.size(); i++) {
          if (defaultType == getPhoneTypeValue(i)) {
              return i;
          }
      }
      return 0;
  }

  public static boolean samePhoneNumber(Listing$BusinessPhoneNumber number, Listing$BusinessPhoneNumber matching) {
      boolean same;
      // Both null counts as the same. Otherwise number and type must each be null on both sides or
      // equal; "555" with type 1 differs from "555" with a null type.
      if(number == null == (matching == null)) {
          if(number == null) {
              same = true;
          } else if(number.number == null == (matching.number == null) && number.type == null == (matching.type == null) && (number.number == null || number.number.equals(matching.number)) && (number.type == null || number.type.equals(matching.type))) {
              same = true;
          } else {
              same = false;
          }
      } else {
          same = false;
      }
      return same;
  }

  public static String getTypeLabel(Context context, int type) {
      // A type not in TYPE_LABEL_IDS (anything other than 0, 1, 4 or 6) throws
      // NullPointerException, because the lookup returns null before intValue is called.
      return context.getString(TYPE_LABEL_IDS.get(Integer.valueOf(type)).intValue());
  }

  /**
   * Labels come out in the map's insertion order (0, 1, 4, 6), so position i in the list
   * corresponds to the i-th key, not to type number i.
   */
  public static List<String> getTypeLabels(Context context) {
      List<String> labels = new ArrayList<String>(TYPE_LABEL_IDS.size());
      for (int type : TYPE_LABEL_IDS.keySet()) {
          labels.add(getTypeLabel(context, type));
      }
      return labels;
  }

  public static boolean isEmptyServiceArea(ServiceArea area) {
      boolean empty;
      // A missing area, type or mode counts as empty. Type 2 is empty when it has no boundaries,
      // and type 1 when its distance is missing or not positive. Any other type with type and mode
      // set is not empty.
      if((area == null || area.type == null || area.mode == null) || (area.type.intValue() == 2 && area.boundaries.length == 0)) {
          empty = true;
      } else if(area.type.intValue() == 1 && (area.radius == null || area.radius.distance == null || area.radius.distance.doubleValue() <= 0.0d)) {
          empty = true;
      } else {
          empty = false;
      }
      return empty;
  }

  public static ServiceArea getNonEmptyServiceArea(ServiceArea area) {
      // Returns null for an empty area, so callers handle either a real area or none.
      return isEmptyServiceArea(area) ? null : area;
  }

  public static boolean sameRadius(ServiceArea$Radius o1, ServiceArea$Radius o2) {
      boolean same;
      if(o1 == o2) {
          same = true;
      } else if(o1 == null || o2 == null) {
          same = false;
      } else {
          // Distances within 1e-5 count as equal, so 5.0 and 5.000001 match. Non-null radii with a
          // null distance throw.
          same = Math.abs(o1.distance.doubleValue() - o2.distance.doubleValue()) < 1.0E-5d;
      }
      return same;
  }

  public static boolean sameFeatureId(FeatureId o1, FeatureId o2) {
      boolean same;
      if(o1 == o2) {
          same = true;
      } else if(o1 == null || o2 == null) {
          same = false;
      } else {
          // Compares key and value by content through StringUtils.contentEquals.
          same = StringUtils.contentEquals(o1.key, o2.key) && StringUtils.contentEquals(o1.value, o2.value);
      }
      return same;
  }

  public static boolean sameBoundary(ServiceArea$Boundary o1, ServiceArea$Boundary o2) {
      boolean same;
      if(o1 == o2) {
          same = true;
      } else if(o1 == null || o2 == null) {
          same = false;
      } else {
          // Equal when the names match by content and the feature ids match according to
          // sameFeatureId.
          same = StringUtils.contentEquals(o1.name, o2.name) && sameFeatureId(o1.featureId, o2.featureId);
      }
      return same;
  }

  public static boolean sameBoundaries(List<ServiceArea$Boundary> o1, List<ServiceArea$Boundary> o2) {
      boolean same = false;
      if(o1 == o2) {
          same = true;
      } else if(!(o1 == null || o2 == null || o1.size() != o2.size())) {
          for(int i = 0; i < o1.size(); i++) {
              if(!sameBoundary(o1.get(i), o2.get(i))) {
                  return same;
              }
          }
          same = true;
      }
      return same;
  }

  public static boolean sameServiceArea(ServiceArea o1, ServiceArea o2) {
      boolean same = false;
      // Both null are equal. Otherwise mode and type must match, with null matching only null.
      // Type 1 then compares radii, any other non-null type compares boundary arrays in order, and
      // a null type on both sides counts as equal without further checks.
      if((o1 == null) == (o2 == null)) {
          if(o1 == null) {
              same = true;
          } else if((o1.mode == null) == (o2.mode == null) && (o1.type == null) == (o2.type == null) && (o1.mode == null || o1.mode.equals(o2.mode)) && (o1.type == null || o1.type.equals(o2.type))) {
              if(o1.type == null) {
                  same = true;
              } else if(o1.type.intValue() == 1) {
                  same = sameRadius(o1.radius, o2.radius);
              } else {
                  same = sameBoundaries(Arrays.asList(o1.boundaries), Arrays.asList(o2.boundaries));
              }
          }
      }
      return same;
  }
}
