/*
 * Geocodes a postal address through the "geocodeAddress" RPC and caches each result under the
 * address's formatted string. Invalid addresses get INVALID_RESPONSE with no call and no caching.
 * A cache hit skips the call. A failed or unmatched call is logged, reported and cached as an
 * empty response with found false, so the address is not retried while its entry stays in the
 * cache.
 */
package com.google.android.apps.vega.features.bizbuilder.geocoder;

import android.content.Context;
import android.support.v4.util.LruCache;

import com.google.commerce.bizbuilder.mobile.proto.nano.GeocodeService$GeocodeAddressRequest;
import com.google.commerce.bizbuilder.mobile.proto.nano.GeocodeService$GeocodeAddressResponse;

import unnamed.AddressFormatter;
import unnamed.AddressUtil;
import unnamed.EventBus;
import unnamed.GeocoderService;
import unnamed.LoadingHelper;
import unnamed.Logger;
import unnamed.PostalAddress;
import unnamed.RpcResult;
import unnamed.RpcService;

/**
 * Geocodes addresses through a remote service and caches the responses.
 */
public class RemoteGeocoderService extends RpcService implements GeocoderService {

  private static final String TAG = Logger.tag(RemoteGeocoderService.class);
  /**
   * LruCache counts each entry as one, so it keeps up to 25 responses and evicts the least
   * recently used.
   */
  private final LruCache<String, GeocodeService$GeocodeAddressResponse> responseCache =
      new LruCache<String, GeocodeService$GeocodeAddressResponse>(25);

  protected RemoteGeocoderService(Context context) {
    super(context, "geocode");
    EventBus.instance.register(this);
  }

  @Override
  public final GeocodeService$GeocodeAddressResponse geocode(PostalAddress address) {
    if (!AddressUtil.isValid(address)) {
      return AddressUtil.INVALID_RESPONSE;
    }
    // Addresses that format to the same string share one cache entry.
    String forward = AddressFormatter.format(address);
    GeocodeService$GeocodeAddressResponse cachedValue = responseCache.get(forward);
    if (cachedValue != null) {
      return cachedValue;
    }

    GeocodeService$GeocodeAddressRequest req = new GeocodeService$GeocodeAddressRequest();
    req.address = address;

    GeocodeService$GeocodeAddressResponse resp = new GeocodeService$GeocodeAddressResponse();
    RpcResult rpcResult = call("geocodeAddress", req, resp);
    handleResult(rpcResult, "geocodeAddress");

    // Only a response with no RPC error and partialMatch set is marked found. Anything
    // else is replaced by an empty response with found false.
    if (rpcResult.hasError() || resp.partialMatch == null) {
      Logger.error(TAG, "Remote geocode returned invalid response!");
      LoadingHelper.reportFailure(context, rpcResult.getLoggingEvents(), rpcResult.status);
      resp = new GeocodeService$GeocodeAddressResponse();
      resp.found = false;
    } else {
      resp.found = true;
    }
    responseCache.put(forward, resp);
    return resp;
  }
}
