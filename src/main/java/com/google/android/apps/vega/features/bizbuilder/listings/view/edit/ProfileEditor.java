package com.google.android.apps.vega.features.bizbuilder.listings.view.edit;

/**
 * Placeholder interface for editing views.
 */
public interface ProfileEditor {

}
