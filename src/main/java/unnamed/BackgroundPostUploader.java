/*
 * Moves locally queued posts through media upload and server publication, recording each step as
 * an UploadStatus on the post's row in the local post store. The listener callbacks start work:
 * storing a post as pending, cancelling it, marking it deleted, sending deletions, and reconciling
 * a listing's interrupted uploads. Media upload outcomes come back through onGpuUploaded,
 * onGpuFailed and onGpuCancelled2, which read and remove GpuRequest rows keyed by request id and
 * by post row id. Once every request row for a post is uploaded, the post is rewritten with server
 * media items and set to POST_PENDING, and performPostUpload sends the create or update request. A
 * retryable failure sets an alarm for later, and a permanent one raises a notification.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;
import com.google.common.primitives.UnsignedLongs;

import androidx.lifecycle.MutableLiveData;

import android.app.AlarmManager;
import android.support.v4.content.LocalBroadcastManager;
import androidx.core.app.NotificationCompat;
import android.app.PendingIntent;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;

import com.google.android.apps.vega.content.room.AppDatabase;
import com.google.android.apps.vega.receivers.pendingposts.PendingPostsReceiver;
import com.google.commerce.bizbuilder.mobile.proto.GmbEventCodeProto.GmbEventMessage.GmbEventCode;
import com.google.internal.gmbmobile.v1.CreatePostRequest;
import com.google.internal.gmbmobile.v1.DeletePostRequest;
import com.google.internal.gmbmobile.v1.ErrorDetail;
import com.google.internal.gmbmobile.v1.MediaItem;
import com.google.internal.gmbmobile.v1.Post;
import com.google.internal.gmbmobile.v1.PostTopicType;
import com.google.internal.gmbmobile.v1.SearchMediaItemsRequest;
import com.google.internal.gmbmobile.v1.UpdatePostRequest;
import com.google.internal.gmbmobile.v1.ValidationError;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

/**
 * Uploads locally queued posts and their photos in the background and keeps track of
 * their upload state so that the UI can stay up to date.
 */
public final class BackgroundPostUploader implements PostEventListener {
    /**
     * The one shared uploader, created lazily by getInstance and reused on every later call.
     */
    private static BackgroundPostUploader instance;

    public static final Logger logger = Logger.getLogger("com/google/android/apps/vega/features/posts/service/BackgroundPostUploader");

    /**
     * Field paths sent with every update request, so an update carries only these parts of the
     * post; create and delete requests do not use it.
     */
    static final FieldMask updateFieldMask;

    /**
     * Per-photo upload records keyed by media URI string and read back as PhotoInfo;
     * trackPhotoEvent2 and onGpuCancelled2 remove entries, and a missing entry only means no
     * timing or size data is logged.
     */
    public final Map pendingUploads = new ConcurrentHashMap<>();
    /**
     * Rows linking each uploader request id to the post row it belongs to, plus the upload result
     * once it arrives; completion of a post's media is judged by counting incomplete rows here.
     */
    public final GpuRequestDao requestDao = ObjectEquals.getDatabase().vanityShareDao();
    public boolean started;
    public final Context context;
    /**
     * Local post and listing store; every status change in this class is written through it so
     * that later passes can query posts by status.
     */
    public final VegaContentProviderHelper postStore;
    /**
     * Photo uploader built from the config in the constructor; onPostRemoved reads its task
     * database to recover the state of requests whose results never arrived.
     */
    public final UploadManager gpuUploader;

    static {
        FieldMaskBuilder fieldMaskBuilder = FieldMask.DEFAULT_INSTANCE.newBuilderForType();
        fieldMaskBuilder.addPaths("summary");
        fieldMaskBuilder.addPaths("event");
        fieldMaskBuilder.addPaths("call_to_action");
        fieldMaskBuilder.addPaths("media_items");
        fieldMaskBuilder.addPaths("media");
        fieldMaskBuilder.addPaths("offer");
        fieldMaskBuilder.addPaths("product");
        updateFieldMask = fieldMaskBuilder.build();
    }

    /**
     * Builds the uploader configuration and registers for local upload progress broadcasts;
     * construction therefore has the side effect of a receiver registration, which getInstance
     * limits to the first call.
     */
    public BackgroundPostUploader(Context context) {
        this.started = false;
        this.context = context;
        postStore = ServiceLocator2.get(context, VegaContentProviderHelper.class);
        // Notification and retry settings for the uploader; they reach it only by being nested in
        // the upload config built next.
        RetryPolicy notificationConfig = ((RetryPolicy.Builder) RetryPolicy.DEFAULT_INSTANCE.newBuilderForType())
            .setIconResId(2131231243)
            .setExponentialBackoff(false)
            .setRetryOnTimeout(false)
            .setChannelId("photos_upload_progress")
            .build();

        UploadConfig uploadConfig = ((UploadConfig.Builder) UploadConfig.DEFAULT_INSTANCE.newBuilderForType())
            .setVersion(UploadEnvironment.PROD)
            .setAllowRoaming(false)
            .setNotificationConfig(notificationConfig)
            .setConnectTimeoutSeconds(10)
            .setUploadOnWifiOnly(true)
            .setResumeUploads(true)
            .setVerboseLogging(true)
            .setDeleteAfterUpload(true)
            .setChunkSizeKb(0)
            .setCacheMaxAgeSeconds(60)
            .setRetryDelaySeconds(0)
            .setStrictTimeouts(true)
            .setUseCompression(false)
            .setBatchSize(1800)
            .build();
        this.gpuUploader = new UploadManager(this.context, uploadConfig);
        // Only broadcasts sent through LocalBroadcastManager within this process under this action
        // reach the receiver, which is handed this uploader instance.
        IntentFilter i = new IntentFilter();
        i.addAction("geo.uploader.upload_progress_broadcast_action");
        UploadStateReceiver uploadStateReceiver = new UploadStateReceiver(this);
        LocalBroadcastManager.getInstance(context).registerReceiver(uploadStateReceiver, i);
    }

    /**
     * Keeps the application context instead of the caller's, so the long-lived singleton does not
     * hold on to an Activity or other short-lived context passed in.
     */
    public static BackgroundPostUploader getInstance(Context context) {
        if (instance == null) {
            instance = new BackgroundPostUploader(context.getApplicationContext());
        }

        return instance;
    }

    /**
     * Drops every request row stored for the given post row id, whatever its upload state.
     */
    private void clearGpuRequests(long postId) {
        List requests = this.requestDao.getRequestsByPostRowId(postId);
        this.removeRequests(requests);
    }

