/*
 * Process-wide cache, held in static fields, of the countries offered for addresses. loadCountries
 * builds the list from CountryRegistry with names localized through the Context, drops the codes
 * SupportedCountryPredicate rejects, sorts the rest and indexes them by code. It rebuilds only
 * when the configured locale differs from the one last used. Until it has run, getCountries
 * returns null, and getCountry or getCountryIndex with a non-null code throw NullPointerException.
 */
package com.google.android.apps.vega.features.bizbuilder.listings.view.edit.address;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import unnamed.CollectionUtil;
import unnamed.Country;
import unnamed.CountryInfo;
import unnamed.CountryRegistry;

public class CountryFactory {
  /**
   * Locale the cache was built for; null until the first load.
   */
  private static Locale locale;
  private static List<Country> countries;
  private static Map<String, Integer> countryIndexes;
  private static Map<String, Country> countriesByCode;

  public static void loadCountries(Context context) {
    Locale currentLocale = context.getResources().getConfiguration().locale;

    if (locale == null || !locale.equals(currentLocale)) {
      locale = currentLocale;

      List<Country> loadedCountries = buildCountryList(context);
      countries = CollectionUtil.filter(loadedCountries, new SupportedCountryPredicate());

      // Sorted by Country's own ordering, then wrapped as unmodifiable so callers cannot reorder
      // it.
      Country[] array = countries.toArray(new Country[countries.size()]);
      Arrays.sort(array);
      countries = Collections.unmodifiableList(Arrays.asList(array));

      countriesByCode = new HashMap<String, Country>();
      countryIndexes = new HashMap<String, Integer>();
      // Each index is the country's position in the sorted list, so getCountryIndex values line up
      // with getCountries.
      for (int i = 0; i < countries.size(); ++i) {
        Country country = countries.get(i);
        countriesByCode.put(country.getCode(), country);
        countryIndexes.put(country.getCode(), i);
      }
    }
  }

  private static List<Country> buildCountryList(Context context) {
    LinkedHashMap<String, CountryInfo> allInfo =
        CountryRegistry.getCountryMap();
    ArrayList<Country> countries =
        new ArrayList<Country>(allInfo.size());

    for (String countryCode : allInfo.keySet()) {
      // Codes are stored in upper case, which is why the lookups upper-case their argument.
      Country country = new Country(
          countryCode.toUpperCase(),
          context.getString(allInfo.get(countryCode).getNameResId()));
      countries.add(country);
    }

    return countries;
  }

  public static List<Country> getCountries() {
    return countries;
  }

  public static Country getCountry(String countryCode) {
    // Case-insensitive: "ca" and "CA" find the same entry. A null code gives null.
    return countryCode != null ? countriesByCode.get(countryCode
        .toUpperCase()) : null;
  }

  public static int getCountryIndex(String countryCode) {
    // Gives -1 for a null or unknown code.
    return countryCode != null
        && countryIndexes.containsKey(countryCode.toUpperCase())
        ? countryIndexes.get(countryCode.toUpperCase())
        : -1;
  }
}
