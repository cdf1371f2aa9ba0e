/*
 * Starts a listings sync for one account. It first resolves the account id and, when that
 * succeeds, stores it as the active user id in shared preferences; an auth or I/O error is logged
 * and the sync goes on without storing it. It then sends one ListBusinessLocationsRequest named
 * "accounts/-" with a read mask of the location fields to return. The response goes to
 * ListingsSuccessCallback and failures go to ListingsErrorCallback.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import android.content.Context;
import android.content.SyncResult;
import android.os.Bundle;

import com.google.android.gms.auth.GoogleAuthException;
import com.google.android.gms.auth.GoogleAuthUtil;
import com.google.android.libraries.gcoreclient.auth.GcoreGoogleAuthUtil;
import com.google.internal.gmbmobile.v1.ListBusinessLocationsRequest;
import com.google.internal.gmbmobile.v1.ListBusinessLocationsResponse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ListingsSyncHandler implements SyncHandler {
  protected static final Logger logger = Logger.forName("com/google/android/apps/vega/service/handlers/ListingsSyncHandler");

  @Override
  public final void performSync(Context context, String accountName, Bundle extras, SyncResult syncResult) {
    String accountId;
    try {
      ServiceLocator2.get(context, GcoreGoogleAuthUtil.class);
      accountId = GoogleAuthUtil.getAccountId(context, accountName);
    } catch (GoogleAuthException | IOException e) {
      LogRecordBuilder logRecordBuilder = ((LogRecordBuilder)GcoreUtil.logger.atWarning()).withCause(e).setSource("com/google/android/apps/vega/playservice/GcoreUtil", "getAccountId", 38, "GcoreUtil.java");
      logRecordBuilder.logFormat("Authentication error for account %s", accountName);
      accountId = null;
    }
    // A failed lookup leaves whatever active user id was stored before in place rather than
    // clearing it.
    if (accountId != null) {
      ((SharedPreferencesStore)ServiceLocator2.get(context, ServiceRegistry.class).store).putString3("account.active_user_gaia_id", accountId);
    }
    LogRecordBuilder logRecordBuilder = ((LogRecordBuilder)logger.atInfo()).setSource("com/google/android/apps/vega/service/handlers/ListingsSyncHandler", "performSync", 100, "ListingsSyncHandler.java");
    logRecordBuilder.logFormat("Syncing listings for account %s", accountName);
    ListBusinessLocationsRequest.Builder builder = ListBusinessLocationsRequest.newBuilder();
    builder.setName("accounts/-");
    ListBusinessLocationsRequest request = builder.build();
    // The constant is copied into a mutable list, so optional paths can be appended without
    // touching the shared immutable list.
    List<String> fieldPaths = new ArrayList<>(listingFieldMask);
    // When vanity names are enabled, two extra paths request the vanity name metadata and the
    // location vanity data.
    if (FeatureFlags.isVanityNameEnabled(context)) {
      fieldPaths.add("business_location.business_location_metadata.vanity_name_metadata");
      fieldPaths.add("business_location.location.vanity_data");
    }
    GrpcRequestBuilder grpcRequestBuilder = new GrpcRequestBuilder(context, request, ListBusinessLocationsResponse.getDefaultInstance());
    ReadMaskBuilder readMaskBuilder = ReadMask.DEFAULT.createBuilder();
    // Copy-on-write before mutating a builder that was already built.
    if (readMaskBuilder.built) {
      readMaskBuilder.copyOnWrite();
      readMaskBuilder.built = false;
    }
    ReadMask readMask = readMaskBuilder.instance;
    // The paths list is made mutable before the append, so it can accept the new entries.
    readMask.ensurePathsMutable();
    ProtoLists.addAll(fieldPaths, readMask.paths);
    // The built mask limits what is requested, so a field whose path is not listed here or added
    // above is not requested from the server.
    grpcRequestBuilder.fieldMask = readMaskBuilder.build();
    grpcRequestBuilder.callerId = accountName;
    ServiceLocator2.get(context, RequestExecutor.class).submitOnBackground(grpcRequestBuilder.build(), new ListingsSuccessCallback(context, accountName), new ListingsErrorCallback(context, accountName, syncResult));
  }

  /**
   * These are the base field paths requested on every listings sync. ImmutableList.of takes twelve
   * fixed arguments and then the trailing array as varargs, so all of the entries form one list in
   * this order.
   */
  private static final ImmutableList listingFieldMask = ImmutableList.of("business_location.location.listing_id", "business_location.location.obfuscated_listing_id", "business_location.location.language_code", "business_location.location.location_name", "business_location.location.address", "business_location.location.formatted_address", "business_location.location.location_key", "business_location.location.latlng", "business_location.location.open_info", "business_location.location.location_state", "business_location.location.primary_category", "business_location.location.primary_phone", 
      new String[] { "business_location.location.additional_phones", "business_location.location.regular_hours", "business_location.location.special_hours", "business_location.location.service_area", "business_location.location.metadata", "business_location.location.website_url", "business_location.location.profile.description", "business_location.business_location_metadata.cover_photo_url", "business_location.business_location_metadata.default_cover_photo_url", "business_location.business_location_metadata.default_profile_photo_url", "business_location.business_location_metadata.profile_photo_url", "business_location.business_location_metadata.single_line_address", "business_location.business_location_metadata.local_posts_metadata", "business_location.business_location_metadata.one_editor_metadata", "business_location.business_location_metadata.presto_metadata", "business_location.business_location_metadata.appointments_metadata", "business_location.business_location_metadata.messaging_metadata", "business_location.business_location_metadata.follow_metadata", "business_location.business_location_metadata.welcome_offers_metadata", "business_location.business_location_metadata.banner_listing_state_metadata", "business_location.business_location_metadata.available_urls", "business_location.current_user_data" });
}
