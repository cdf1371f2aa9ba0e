/*
 * Fetches local insights for one listing over three date ranges and stores each result as a row
 * keyed by listing id and duration. performSync reads the listing id and the requested timestamp
 * from the sync extras and builds one GetLocalInsightsRequest per range. It submits each request
 * on the background executor with a success callback and an error callback, and all of them share
 * one RequestTracker sized to the number of requests. saveInsights is the write side: it looks for
 * stored insights with the same listing and duration, then inserts a new row when none is found or
 * updates the matching rows otherwise.
 */
package unnamed;

import com.google.common.base.Preconditions;

import com.google.common.collect.ImmutableList;

import android.content.Context;
import android.content.SyncResult;
import android.database.Cursor;
import android.os.Bundle;

import com.google.internal.gmbmobile.v1.GetLocalInsightsRequest;
import com.google.internal.gmbmobile.v1.LocalInsights;

import java.util.Iterator;
import java.util.List;

public final class InsightsSyncHandler implements SyncHandler {
  private static final Logger logger = Logger.forName("com/google/android/apps/vega/service/handlers/InsightsSyncHandler");

  /**
   * The row to write is built first, before the lookup, and the lookup result alone picks insert
   * or update. A listing id of -1, or a non-null duration that InsightsUtil.isDefaultInsights
   * rejects, makes the lookup yield null. Control then reaches the insert branch, where the same
   * id and duration preconditions throw IllegalArgumentException, so nothing is written for those
   * inputs.
   */
  public static void saveInsights(Context context, long businessLocationsId, DateRange duration, LocalInsights insights, SyncResult syncResult, long syncRequestedTimestamp) {
    SyncedInsights syncedInsights = new SyncedInsights();
    syncedInsights.businessLocationsId = businessLocationsId;
    syncedInsights.duration = duration;
    syncedInsights.setInsights(insights);
    syncedInsights.syncResult = syncResult;
    syncedInsights.syncRequestedTimestamp = syncRequestedTimestamp;
    VegaContentProviderHelper vegaContentProviderHelper;
    vegaContentProviderHelper = ServiceLocator2.get(context, VegaContentProviderHelper.class);
    LocalInsights currentState5;
    // -1 is the same sentinel performSync uses as the default when the listing id extra is absent.
    if (businessLocationsId == -1) {
      LogRecordBuilder logRecordBuilder = ((LogRecordBuilder)VegaContentProviderHelper.LOG.atInfo()).setSource("com/google/android/apps/vega/content/sqlite/VegaContentProviderHelper", "getInsights", 322, "VegaContentProviderHelper.java");
      logRecordBuilder.log("Cannot query insights with invalid listing id");
      currentState5 = null;
    } else {
      if (duration != null && InsightsUtil.isDefaultInsights(duration)) {
        LogRecordBuilder logRecordBuilder = ((LogRecordBuilder)VegaContentProviderHelper.LOG.atInfo()).setSource("com/google/android/apps/vega/content/sqlite/VegaContentProviderHelper", "getInsights", 329, "VegaContentProviderHelper.java");
        logRecordBuilder.log("Reading insights of listing %d for duration %s", businessLocationsId, duration);
        // The duration is matched by its seconds value as text, the same form the update's where
        // clause uses below, so a row found here is the row the update targets.
        Cursor cursor = vegaContentProviderHelper.attributesHelper.query("business_locations_id = ? AND duration = ?", new String[] {
              String.valueOf(businessLocationsId), String.valueOf(duration.seconds)
          }, null);
        // This is try-with-resources written out by hand. On failure the cursor is closed, any
        // close error is added as suppressed to the original, and the original is rethrown. On
        // success the cursor is closed after the block.
        try {
          SyncedInsights syncedInsights1 = (SyncedInsights)vegaContentProviderHelper.attributesHelper.readFirst(cursor);
          currentState5 = null;
          // Only the first matching row is read. An empty cursor, or a stored row whose insights
          // value is null, leaves the state null and leads to an insert.
          if (syncedInsights1 != null) {
            currentState5 = syncedInsights1.getInsights();
          }
        } catch (Throwable throwable) {
          if (cursor != null) {
            try {
              cursor.close();
            } catch (Throwable throwable2) {
              throwable.addSuppressed(throwable2);
            }
          }
          throw throwable;
        }
        if (cursor != null)
          cursor.close();
      } else {
        LogRecordBuilder logRecordBuilder = ((LogRecordBuilder)VegaContentProviderHelper.LOG.atInfo()).setSource("com/google/android/apps/vega/content/sqlite/VegaContentProviderHelper", "getInsights", 326, "VegaContentProviderHelper.java");
        logRecordBuilder.logFormat("Cannot query insights with invalid duration %s", duration);
        currentState5 = null;
      }
    }
    // With no stored insights there is no row to update, so the values go in as a fresh row
    // through the resolver at the helper's URI.
    if (currentState5 == null) {
      ContentTableHelper insightsHelper = vegaContentProviderHelper.attributesHelper;
      Preconditions.checkArgument(true, "Insights must not be null");
      Preconditions.checkArgument(syncedInsights.businessLocationsId != -1L, "A valid listing id is required to insert insights");
      Preconditions.checkArgument(InsightsUtil.isDefaultInsights(syncedInsights.duration), "Insights must have a valid duration");
      InsightsTableHelper insightsTableHelper = (InsightsTableHelper)insightsHelper;
      insightsTableHelper.resolver.insert(insightsTableHelper.uri, InsightsTableHelper.toContentValues(syncedInsights));
      return;
    }
    ContentTableHelper insightsHelper = vegaContentProviderHelper.attributesHelper;
    Preconditions.checkArgument(true, "Insights must not be null");
    Preconditions.checkArgument(syncedInsights.businessLocationsId != -1L, "Insights to update must have a valid listing id");
    Preconditions.checkArgument(InsightsUtil.isDefaultInsights(syncedInsights.duration), "Insights to update must have a valid duration");
    InsightsTableHelper insightsTableHelper = (InsightsTableHelper)insightsHelper;
    // The update rewrites every row whose listing id and duration seconds match, using the same
    // values built for the insert path.
    insightsTableHelper.resolver.update(insightsTableHelper.uri, InsightsTableHelper.toContentValues(syncedInsights), "business_locations_id = ? AND duration = ?", new String[] {
          Long.toString(syncedInsights.businessLocationsId), Long.toString(syncedInsights.duration.seconds)
      });
  }

