package com.google.android.apps.vega.features.bizbuilder.util;

/**
 * Intent utility class.
 */
public final class IntentUtil {
}
