/*
 * Final class with no members beyond the implicit public constructor.
 */
package com.google.android.apps.vega.features.bizbuilder.insights;

public final class InsightsDataChecker
{
}
