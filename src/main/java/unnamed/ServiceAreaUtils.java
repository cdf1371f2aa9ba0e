package unnamed;

import com.google.android.apps.vega.features.bizbuilder.listings.ListingUtils;
import com.google.android.libraries.gmb.businesslistings.ListingUtils$DistanceUnit;
import com.google.commerce.bizbuilder.frontend.shared.listing.proto.nano.ServiceArea;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;

/**
 * Service-area helpers of the older listing editors.
 */
public final class ServiceAreaUtils {
  private ServiceAreaUtils() {}

  /** A copy of the area through its bytes, or null for null. */
  public static ServiceArea copy(ServiceArea area) {
    return area == null ? null : MessageNano.mergeFrom(new ServiceArea(), MessageNano.toByteArray(area));
  }

  /** Area type 1: a radius around the business. */
  private static final int TYPE_RADIUS = 1;
  /** Area type 2: named boundaries. */
  private static final int TYPE_BOUNDARIES = 2;
  /** Address display 1: the address is hidden (the editor writes 2 when it is shown). */
  private static final int ADDRESS_HIDDEN = 1;

  /** The listing has a service area that is not empty. */
  public static boolean hasServiceArea(Listing$BusinessListing listing) {
    return ListingUtils.getNonEmptyServiceArea(listing.serviceArea) != null;
  }

  public static boolean hasRadius(Listing$BusinessListing listing) {
    return hasServiceArea(listing) && isRadiusType(listing);
  }

  public static boolean hasBoundaries(Listing$BusinessListing listing) {
    return hasServiceArea(listing) && isBoundaryType(listing);
  }

  public static boolean isRadiusType(Listing$BusinessListing listing) {
    return isType(listing, TYPE_RADIUS);
  }

  public static boolean isBoundaryType(Listing$BusinessListing listing) {
    return isType(listing, TYPE_BOUNDARIES);
  }

  private static boolean isType(Listing$BusinessListing listing, int type) {
    return listing.serviceArea != null && listing.serviceArea.type != null
        && listing.serviceArea.type.intValue() == type;
  }

  /** The listing serves an area (its service area has a type). */
  public static boolean isServiceAreaEnabled(Listing$BusinessListing listing) {
    return listing.serviceArea != null && listing.serviceArea.type != null;
  }

  /** The business address is shown: no service area, or one that does not hide the address. */
  public static boolean isLocationEnabled(Listing$BusinessListing listing) {
    return listing.serviceArea == null || listing.serviceArea.mode == null
        || listing.serviceArea.mode.intValue() != ADDRESS_HIDDEN;
  }

  /** Miles in the regions that measure road distances in miles (a guess: US, GB), else km. */
  public static ListingUtils$DistanceUnit getDistanceUnit(String regionCode) {
    return "US".equals(regionCode) || "GB".equals(regionCode)
        ? ListingUtils$DistanceUnit.MILES : ListingUtils$DistanceUnit.KILOMETERS;
  }

  /** A radius stored in kilometres, in the unit shown (the editor's inverse conversion). */
  public static int convertRadius(double radiusKm, ListingUtils$DistanceUnit unit) {
    return (int) Math.round(
        unit == ListingUtils$DistanceUnit.KILOMETERS ? radiusKm : radiusKm * 0.621371);
  }

  /** The row opens the service-area editor: the listing may be edited and serves an area. */
  public static boolean canEditServiceArea(Listing$BusinessListing listing, boolean canEdit) {
    return com.google.android.libraries.gmb.businesslistings.ListingUtils.isEditable(listing, canEdit)
        && isServiceAreaEnabled(listing);
  }

  /** The row explains service areas instead: the listing may be edited but serves no area. */
  public static boolean shouldShowHelp(Listing$BusinessListing listing, boolean canEdit) {
    return com.google.android.libraries.gmb.businesslistings.ListingUtils.isEditable(listing, canEdit)
        && !isServiceAreaEnabled(listing);
  }

  /** The address row opens the map-pin editor: the listing may be edited and has a pin. */
  public static boolean hasMapLocation(Listing$BusinessListing listing, boolean canEdit) {
    return com.google.android.libraries.gmb.businesslistings.ListingUtils.isEditable(listing, canEdit)
        && listing.geoLocation != null;
  }

  /** The address row explains service areas: the listing serves an area and hides its address. */
  public static boolean isServiceAreaBusiness(Listing$BusinessListing listing, boolean canEdit) {
    return canEdit && isServiceAreaEnabled(listing) && !isLocationEnabled(listing);
  }
}