    /**
     * Deletes the given request rows in one transaction, so either all rows go or, if the delete
     * throws, none do.
     */
    private void removeRequests(List<GpuRequest> requests) {
        /* NOT BUILT YET (the geo photo uploader, UploadManager):
        for (GpuRequest request : requests) {
            if (!request.uploaded) {
                this.gpuUploader.cancel(request.requestId);
            }

            UploadManager uploadManager = this.gpuUploader;
            String requestId = request.requestId;
            uploadManager.uploadQueue.cancelRequest(requestId, uploadManager.uploadSource);
        }
        */

        GpuRequestDao dao = this.requestDao;
        GpuRequestDaoImpl daoImpl = (GpuRequestDaoImpl) dao;
        // Room's main-thread assertion throws when this runs on the UI thread, so callers must
        // already be on a background thread.
        daoImpl.database.assertNotMainThread();
        daoImpl.database.beginTransaction();

        try {
            ((GpuRequestDaoImpl) dao).deleteAdapter.handleMultiple(requests);
            ((GpuRequestDaoImpl) dao).database.setTransactionSuccessful();
        } finally {
            // Ending the transaction in finally rolls it back whenever setTransactionSuccessful
            // was not reached.
            daoImpl.database.endTransaction();
        }
    }

    /**
     * Marks the post POST_IN_FLIGHT with its retry count unchanged, which through setPostState
     * also stamps its update time, then logs the start of a create or update call; it must run
     * before the network call so that onPostRemoved can tell how long the call has been
     * outstanding.
     */
    private void logPostCallStart(LocalPost localPost, boolean isCreatePost) {
        this.setPostState(localPost, UploadStatus.POST_IN_FLIGHT, localPost.retryCount);
        EventLogger.logCall(this.context, isCreatePost ? GmbEventCode.NETWORK_CALL_CREATE_LOCAL_POST : GmbEventCode.NETWORK_CALL_UPDATE_LOCAL_POST, 14, isCreatePost ? 123 : 129);
    }

    /**
     * Logs the outcome of one media upload and, when the URI still has a PhotoInfo record,
     * attaches elapsed time, sample size and pixel size to the analytics event before writing a
     * readable summary to the log.
     */
    private void trackPhotoEvent2(boolean success, String mediaUri) {
        logger.atInfo()
                .at("com/google/android/apps/vega/features/posts/service/BackgroundPostUploader", "trackPhotoEvent", 858, "BackgroundPostUploader.java")
                .logUploadResult(success, mediaUri);
        // Removing the record here means a second result for the same URI logs the event without
        // detail.
        PhotoInfo photoInfo = (PhotoInfo) this.pendingUploads.remove(mediaUri);
        EventMessage eventMessage;
        if (photoInfo == null) {
            eventMessage = null;
        } else {
            EventMessage.Builder eventBuilder = EventMessage.DEFAULT_INSTANCE.newBuilderForType();
            if (photoInfo.uploadTimer != null) {
                eventBuilder.setElapsedSeconds((int) photoInfo.uploadTimer.elapsed(TimeUnit.SECONDS));
            }
            eventBuilder.setSampleSize(photoInfo.sampleSize);
            // The stored maxDimension is shifted down by one into the index field, so a
            // maxDimension of 3 is sent as index 2.
            ImageSizeProto imageSize = ImageSizeProto.DEFAULT_INSTANCE.newBuilderForType()
                .setWidth(photoInfo.width)
                .setHeight(photoInfo.height)
                .setMediaFormatValue(1)
                .setMaxDimensionIndex(photoInfo.maxDimension - 1)
                .build();
            eventBuilder.addImageSizes(imageSize);
            eventMessage = eventBuilder.build();
        }
        EventLogger.logWithMessage(this.context, success ? GmbEventCode.LOCAL_POSTS_PHOTO_UPLOAD_SUCCESS : GmbEventCode.LOCAL_POSTS_PHOTO_UPLOAD_FAILURE, eventMessage, 14, success ? 121 : 119);
        String logMessage;
        // With 4 elapsed seconds, an 800 by 600 image and a sample size of 12345, the logged text
        // becomes a newline, then tab "4 sec", newline tab "800 x 600 pixels", newline tab "12345
        // bytes"; without an event it is the word null.
        if (eventMessage != null) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("\t").append(eventMessage.getElapsedSeconds()).append(" sec");
            if (eventMessage.getImageSizesCount() > 0) {
                int width = eventMessage.getImageSizes(0).getWidth();
                int height = eventMessage.getImageSizes(0).getHeight();
                stringBuilder.append("\n\t").append(width).append(" x ").append(height).append(" pixels");
            }

            String details = stringBuilder.append("\n\t").append(eventMessage.getSampleSize()).append(" bytes").toString();
            logMessage = details.length() != 0 ? "\n".concat(details) : new String("\n");
        } else {
            logMessage = "null";
        }

