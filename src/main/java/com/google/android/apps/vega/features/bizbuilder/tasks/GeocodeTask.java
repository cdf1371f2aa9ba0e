package com.google.android.apps.vega.features.bizbuilder.tasks;

import android.content.Context;

import com.google.android.apps.vega.features.bizbuilder.geocoder.GeocoderService;
import com.google.android.libraries.social.async.TaskResult;
import com.google.android.libraries.social.content.ParcelableMessageNano;
import unnamed.ServiceLocator2;
import com.google.commerce.bizbuilder.mobile.proto.GeocodeService.GeocodeAddressResponse;

import unnamed.Logger;
import unnamed.BaseTask;
import unnamed.GeocodeRequest;

public class GeocodeTask extends BaseTask {

  public static final String KEY_GEOCODE_RESPONSE_EXTRA = "geocode_response_extra";

  public static final String TAG = Logger.tagOf(GeocodeTask.class);

  private GeocodeRequest request;

  public GeocodeTask(Context context, GeocodeRequest request) {
    super(context, TAG);
    this.request = request;
  }

  @Override
  protected TaskResult doInBackground() {
    GeocodeAddressResponse response =
        ServiceLocator2.get(getContext(), GeocoderService.class).geocode(request);
    TaskResult result = new TaskResult(response.success);
    result.d().putParcelable(KEY_GEOCODE_RESPONSE_EXTRA,
        new ParcelableMessageNano(response));
    return result;
  }
}
