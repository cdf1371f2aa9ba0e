/*
 * Reconciles the stored reviews of one listing with a fetched ListReviewsResponse, first recording
 * a success event timed from startTimeMillis. Stored reviews are keyed by review id, and each
 * fetched review is sorted as matched, new, or changed by proto hash. Stored ids absent from the
 * response are deleted row by row through the content resolver. New reviews are bulk-inserted, and
 * changed reviews are updated while keeping their stored readStatus. Observers are notified at the
 * end, or straight away when the response holds no reviews.
 */
package unnamed;

import com.google.common.collect.Iterables;

import com.google.common.collect.ImmutableMap;

import com.google.common.collect.Sets;

import com.google.common.collect.Lists;

import com.google.common.base.Preconditions;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.google.internal.gmbmobile.v1.ListReviewsResponse;
import com.google.internal.gmbmobile.v1.Review;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** Called when /listReviews request responds successfully. */
final class ReviewsSuccessCallback implements RequestSuccessCallback {
  private final Context context;
  private final long listingId;
  private final long startTimeMillis;

  public ReviewsSuccessCallback(Context context, long listingId, long startTimeMillis) {
    this.context = context;
    this.listingId = listingId;
    this.startTimeMillis = startTimeMillis;
  }

  @Override
  public final void onResponse(MessageLite apiResponse) {
    ListReviewsResponse listReviewsResponse = (ListReviewsResponse) apiResponse;
    // The success event is logged before any checks, so an empty response still counts as a
    // successful call.
    ReviewsSyncHandler.recordListReviewsEvent(context, this.startTimeMillis, true);
    VegaContentProviderHelper vegaContentProviderHelper = ServiceLocator2.get(context, VegaContentProviderHelper.class);
    List<Review> reviews = listReviewsResponse.getReviewsList();

    // Returning early skips deletion, so an empty response leaves every stored review in place.
    if (reviews.isEmpty()) {
        vegaContentProviderHelper.notifyReviewsObservers();
        ReviewsSyncHandler.LOGGER.info().withSource("com/google/android/apps/vega/service/handlers/ReviewsSyncHandler$SuccessCallback", "onResponse", 109, "ReviewsSyncHandler.java").log("Failed to get reviews from ListReviewsResponse.");
        return;
    }
    List<String> existingReviewIds = new ArrayList();
    List<Review> newReviews = new ArrayList();
    List<Review> changedReviews = new ArrayList();
    // Reviews stored so far for this listing.
    Context localContext = this.context;
    long localListingId = this.listingId;
    VegaContentProviderHelper readHelper = ServiceLocator2.get(localContext, VegaContentProviderHelper.class);
    List storedReviews;
    // For -1 the stored list is empty, which makes every fetched review new and the delete set
    // empty.
    if (localListingId == -1L) {
        VegaContentProviderHelper.LOG.warning().withSource("com/google/android/apps/vega/content/sqlite/VegaContentProviderHelper", "getAllReviews", 676, "VegaContentProviderHelper.java").log("Cannot read reviews for invalid listing.");
        storedReviews = new ArrayList();
    } else {
        Cursor cursor = readHelper.reviewsHelper.query("business_locations_id = ?", new String[]{String.valueOf(localListingId)}, null);
        // If reading fails, the cursor is closed, a close failure is added as suppressed, and the
        // error is rethrown. The normal path closes the cursor after the read.
        try {
            storedReviews = Lists.newArrayList(readHelper.reviewsHelper.readAll(cursor));
        } catch (Throwable e) {
            if (cursor != null) {
                try {
                    cursor.close();
                } catch (Throwable e1) {
                    e.addSuppressed(e1);
                }
            }
            throw e;
        }
        if (cursor != null) {
            cursor.close();
        }
    }
    Map existingReviews = new HashMap();
    for (ReviewData localReview : (List<ReviewData>) storedReviews) {
        String localReviewId = localReview.reviewId;
        // Unlike posts, no id is filtered out here. A duplicate is logged, and the later row
        // replaces the earlier one in the map.
        if (existingReviews.containsKey(localReviewId)) {
            ReviewsSyncHandler.LOGGER.severe().withSource("com/google/android/apps/vega/service/handlers/ReviewsSyncHandler$SuccessCallback", "getAllReviews", 187, "ReviewsSyncHandler.java").log("Found duplicate review in database with id %s for listing with id %d", localReviewId, localListingId);
        }
        existingReviews.put(localReviewId, localReview);
    }
    Map immutableReviews = ImmutableMap.copyOf(existingReviews);
    for (Review review : reviews) {
        String reviewId = ReviewData.getReviewId(review);
        ReviewData existingReview = (ReviewData) immutableReviews.get(reviewId);
        if (existingReview != null) {
            existingReviewIds.add(reviewId);
            // Every matched review whose hashCode differs from the stored protoHashCode is queued
            // for update, with no status condition.
            if (review.hashCode() != existingReview.protoHashCode) {
                changedReviews.add(review);
            }
        } else {
            newReviews.add(review);
        }
    }
    // Example: stored {r1,r2} and fetched {r2,r3} give r1 deleted, r3 inserted, and r2 updated
    // only if its hash changed.
    HashSet deleteReviewIds = Sets.newHashSet(immutableReviews.keySet());
    deleteReviewIds.removeAll(existingReviewIds);
    long listingId = this.listingId;
    Iterator iterator = deleteReviewIds.iterator();
    int deleteReviewsCnt = 0;
    while (iterator.hasNext()) {
        long reviewRowIdForId = vegaContentProviderHelper.findReviewRowId(listingId, (String) iterator.next());
        ReviewData reviewData = new ReviewData(ReviewData.EMPTY_REVIEW);
        reviewData.locationId = listingId;
        reviewData.rowId = reviewRowIdForId;
        ContentTableHelper reviewsHelperForDelete = vegaContentProviderHelper.reviewsHelper;
        Preconditions.checkArgument(true, "ReviewData must not be null");
        long deleteLocationId = reviewData.locationId;
        int deletedRows;
        // Both ids must be valid before deleting. A -1 location, or a row id of -1 from
        // findReviewRowId, deletes nothing and adds 0 to the count.
        if (deleteLocationId == -1L) {
            ReviewsContentTableHelper.LOGGER.info().withSource("com/google/android/apps/vega/content/sqlite/ReviewsContentTableHelper", "delete", 70, "ReviewsContentTableHelper.java").log("Can't delete review with invalid listing id.");
            deletedRows = 0;
        } else if (reviewData.rowId == -1L) {
            ReviewsContentTableHelper.LOGGER.info().withSource("com/google/android/apps/vega/content/sqlite/ReviewsContentTableHelper", "delete", 74, "ReviewsContentTableHelper.java").log("Can't delete review with invalid row id.");
            deletedRows = 0;
        } else {
            // The selection binds both the listing and the row id, so a row id belonging to
            // another listing matches nothing.
            String[] selectionArgs = {String.valueOf(deleteLocationId), String.valueOf(reviewData.rowId)};
            ReviewsContentTableHelper reviewsTableHelper = (ReviewsContentTableHelper) reviewsHelperForDelete;
            deletedRows = reviewsTableHelper.resolver.delete(reviewsTableHelper.uri, "business_locations_id = ? AND _id = ?", selectionArgs);
        }
        deleteReviewsCnt += deletedRows;
    }
    // With the review-status flag on and stored reviews present, new reviews get readStatus 0. On
    // a first sync with nothing stored, or with the flag off, they get 1.
    int reviewStatusEnabled = FeatureFlags.isReviewStatusEnabled() ? (immutableReviews.isEmpty() ? 1 : 0) : 1;
    long jSecond = this.listingId;
    List arrayList4 = new ArrayList();
    for (Review review2 : newReviews) {
        ReviewData reviewData = new ReviewData(review2);
        reviewData.locationId = jSecond;
        reviewData.readStatus = reviewStatusEnabled;
        arrayList4.add(reviewData);
    }
    ContentTableHelper reviewsHelper = vegaContentProviderHelper.reviewsHelper;
    ReviewData[] reviewDataArray = Iterables.toArray(arrayList4, ReviewData.class);
    ReviewsContentTableHelper vegaContentProviderHelper2 = (ReviewsContentTableHelper) reviewsHelper;
    ContentResolver contentResolver = vegaContentProviderHelper2.resolver;
    Uri uri = vegaContentProviderHelper2.uri;
    // All new reviews are converted up front and written in one bulkInsert call, whose result is
    // the inserted count logged below.
    ContentValues[] contentValuesArray = new ContentValues[reviewDataArray.length];
    for (int i = 0; i < reviewDataArray.length; i++) {
        contentValuesArray[i] = ReviewsContentTableHelper.toContentValues(reviewDataArray[i]);
    }
    int bulkInsert = contentResolver.bulkInsert(uri, contentValuesArray);
    int insertedReviews = 0;
    for (int i = 0; i < changedReviews.size(); i++) {
        Review review3 = changedReviews.get(i);
        long queryListingId = this.listingId;
        String changedReviewId = ReviewData.getReviewId(review3);
        // The stored row is re-read by listing and review_id so that its row id and readStatus
        // carry over to the update; readFirst keeps only the first match.
        Cursor cursor = vegaContentProviderHelper.reviewsHelper.query("business_locations_id = ? AND review_id = ?", new String[]{String.valueOf(queryListingId), String.valueOf(changedReviewId)}, "1 limit 1");
        ReviewData storedReview;
        try {
            storedReview = (ReviewData) vegaContentProviderHelper.reviewsHelper.readFirst(cursor);
        } catch (Throwable e) {
            if (cursor != null) {
                try {
                    cursor.close();
                } catch (Throwable e1) {
                    e.addSuppressed(e1);
                }
            }
            throw e;
        }
        if (cursor != null) {
            cursor.close();
        }
        // If no stored row is found, the update gets row id -1 and readStatus 1.
        long reviewRowIdForId2 = storedReview == null ? -1L : storedReview.rowId;
        int storedReadStatus = storedReview == null ? 1 : storedReview.readStatus;
        ReviewData reviewData = new ReviewData(review3);
        reviewData.locationId = this.listingId;
        reviewData.rowId = reviewRowIdForId2;
        reviewData.readStatus = storedReadStatus;
        // insertedReviews counts only the updates that updateReview reports as successful.
        if (vegaContentProviderHelper.updateReview(reviewData)) {
            insertedReviews++;
        }
    }
    ReviewsSyncHandler.LOGGER.info().withSource("com/google/android/apps/vega/service/handlers/ReviewsSyncHandler$SuccessCallback", "onResponse", 166, "ReviewsSyncHandler.java").log("Inserted %d/%d reviews!", bulkInsert, newReviews.size());
    LogRecordBuilder log = ReviewsSyncHandler.LOGGER.info().withSource("com/google/android/apps/vega/service/handlers/ReviewsSyncHandler$SuccessCallback", "onResponse", 167, "ReviewsSyncHandler.java");
    log.log("Updated %d/%d reviews!", insertedReviews, changedReviews.size());
    ReviewsSyncHandler.LOGGER.info().withSource("com/google/android/apps/vega/service/handlers/ReviewsSyncHandler$SuccessCallback", "onResponse", 168, "ReviewsSyncHandler.java").log("Deleted %d/%d reviews!", deleteReviewsCnt, deleteReviewIds.size());
    // Observers are notified once, after all three write passes, so they see the final state.
    vegaContentProviderHelper.notifyReviewsObservers();
  }
}
