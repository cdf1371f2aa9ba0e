package com.google.android.apps.vega.features.bizbuilder.images;

/**
 * Declares no members, constructors or methods; only the type itself exists.
 */
public final class LocalImageSource {
}
