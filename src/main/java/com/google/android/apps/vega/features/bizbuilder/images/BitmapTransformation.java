/*
 * Empty interface with no methods; implementing it only marks a class as this type.
 */
package com.google.android.apps.vega.features.bizbuilder.images;

public abstract interface BitmapTransformation {}
