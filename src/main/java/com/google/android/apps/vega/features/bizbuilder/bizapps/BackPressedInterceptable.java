/*
 * Declares one method, interceptBackPress, which implementers answer with a boolean.
 */
package com.google.android.apps.vega.features.bizbuilder.bizapps;

public interface BackPressedInterceptable {
  boolean interceptBackPress();
}
