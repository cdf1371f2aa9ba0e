/*
 * Listener interface with no methods; StaticMapImageView only stores an instance of it.
 */
package com.google.android.apps.vega.features.bizbuilder.listings;

public abstract interface StaticMapImageView$OnMapWidthDeterminedListener
{
}
