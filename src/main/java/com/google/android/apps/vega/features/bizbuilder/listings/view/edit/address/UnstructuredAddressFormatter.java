/*
 * Turns a listing's single-string formattedAddress into a PostalAddress, and turns a PostalAddress
 * back into text. getStructuredAddress picks the source: existing attributes, the platform
 * Geocoder on a background AsyncTask, or a local parser that peels off a trailing ZIP code and
 * splits lines. Geocoding falls back to the local parser when it fails or finds nothing.
 * toStructuredAddress maps an Android Address to a PostalAddress, and formatAddress renders a
 * PostalAddress as text.
 */
package com.google.android.apps.vega.features.bizbuilder.listings.view.edit.address;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.AsyncTask;

import com.google.android.apps.vega.features.bizbuilder.util.BuildUtil;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import unnamed.Logger;
import unnamed.PostalAddress;
import unnamed.StringUtils;

public final class UnstructuredAddressFormatter {
  static final String TAG = Logger.tagFor(UnstructuredAddressFormatter.class);

  private UnstructuredAddressFormatter() {}

  public static void getStructuredAddress(final Context context,
      final Listing$BusinessListing listing,
      final UnstructuredAddressFormatter$StructuredAddressCallback callback) {
    // A listing with attributes but no formattedAddress returns here without ever calling the
    // callback.
    if (listing.formattedAddress == null && listing.attributes != null) {
      return;
    }

    // Attributes are passed through synchronously, before this method returns; the other branches
    // may answer later.
    if (listing.attributes != null) {
      callback.onAddressReady(listing.attributes);
    } else if (BuildUtil.isGeocoderSupported(context)) {
      geocodeAddress(context, listing, callback);
    } else {
      formatLocally(context, listing, callback);
    }
  }

  public static void formatLocally(final Context context,
      final Listing$BusinessListing listing,
      UnstructuredAddressFormatter$StructuredAddressCallback callback) {
    Address address = new Address(Locale.getDefault());
    String addrString = StringUtils.nullToEmpty(listing.formattedAddress);

    // Parse the ZIP code from the last word.
    String[] split = addrString.split(" ");
    // Example: "12 Elm St\nSpringfield 12345" splits on spaces into "12", "Elm", "St\nSpringfield"
    // and "12345". The last token matches, so the postal code is 12345 and the text becomes "12
    // Elm St\nSpringfield ". A ZIP preceded by a newline instead of a space stays inside the last
    // token and is not matched.
    String lastSplit = split[split.length - 1];
    // Five digits, optionally followed by an optional '-' or '+' and four more digits, as in
    // 12345-6789.
    java.util.regex.Pattern zipPattern = java.util.regex.Pattern
        .compile("^\\d{5}([-+]?\\d{4})?$");
    if (lastSplit.matches(zipPattern.toString())) {
      address.setPostalCode(split[split.length - 1]);
      // lastIndexOf finds the final token's own position, so an earlier identical number in the
      // street part is left alone.
      int zipIndex = addrString.lastIndexOf(lastSplit);
      addrString = addrString.substring(0, zipIndex)
          + addrString.substring(zipIndex + lastSplit.length());
    }

    // Split lines
    String[] split1 = addrString.split("\n");
    int addrLine = 0;
    // Blank lines are skipped and addrLine counts only the kept lines, so the indexes stay
    // contiguous from 0.
    for (String line : split1) {
      if (!StringUtils.isBlank(line)) {
        address.setAddressLine(addrLine++, line);
      }
    }

    // The country code is always set to the US one.
    // UsAddress.COUNTRY (the US widget, of another editor version, is out of the build).
    address.setCountryCode(Locale.US.getCountry());

    callback.onAddressReady(toStructuredAddress(address));
  }

  /**
   * Runs the Geocoder off the main thread and delivers in onPostExecute, on the main thread. The
   * callback fires once, with either the geocoder result or the result of formatLocally.
   */
  public static void geocodeAddress(final Context context,
      final Listing$BusinessListing listing,
      final UnstructuredAddressFormatter$StructuredAddressCallback callback) {
    new AsyncTask<Listing$BusinessListing, Void, List<Address>>() {
      @Override
      protected List<Address> doInBackground(Listing$BusinessListing... params) {
        return geocodeListing(params);
      }

      @Override
      protected void onPostExecute(List<Address> result) {
        handleGeocodeResult(result);
      }

      protected List<Address> geocodeListing(Listing$BusinessListing... params) {
        List<Address> result;
        Geocoder geocoder = new Geocoder(context);
        try {
          // Asks for at most one match; an IOException is logged and treated like no match.
          result = geocoder.getFromLocationName(
              StringUtils.nullToEmpty(params[0].formattedAddress), 1);
        } catch (IOException e) {
          Logger.e(TAG, "Unable to use geocoder on address", e);
          result = null;
        }
        return result;
      }

      protected void handleGeocodeResult(List<Address> result) {
        // A null or empty result falls back to local parsing of the same listing.
        if (result == null || result.isEmpty()) {
          formatLocally(context, listing, callback);
        } else {
          callback.onAddressReady(toStructuredAddress(result.get(0)));
        }
      }
    }.execute(listing);
  }

  static PostalAddress toStructuredAddress(Address address) {
    PostalAddress result = new PostalAddress();
    if (address.getAddressLine(0) != null) {
      result.addressLines = new String[] { address
          .getAddressLine(0) };
    }
    if (address.getAdminArea() != null) {
      result.administrativeArea = address.getAdminArea();
    }
    if (address.getLocality() != null) {
      result.locality = address.getLocality();
    }
    if (address.getCountryCode() != null) {
      result.regionCode = address.getCountryCode();
    }
    if (address.getPostalCode() != null) {
      result.postalCode = address.getPostalCode();
    }
    return result;
  }

  /**
   * Example: lines ["1 Main St"], locality "Ottawa", admin area "ON" and postal code "K1A 0B1"
   * give "1 Main St\nOttawa, ON K1A 0B1". Blank parts are skipped, but with no locality the admin
   * area still gets its ", " prefix. The final trim removes a trailing newline, and addressLines
   * must be non-null.
   */
  public static String formatAddress(PostalAddress address) {
    StringBuilder ret = new StringBuilder();

    for (int i = 0; i < address.addressLines.length; i++) {
      if (!StringUtils.isBlank(address.addressLines[i])) {
        ret.append(address.addressLines[i].trim()).append('\n');
      }
    }

    if (!StringUtils.isBlank(address.locality)) {
      ret.append(address.locality.trim());
    }
    if (!StringUtils.isBlank(address.administrativeArea)) {
      ret.append(", ");
      ret.append(address.administrativeArea.trim());
    }
    if (!StringUtils.isBlank(address.postalCode)) {
      ret.append(' ');
      ret.append(address.postalCode.trim());
    }

    return ret.toString().trim();
  }
}
