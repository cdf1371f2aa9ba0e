/*
 * Guava predicate that CountryFactory uses to drop countries whose code is in a fixed set. Codes
 * are compared case-sensitively, so it relies on the upper-case codes CountryFactory builds.
 */
package com.google.android.apps.vega.features.bizbuilder.listings.view.edit.address;

import java.util.Arrays;
import java.util.HashSet;

import com.google.common.base.Predicate;
import unnamed.Country;

public class SupportedCountryPredicate implements Predicate<Object> {
  private static final HashSet<String> unsupportedCountryCodes =
      new HashSet<String>(Arrays.asList(
          new String[] { "CN", "CU", "UK", "IR", "KP", "SD", "SY" }));

  @Override
  public boolean apply(Object obj) {
    // Any argument that is not a Country throws ClassCastException.
    return isSupported((Country) obj);
  }

  public boolean isSupported(Country country) {
    return !unsupportedCountryCodes.contains(country.getCode());
  }
}
