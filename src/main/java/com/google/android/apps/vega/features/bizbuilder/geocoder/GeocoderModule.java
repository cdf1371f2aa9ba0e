package com.google.android.apps.vega.features.bizbuilder.geocoder;

import android.content.Context;

import unnamed.BaseModule;
import unnamed.BuildFlags;
import unnamed.DemoGeocoderService;
import unnamed.GeocoderService;
import unnamed.ServiceLocator;

/**
 * Injects a GeocoderService, with different implementations depending on whether
 * the application is running in demo mode.
 *
 */
public class GeocoderModule extends BaseModule {
  /**
   * Binds only when GeocoderService is requested. Unlike the drawer's account loading, this checks
   * demo mode alone.
   */
  @Override
  public final void configure(Context context, Class<?> cls, ServiceLocator serviceLocator) {
    if (cls == GeocoderService.class) {
      if (BuildFlags.isDemoMode()) {
        serviceLocator.bind(GeocoderService.class, new DemoGeocoderService());
      } else {
        serviceLocator.bind(GeocoderService.class, new RemoteGeocoderService(context));
      }
    }
  }
}
