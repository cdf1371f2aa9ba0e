/*
 * Empty interface; implementing it adds no methods to a class.
 */
package com.google.android.apps.vega.features.bizbuilder.insights;

public abstract interface InsightsService
{
}
