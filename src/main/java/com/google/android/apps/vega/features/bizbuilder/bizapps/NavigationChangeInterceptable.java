package com.google.android.apps.vega.features.bizbuilder.bizapps;

/**
 * Callers check this before switching screens and skip the switch when it returns true.
 */
public abstract interface NavigationChangeInterceptable
{

  /**
   * Determines whether this handles the navigation change itself.
   *
   * @return true if the navigation change is handled here and the caller
   *         should not change the screens.
   */
  public abstract boolean shouldInterceptNavigation();
}
