/*
 * Empty type under which info cards receive the listing controller.
 */
package com.google.android.apps.vega.features.bizbuilder.listings.view;

public interface ListingDetailsViewer {

}
