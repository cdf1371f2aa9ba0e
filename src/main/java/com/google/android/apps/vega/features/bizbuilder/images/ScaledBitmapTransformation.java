/*
 * Implements BitmapTransformation but adds no state or behaviour, so instances differ only by
 * type.
 */
package com.google.android.apps.vega.features.bizbuilder.images;

public class ScaledBitmapTransformation
  implements BitmapTransformation
{
}
