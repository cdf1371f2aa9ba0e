/*
 * Holds one helper per table, all built over the context's single ContentResolver, and offers
 * listing-scoped reads, writes, deletes and change notifications. Reads follow one pattern. Each
 * builds a selection with ? placeholders and string arguments, then queries through a helper,
 * which yields null on failure. It maps the first row or all rows, then closes the cursor on both
 * the normal and the exceptional path. Many writes cast a helper to its concrete class and call
 * the resolver directly with that helper's uri. A listing id of -1 means no listing: many methods
 * log it and return 0, null, false or an empty list, and insertPost throws instead.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;
import com.google.common.primitives.UnsignedLongs;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.google.internal.gmbmobile.v1.Admin;
import com.google.internal.gmbmobile.v1.Post;
import com.google.internal.gmbmobile.v1.PostTopicType;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class VegaContentProviderHelper {
    public static final Logger LOG = Logger.forName("com/google/android/apps/vega/content/sqlite/VegaContentProviderHelper");
    /**
     * Restricts post queries to rows whose original_content_type equals LocalPostType.POST's
     * value. It forms the tail of every upload-status selection.
     */
    private static final String ORIGINAL_CONTENT_TYPE_CLAUSE;
    /**
     * Template with one %s for the status list and one ? for the listing id.
     */
    private static final String UPLOAD_STATUS_SELECTION;
    private final Context context;
    public final ContentResolver resolver;
    /**
     * Every helper shares this resolver. Several write methods cast these fields to their concrete
     * helper classes, so each field must keep the class the constructor assigns.
     */
    public final ContentTableHelper attributesHelper;
    public final ContentTableHelper listingsHelper;
    public final ContentTableHelper locationItemsHelper;
    public final ContentTableHelper managersHelper;
    public final ContentTableHelper postsHelper;
    public final ContentTableHelper reviewsHelper;

    public VegaContentProviderHelper(Context context) {
        this.context = context;
        this.resolver = this.context.getContentResolver();
        ContentResolver contentResolver = this.resolver;
        Uri uri = FollowersTable.CONTENT_URI;
        this.locationItemsHelper = new ItemsHelper(contentResolver);
        contentResolver = this.resolver;
        uri = InsightsTable.CONTENT_URI;
        this.attributesHelper = new InsightsTableHelper(contentResolver);
        contentResolver = this.resolver;
        uri = BusinessLocationsTable.CONTENT_URI;
        // createHelper returns a ListingTableHelper, and the cast in deleteListing depends on
        // that.
        this.listingsHelper = BusinessLocationsTable.createHelper(contentResolver);
        contentResolver = this.resolver;
        uri = ManagersTable.CONTENT_URI;
        this.managersHelper = new ManagersTableHelper(contentResolver);
        contentResolver = this.resolver;
        uri = PostsTable.CONTENT_URI;
        this.postsHelper = new PostsContentTableHelper(contentResolver);
        contentResolver = this.resolver;
        uri = ReviewsTable.CONTENT_URI;
        this.reviewsHelper = new ReviewsContentTableHelper(contentResolver);
    }

    static {
        int i = LocalPostType.POST.value;
        // The 35 is only a capacity hint. If POST.value were 2, the clause would read
        // original_content_type = 2.
        ORIGINAL_CONTENT_TYPE_CLAUSE = new StringBuilder(35).append("original_content_type = ").append(i).toString();
        String str = "business_locations_id = ? AND upload_status IN (%s) AND ";
        String valueOf = String.valueOf(ORIGINAL_CONTENT_TYPE_CLAUSE);
        // The clause is never empty, so the concat branch is always taken. The result is
        // business_locations_id = ? AND upload_status IN (%s) followed by AND and the clause.
        UPLOAD_STATUS_SELECTION = valueOf.length() != 0 ? str.concat(valueOf) : new String(str);
    }

    // Upload statuses are stored by their ordinal.
    private static final String buildUploadStatusSelection(Set set) {
        List arrayList = new ArrayList();
        Iterator it = set.iterator();
        while (it.hasNext()) {
            // Reordering or inserting UploadStatus constants shifts the ordinals, and the
            // selection would no longer match rows written with the old ordinals.
            arrayList.add(Integer.toString(((UploadStatus) it.next()).ordinal()));
        }
        // Example: statuses with ordinals 1 and 3 produce upload_status IN (1,3), and the ? stays
        // for the listing id. An EnumSet iterates in declaration order.
        return String.format(UPLOAD_STATUS_SELECTION, new Object[]{TextUtils.join(",", arrayList)});
    }

    public final int bulkInsertAdmins(long listingId, List list) {
        // A null list throws at isEmpty. An empty list or a listing id of -1 is logged and returns
        // 0, and nothing is written.
        if (list.isEmpty() || listingId == -1) {
            ((LogRecordBuilder) LOG.atSevere()).withLogSite("com/google/android/apps/vega/content/sqlite/VegaContentProviderHelper", "bulkInsertAdmins", 150, "VegaContentProviderHelper.java").log("Admins must not be null or empty, and listing ID must be valid");
            return 0;
        } else {
            // Each Admin becomes a ManagerRecord tied to listingId, in list order.
            ManagerRecord[] managerDataArr = Iterables.toArray(FluentIterable.from(list).transform(new AdminToDataFunction(listingId)).toList(), ManagerRecord.class);
            ContentTableHelper contentTableHelper = this.managersHelper;
            ManagerRecord[] managerDataArr2 = managerDataArr;
            Preconditions.checkArgument(managerDataArr2 != null, "ManagerRecord list must not be null");
            boolean z = managerDataArr2.length > 0;
            Preconditions.checkArgument(z, "ManagerRecord list must not be empty");
            // Builds one ContentValues per record, at the same index as its record.
            ContentValues[] contentValuesArr = new ContentValues[managerDataArr2.length];
            for (int i = 0; i < managerDataArr2.length; i++) {
                contentValuesArr[i] = ManagersTableHelper.toContentValues(managerDataArr2[i]);
            }
            ManagersTableHelper managersTableHelper = (ManagersTableHelper) contentTableHelper;
            // One bulkInsert call writes every row and returns the number of rows the provider
            // reports as created.
            return managersTableHelper.resolver.bulkInsert(managersTableHelper.uri, contentValuesArr);
        }
    }

    public final int deletePost(LocalPost localPost) {
        ContentTableHelper contentTableHelper = this.postsHelper;
        int deleted = 0;
        // A null post throws IllegalArgumentException. A value of -1 in either id is only logged,
        // and the method returns 0.
        Preconditions.checkArgument(localPost != null, "PostData must not be null");
        long listingId = localPost.localId;
        if (listingId == -1) {
            ((LogRecordBuilder) PostsContentTableHelper.LOGGER.atSevere()).withLogSite("com/google/android/apps/vega/content/sqlite/PostsContentTableHelper", "delete", 86, "PostsContentTableHelper.java").log("Can't delete post with invalid listing id.");
        } else if (localPost.serverId == -1) {
            ((LogRecordBuilder) PostsContentTableHelper.LOGGER.atSevere()).withLogSite("com/google/android/apps/vega/content/sqlite/PostsContentTableHelper", "delete", 90, "PostsContentTableHelper.java").log("Can't delete post with invalid row id.");
        } else {
            // localId is matched to business_locations_id and serverId to _id. UnsignedLongs
            // prints a non-negative id the same way String.valueOf does.
            String[] strArr = new String[]{UnsignedLongs.toString(listingId), String.valueOf(localPost.serverId)};
            PostsContentTableHelper postsContentTableHelper = (PostsContentTableHelper) contentTableHelper;
            // Returns the row count the provider reports as deleted, which is 0 when nothing
            // matched.
            deleted = postsContentTableHelper.resolver.delete(postsContentTableHelper.uri, "business_locations_id = ? AND _id = ?", strArr);
        }
        return deleted;
    }

    public final int countPostsForUploadStatus(long listingId, EnumSet uploadStatuses) {
        int count = 0;
        // -1 is logged as a warning and counted as 0 without running a query.
        if (listingId == -1) {
            ((LogRecordBuilder) LOG.atWarning()).withLogSite("com/google/android/apps/vega/content/sqlite/VegaContentProviderHelper", "getCountOfPostsForUploadStatus", 445, "VegaContentProviderHelper.java").log("Cannot read posts for invalid listing.");
            return 0;
        }
        String buildUploadStatusSelection = buildUploadStatusSelection(uploadStatuses);
        String[] strArr = new String[]{String.valueOf(listingId)};
        // A row must match the listing, one of the given statuses and the POST content type. A
        // failed query gives a null cursor and a count of 0.
        Cursor query = this.postsHelper.query(buildUploadStatusSelection, strArr, null);
        if (query != null) {
            try {
                // getCount counts the matching rows without mapping them to objects.
                count = query.getCount();
            } catch (Throwable th) {
                try {
                    query.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
                throw th;
            }
        }
        if (query != null) {
            query.close();
        }
        return count;
    }

    public final int countPostsForListing(long listingId) {
        String[] strArr = new String[1];
        int i = 0;
        strArr[0] = String.valueOf(listingId);
        // This method has no -1 check. The count comes from the location items helper and is 0
        // when the query fails.
        Cursor query = this.locationItemsHelper.query("business_locations_id = ?", strArr, null);
        if (query != null) {
            try {
                i = query.getCount();
            } catch (Throwable th) {
                try {
                    query.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
                throw th;
            }
        }
        if (query != null) {
            query.close();
        }
        return i;
    }

    public final long findPostRowId(long listingId, String postId) {
        // A null postId becomes the text "null" through String.valueOf, so it matches only that
        // literal value.
        String[] strArr = new String[]{String.valueOf(listingId), String.valueOf(postId)};
        Cursor query = this.postsHelper.query("business_locations_id = ? AND post_id = ?", strArr, null);
        long rowId;
        try {
            LocalPost postData = (LocalPost) this.postsHelper.readFirst(query);
            // Returns -1 when no post matches or the query failed.
            rowId = postData == null ? -1 : postData.serverId;
        } catch (Throwable th) {
            if (query != null) {
                try {
                    query.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
            }
            throw th;
        }
        if (query != null) {
            query.close();
        }
        return rowId;
    }

    public final long findReviewRowId(long listingId, String reviewId) {
        String[] strArr = new String[]{String.valueOf(listingId), String.valueOf(reviewId)};
        // The sort order carries a LIMIT clause. If the provider places it after ORDER BY, as
        // SQLite query builders do, at most one row comes back.
        Cursor query = this.reviewsHelper.query("business_locations_id = ? AND review_id = ?", strArr, "1 limit 1");
        long rowId;
        try {
            ReviewData reviewData = (ReviewData) this.reviewsHelper.readFirst(query);
            // Returns -1 when no review matches or the query failed.
            rowId = reviewData == null ? -1 : reviewData.rowId;
        } catch (Throwable th) {
            if (query != null) {
                try {
                    query.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
            }
            throw th;
        }
        if (query != null) {
            query.close();
        }
        return rowId;
    }

    public final ListingSnapshot getCurrentListing() {
        // The active listing id comes from ServiceRegistry. If that id is -1, the result is a null
        // listing.
        return getListing(ServiceLocator2.get(context, ServiceRegistry.class).getActiveListingId());
    }

    public final ListingSnapshot getListing(long listingId) {
        ListingSnapshot listingSnapshot = null;
        // -1 means there is no listing. It is logged and answered with null, and no query is run.
        if (listingId == -1) {
            ((LogRecordBuilder) LOG.atSevere()).withLogSite("com/google/android/apps/vega/content/sqlite/VegaContentProviderHelper", "getListing", 371, "VegaContentProviderHelper.java").logLong("Cannot query listing with invalid id %d", -1L);
        } else {
            ((LogRecordBuilder) LOG.atSevere()).withLogSite("com/google/android/apps/vega/content/sqlite/VegaContentProviderHelper", "getListing", 374, "VegaContentProviderHelper.java").logLong("Reading listing for row ID %d", listingId);
            String[] strArr = new String[]{String.valueOf(listingId)};
            Uri uri = BusinessLocationsTable.CONTENT_URI;
            // Matches the table's _id. The result is null when no row matches or the query failed,
            // and the cursor is closed on both paths.
            Cursor query = this.listingsHelper.query("_id = ?", strArr, null);
            try {
                listingSnapshot = (ListingSnapshot) this.listingsHelper.readFirst(query);
            } catch (Throwable th) {
                if (query != null) {
                    try {
                        query.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                }
                throw th;
            }
            if (query != null) {
                query.close();
            }
        }
        return listingSnapshot;
    }

    public final LocalPost getPost(long localId) {
        LOG.atSevere().withLogSite("com/google/android/apps/vega/content/sqlite/VegaContentProviderHelper", "getPost", 490, "VegaContentProviderHelper.java").logLong("Reading post at row: %d", localId);
        String[] strArr = new String[]{String.valueOf(localId)};
        // The argument is matched against the posts table's _id.
        Cursor query = this.postsHelper.query("_id = ?", strArr, null);
        LocalPost localPost;
        try {
            localPost = (LocalPost) this.postsHelper.readFirst(query);
        } catch (Throwable th) {
            if (query != null) {
                try {
                    query.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
            }
            throw th;
        }
        if (query != null) {
            query.close();
        }
        return localPost;
    }

    public final LocalPost getWelcomeOffer(long listingId) {
        LocalPost localPost = null;
        if (listingId == -1) {
            ((LogRecordBuilder) LOG.atSevere()).withLogSite("com/google/android/apps/vega/content/sqlite/VegaContentProviderHelper", "getWelcomeOffer", 839, "VegaContentProviderHelper.java").log("Cannot query posts with invalid listing id");
        } else {
            // The post_type match uses WELCOME_OFFER's proto number. When several posts match, the
            // first row in the posts helper's default sort order is returned.
            int number = PostTopicType.WELCOME_OFFER.getNumber();
            String[] strArr = new String[]{String.valueOf(listingId), String.valueOf(number)};
            Cursor query = this.postsHelper.query("business_locations_id = ? AND post_type = ?", strArr, null);
            try {
                localPost = (LocalPost) this.postsHelper.readFirst(query);
            } catch (Throwable th) {
                if (query != null) {
                    try {
                        query.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                }
                throw th;
            }
            if (query != null) {
                query.close();
            }
        }
        return localPost;
    }

    public final String getListingName(long listingId) {
        ListingSnapshot listingData = getListing(listingId);
        // Falls back to ListingSnapshot.defaultListingId when the id is -1, has no row, or the
        // query failed.
        return listingData == null ? ListingSnapshot.defaultListingId : listingData.serverListingId;
    }

    public final List getAllItemsForListing(long listingId) {
        if (listingId == -1) {
            // -1 returns a new empty list without logging.
            return new ArrayList();
        }
        String[] strArr = new String[]{String.valueOf(listingId)};
        Cursor query = this.locationItemsHelper.query("business_locations_id = ?", strArr, null);
        List items;
        try {
            // readAll reads the whole cursor into a list before the close below, so the returned
            // list outlives the cursor. Rows that map to null are dropped.
            items = Lists.newArrayList(this.locationItemsHelper.readAll(query));
        } catch (Throwable th) {
            if (query != null) {
                try {
                    query.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
            }
            throw th;
        }
        if (query != null) {
            query.close();
        }
        return items;
    }

    public final List getAllPostsForUploadStatus(long listingId, Set uploadStatuses) {
        if (listingId == -1) {
            ((LogRecordBuilder) LOG.atWarning()).withLogSite("com/google/android/apps/vega/content/sqlite/VegaContentProviderHelper", "getAllPostsForUploadStatus", 421, "VegaContentProviderHelper.java").log("Cannot read posts for invalid listing.");
            return new ArrayList();
        }
        LOG.atSevere().withLogSite("com/google/android/apps/vega/content/sqlite/VegaContentProviderHelper", "getAllPostsForUploadStatus", 424, "VegaContentProviderHelper.java").logObjectLong("Reading posts of statuses %s for listing %d", uploadStatuses, listingId);
        String buildUploadStatusSelection = buildUploadStatusSelection(uploadStatuses);
        String[] strArr = new String[]{String.valueOf(listingId)};
        // Uses the same selection as countPostsForUploadStatus, but returns the mapped rows
        // instead of their count.
        Cursor query = this.postsHelper.query(buildUploadStatusSelection, strArr, null);
        List posts;
        try {
            posts = Lists.newArrayList(this.postsHelper.readAll(query));
        } catch (Throwable th) {
            if (query != null) {
                try {
                    query.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
            }
            throw th;
        }
        if (query != null) {
            query.close();
        }
        return posts;
    }

    public final void notifyBusinessLocationsObservers() {
        ((LogRecordBuilder) LOG.atSevere()).withLogSite("com/google/android/apps/vega/content/sqlite/VegaContentProviderHelper", "notifyBusinessLocationsObservers", 231, "VegaContentProviderHelper.java").logObject("Notifying content observers of change to %s", BusinessLocationsTable.CONTENT_URI);
        // A null observer means no registered observer is left out of the notification. The posts
        // and reviews methods below work the same way for their own URIs.
        this.resolver.notifyChange(BusinessLocationsTable.CONTENT_URI, null);
    }

    public final void notifyPostsObservers() {
        ((LogRecordBuilder) LOG.atSevere()).withLogSite("com/google/android/apps/vega/content/sqlite/VegaContentProviderHelper", "notifyPostsObservers", 644, "VegaContentProviderHelper.java").logObject("Notifying content observers of change to %s", PostsTable.CONTENT_URI);
        this.resolver.notifyChange(PostsTable.CONTENT_URI, null);
    }

    public final void notifyReviewsObservers() {
        ((LogRecordBuilder) LOG.atSevere()).withLogSite("com/google/android/apps/vega/content/sqlite/VegaContentProviderHelper", "notifyReviewsObservers", 669, "VegaContentProviderHelper.java").logObject("Notifying content observers of change to %s", ReviewsTable.CONTENT_URI);
        this.resolver.notifyChange(ReviewsTable.CONTENT_URI, null);
    }

    /** The user's role on the current listing; UNRECOGNIZED with no current listing. */
    public final Admin.AdminRole getAdminRole() {
        ListingSnapshot currentListing = getCurrentListing();
        // The role comes from the current user's data inside the listing's businessLocation proto.
        return currentListing == null ? Admin.AdminRole.UNRECOGNIZED : currentListing.businessLocation.getCurrentUserData().getAdminRole();
    }

    public final boolean isCurrentUserOwner() {
        ListingSnapshot currentListing = getCurrentListing();
        Admin.AdminRole adminRole = currentListing == null ? Admin.AdminRole.UNRECOGNIZED : currentListing.businessLocation.getCurrentUserData().getAdminRole();
        // Only OWNER and CO_OWNER count as owners. With no current listing the role is
        // UNRECOGNIZED, so the result is false.
        return adminRole == Admin.AdminRole.OWNER || adminRole == Admin.AdminRole.CO_OWNER;
    }

    public final void updateAdmin(long listingId, String userId, Admin admin) {
        // A null admin or a null userId is logged and ignored. An empty userId passes this check
        // but is caught by the isEmpty check below.
        if (admin == null) {
            ((LogRecordBuilder) LOG.atSevere()).withLogSite("com/google/android/apps/vega/content/sqlite/VegaContentProviderHelper", "updateAdmin", 164, "VegaContentProviderHelper.java").log("Can't update empty admin");
            return;
        } else if (userId == null) {
            ((LogRecordBuilder) LOG.atSevere()).withLogSite("com/google/android/apps/vega/content/sqlite/VegaContentProviderHelper", "updateAdmin", 168, "VegaContentProviderHelper.java").log("Can't update admin with empty name");
            return;
        } else {
            ContentTableHelper contentTableHelper = this.managersHelper;
            ManagerRecord managerData = new ManagerRecord();
            // userId becomes the record's name, and the update matches that name against user_id.
            managerData.name = userId;
            managerData.admin = admin;
            managerData.businessLocationsId = listingId;
            Preconditions.checkArgument(true, "ManagerRecord list must not be null");
            if (TextUtils.isEmpty(managerData.name)) {
                ((LogRecordBuilder) ManagersTableHelper.logger.atSevere()).withLogSite("com/google/android/apps/vega/content/sqlite/ManagersContentTableHelper", "update", 92, "ManagersContentTableHelper.java").log("Valid name required for updating ManagerData");
                return;
            } else if (managerData.businessLocationsId == -1) {
                ((LogRecordBuilder) ManagersTableHelper.logger.atSevere()).withLogSite("com/google/android/apps/vega/content/sqlite/ManagersContentTableHelper", "update", 96, "ManagersContentTableHelper.java").log("Can't update manager data with invalid listing id.");
                return;
            } else {
                ManagersTableHelper managersTableHelper = (ManagersTableHelper) contentTableHelper;
                // Updates every row that matches both the listing and the user. The affected row
                // count is not returned.
                managersTableHelper.resolver.update(managersTableHelper.uri, ManagersTableHelper.toContentValues(managerData), "business_locations_id = ? AND user_id = ?", new String[]{String.valueOf(managerData.businessLocationsId), managerData.name});
                return;
            }
        }
    }

    public final boolean updatePost(LocalPost localPost) {
        ContentTableHelper contentTableHelper = this.postsHelper;
        Preconditions.checkArgument(localPost != null, "PostData must not be null");
        boolean z = false;
        // A value of -1 in localId or serverId is logged, and the method returns false.
        if (localPost.localId == -1) {
            ((LogRecordBuilder) PostsContentTableHelper.LOGGER.atSevere()).withLogSite("com/google/android/apps/vega/content/sqlite/PostsContentTableHelper", "update", 118, "PostsContentTableHelper.java").log("Can't update post with invalid listing id.");
        } else if (localPost.serverId == -1) {
            ((LogRecordBuilder) PostsContentTableHelper.LOGGER.atSevere()).withLogSite("com/google/android/apps/vega/content/sqlite/PostsContentTableHelper", "update", 122, "PostsContentTableHelper.java").log("Can't update post with invalid row id.");
        } else {
            ContentValues toContentValues = PostsContentTableHelper.toContentValues(localPost);
            String[] strArr = new String[]{UnsignedLongs.toString(localPost.localId), String.valueOf(localPost.serverId)};
            PostsContentTableHelper postsContentTableHelper = (PostsContentTableHelper) contentTableHelper;
            // Returns true only when exactly one row changed. Zero rows, meaning no match, or more
            // than one row gives false.
            if (postsContentTableHelper.resolver.update(postsContentTableHelper.uri, toContentValues, "business_locations_id = ? AND _id = ?", strArr) == 1) {
                z = true;
            }
        }
        return z;
    }

    public final boolean updateReview(ReviewData reviewData) {
        // Applies the same exactly-one-row rule as updatePost to the count returned by the reviews
        // helper's update.
        return this.reviewsHelper.update(reviewData) == 1;
    }

    public final void deleteManager(long listingId, String userId) {
        ContentTableHelper contentTableHelper = this.managersHelper;
        ManagerRecord managerData = new ManagerRecord();
        managerData.name = userId;
        managerData.businessLocationsId = listingId;
        Preconditions.checkArgument(true, "ManagerRecord must not be null");
        // Nothing is deleted for a listing id of -1 or for a null or empty userId. Callers get no
        // result in either case.
        if (managerData.businessLocationsId == -1) {
            ((LogRecordBuilder) ManagersTableHelper.logger.atSevere()).withLogSite("com/google/android/apps/vega/content/sqlite/ManagersContentTableHelper", "delete", 67, "ManagersContentTableHelper.java").log("Can't delete manager with invalid listing id.");
        } else if (TextUtils.isEmpty(managerData.name)) {
            ((LogRecordBuilder) ManagersTableHelper.logger.atSevere()).withLogSite("com/google/android/apps/vega/content/sqlite/ManagersContentTableHelper", "delete", 71, "ManagersContentTableHelper.java").log("Can't delete admin with empty name");
        } else {
            ManagersTableHelper managersTableHelper = (ManagersTableHelper) contentTableHelper;
            managersTableHelper.resolver.delete(managersTableHelper.uri, "business_locations_id = ? AND user_id = ?", new String[]{String.valueOf(managerData.businessLocationsId), managerData.name});
        }
    }

    public final void deleteListing(long listingId) {
        ContentTableHelper contentTableHelper = this.listingsHelper;
        // The snapshot carries only the id, which the log line and the selection argument use.
        ListingSnapshot listingData = new ListingSnapshot();
        listingData.listingId = listingId;
        if (listingId == -1) {
            ((LogRecordBuilder) ListingTableHelper.logger.atSevere()).withLogSite("com/google/android/apps/vega/content/sqlite/listing/ListingsContentTableHelper", "delete", 165, "ListingsContentTableHelper.java").log("Can't delete an invalid listing");
            return;
        }
        ((LogRecordBuilder) ListingTableHelper.logger.atSevere()).withLogSite("com/google/android/apps/vega/content/sqlite/listing/ListingsContentTableHelper", "delete", 168, "ListingsContentTableHelper.java").logLong("Deleting listing with id = %s", listingData.listingId);
        ListingTableHelper listingTableHelper = (ListingTableHelper) contentTableHelper;
        // Deletes by _id alone. The count of deleted rows is discarded.
        listingTableHelper.resolver.delete(listingTableHelper.uri, "_id = ?", new String[]{UnsignedLongs.toString(listingData.listingId)});
    }

    public final Uri insertPost(Post post, long listingId, UploadStatus uploadStatus, List mediaItems, LocalPostType localPostType, String originalContentId) {
        // Builds a new post row: the upload state and post type come from the arguments, retries
        // start at 0, and there is no validation result.
        LocalPost localPost = new LocalPost(post);
        // localId holds the listing id, the same way deletePost and updatePost read it.
        localPost.localId = listingId;
        localPost.uploadStatus = uploadStatus;
        localPost.retryCount = 0;
        localPost.setMediaUris(mediaItems);
        localPost.validationResult = null;
        localPost.postType = localPostType;
        localPost.originalContentId = originalContentId;
        ContentTableHelper contentTableHelper = this.postsHelper;
        Preconditions.checkArgument(true, "PostData must not be null");
        // Unlike the other write methods, a listing id of -1 throws IllegalArgumentException
        // instead of being logged.
        Preconditions.checkArgument(localPost.localId != -1, "A valid business listing is required to insert PostData");
        PostsContentTableHelper postsContentTableHelper = (PostsContentTableHelper) contentTableHelper;
        // Returns the Uri the provider gives for the inserted row, which can be null.
        return postsContentTableHelper.resolver.insert(postsContentTableHelper.uri, PostsContentTableHelper.toContentValues(localPost));
    }

    public final void updateListing(ListingSnapshot listingSnapshot) {
        // The row count from the helper's update is not returned.
        this.listingsHelper.update(listingSnapshot);
    }

    /**
     * The bookings provider's resource name for the account (the listing), made from the provider
     * id that ProviderStore keeps; null when the account has no provider.
     */
    public final String getProviderName(long accountId) {
        String providerId = new ProviderStore(context).getProviderId(accountId);
        return providerId == null ? null : ProviderRpcTask.providerName(providerId);
    }

    /**
     * The bookings provider's token and links for the account: null, as nothing in the tree holds
     * them (the provider message the server sends has no such fields).
     */
    public final String getProviderToken(long accountId) {
        return getProviderData("provider_token", accountId);
    }

    /**
     * Like getProviderToken, each of these methods returns what getProviderData gives for its key,
     * and getProviderData returns null for every key and account.
     */
    public final String getSourceUrl(long accountId) {
        return getProviderData("source_url", accountId);
    }

    public final String getBookingLink(long accountId) {
        return getProviderData("booking_link", accountId);
    }

    public final String getPartnerLink(long accountId) {
        return getProviderData("partner_link", accountId);
    }

    public final String getEditServicesUrl(long accountId) {
        return getProviderData("edit_services_url", accountId);
    }

    public final String getUpdateUrl(long accountId) {
        return getProviderData("update_url", accountId);
    }

    private String getProviderData(String name, long accountId) {
        return null;
    }
}
