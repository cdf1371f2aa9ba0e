/*
 * Registers itself with the ServiceRegistry when constructed, and answers lookups for
 * "com.google.bizbuilder.listings.provider" with itself. The listings, verification and category
 * services all come from one RemoteListingsService kept in a static field, so every instance
 * shares it. The selection service is created anew on each call.
 */
package com.google.android.apps.vega.features.bizbuilder.listings;

import android.content.Context;

import com.google.android.apps.vega.features.bizbuilder.platform.SystemServiceProvider;

import unnamed.Logger;
import unnamed.ServiceRegistry;

public class ListingsModule implements ListingsProvider, SystemServiceProvider {

  private static final String TAG = Logger.makeTag(ListingsModule.class);

  private static RemoteListingsService service;

  public ListingsModule() {
    ServiceRegistry.getInstance().register(this);
  }

  @Override
  public Object getSystemService(String name) {
    return name.equals("com.google.bizbuilder.listings.provider") ? this : null;
  }

  private RemoteListingsService getOrCreateService(Context context) {
    // Created on first request with the first context passed in; contexts passed later are not
    // used for creation.
    if (service == null) {
      service = RemoteListingsService.getInstance(context);
    }
    return service;
  }

  @Override
  public ListingsService getListingsService(Context context) {
    return getOrCreateService(context);
  }

  @Override
  public VerificationService getVerificationService(Context context) {
    return getOrCreateService(context);
  }

  @Override
  public CategoryService getCategoryService(Context context) {
    return getOrCreateService(context);
  }

  @Override
  public ListingSelectionService getSelectionService(Context context) {
    return new RemoteListingSelectionService(context);
  }
}
