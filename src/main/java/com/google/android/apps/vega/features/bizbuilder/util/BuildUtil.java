package com.google.android.apps.vega.features.bizbuilder.util;

import android.content.Context;
import android.location.Geocoder;

import com.google.android.apps.vega.pluscore.util.GmsUtil;

/**
 * What the device offers to the older listing screens: Play services and a platform geocoder.
 */
public final class BuildUtil {
  private BuildUtil() {}

  /** True when Play services are available on this device. */
  public static boolean isGmsDevice(Context context) {
    return GmsUtil.getPlayServicesStatus(context) == GmsUtil.Status.AVAILABLE;
  }

  /** True when the platform has a geocoder backend. */
  public static boolean isGeocoderSupported(Context context) {
    return Geocoder.isPresent();
  }
}
