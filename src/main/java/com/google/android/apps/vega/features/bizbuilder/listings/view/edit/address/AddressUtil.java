/*
 * Static helpers that judge a listing's address and convert between the listing's PostalAddress
 * and the address-input library's AddressData. Country support is decided by
 * CountryFactory.getCountry, so CountryFactory.loadCountries must have run before isAddressValid,
 * isSupportedCountry or hasUnsupportedCountry look up a region code.
 */
package com.google.android.apps.vega.features.bizbuilder.listings.view.edit.address;

import android.content.Context;

import com.google.android.apps.vega.features.bizbuilder.listings.ListingUtils;
import com.google.android.apps.vega.features.bizbuilder.util.ProtoUtil;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;

import unnamed.PostalAddress;
import unnamed.StringUtils;
import com.google.i18n.addressinput.common.AddressData;

public class AddressUtil {
  public static boolean isAddressValid(final Listing$BusinessListing listing, final Context context) {
    if (!ListingUtils.isEditable(listing, context)) {
      return false;
    }

    // && binds tighter than ?:, so this reads (attributes present and region code not blank) ?
    // supported : true. A listing with no attributes or a blank region passes; an editable listing
    // fails only when CountryFactory returns no country for its region.
    return (listing.attributes != null)
        && !(StringUtils.isBlank(listing.attributes.regionCode))
        ? isSupportedCountry(listing.attributes.regionCode) : true;
  }

  public static boolean isSupportedCountry(final String countryCode) {
    return CountryFactory.getCountry(countryCode) != null;
  }

  /**
   * True only for a non-null listing that has neither an address nor attributes; a null listing
   * gives false.
   */
  public static boolean isAddressMissing(final Listing$BusinessListing listing) {
    return listing != null && listing.address == null && listing.attributes == null;
  }

  /**
   * The reverse of isAddressValid's region test: the listing is editable, has a non-blank region
   * code, and CountryFactory has no country for that code.
   */
  public static boolean hasUnsupportedCountry(final Listing$BusinessListing listing,
      final Context context) {
    return ListingUtils.isEditable(listing, context)
        && listing.attributes != null
        && !StringUtils.isBlank(listing.attributes.regionCode)
        && !isSupportedCountry(listing.attributes.regionCode);
  }

  /**
   * Only the first two address lines are carried over, so a third line is dropped. addressLines
   * must be non-null, since its length is read, and a null regionCode becomes "US".
   */
  public static AddressData toProtoAddress(final PostalAddress address) {
    return AddressData.builder()
        .setAddressLine1(address.addressLines.length > 0 ? address.addressLines[0] : null)
        .setAddressLine2(address.addressLines.length > 1 ? address.addressLines[1] : null)
        .setAdminArea(address.administrativeArea)
        .setDependentLocality(address.sublocality)
        // The tree's PostalAddress names the dependent locality sublocality.
        .setDependentLocality(address.sublocality)
        .setLocality(address.locality)
        .setPostalCode(address.postalCode)
        .setLanguageCode(address.languageCode)
        .setCountry(address.regionCode != null ? address.regionCode : "US")
        .setOrganization(address.organization)
        .build();
  }

  /**
   * Copies each non-null AddressData part into a new PostalAddress; a null part leaves that field
   * as the new PostalAddress created it.
   */
  public static PostalAddress fromProtoAddress(final AddressData address) {
    PostalAddress ret = new PostalAddress();
    if (address.getAddressLine1() != null) {
      ret.addressLines = new String[] { address.getAddressLine1() };
    }
    if (address.getAddressLine2() != null) {
      ret.addressLines = ProtoUtil.append(ret.addressLines, address.getAddressLine2(),
          new String[0]);
    }
    if (address.getAdministrativeArea() != null) {
      ret.administrativeArea = address.getAdministrativeArea();
    }
    // As above: the dependent locality is the tree's sublocality.
    if (address.getDependentLocality() != null) {
      ret.sublocality = address.getDependentLocality();
    }
    if (address.getDependentLocality() != null) {
      ret.sublocality = address.getDependentLocality();
    }
    if (address.getLocality() != null) {
      ret.locality = address.getLocality();
    }
    if (address.getPostalCode() != null) {
      ret.postalCode = address.getPostalCode();
    }
    if (address.getLanguageCode() != null) {
      ret.languageCode = address.getLanguageCode();
    }
    // The postal country from AddressData becomes regionCode.
    if (address.getPostalCountry() != null) {
      ret.regionCode = address.getPostalCountry();
    }
    if (address.getOrganization() != null) {
      ret.organization = address.getOrganization();
    }
    return ret;
  }

  /**
   * Whether the country of the listing's address may be changed: only while the listing is not
   * verified.
   */
  public static boolean isCountryEditable(final Listing$BusinessListing listing) {
    // verified is compared with Boolean.TRUE, so a null flag counts as unverified and the country
    // stays editable.
    return !Boolean.TRUE.equals(listing.verified);
  }
}
