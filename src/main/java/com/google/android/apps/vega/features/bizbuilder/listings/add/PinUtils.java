/*
 * Static helpers for PIN-based verification of a business listing. They supply the input filters
 * for the PIN field and a length check, and offer two methods that return a changed copy of a
 * listing instead of changing the one passed in.
 */
package com.google.android.apps.vega.features.bizbuilder.listings.add;

import android.text.InputFilter;

import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$VerifyState;

import unnamed.ListingCopier;

public class PinUtils
{
  public static InputFilter[] getPinFilters()
  {
    // Math.max(5, 6) is 6, so the length cap matches the upper bound in isValidLength. The field
    // applies its filters in array order, so non-digits are removed before the length is counted.
    return new InputFilter[] { new PinDigitFilter(), new InputFilter.LengthFilter(Math.max(5, 6)) };
  }

  public static Listing$BusinessListing setVerificationPending(Listing$BusinessListing originalListing)
  {
    // Works on a copy so the caller's listing is not changed; a missing verification state is
    // created before its step is set.
    Listing$BusinessListing copiedListing = ListingCopier.copy(originalListing);
    if (copiedListing.verification == null) {
      copiedListing.verification = new Listing$VerifyState();
    }
    copiedListing.verification.step = 3;
    copiedListing.status = 4;

    return copiedListing;
  }

  /**
   * Whether a PIN of this length can be sent: as long as the filters allow, 5 or 6 characters.
   */
  public static boolean isValidLength(int length)
  {
    return length >= 5 && length <= 6;
  }

  /**
   * Returns a copy marked verified (verification status 2), so the caller's listing stays
   * unchanged.
   */
  public static Listing$BusinessListing markVerified(Listing$BusinessListing originalListing)
  {
    Listing$BusinessListing copiedListing = ListingCopier.copy(originalListing);
    if (copiedListing.verification == null) {
      copiedListing.verification = new Listing$VerifyState();
    }
    copiedListing.verification.status = 2;

    return copiedListing;
  }

  /**
   * True for method codes 5 and 6 only.
   */
  public static boolean isPinMethod(int method)
  {
    return method == 6 || method == 5;
  }
}
