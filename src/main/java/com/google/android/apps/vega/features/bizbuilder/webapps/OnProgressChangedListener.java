/*
 * Marker interface with no methods; implementing it adds no behaviour.
 */
package com.google.android.apps.vega.features.bizbuilder.webapps;

public abstract interface OnProgressChangedListener
{
}
