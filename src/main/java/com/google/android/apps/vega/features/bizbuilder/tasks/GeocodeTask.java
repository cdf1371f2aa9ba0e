/*
 * Background task that geocodes an address: it sends its request to the GeocoderService found via
 * ServiceLocator2, marks the result successful from the response's success flag, and always stores
 * the whole response in the result extras under KEY_GEOCODE_RESPONSE_EXTRA.
 */
package com.google.android.apps.vega.features.bizbuilder.tasks;

import android.content.Context;

import com.google.android.apps.vega.features.bizbuilder.geocoder.GeocoderService;
import com.google.android.libraries.social.async.TaskResult;
import com.google.android.libraries.social.content.ParcelableMessageNano;
import unnamed.ServiceLocator2;
import com.google.commerce.bizbuilder.mobile.proto.nano.GeocodeService$GeocodeAddressRequest;
import com.google.commerce.bizbuilder.mobile.proto.nano.GeocodeService$GeocodeAddressResponse;

import unnamed.Logger;
import unnamed.PostalAddress;
import unnamed.BaseTask;

public class GeocodeTask extends BaseTask {

  public static final String KEY_GEOCODE_RESPONSE_EXTRA = "geocode_response_extra";

  public static final String TAG = Logger.tagOf(GeocodeTask.class);

  private GeocodeService$GeocodeAddressRequest request;

  public GeocodeTask(Context context, GeocodeService$GeocodeAddressRequest request) {
    super(context, TAG);
    this.request = request;
  }

  /** Looks up the address (the service-area editors' boundary search). */
  public GeocodeTask(Context context, PostalAddress address) {
    this(context, new GeocodeService$GeocodeAddressRequest());
    // Runs after the delegated constructor has stored the new empty request, so the address lands
    // on that same request.
    request.address = address;
  }

  @Override
  protected TaskResult doInBackground() {
    GeocodeService$GeocodeAddressResponse response =
        ServiceLocator2.get(getContext(), GeocoderService.class).geocode(request);
    // The nano flag is null when unset (the lite one read false).
    TaskResult result = new TaskResult(Boolean.TRUE.equals(response.success));
    // The response is attached even when success is false or null, so callers can read it in
    // either case.
    result.getExtras().putParcelable(KEY_GEOCODE_RESPONSE_EXTRA,
        new ParcelableMessageNano(response));
    return result;
  }
}
