/*
 * Supplies the listing, verification, category and selection services, each obtained with an
 * Android Context.
 */
package com.google.android.apps.vega.features.bizbuilder.listings;

import android.content.Context;

public interface ListingsProvider {
    CategoryService getCategoryService(Context context);

    ListingSelectionService getSelectionService(Context context);

    ListingsService getListingsService(Context context);

    VerificationService getVerificationService(Context context);
}
