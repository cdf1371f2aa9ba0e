/*
 * An empty event type with no fields, constructors or methods.
 */
package com.google.android.apps.vega.features.bizbuilder.listings.view.edit;

public class ProfileUpdateEvent {
}
