package com.google.android.apps.vega.features.bizbuilder.listings;

import android.content.Context;

import com.google.commerce.bizbuilder.mobile.proto.Listing;

import java.util.Locale;

import unnamed.ListingSelectionService;
import unnamed.ListingRequestHelper;
import unnamed.BaseListingsService;
import unnamed.ToastUtil;
import unnamed.LocaleProvider;
import unnamed.ServiceLocator;
import unnamed.ServiceResponse;

public final class RemoteListingSelectionService extends BaseListingsService
    implements ListingSelectionService {
  private final Locale locale;

  public RemoteListingSelectionService(Context appContext) {
    super(appContext, "listings");

    LocaleProvider localeProvider =
        ServiceLocator.get(appContext.getApplicationContext(), LocaleProvider.class);
    // The locale is read once here, so later locale changes are not seen by this instance.
    locale = localeProvider.getLocale(appContext);
  }

  @Override
  public final Listing.BusinessListing fetchListing(String obfuscatedId) {
    Listing.GetListingRequest.Builder request = Listing.GetListingRequest.newBuilder();

    ListingRequestHelper.fillGetListingRequest(request, locale, obfuscatedId);

    Listing.GetListingResponse.Builder builder = Listing.GetListingResponse.newBuilder();
    ServiceResponse response = callRpc("getListing", request.build(), builder);
    if (response != null) {
      // handleResponse runs before the error check, so it sees failed responses as well.
      handleResponse(response, "getListing");
      if (!response.hasError()) {
        return builder.getListing();
      }
      ToastUtil.showError(context, response.getErrorCode(), response.errorMessage);
    }
    return null;
  }
}
