package com.google.android.apps.vega.features.bizbuilder.listings.view.edit.address;

import android.content.Context;

import com.google.android.apps.vega.features.bizbuilder.listings.ListingUtils;
import com.google.android.apps.vega.features.bizbuilder.util.ProtoUtil;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;

import unnamed.PostalAddress;
import unnamed.StringUtils;
import unnamed.kd;
import unnamed.kf;

public class AddressUtil {
  /**
   * A listing that is not editable is never valid. A missing postal address, or a blank region
   * code, counts as valid. Because ?: binds looser than &&, only a present region code is checked
   * against the supported countries.
   */
  public static boolean isAddressValid(final Listing$BusinessListing listing, final Context context) {
    if (!ListingUtils.isEditable(listing, context)) {
      return false;
    }

    return (listing.postalAddress != null)
        && !(StringUtils.isBlank(listing.postalAddress.regionCode))
        ? isSupportedCountry(listing.postalAddress.regionCode) : true;
  }

  /**
   * CountryFactory.loadCountries must have run first; otherwise the lookup map is null and this
   * throws.
   */
  public static boolean isSupportedCountry(final String countryCode) {
    return CountryFactory.getCountry(countryCode) != null;
  }

  /**
   * A null listing is not reported as missing an address.
   */
  public static boolean isAddressMissing(final Listing$BusinessListing listing) {
    return listing != null && listing.address == null && listing.postalAddress == null;
  }

  /**
   * True only when the listing is editable and has a non-blank region code that CountryFactory
   * does not list.
   */
  public static boolean hasUnsupportedCountry(final Listing$BusinessListing listing,
      final Context context) {
    return ListingUtils.isEditable(listing, context)
        && listing.postalAddress != null
        && !StringUtils.isBlank(listing.postalAddress.regionCode)
        && !isSupportedCountry(listing.postalAddress.regionCode);
  }

  /**
   * addressLines must be non-null. Only its first two entries are carried over, and a null region
   * code becomes "US".
   */
  public static kd toProtoAddress(final PostalAddress address) {
    return new kf()
        .h(address.addressLines.length > 0 ? address.addressLines[0] : null)
        .i(address.addressLines.length > 1 ? address.addressLines[1] : null)
        .b(address.administrativeArea)
        .d(address.sublocality)
        .g(address.dependentLocality)
        .c(address.locality)
        .e(address.postalCode)
        .j(address.languageCode)
        .a(address.regionCode != null ? address.regionCode : "US")
        .f(address.organization)
        .a();
  }

  /**
   * Getters that return null leave the PostalAddress defaults in place. The second line is
   * appended after the first.
   */
  public static PostalAddress fromProtoAddress(final kd address) {
    PostalAddress ret = new PostalAddress();
    if (address.b() != null) {
      ret.addressLines = new String[] { address.b() };
    }
    if (address.c() != null) {
      ret.addressLines = ProtoUtil.append(ret.addressLines, address.c(),
          new String[0]);
    }
    if (address.d() != null) {
      ret.administrativeArea = address.d();
    }
    if (address.f() != null) {
      ret.sublocality = address.f();
    }
    if (address.j() != null) {
      ret.dependentLocality = address.j();
    }
    if (address.e() != null) {
      ret.locality = address.e();
    }
    if (address.h() != null) {
      ret.postalCode = address.h();
    }
    if (address.g() != null) {
      ret.languageCode = address.g();
    }
    if (address.a() != null) {
      ret.regionCode = address.a();
    }
    if (address.i() != null) {
      ret.organization = address.i();
    }
    return ret;
  }
}