        logger.atInfo()
                .at("com/google/android/apps/vega/features/posts/service/BackgroundPostUploader", "trackPhotoEvent", 878, "BackgroundPostUploader.java")
                .logFormat("trackPhotoEvent() : %s", logMessage);
    }

    /**
     * Chooses the success or failure event code for a create or an update call and logs it
     * together with the matching Firebase event name.
     */
    private void logPostResult(EventMessage eventMessage, boolean isCreatePost, boolean success) {
        GmbEventCode eventCode;
        int eventResultOutcome;
        String firebaseEvent;
        if (isCreatePost) {
            eventCode = success ? GmbEventCode.NETWORK_CALL_CREATE_LOCAL_POST_SUCCESS : GmbEventCode.NETWORK_CALL_CREATE_LOCAL_POST_FAILURE;
            eventResultOutcome = success ? 124 : 122;
            firebaseEvent = success ? FirebaseEvents.DEFAULT_EVENT.createPost_ : FirebaseEvents.DEFAULT_EVENT.createPostFailed_;
        } else {
            eventCode = success ? GmbEventCode.NETWORK_CALL_UPDATE_LOCAL_POST_SUCCESS : GmbEventCode.NETWORK_CALL_UPDATE_LOCAL_POST_FAILURE;
            eventResultOutcome = success ? 130 : 128;
            firebaseEvent = success ? FirebaseEvents.DEFAULT_EVENT.updatePost_ : FirebaseEvents.DEFAULT_EVENT.updatePostFailed_;
        }

        EventLogger.logWithMessage(this.context, eventCode, eventMessage, 14, eventResultOutcome);
        EventLogger.logFirebaseEvent(this.context, firebaseEvent);
    }

    /**
     * Current wall-clock time as a Timestamp with whole seconds only; the milliseconds are dropped
     * by the conversion, so 12345 ms becomes 12 seconds.
     */
    private static Timestamp currentTimeProto() {
        return (Timestamp.newBuilder()).setSeconds(TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())).build();
    }

    /**
     * Summarises a post for analytics: call duration in seconds, media item count, event and
     * call-to-action presence, one entry per media item, and the topic type; callers pass
     * milliseconds divided by 1000, so a 2999 ms call is recorded as 2 seconds.
     */
    private static EventMessage buildPostEvent(Post postData, long duration) {
        EventMessage.Builder eventBuilder = EventMessage.DEFAULT_INSTANCE.newBuilderForType();
        eventBuilder.setElapsedSeconds((int) duration);
        eventBuilder.setMediaItemCount(postData.getMediaItemsCount());
        eventBuilder.setHasEvent(postData.hasEvent());
        eventBuilder.setHasCallToAction(postData.hasCallToAction());

        // Each media item contributes an entry carrying only its format value: photo becomes 1,
        // video 2, any other format 0.
        for (MediaItem mediaItem : postData.getMediaItemsList()) {
            ImageSizeProto.Builder imageSizeBuilder = ImageSizeProto.DEFAULT_INSTANCE.newBuilderForType();

            // Ordinal 1 is PHOTO, ordinal 2 is VIDEO.
            switch (mediaItem.getMediaFormat().ordinal()) {
                case 1:
                    imageSizeBuilder.setMediaFormatValue(1);
                    break;
                case 2:
                    imageSizeBuilder.setMediaFormatValue(2);
                    break;
                default:
                    imageSizeBuilder.setMediaFormatValue(0);
                    break;
            }

            eventBuilder.addImageSizes(imageSizeBuilder.build());
        }

        // The topic code from PostUtils is stored one lower, so a code of 3 is sent as topic type
        // value 2.
        int postTypeId = PostUtils.getTopicTypeCode(postData.getTopicType());
        eventBuilder.setTopicTypeValue(postTypeId - 1);
        return eventBuilder.build();
    }

    /**
     * Cancels every post of the listing that is still pending upload, excluding posts in flight,
     * by handing each plain POST through onPostEdited; a listing id of -1 is only logged.
     */
    @Override
    public void onPostDeleted(long listingId) {
        if (listingId == -1L) {
            logger.atSevere()
                    .at("com/google/android/apps/vega/features/posts/service/BackgroundPostUploader", "cancelAllUploads", 542, "BackgroundPostUploader.java")
                    .log("No listing id for posts to cancel");
            return;
        }
        VegaContentProviderHelper store = this.postStore;
        // A copy of the pending states is made so that removing POST_IN_FLIGHT leaves the shared
        // UploadStatus set unchanged.
        Set statusesToCancel = new HashSet(UploadStatus.PENDING_STATES);
        statusesToCancel.remove(UploadStatus.POST_IN_FLIGHT);
        for (LocalPost post : (List<LocalPost>) store.getAllPostsForUploadStatus(listingId, statusesToCancel)) {
            // Posts of any other LocalPostType stay queued and are not cancelled by this loop.
            if (post.postType == LocalPostType.POST) {
                this.onPostEdited(post);
            }
        }
    }

    /**
     * Cancels a queued post on a new thread: a post never sent to the server loses its local row,
     * and an edited post is restored from its stored original; a post already in flight is left
     * alone because its server call may still succeed.
     */
    @Override
    public void onPostEdited(LocalPost localPost) {
        // Each call starts its own thread; nothing here limits how many run at once.
        // Case 2 of the merged DispatchRunnable3 (cancelUpload), which stays out of the build.
        Runnable dispatchRunnable = () -> {
            LocalPost localPost2 = localPost;
            if (localPost2 == null) {
                BackgroundPostUploader.logger.atWarning().withLogSite("com/google/android/apps/vega/features/posts/service/BackgroundPostUploader", "cancelUpload", 582, "BackgroundPostUploader.java").log("Cannot cancel upload for null post data.");
                return;
            }
            // serverId is used here as the local row id: it is what deletePost receives and what
            // the restored post keeps.
            long postRowId = localPost2.serverId;
            if (postRowId == -1) {
                BackgroundPostUploader.logger.atWarning().withLogSite("com/google/android/apps/vega/features/posts/service/BackgroundPostUploader", "cancelUpload", 588, "BackgroundPostUploader.java").log("No row id for post to remove");
            } else {
                long postListingId = localPost2.localId;
                if (postListingId == -1) {
                    BackgroundPostUploader.logger.atWarning().withLogSite("com/google/android/apps/vega/features/posts/service/BackgroundPostUploader", "cancelUpload", 594, "BackgroundPostUploader.java").log("No listing id for post to remove");
                } else if (localPost2.uploadStatus != UploadStatus.POST_IN_FLIGHT) {
                    BackgroundPostUploader backgroundPostUploader = this;
                    /* NOT BUILT YET (the geo photo uploader, UploadManager):
                    if (localPost2.uploadStatus == UploadStatus.PHOTO_IN_FLIGHT) {
                        for (GpuRequest pendingUpload : backgroundPostUploader.requestDao.getRequestsForPostIfIncomplete(postRowId)) {
                            backgroundPostUploader.gpuUploader.cancel(pendingUpload.requestId);
                        }
                    }
                    */
                    // With an empty name the local row is deleted. Otherwise the original
                    // post, if there is one, replaces it as PUBLISHED. With neither, the
                    // stored post is not changed.
                    if (PostUtils.isNewPost(localPost2.post)) {
                        PostUtils.deletePost(backgroundPostUploader.context, postRowId);
                    } else if (localPost2.getOriginalPost() != null) {
                        // The restored post keeps the same row and listing ids, so updatePost
                        // overwrites the pending edit rather than adding a row; its media URIs and
                        // retry count come from the new LocalPost, not from the cancelled one.
                        Post post = localPost2.getOriginalPost();
                        LocalPost publishedPost = new LocalPost(post);
                        publishedPost.serverId = postRowId;
                        publishedPost.localId = postListingId;
                        publishedPost.uploadStatus = UploadStatus.PUBLISHED;
                        backgroundPostUploader.postStore.updatePost(publishedPost);
                    }
                } else {
                    BackgroundPostUploader.logger.atInfo().withLogSite("com/google/android/apps/vega/features/posts/service/BackgroundPostUploader", "cancelUpload", 599, "BackgroundPostUploader.java").log("Cannot cancel post in flight");
                }
            }
        };
        Thread editThread = new Thread(dispatchRunnable);
        editThread.start();
    }

    /**
     * Sends a delete request for every post of the listing marked DELETED, one blocking call after
     * another on the calling thread, and removes each local row once the server confirms.
     */
    @Override
    public void onPostPublished(long listingId) {
        for (LocalPost localPost : (List<LocalPost>) this.postStore.getAllPostsForUploadStatus(listingId, ImmutableSet.of(UploadStatus.DELETED))) {
            Post postData = localPost.post;
            DeletePostRequest.Builder deleteRequestBuilder = DeletePostRequest.newBuilder();
            deleteRequestBuilder.setName(postData.getName());
            DeletePostRequest deletePostRequest = deleteRequestBuilder.build();
            EventLogger.logCall(this.context, GmbEventCode.NETWORK_CALL_DELETE_LOCAL_POST, 14, 126);
            long timeStart = System.currentTimeMillis();
            // executeBlocking holds this thread until the response arrives, so the measured
            // duration covers the whole round trip.
            GrpcResult result = ServiceLocator2.get(this.context, RequestExecutor.class).executeBlocking(new GrpcRequestBuilder(this.context, deletePostRequest, Empty.getDefaultInstance())
                    .build());
            EventMessage eventMessage = buildPostEvent(postData, (System.currentTimeMillis() - timeStart) / 1000L);
            boolean success = result.isSuccess();
            EventLogger.logWithMessage(this.context, success ? GmbEventCode.NETWORK_CALL_DELETE_LOCAL_POST_SUCCESS : GmbEventCode.NETWORK_CALL_DELETE_LOCAL_POST_FAILURE, eventMessage, 14, success ? 127 : 125);
            // A failed delete leaves the row DELETED, so the next call for this listing sends the
            // request again.
            if (success) {
                logger.atInfo()
                        .at("com/google/android/apps/vega/features/posts/service/BackgroundPostUploader", "deletePosts", 521, "BackgroundPostUploader.java")
                        .log("Post was deleted from server successfully; deleting row...");
                long postId = localPost.serverId;
                PostUtils.deletePost(this.context, postId);
                // When the deleted post is the one whose hash is recorded as the latest post, the
                // listing's home cards are refreshed so they stop showing it.
                if (localPost.protoHash == PostUtils.getLatestPostHash(this.context)) {
                    RefreshInterval.HOME_CARDS.forceRefreshById(this.context, listingId);
                }
            }
        }
    }

    /**
     * Asks SyncUtil to sync posts so that views built from the post store pick up a status change
     * made here.
     */
    final void refreshPostWidgets() {
        SyncUtil.syncPosts(this.context);
    }

    /**
     * Starts deleting a post: one that never reached the server is cancelled locally through
     * onPostEdited, and any other is marked DELETED so that onPostPublished later sends the server
     * delete; a null post or null post data is only logged.
     */
    @Override
    public void onPostShared(LocalPost post) {
        if (post != null && post.post != null) {
            if (PostUtils.isNewPost(post.post)) {
                this.onPostEdited(post);
                return;
            }
            // The change is visible locally at once, before the server has been asked to delete
            // anything.
            post.uploadStatus = UploadStatus.DELETED;
            this.postStore.updatePost(post);
            this.refreshPostWidgets();
            // Matching the latest post hash means the home screen shows this post, so its
            // repository is refreshed right away.
            if (post.protoHash == PostUtils.getLatestPostHash(this.context)) {
                HomeRepository repository = ServiceLocator2.forContext(this.context).getService(HomeRepository.class);
                repository.refreshImmediately(this.context);
            }
            return;
        }

        logger.atSevere()
                .at("com/google/android/apps/vega/features/posts/service/BackgroundPostUploader", "initiatePostDelete", 250, "BackgroundPostUploader.java")
                .log("Cannot initiate post publishing for null post data.");
    }

    /**
     * Stores a post for upload with fresh create and update times and a pending status, then
     * either syncs views (no media) or starts a PhotoUploadTask thread for its media; a null post
     * or a listing id of -1 stops with a log line.
     */
    @Override
    public void onPostClicked(LocalPost localPost) {
        if (localPost == null) {
            logger.atSevere()
                    .at("com/google/android/apps/vega/features/posts/service/BackgroundPostUploader", "initiatePostPublishing", 292, "BackgroundPostUploader.java")
                    .log("Cannot initiate post publishing for null post data.");
            return;
        }
        long listingId = localPost.localId;
        if (listingId == -1L) {
            logger.atSevere()
                    .at("com/google/android/apps/vega/features/posts/service/BackgroundPostUploader", "initiatePostPublishing", 297, "BackgroundPostUploader.java")
                    .log("Cannot initiate post publishing for a listing with an invalid listing id.");
            return;
        }
        // Both times receive the same whole-second value, so a newly queued post has equal create
        // and update times.
        Timestamp currentTime = currentTimeProto();
        Post.Builder postBuilder = Post.newBuilder(localPost.post);
        postBuilder.setCreateTime(currentTime);
        postBuilder.setUpdateTime(currentTime);
        Post post = postBuilder.build();
        List mediaUris = localPost.mediaUris;
        // With media the post waits for photo upload first; without media it is ready for
        // performPostUpload, which the POST_PENDING pass in onPostRemoved runs.
        UploadStatus uploadStatus = mediaUris.isEmpty() ? UploadStatus.POST_PENDING : UploadStatus.PHOTO_PENDING;
        long localPostId = localPost.serverId;
        // A row id other than -1 means the post already has a row, which is overwritten with the
        // retry count reset to 0 so that backoff starts over.
        if (localPostId != -1L) {
            LocalPost updatedPost = new LocalPost(post);
            updatedPost.localId = listingId;
            updatedPost.serverId = localPostId;
            updatedPost.uploadStatus = uploadStatus;
            updatedPost.retryCount = 0;
            updatedPost.setMediaUris(mediaUris);
            updatedPost.postType = localPost.postType;
            updatedPost.originalContentId = localPost.originalContentId;
            // An original copy is kept only for an edit, where onPostEdited needs it to restore
            // the published post on cancel; a new post has nothing to restore.
            updatedPost.setOriginalPost(PostUtils.isNewPost(post) ? null : localPost.getOriginalPost());
            this.postStore.updatePost(updatedPost);
        } else {
            // For a new row the id comes from the last segment of the returned content URI; a null
            // URI or an id of -1 ends publishing after logging, leaving any inserted row as it is.
            Uri path = this.postStore.insertPost(post, listingId, uploadStatus, mediaUris, localPost.postType, localPost.originalContentId);
            if (path == null) {
                logger.atSevere()
                        .at("com/google/android/apps/vega/features/posts/service/BackgroundPostUploader", "initiatePostPublishing", 338, "BackgroundPostUploader.java")
                        .log("Error inserting post in PostsContentTable.");
                return;
            }

            localPostId = ContentUris.parseId(path);
            if (localPostId == -1L) {
                logger.atSevere()
                        .at("com/google/android/apps/vega/features/posts/service/BackgroundPostUploader", "initiatePostPublishing", 343, "BackgroundPostUploader.java")
                        .log("Error converting last path segment into a long.");
                return;
            }
        }

        // A post without media starts no thread here; it stays POST_PENDING until a later pass
        // uploads it.
        if (mediaUris.isEmpty()) {
            this.refreshPostWidgets();
            return;
        }
        // The task receives the row id and listing id, not the LocalPost, so it works from what
        // was just written to the store.
        PhotoUploadTask postUploadTask = new PhotoUploadTask(this, localPostId, listingId);
        Thread uploadThread = new Thread(postUploadTask);
        uploadThread.start();
    }

    /**
     * Handles a cancelled media upload by dropping every request row of the affected post and
     * forgetting the post's entries in pendingUploads; the post's own status is not changed here.
     */
    public final void onGpuCancelled2(GpuUploadResult uploadResult) {
        String requestId = uploadResult.requestId;
        if (TextUtils.isEmpty(requestId)) {
            logger.atSevere()
                .at("com/google/android/apps/vega/features/posts/service/BackgroundPostUploader", "onGpuCancelled", 1191, "BackgroundPostUploader.java")
                .log("Request id not provided in broadcast from aGPU");
            return;
        }
        GpuRequest gpuRequest = this.requestDao.getRequest(requestId);
        if (gpuRequest == null) {
            logger.atSevere()
                .at("com/google/android/apps/vega/features/posts/service/BackgroundPostUploader", "onGpuCancelled", 1198, "BackgroundPostUploader.java")
                .log("Cannot find GPU request in DB.");
            return;
        }
        // Rows are cleared before the post is looked up, so they go even when the post row no
        // longer exists.
        this.clearGpuRequests(gpuRequest.postRowId);
        LocalPost localPost = this.postStore.getPost(gpuRequest.postRowId);
        if (localPost == null) {
            logger.atSevere()
                .at("com/google/android/apps/vega/features/posts/service/BackgroundPostUploader", "onGpuCancelled", 1206, "BackgroundPostUploader.java")
                .logFormat("onGpuCancelled() : No post found for request ID %s", requestId);
            return;
        }
        // Keys are the URI strings, matching how trackPhotoEvent2 removes entries.
        for (Uri mediaUri : localPost.mediaUris) {
            this.pendingUploads.remove(mediaUri.toString());
        }
    }

    /**
     * Handles a failed media upload: a retryable reason sets TRANSIENT_FAILURE, any other reason
     * fails the post for good or, for product posts, deletes it and aborts the product change;
     * then it posts a media event, drops the post's request rows and logs the failure.
     */
    public final void onGpuFailed(GpuUploadResult failedUploadResult) {
        String requestId = failedUploadResult.requestId;
        if (TextUtils.isEmpty(requestId)) {
            logger.atSevere()
                    .at("com/google/android/apps/vega/features/posts/service/BackgroundPostUploader", "onGpuFailed", 1111, "BackgroundPostUploader.java")
                    .log("Request id not provided in broadcast from aGPU");
            return;
        }
        GpuRequest gpuRequest = this.requestDao.getRequest(requestId);
        if (gpuRequest == null) {
            logger.atSevere()
                    .at("com/google/android/apps/vega/features/posts/service/BackgroundPostUploader", "onGpuFailed", 1118, "BackgroundPostUploader.java")
                    .log("Cannot find GPU request in DB.");
            return;
        }
        LocalPost localPost = this.postStore.getPost(gpuRequest.postRowId);
        if (localPost == null) {
            logger.atSevere()
                    .at("com/google/android/apps/vega/features/posts/service/BackgroundPostUploader", "onGpuFailed", 1124, "BackgroundPostUploader.java")
                    .logFormat("No post found for request id %s", requestId);
            return;
        }
        // A reason of 0 is treated as 1, so an unmapped error code falls to the permanent branch
        // below.
        int errorType = ListUtils.failureReasonOf(failedUploadResult.errorCode);
        if (errorType == 0) {
            errorType = 1;
        }

        // These error types are retried later; all others fail the post for good.
        switch (errorType - 1) {
            // These case labels are the reason minus one, so reasons 6, 7, 9, 12 and 16 become
            // TRANSIENT_FAILURE with the retry count reset to 0; reason 1 gives case 0 and a
            // permanent failure.
            case 5:
            case 6:
            case 8:
            case 11:
            case 15:
                this.setPostState(localPost, UploadStatus.TRANSIENT_FAILURE, 0);
                break;
            default:
                LocalPostType postType = localPost.postType;
                // Product posts are not marked failed: the local post is deleted and, when its
                // listing still exists, the update or the creation is aborted in one database
                // transaction.
                if (postType != LocalPostType.PRODUCT && postType != LocalPostType.PRODUCT_UPDATE) {
                    this.setPostState(localPost, UploadStatus.PERMANENT_FAILURE, 0);
                    break;
                }
                long listingId = localPost.localId;
                String originalItemId = localPost.originalContentId;
                // The local post is deleted before the listing lookup, so it is gone even when no
                // listing is found and no abort runs.
                this.postStore.deletePost(localPost);
                ListingSnapshot listing = ListingUtil.getListingById(this.context, listingId);
                if (listing != null) {
                    String dataProviderId = listing.serverListingId;
                    // The merged TaskRunnable's cases 11 (abortProductUpdate) and 5
                    // (abortProductCreation); the tree gave them to the other post type.
                    if (postType == LocalPostType.PRODUCT_UPDATE) {
                        Context taskContext = this.context;
                        AppDatabase database = ObjectEquals.getDatabase();
                        database.runInTransaction(() -> ProductUpdateExecutor.abortUpdate(taskContext, database, dataProviderId, originalItemId));
                        break;
                    }
                    Context taskContext = this.context;
                    AppDatabase database = ObjectEquals.getDatabase();
                    database.runInTransaction(() -> ProductCreationExecutor.abortCreation(taskContext, database, dataProviderId, originalItemId));
                }
                break;
        }

        // Media posts get an analytics event carrying their media URI count whatever the failure
        // reason.
        if (localPost.isMediaPost()) {
            Context eventContext = this.context;
            int mediaCount = localPost.mediaUris.size();
            DialogBuilder builder = AnalyticsEvent.builder();
            builder.setTitleRes(2131886122);
            builder.setQuantity(mediaCount);
            ShareUtils.postEvent(eventContext, builder.build());
        }

        // Every request row of the post is removed, including rows for photos that had already
        // uploaded, so a retry starts their uploads over.
        this.clearGpuRequests(localPost.serverId);
        this.trackPhotoEvent2(false, failedUploadResult.uri);
    }

    /**
     * Records one finished media upload and, once no request of the post is incomplete, rebuilds
     * the post's media list from the server results, stores it as POST_PENDING and starts
     * performPostUpload on a new thread; an unknown request id is only logged.
     */
    public final void onGpuUploaded(GpuUploadResult uploadResult) {
        String requestId = uploadResult.requestId;
        GpuRequest gpuRequest = this.requestDao.getRequest(requestId);
        if (gpuRequest == null) {
            logger.atSevere()
                .at("com/google/android/apps/vega/features/posts/service/BackgroundPostUploader", "onGpuUploaded", 1015, "BackgroundPostUploader.java")
                .logFormat("No pending request found for request id %s", requestId);
            return;
        }
        this.trackPhotoEvent2(true, uploadResult.uri);
        // The row is rewritten with the upload result and its uploaded flag set, which removes it
        // from the incomplete count checked next.
        this.requestDao.update(new GpuRequest(gpuRequest.requestId, gpuRequest.postRowId, uploadResult, true));
        // While any photo of the post is still uploading, this result is only stored and the post
        // waits for the last one.
        if (this.requestDao.countIncompleteRequestsForPost(gpuRequest.postRowId) > 0) {
            return;
        }

        LocalPost localPost = this.postStore.getPost(gpuRequest.postRowId);
        if (localPost == null) {
            logger.atSevere()
                .at("com/google/android/apps/vega/features/posts/service/BackgroundPostUploader", "onGpuUploaded", 1030, "BackgroundPostUploader.java")
                .logFormatLong("No post found for row id %d", gpuRequest.postRowId);
            return;
        }
        long postId = localPost.serverId;
        ListingSnapshot listingSnapshot = this.postStore.getListing(localPost.localId);
        List completedRequests = this.requestDao.getRequestsByPostRowId(postId);
        // A missing listing or an empty request list leaves nothing to build the post from, so the
        // post falls to PERMANENT_FAILURE at the end.
        if (listingSnapshot != null && !completedRequests.isEmpty()) {
            // For media posts the listing's own media list is refreshed so the new items appear
            // there.
            if (localPost.isMediaPost()) {
                String dataProviderId = listingSnapshot.serverListingId;
                int requestedCount = completedRequests.size();
                new MediaBoundaryCallback(ObjectEquals.getDatabase(), ObjectEquals.getExecutor(),
                    dataProviderId, SearchMediaItemsRequest.MediaInclusion.OWNER_ONLY, new MutableLiveData()).refresh();
            }

            String dataProviderId = listingSnapshot.serverListingId;
            List mediaItems = new ArrayList<>();
            for (GpuRequest completedRequest : (List<GpuRequest>) completedRequests) {
                MediaItemInfo gpuMediaItem = completedRequest.uploadState.mediaItem;
                if (gpuMediaItem == null) {
                    gpuMediaItem = MediaItemInfo.getDefaultInstance();
                }
                String sourceId = gpuMediaItem.publicPhotoId;
                // The uploader's photo id is hexadecimal and is stored as an unsigned decimal
                // string: "ff" becomes "255", and "ffffffffffffffff" becomes
                // "18446744073709551615"; an empty id stays empty.
                String photoId = TextUtils.isEmpty(sourceId) ? "" : UnsignedLongs.toString(UnsignedLongs.parseUnsignedLong(sourceId, 16));
                String mediaName = gpuMediaItem.publicMediaKey;
                String googleUrl = gpuMediaItem.publicImageUrl;
                int mediaType = MediaTypes.fromValue(gpuMediaItem.mediaType);
                // Media type 0 is treated as 1; after the minus-one shift, type 2 maps to PHOTO,
                // type 3 to VIDEO, and types 1 and above 3 to MEDIA_FORMAT_UNSPECIFIED.
                if (mediaType == 0) {
                    mediaType = 1;
                }
                MediaItem.MediaFormat mediaFormat;
                switch (mediaType - 1) {
                    case 1:
                        mediaFormat = MediaItem.MediaFormat.PHOTO;
                        break;
                    case 2:
                        mediaFormat = MediaItem.MediaFormat.VIDEO;
                        break;
                    default:
                        mediaFormat = MediaItem.MediaFormat.MEDIA_FORMAT_UNSPECIFIED;
                        break;
                }
                MediaItem.Builder mediaItemBuilder = MediaItem.newBuilder();
                mediaItemBuilder.setGoogleUrl(googleUrl);
                mediaItemBuilder.setPhotoId(photoId);
                mediaItemBuilder.setMediaFormat(mediaFormat);
                mediaItemBuilder.setName(LocalPost.buildLocalPostName(mediaName, dataProviderId));
                mediaItems.add(mediaItemBuilder.build());
            }

            // Local media items are replaced wholesale by the uploaded ones, in the order the
            // request rows were returned.
            Post.Builder postBuilder = Post.newBuilder(localPost.post);
            postBuilder.clearMediaItems();
            postBuilder.addAllMediaItems(mediaItems);
            Post postData = postBuilder.build();
            LocalPost updatedPost = new LocalPost(postData);
            updatedPost.localId = localPost.localId;
            updatedPost.serverId = postId;
            updatedPost.uploadStatus = UploadStatus.POST_PENDING;
            updatedPost.setOriginalPost(localPost.getOriginalPost());
            updatedPost.postType = localPost.postType;
            updatedPost.originalContentId = localPost.originalContentId;
            this.postStore.updatePost(updatedPost);
            // Local media files and the request rows are removed only after the rewritten post is
            // stored, so the POST_PENDING row no longer depends on them.
            PostUtils.deleteMediaFiles(this.context, localPost);
            this.removeRequests(completedRequests);
            // Case 3 of the merged DispatchRunnable3, which stays out of the build.
            Runnable dispatchRunnable = () -> this.performPostUpload(updatedPost);
            Thread refreshThread = new Thread(dispatchRunnable);
            refreshThread.start();
            return;
        }
        this.setPostState(localPost, UploadStatus.PERMANENT_FAILURE, 0);
    }

    /**
     * Sends one stored post to the server. Ordinary posts are checked against their stored row,
     * sent as create or update, and end as PUBLISHED, POST_PENDING with a retry alarm, or
     * PERMANENT_FAILURE; product posts are handed to product executors. Synchronized, so uploads
     * through this instance run one at a time.
     */
    public final synchronized void performPostUpload(LocalPost localPost) {
        long postId = localPost.serverId;
        LocalPostType postType = localPost.postType;
        if (postType != LocalPostType.PRODUCT && postType != LocalPostType.PRODUCT_UPDATE) {
            // The row may have been deleted, cancelled or already handled since this post was
            // queued; the in-memory copy is not uploaded in that case.
            LocalPost storedPost = this.postStore.getPost(postId);
            if (storedPost == null || storedPost.uploadStatus != localPost.uploadStatus) {
                logger.atInfo()
                    .at("com/google/android/apps/vega/features/posts/service/BackgroundPostUploader", "performPostUpload", 643, "BackgroundPostUploader.java")
                        .log("Attempt to upload deleted or canceled post");
                return;
            }

            // A post whose listing has disappeared is deleted instead of uploaded.
            long listingId = localPost.localId;
            ListingSnapshot listingSnapshot = this.postStore.getListing(listingId);
            if (listingSnapshot == null) {
                logger.atSevere()
                    .at("com/google/android/apps/vega/features/posts/service/BackgroundPostUploader", "performPostUpload", 650, "BackgroundPostUploader.java")
                    .logFormatLong("Unable to find listing for ID %d. Deleting post.", listingId);
                PostUtils.deletePost(this.context, postId);
                return;
            }

            Post postData = localPost.post;
            // A post with no server name yet is created; any other is updated by name with the
            // shared field mask.
            boolean isCreatePost = PostUtils.isNewPost(postData);
            GrpcResult result;
            long startCall;
            if (isCreatePost) {
                CreatePostRequest.Builder createPostRequestBuilder = CreatePostRequest.newBuilder();
                String serverListingId = String.valueOf(listingSnapshot.serverListingId);
                // The parent name is "locations/" followed by the listing's server id, and
                // publishOnCreate makes the new post live at once.
                createPostRequestBuilder.setName(serverListingId.length() != 0 ? "locations/".concat(serverListingId) : new String("locations/"));
                createPostRequestBuilder.setPost(postData);
                createPostRequestBuilder.setPublishOnCreate(true);
                CreatePostRequest postParams = createPostRequestBuilder.build();
                // The post becomes POST_IN_FLIGHT before the blocking call, so while the call runs
                // onPostEdited refuses to cancel it.
                this.logPostCallStart(localPost, true);
                startCall = System.currentTimeMillis();
                result = ServiceLocator2.get(this.context, RequestExecutor.class)
                    .executeBlocking(new GrpcRequestBuilder(this.context, postParams, Post.getDefaultInstance()).build());
            } else {
                UpdatePostRequest.Builder updatePostRequestBuilder = UpdatePostRequest.newBuilder();
                updatePostRequestBuilder.setName(postData.getName());
                updatePostRequestBuilder.setPost(postData);
                updatePostRequestBuilder.setFieldMask(updateFieldMask);
                UpdatePostRequest postParams = updatePostRequestBuilder.build();
                this.logPostCallStart(localPost, false);
                startCall = System.currentTimeMillis();
                result = ServiceLocator2.get(this.context, RequestExecutor.class)
                    .executeBlocking(new GrpcRequestBuilder(this.context, postParams, Post.getDefaultInstance()).build());
            }
            // Duration covers only the network call, since startCall is taken after the in-flight
            // status is written.
            EventMessage.Builder eventBuilder = buildPostEvent(postData, (System.currentTimeMillis() - startCall) / 1000L).toBuilder();
            if (result.isSuccess()) {
                // The server's copy replaces the local post under the same row and listing ids,
                // and the home cards are refreshed only when that store update reports success.
                Post createdPost = (Post) result.getValue();
                LocalPost createdPostLocal = new LocalPost(createdPost);
                createdPostLocal.localId = listingId;
                createdPostLocal.serverId = postId;
                createdPostLocal.uploadStatus = UploadStatus.PUBLISHED;
                if (this.postStore.updatePost(createdPostLocal)) {
                    RefreshInterval.HOME_CARDS.forceRefreshById(this.context, listingId);
                }

                this.logPostResult(eventBuilder.build(), isCreatePost, true);
                // A welcome offer gets its own metric, Firebase event and dialog event; media
                // posts get nothing more; other topics get a clickable dialog event when the
                // feature flag is on and a plain one when it is off.
                switch (createdPost.getTopicType()) {
                    case WELCOME_OFFER: {
                        Context eventContext = this.context;
                        ClearRecordTypes.logMetric(eventContext, MetricEvents.CART_FIRST_POST_CREATE);
                        EventLogger.logFirebaseEvent(eventContext, FirebaseEvents.DEFAULT_EVENT.createWelcomeOffer_);
                        DialogBuilder event = AnalyticsEvent.builder();
                        event.setTitleRes(2132018285);
                        event.setMessageResource(2132018284);
                        event.setClickListener(new PostClickListener(postId, 1));
                        ShareUtils.postEvent(eventContext, event.build());
                        return;
                    }
                    case MEDIA:
                        break;
                    default: {
                        if (FeatureFlags.isEnabled()) {
                            DialogBuilder event = AnalyticsEvent.builder();
                            event.setTitleRes(2132018282);
                            event.setMessageResource(2132018283);
                            event.setClickListener(new PostClickListener(postId, 1));
                            AnalyticsEvent analyticsState = event.build();
                            ShareUtils.postEvent(this.context, analyticsState);
                            return;
                        }
                        AnalyticsEvent analyticsState = AnalyticsEvent.of(2132018282);
                        ShareUtils.postEvent(this.context, analyticsState);
                        return;
                    }
                }
            } else if (result.cancelled || result.hasError() && result.getError().retryable) {
                this.setPostState(localPost, UploadStatus.POST_PENDING, localPost.retryCount + 1);
                // Exponential backoff: 15s, 45s, 105s, ... for the 1st, 2nd, 3rd retry.
                long delayMillis = (long) ((Math.pow(2.0, localPost.retryCount) + -1.0) / 2.0 * 30000.0);
                Intent intent = new Intent(this.context, PendingPostsReceiver.class);
                int flags = Build.VERSION.SDK_INT >= 23 ? 167772160 : 134217728;
                // Every retry uses request code 1 and the same receiver intent, so a newer alarm
                // replaces one still pending rather than adding another.
                PendingIntent pendingIntent = PendingIntent.getBroadcast(this.context, 1, intent, flags);
                AlarmManager alarmManager = (AlarmManager) this.context.getSystemService("alarm");
                // Without an AlarmManager no retry is scheduled, and the post stays POST_PENDING
                // until another pass uploads it.
                if (alarmManager != null) {
                    alarmManager.set(2, SystemClock.elapsedRealtime() + delayMillis, pendingIntent);
                }
            } else {
                // A result that is neither successful, cancelled nor carrying an error cannot be
                // classified, so it throws instead of leaving the post in flight.
                if (!result.hasError()) {
                    throw new IllegalStateException("Unknown state of the response");
                }
                ValidationError validationError = result.getError().validationError;
                // The validation result is set before setPostState so that the same store update
                // saves it with the PERMANENT_FAILURE status.
                localPost.validationResult = new ValidationResult(validationError);
                this.setPostState(localPost, UploadStatus.PERMANENT_FAILURE, 0);
                if (validationError != null) {
                    for (ErrorDetail detail : validationError.getErrorDetailsList()) {
                        logger.atSevere()
                                .at("com/google/android/apps/vega/features/posts/service/BackgroundPostUploader",
                                        "logValidationError", 821, "BackgroundPostUploader.java")
                                .logFormat("Validation error: %s", detail.getMessage());
                    }
                }
                // The failure event is built from the same call summary as a success, with the
                // validation error flag added.
                eventBuilder.setHasValidationError(true);
                this.logPostResult(eventBuilder.build(), isCreatePost, false);
            }
            return;
        }

        // Product posts skip the server post call: the row is deleted and its first media item is
        // passed to the product creation or update executor.
        Post postData = localPost.post;
        long listingId = localPost.localId;
        // A product post with no media items, or whose listing or row is gone, is neither uploaded
        // nor deleted and keeps its current state.
        if (postData.getMediaItemsCount() > 0 && this.postStore.getPost(postId) != null) {
            ListingSnapshot listingSnapshot = ListingUtil.getListingById(this.context, listingId);
            if (listingSnapshot != null) {
                String originalItemId = localPost.originalContentId;
                MediaItem mediaItem = localPost.post.getMediaItems(0);
                // The row is deleted before the product call is made, so a failure in that call
                // leaves no local post to retry.
                this.postStore.deletePost(localPost);
                String dataProviderId = listingSnapshot.serverListingId;
                if (postType == LocalPostType.PRODUCT) {
                    ProductCreationExecutor creationExecutor = new ProductCreationExecutor(this.context, ObjectEquals.getDatabase(), ObjectEquals.getExecutor());
                    // The merged TaskRunnable's case 8.
                    creationExecutor.executor.execute(() -> creationExecutor.createProductItem(dataProviderId, originalItemId, mediaItem));
                    return;
                }
                new ProductUpdateExecutor(this.context, ObjectEquals.getDatabase(), ObjectEquals.getExecutor())
                    .updateItem(dataProviderId, originalItemId, mediaItem);
            }
        }
    }

    /**
     * Writes a new status and retry count to the stored post; for statuses flagged as failed on a
     * non-media post it also shows a notification with an open-post action and a create-post
     * button, and posts an analytics event.
     */
    public final void setPostState(LocalPost localPost, UploadStatus uploadStatus, int retryCount) {
        // The update time stamped for POST_IN_FLIGHT is what onPostRemoved compares against its
        // two-minute limit to find calls that never finished.
        if (uploadStatus == UploadStatus.POST_IN_FLIGHT) {
            Post.Builder postBuilder = Post.newBuilder(localPost.post);
            postBuilder.setUpdateTime(currentTimeProto());
            localPost.setPost(postBuilder.build());
        }
        localPost.uploadStatus = uploadStatus;
        localPost.retryCount = retryCount;
        this.postStore.updatePost(localPost);
        // Media posts get no failure notification or event from here.
        if (uploadStatus.failed && !localPost.isMediaPost()) {
            Context context = this.context;
            long listingId = localPost.localId;
            long postId = localPost.serverId;
            String listingName = ServiceLocator2.get(context, VegaContentProviderHelper.class).getListingName(listingId);
            String title = context.getString(2132018261);
            String text = context.getString(2132018247);
            Uri viewUri = Uri.parse(new StringBuilder(String.valueOf(listingName).length() + 63)
                    .append("http://business.google.com/posts/l/u").append(listingName)
                    .append("/rowId/").append(postId).toString());
            Class gatewayClass = ServiceLocator2.get(context, NavigationHelper.class).getGatewayClass();
            Intent viewIntent = new Intent(context, gatewayClass);
            viewIntent.setData(viewUri);
            viewIntent.addFlags(268435456);
            // The view and create intents use request codes 1 and 2, so the two PendingIntents
            // stay separate even though both target the same gateway activity class.
            PendingIntent viewPendingIntent = PendingIntent.getActivity(context, 1, viewIntent, PostUtils.getImmutablePendingIntentFlag());
            NotificationCompat.Action[] actions = new NotificationCompat.Action[1];
            String buttonText = context.getString(2132018246);
            String listingNameText = String.valueOf(listingName);
            Uri createUri = Uri.parse(listingNameText.length() != 0 ? "http://business.google.com/posts/l/u".concat(listingNameText)
                    : new String("http://business.google.com/posts/l/u"));
            Class gatewayClass2 = ServiceLocator2.get(context, NavigationHelper.class).getGatewayClass();
            Intent createIntent = new Intent(context, gatewayClass2);
            createIntent.setData(createUri);
            createIntent.addFlags(268435456);
            PendingIntent createPendingIntent = PendingIntent.getActivity(context, 2, createIntent, PostUtils.getImmutablePendingIntentFlag());
            actions[0] = new NotificationCompat.Action.Builder(0, buttonText, createPendingIntent).build();
            NotificationChannelHelper.showNotification(context, 1, title, text, "posts", viewPendingIntent, actions);
            // A failed welcome offer logs its own metric and posts a dialog event whose click
            // opens the post; any other failed post posts a plain event.
            if (localPost.post.getTopicType() == PostTopicType.WELCOME_OFFER) {
                Context eventContext = this.context;
                long rowId = localPost.serverId;
                ClearRecordTypes.logMetric(eventContext, MetricEvents.WELCOME_OFFER_POST_FAILURE);
                DialogBuilder event = AnalyticsEvent.builder();
                event.setTitleRes(2132018280);
                event.setMessageResource(2132018281);
                event.setClickListener(new PostClickListener(rowId, 0));
                ShareUtils.postEvent(eventContext, event.build());
                return;
            }
            AnalyticsEvent analyticsState = AnalyticsEvent.of(2132018279);
            ShareUtils.postEvent(this.context, analyticsState);
        }
    }

    @Override
    public final void onPostRemoved(long listingId) {
        // Each request still incomplete in the request table is looked up in the uploader's own
        // task database to recover a result whose broadcast was missed.
        for (LocalPost localPost : (List<LocalPost>) this.postStore.getAllPostsForUploadStatus(listingId, ImmutableSet.of(UploadStatus.PHOTO_IN_FLIGHT))) {
            long postRowId = localPost.serverId;
            List<GpuRequest> requests = this.requestDao.getRequestsForPostIfIncomplete(postRowId);

            for (GpuRequest gpuRequest : requests) {
                String requestId = gpuRequest.requestId;
                UploadTaskMetadata pendingRequest = this.gpuUploader.database.getUploadTask(requestId);
                GpuUploadResult aGpuStatus;
                if (pendingRequest == null) {
                    aGpuStatus = null;
                } else {
                    aGpuStatus = pendingRequest.toProto();
                }
                if (aGpuStatus == null) {
                    logger.atFine()
                        .at("com/google/android/apps/vega/features/posts/service/BackgroundPostUploader", "resetInFlightPosts", 960, "BackgroundPostUploader.java")
                        .logFormat("No record for requestId %s exists in aGPU", requestId);
                    // Without an uploader record the post is failed for good, and the loop still
                    // goes on to the post's next request.
                    this.setPostState(localPost, UploadStatus.PERMANENT_FAILURE, 0);
                    continue;
                }

                GpuUploadState uploadState = GpuUploadState.forNumber(aGpuStatus.state);
                if (uploadState == null) {
                    uploadState = GpuUploadState.UNKNOWN;
                }
                // Task states with ordinals 3, 5 and 7 are routed to onGpuUploaded, onGpuFailed
                // and onGpuCancelled2 as if the broadcast had arrived; any other state is left for
                // a later broadcast.
                switch (uploadState.ordinal()) {
                    case 3:
                        this.onGpuUploaded(aGpuStatus);
                        break;
                    case 5:
                        this.onGpuFailed(aGpuStatus);
                        break;
                    case 7:
                        this.onGpuCancelled2(aGpuStatus);
                        break;
                    default:
                        break;
                }

                // A failed or cancelled request ends the processing of this post's requests.
                int statusNumber = aGpuStatus.state;
                GpuUploadState currentState = GpuUploadState.forNumber(statusNumber);
                if (currentState == null) {
                    currentState = GpuUploadState.UNKNOWN;
                }
                if (currentState != GpuUploadState.FAILED) {
                    GpuUploadState stateAgain = GpuUploadState.forNumber(statusNumber);
                    if (stateAgain == null) {
                        stateAgain = GpuUploadState.UNKNOWN;
                    }
                    if (stateAgain == GpuUploadState.CANCELLED) {
                        break;
                    }
                    continue;
                }
                break;
            }
        }

        // Resetting stale in-flight posts before the pending pass means they are uploaded again
        // within this same call.
        for (LocalPost localPost : (List<LocalPost>) this.postStore.getAllPostsForUploadStatus(listingId, ImmutableSet.of(UploadStatus.POST_IN_FLIGHT))) {
            Post postData = localPost.post;
            // 120000 ms is two minutes since the update time stamped when the call started; a more
            // recent call may still be running and is left in flight.
            if (System.currentTimeMillis() - TimeUtils.toEpochMillis(postData.getUpdateTime()) > 120000L) {
                this.setPostState(localPost, UploadStatus.POST_PENDING, localPost.retryCount);
            }
        }

        // Each upload blocks this thread in turn, and each post is rechecked against its stored
        // status inside performPostUpload.
        for (LocalPost localPost : (List<LocalPost>) this.postStore.getAllPostsForUploadStatus(listingId, ImmutableSet.of(UploadStatus.POST_PENDING))) {
            this.performPostUpload(localPost);
        }
    }
}
