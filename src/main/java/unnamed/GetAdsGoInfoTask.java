/*
 * Requests Ads Go information for one listing and saves the derived flags and strings in shared
 * preferences. The listing id is captured when the task is built. run sends the request through
 * the RequestExecutor from ServiceLocator2 and logs a success or error event. It then derives
 * eligibility, status and calls data, and writes six preference entries under a key built from
 * CallsStatusManager's current pair. AdsGoUtil.isIneligibleForAdsGo reads the signup entry back
 * under a key built the same way.
 */
package unnamed;

import android.content.Context;

import com.google.commerce.bizbuilder.mobile.proto.GmbEventCodeProto;
import com.google.internal.gmbmobile.v1.AdsGoInfo;
import com.google.internal.gmbmobile.v1.GetAdsGoInfoRequest;

/**
 * Fetches the Ads Go info of a listing and stores it in shared preferences.
 */
public final class GetAdsGoInfoTask implements Runnable {

  private static final Logger LOGGER =
      Logger.forName("com/google/android/apps/vega/features/adsgo/task/GetAdsGoInfoTask");

  private final Context context;
  private final String listingId;

  public GetAdsGoInfoTask(Context context, ListingSnapshot listing) {
    // Keeps the application context rather than the context passed in.
    this.context = context.getApplicationContext();
    // Read once here, so later changes to the listing object do not affect the request.
    this.listingId = listing.serverListingId;
  }

  @Override
  public void run() {
    GetAdsGoInfoRequest request =
        GetAdsGoInfoRequest.newBuilder()
            .setName("locations/" + listingId)
            .setSupportExternalUrl(true)
            .build();

    LOGGER
        .atInfo()
        .withSource(
            "com/google/android/apps/vega/features/adsgo/task/GetAdsGoInfoTask",
            "run",
            45,
            "GetAdsGoInfoTask.java")
        .logFormat("Sending GetAdsGoInfoRequest for listing id: %s", listingId);
    GrpcResult<AdsGoInfo> response =
        ServiceLocator2.get(context, RequestExecutor.class)
            .executeBlocking(
                new GrpcRequestBuilder(context, request, AdsGoInfo.getDefaultInstance()).build());
    // Log whether the request succeeded.
    if (response.isSuccess()) {
      EventLogger.log(
          context,
          GmbEventCodeProto.GmbEventMessage.GmbEventCode.ADS_GO_INFO_REQUEST_SUCCESS,
          2,
          5);
    } else {
      EventLogger.log(
          context,
          GmbEventCodeProto.GmbEventMessage.GmbEventCode.ADS_GO_INFO_REQUEST_ERROR,
          2,
          4);
    }

    // When the request fails, every derived value is false, UNSPECIFIED or empty, and these
    // defaults overwrite whatever was stored before.
    boolean isEligible = response.isSuccess() && response.getValue().getIsAdsGoEligible();
    // Status is kept only for an eligible listing. A successful response with eligibility false
    // still stores UNSPECIFIED.
    AdsGoInfo.AdsGoStatus adsGoStatus =
        !response.isSuccess() || !isEligible
            ? AdsGoInfo.AdsGoStatus.UNSPECIFIED
            : response.getValue().getAdsGoStatus();
    boolean isCallTrackingEligible =
        response.isSuccess() && response.getValue().getIsAdsGoCallsTracking();
    // For example, a successful response with eligibility false and call tracking true gives calls
    // eligibility true, so the URL parameters and external URL below are read.
    boolean isAdsGoCallsEligible = isCallTrackingEligible || isEligible;
    String callsUrlParameters = "";
    String callsExternalUrl = "";
    if (isAdsGoCallsEligible && response.isSuccess()) {
      callsUrlParameters = response.getValue().getCallsUrlParameters();
      // A response without an external URL message stores an empty string.
      callsExternalUrl =
          response.getValue().hasCallsExternalUrl()
              ? SafeUrlConverter.fromProto(response.getValue().getCallsExternalUrl()).url
              : "";
    }
    StringPair
        uniqueTriplet = (StringPair) CallsStatusManager.getTripleInstance().getValue();
    // The key is the decimal hashCode of the current pair, not listingId, and matches how
    // AdsGoUtil builds its lookup key. The two must change together.
    String listingAndAccountId = Integer.toString(uniqueTriplet.hashCode());

    SharedPreferencesStore sharedPreferencesStore = new SharedPreferencesStore(context);

    sharedPreferencesStore.putBoolean3(
        PreferenceKeys.adsgoSignupEligibleKey(listingAndAccountId), isEligible);
    sharedPreferencesStore.putInt2(
        PreferenceKeys.adsgoStatusKey(listingAndAccountId), adsGoStatus.getNumber());
    sharedPreferencesStore.putBoolean3(
        PreferenceKeys.adsGoCallsEligibleKey(listingAndAccountId), isAdsGoCallsEligible);
    sharedPreferencesStore.putBoolean3(
        PreferenceKeys.adsGoCallTrackingEnabledKey(listingAndAccountId), isCallTrackingEligible);
    sharedPreferencesStore.putString3(
        PreferenceKeys.adsGoCallsUrlParametersKey(listingAndAccountId), callsUrlParameters);
    sharedPreferencesStore.putString3(
        PreferenceKeys.adsGoCallsExternalUrlKey(listingAndAccountId), callsExternalUrl);
  }
}
