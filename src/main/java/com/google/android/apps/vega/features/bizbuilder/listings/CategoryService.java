/*
 * Declares a single lookup that turns a query string and a locale string into a list of listing
 * categories.
 */
package com.google.android.apps.vega.features.bizbuilder.listings;

import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$Category;

import java.util.List;

public abstract interface CategoryService
{
  public abstract List<Listing$Category> findCategories(String query,
                                                        String locale);
}
