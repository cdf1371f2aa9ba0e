/*
 * Serves fake listing services through ListingsProvider and registers itself through
 * SystemServiceProvider. One FakeListingsService, built from the Application at construction,
 * answers as the selection, listings and verification service. One FakeCategoryService answers
 * category requests. Each getter returns those same instances whatever Context it receives, so any
 * state inside them is shared by all callers.
 */
package com.google.android.apps.vega.features.bizbuilder.listings;

import android.app.Application;
import android.content.Context;

import com.google.android.apps.vega.features.bizbuilder.platform.SystemServiceProvider;

import unnamed.Logger;

/**
 * Module that provides fake API implementations for use while developing and testing.
 */
public class FakeListingsModule implements ListingsProvider, SystemServiceProvider {

  private static final String TAG = Logger.tagFor(FakeListingsModule.class);

  private final FakeListingsService listingsService;
  private final CategoryService categoryService = new FakeCategoryService();

  public FakeListingsModule(Application context) {
    listingsService = new FakeListingsService(context);
  }

  @Override
  public Object getSystemService(String name) {
    // Only the exact string "com.google.bizbuilder.listings.provider" returns this module; any
    // other name returns null, and a null name throws NullPointerException.
    return name.equals("com.google.bizbuilder.listings.provider") ? this : null;
  }

  @Override
  public ListingSelectionService getSelectionService(Context context) {
    return listingsService;
  }

  @Override
  public ListingsService getListingsService(Context context) {
    return listingsService;
  }

  @Override
  public VerificationService getVerificationService(Context context) {
    return listingsService;
  }

  @Override
  public CategoryService getCategoryService(Context context) {
    return categoryService;
  }
}