  @Override
  public final void performSync(Context context, String accountName, Bundle extras, SyncResult syncResult) {
    // Both values come from the sync extras. A missing listing id reads as -1 and stops the sync,
    // while a missing timestamp reads as 0 through Bundle.getLong's default.
    long listingId = extras.getLong("sync_listing_id", -1);
    long syncRequestedTimestamp = extras.getLong("sync_start_timestamp");
    if (listingId == -1) {
      LogRecordBuilder logRecordBuilder = ((LogRecordBuilder)logger.atInfo()).setSource("com/google/android/apps/vega/service/handlers/InsightsSyncHandler", "performSync", 50, "InsightsSyncHandler.java");
      logRecordBuilder.log("Can't sync insights with invalid listing id");
      return;
    }
    VegaContentProviderHelper vegaContentProviderHelper = ServiceLocator2.get(context, VegaContentProviderHelper.class);
    String listingName = vegaContentProviderHelper.getListingName(listingId);
    ImmutableList.Builder changeBatch = new ImmutableList.Builder();
    // One request is built per range, in week, month, quarter order. Each uses the same resource
    // name and differs only in its max duration, so the batch always holds three requests.
    Iterator durationIterator = ImmutableList.of(InsightsUtil.WEEK_INSIGHTS, InsightsUtil.MONTH_INSIGHTS, InsightsUtil.QUARTER_INSIGHTS).listIterator();
    while (durationIterator.hasNext()) {
      DateRange dateRange = (DateRange)durationIterator.next();
      String resourceName = ResourceNames.toResourceName(listingName);
      GetLocalInsightsRequest.Builder builder = GetLocalInsightsRequest.newBuilder();
      builder.setName(resourceName);
      GetLocalInsightsRequest insightRequest;
      DateRange dateRange2 = dateRange;
      builder.setMaxDuration(dateRange2);
      insightRequest = builder.build();
      changeBatch.add(insightRequest);
    }
    List<GetLocalInsightsRequest> batch = changeBatch.build();
    int insightRequestCount = batch.size();
    // The tracker is created before the name check below, so that early exit can still record a
    // failed result on it.
    RequestTracker requestTracker = new RequestTracker(context, insightRequestCount);
    // A stored name equal to ListingSnapshot.defaultListingId gives no server resource to ask for,
    // so no request is sent and a single failure is recorded.
    if (ListingSnapshot.defaultListingId.equals(listingName)) {
      LogRecordBuilder logRecordBuilder = ((LogRecordBuilder)logger.atInfo()).setSource("com/google/android/apps/vega/service/handlers/InsightsSyncHandler", "performSync", 65, "InsightsSyncHandler.java");
      logRecordBuilder.log("Can't sync insights with invalid server listing id");
      requestTracker.recordResult(false);
      return;
    }
    RequestExecutor requestExecutor;
    requestExecutor = ServiceLocator2.get(context, RequestExecutor.class);
    for (GetLocalInsightsRequest insightRequest2 : batch) {
      // The duration is read back from the built request, so each callback pair is tied to the
      // range its own request asked for.
      DateRange maxDuration = insightRequest2.getMaxDuration();
      GrpcRequestBuilder grpcRequestBuilder = new GrpcRequestBuilder(context, insightRequest2, LocalInsights.getDefaultInstance());
      grpcRequestBuilder.callerId = accountName;
      Preconditions.checkState(true);
      grpcRequestBuilder.cacheEnabled = true;
      // Responses may be served from cache for 1,200,000 ms, which is 20 minutes.
      grpcRequestBuilder.cacheTtlMillis = 1200000L;
      BaseGrpcRequest basicRequest = grpcRequestBuilder.build();
      // Both callbacks receive the same tracker, listing id, range, SyncResult and requested
      // timestamp, so whichever one runs reports for this range.
      LocalInsightsSuccessCallback callback = new LocalInsightsSuccessCallback(context, requestTracker, listingId, maxDuration, syncResult, syncRequestedTimestamp, null, null);
      LocalInsightsErrorCallback errorCallback = new LocalInsightsErrorCallback(context, requestTracker, accountName, listingId, maxDuration, syncResult, syncRequestedTimestamp, null, null);
      requestExecutor.submitOnBackground(basicRequest, callback, errorCallback);
    }
  }
}
