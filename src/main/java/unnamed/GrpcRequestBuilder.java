/*
 * Builds a BaseGrpcRequest from a request message, an expected response prototype and the
 * builder's public settings. build copies the request into a builder, stamps the copy with client
 * metadata through createRequestWithHeader, then copies callerId, caching and field mask onto the
 * new request. The metadata carries client type, language code, a shortened app version and, when
 * recent enough, the stored UTM campaign, medium and source. If the request's metadata setter
 * cannot be found or called, the original request is used unchanged and the build still succeeds.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import com.google.common.base.Strings;

import com.google.internal.gmbmobile.v1.ClientMetadata;
import com.google.internal.gmbmobile.v1.UtmParams;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class GrpcRequestBuilder {
  private static final Logger logger =
      Logger.forInjectedClassName("com/google/android/apps/vega/network/grpc/GrpcRequestBuilder");

  private final Context context;
  private final MessageLite request;
  private final MessageLite response;

  /** Identifier of the caller; defaults to the active user. */
  public String callerId;

  /** Whether the response should be cached. */
  public boolean cacheEnabled;

  /** The time to live of this request's cached response in milliseconds. */
  public long cacheTtlMillis;

  /** Fields to return from the backend once request is complete. */
  public ReadMask fieldMask;

  /**
   * Construct an instance of the builder. Must call build on this instance to get the a proper gRPC
   * GrpcRequest.
   *
   * @param request       The gRPC request.
   * @param response      The protobuf message instance of the expected gRPC response.
   */
  public GrpcRequestBuilder(Context context, MessageLite request, MessageLite response) {
    this.context = context;
    this.request = request;
    this.response = response;
  }

  /**
   * Builds the gRPC request.
   */
  public BaseGrpcRequest build() {
    // toBuilder gives a mutable copy, so the caller's request message is never modified; the
    // metadata is set on the copy.
    MessageLite.Builder requestBuilder =
        (MessageLite.Builder) ((AbstractMessageLite) request).toBuilder();
    MessageLite appendedRequest = createRequestWithHeader(requestBuilder);
    BaseGrpcRequest grpcRequest = new BaseGrpcRequest(
        /* request= */ appendedRequest,
        /* responseInstance= */ response);
    // The resolved active user is written back into this builder's field, so later build calls on
    // the same builder reuse it instead of looking it up again.
    if (callerId == null) {
      callerId = ServiceLocator2.get(context, ServiceRegistry.class)
          .getActiveUser();
    }

    grpcRequest.callerId = callerId;

    // parseNetworkResponse fills the cache entry only when this is set; with a TTL of 60000 ms, an
    // entry written at time t expires hard at t+60000 and soft at t+30000.
    grpcRequest.setShouldCache(cacheEnabled);
    grpcRequest.cacheTtlMillis = cacheTtlMillis;

    // With no mask, the request's fieldMask stays null and createChannel sends no field mask
    // header.
    if (fieldMask != null) {
      grpcRequest.fieldMask = fieldMask;
    }

    return grpcRequest;
  }

  private MessageLite createRequestWithHeader(MessageLite.Builder requestBuilder) {
    Method setterMethod;
    try {
      // Request types are handled by reflection: only builders with a public
      // setMetadata(ClientMetadata) get the header, and others are sent as given.
      setterMethod = requestBuilder.getClass().getMethod("setMetadata", ClientMetadata.class);
    } catch (NoSuchMethodException e) {
      logger.atSevere().withInjectedLogSite(
              "com/google/android/apps/vega/network/grpc/GrpcRequestBuilder",
              "createRequestWithHeader", 139, "GrpcRequestBuilder.java")
          .log("Can't find setter method for request: %s", request.getClass());
      return request;
    }

    ClientMetadata.Builder metadata = ClientMetadata.newBuilder();
    metadata.setClientType(ClientMetadata.ClientType.ANDROID);

    String languageCode = AccountHelper.getLanguageCode(context);
    metadata.setLanguageCode(languageCode);

    Context context = this.context;

    PackageManager pm = context.getPackageManager();
    String appVersionName = null;
    if (pm != null) {
      try {
        appVersionName = pm.getPackageInfo(context.getPackageName(), 0).versionName;
        // Drop the trailing build number and its optional letter suffix.
        appVersionName = appVersionName.replaceAll("(\\.[a-z]+)?\\.\\d+$", "");
      } catch (Exception ignore) {
      }
    }

    metadata.setAppVersionNumber(Strings.nullToEmpty(appVersionName));

    SharedPreferencesStore prefs = new SharedPreferencesStore(context);
    // -1 stands for no stored timestamp, so the UTM block is skipped.
    long utmParamsCreatedTimestamp = prefs
        .getLong2("utm.timestamp", -1L);
    // UTM parameters are only sent within 30 minutes of their timestamp.
    if (utmParamsCreatedTimestamp != -1L &&
        System.currentTimeMillis() - utmParamsCreatedTimestamp < 1800000L) {
      // A missing preference reads as the literal string "null", so absent values and stored
      // "null" are treated alike; UtmParams is attached only when all three are present.
      String utmCampaign = prefs.getStringWithDefault("utm.campaign", "null");
      String utmMedium = prefs.getStringWithDefault("utm.medium", "null");
      String utmSource = prefs.getStringWithDefault("utm.source", "null");
      if (!"null".equals(utmCampaign) && !"null".equals(utmMedium) && !"null".equals(utmSource)) {
        UtmParams.Builder utmParamsBuilder = UtmParams.newBuilder();
        utmParamsBuilder.setUtmCampaign(utmCampaign);
        utmParamsBuilder.setUtmMedium(utmMedium);
        utmParamsBuilder.setUtmSource(utmSource);
        UtmParams utmParams = utmParamsBuilder.build();
        metadata.setUtmParams(utmParams);
      }
    }

    ClientMetadata clientMetadata = metadata.build();

    try {
      // On either reflection failure the unmodified original request is returned, so the call
      // still goes out, just without metadata.
      setterMethod.invoke(requestBuilder, clientMetadata);
    } catch (IllegalAccessException e) {
      logger.atWarning().withInjectedLogSite(
              "com/google/android/apps/vega/network/grpc/GrpcRequestBuilder",
              "createRequestWithHeader", 182, "GrpcRequestBuilder.java")
          .log("Failed to invoke the setter method, error: %s", e.getMessage());
      return request;
    } catch (InvocationTargetException e) {
      Logger.logWithCause(logger.atWarning(), "Failed to invoke the setter method.",
          "com/google/android/apps/vega/network/grpc/GrpcRequestBuilder",
          "createRequestWithHeader", '\u00ba', "GrpcRequestBuilder.java", e.getCause());
      return request;
    }

    MessageLite modifiedRequest = requestBuilder.build();
    return modifiedRequest;
  }
}
