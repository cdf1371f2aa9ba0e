/*
 * Uploads business photos and post media, with three entry points that share only the static
 * helpers. uploadPhoto checks the account, listing, bounds and type of one image, then sends it as
 * a chunked media insert and records the outcome in a TaskResult. start runs uploadPhoto on an
 * executor and, for cover or profile slots, reverts the shown image when the upload fails. run
 * takes a stored post, may shrink its images to fit an estimated network budget, queues one upload
 * per media item and stores the resulting request rows. call turns a message photo into stored
 * bytes, updates the message before and after a blocking upload, and returns the final change
 * event. Each constructor fills only the fields its own entry point reads.
 */
package unnamed;

import com.google.common.base.Optional;

import com.google.common.primitives.UnsignedLongs;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;

import com.google.android.libraries.social.async.TaskResult;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;

import com.google.api.client.json.jackson.JacksonFactory;
import com.google.api.services.mapsphotoupload.MapsPhotoUpload;
import com.google.api.services.mapsphotoupload.model.ApiPhoto;
import com.google.api.services.mapsphotoupload.model.Tag;
import com.google.commerce.bizbuilder.mobile.proto.GmbEventCodeProto;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import android.app.PendingIntent;
import com.google.common.collect.FluentIterable;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.util.Log;
import com.google.android.apps.vega.features.posts.imagecompression.util.Result;
import java.io.FileNotFoundException;
import java.util.ArrayDeque;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Queue;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.base.Stopwatch;
import com.google.common.base.Ticker;
import com.google.api.client.auth.oauth2.BearerToken;
import com.google.api.client.auth.oauth2.Credential;
import com.google.android.apps.vega.VegaApplicationImpl;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import com.google.common.base.Supplier;
import com.google.common.io.ByteStreams;
import com.google.api.client.googleapis.media.MediaHttpUploader;
import com.google.api.client.googleapis.media.MediaHttpUploaderProgressListener;
import com.google.api.client.http.FileContent;
import com.google.api.client.http.HttpRequestInitializer;
import com.google.common.util.concurrent.FutureCallback;
import android.os.Handler;

/**
 * Uploads one photo for the current listing. It checks the account, listing, size and type first,
 * uploads in chunks, logs a success or failure event, and returns a TaskResult whose extras hold
 * the result name and, on success, the content URL and photo id.
 *
 * It also holds the post-photo upload runnable (run) and the message-photo upload callable (call).
 */
public final class PhotoUploadTask implements Runnable, Callable {
    /**
     * Shared with other code because it is public static; each severe or warning call below
     * attaches an explicit log site before the message.
     */
    public static final Logger logger =
            Logger.forClassName("com/google/android/apps/vega/features/localphotos/upload/GpuPhotoUploadTask");
    private static final String className = PhotoUploadTask.class.getSimpleName();
    /**
     * Matched by exact string equality against each constant's toString(), so a decoded MIME type
     * that differs in any character from all four is rejected as FAILED_INVALID_TYPE.
     */
    private static final PhotoMimeType[] supportedMimeTypes = new PhotoMimeType[]{
        PhotoMimeType.JPEG,
        PhotoMimeType.PNG,
        PhotoMimeType.GIF,
        PhotoMimeType.WEBP
    };
    /**
     * Read from the account registry at construction; uploadPhoto compares it with the user active
     * at upload time and refuses the upload when they differ.
     */
    private String accountName;
    public String description;
    /**
     * Holds the listing's account id string (create passes madisonAccountId), compared against the
     * current listing's same field during validation.
     */
    private String listingId;
    private ServiceRegistry accountProvider;
    /**
     * Optional; when set it is sent as an analytics label and, lowercased, as the photo's single
     * tag.
     */
    private String localTag;
    /**
     * Passed straight to the media uploader as its progress listener; the Uri constructor leaves
     * it null.
     */
    public MediaHttpUploaderProgressListener callback;
    public Context context;
    /**
     * Chooses the share target and source sent with the photo, which stored URL is updated after
     * success, and which image controller start drives.
     */
    private PhotoSlot photoType;
    public BusinessPhoto2 source;
    /**
     * No constructor sets it; start creates and later shuts down its own single-thread executor
     * when this is still null.
     */
    public ListeningExecutorService executor;
    public String title;

    /**
     * Builds one success or failure event: elapsed whole seconds, image width and height, media
     * type 1 and file size. Before every direct field write the builder is checked with isBuilt
     * and copied, so an already built message is never changed in place; each write also sets its
     * presence bit in bitField0.
     */
    private void logUploadEvent(UploadResult result, BitmapFactory.Options options, Stopwatch stopwatch,
            int sizeBytes) {
        GmbEventCodeProto.GmbEventMessage.GmbEventCode eventCode =
                result == UploadResult.SUCCESS
                        ? GmbEventCodeProto.GmbEventMessage.GmbEventCode.PHOTO_UPLOAD_SUCCESS
                        : GmbEventCodeProto.GmbEventMessage.GmbEventCode.PHOTO_UPLOAD_FAILURE;
        EventMessage.Builder gmbEventMessageBuilder =
                EventMessage.DEFAULT_INSTANCE.createBuilder();
        // Truncates toward zero: 2.9 elapsed seconds are logged as 2.
        int elapsedTimeSeconds = (int) stopwatch.elapsed(TimeUnit.SECONDS);
        if (gmbEventMessageBuilder.isBuilt) {
            gmbEventMessageBuilder.copyOnWrite();
            gmbEventMessageBuilder.isBuilt = false;
        }
        EventMessage gmbEventMessage = gmbEventMessageBuilder.instance;
        gmbEventMessage.bitField0 |= 32;
        gmbEventMessage.elapsedSeconds = elapsedTimeSeconds;
        MessageBuilder imageSizeBuilder = ImageSizeProto.DEFAULT_INSTANCE.createBuilder();
        // -1 marks unknown bounds when no options could be read; height below follows the same
        // rule.
        int width = options != null ? options.outWidth : -1;
        if (imageSizeBuilder.isBuilt) {
            imageSizeBuilder.copyOnWrite();
            imageSizeBuilder.isBuilt = false;
        }
        ImageSizeProto imageSize = (ImageSizeProto) imageSizeBuilder.instance;
        imageSize.bitField0 |= 4;
        imageSize.width = width;
        int height = options != null ? options.outHeight : -1;
        if (imageSizeBuilder.isBuilt) {
            imageSizeBuilder.copyOnWrite();
            imageSizeBuilder.isBuilt = false;
        }
        ImageSizeProto imageSize2 = (ImageSizeProto) imageSizeBuilder.instance;
        imageSize2.bitField0 |= 8;
        imageSize2.height = height;
        imageSize2.bitField0 |= 2;
        imageSize2.mediaType = 1;
        // The image size is built as its own message and attached; later writes go back through
        // the outer builder's copy check.
        gmbEventMessageBuilder.setImageSize((ImageSizeProto) imageSizeBuilder.build());
        if (gmbEventMessageBuilder.isBuilt) {
            gmbEventMessageBuilder.copyOnWrite();
            gmbEventMessageBuilder.isBuilt = false;
        }
        EventMessage gmbEventMessageVar =
                gmbEventMessageBuilder.instance;
        gmbEventMessageVar.bitField0 |= 64;
        // Callers pass -1 when the upload never started, or the measured size (0 when it could not
        // be read) after it did.
        gmbEventMessageVar.fileSizeBytes = sizeBytes;
        EventLogger.logEventDetails(context, eventCode, gmbEventMessageBuilder
                .build());
    }

    /**
     * Only the result name is stored; no URL or id extras.
     */
    private static TaskResult failureResult(UploadResult failureReason) {
        return buildResult(failureReason, null, null);
    }

    /**
     * success is true only for SUCCESS. The result name is always stored; URL and id are added
     * only when non-null, so an empty id string "" is still stored.
     */
    private static TaskResult buildResult(UploadResult result, String photoUrl,
            String photoId) {
        TaskResult taskResult =
                new TaskResult(result == UploadResult.SUCCESS);
        taskResult.getExtras().putString("gpu_photo_upload_result_tag", result.name());
        if (photoUrl != null) {
            taskResult.getExtras().putString("gpu_photo_api_url_tag", photoUrl);
        }
        if (photoId != null) {
            taskResult.getExtras().putString("gpu_photo_id_tag", photoId);
        }
        return taskResult;
    }

    private static void logUploadStatus(ApiPhoto photo) {
        // Sends an empty label when no photo came back from the server.
        Analytics.logEvent(13, 105, photo == null ? "" : photo.getStatus());
    }

    /**
     * Returns null when there is no current listing, so callers must check before calling start.
     */
    public static PhotoUploadTask create(Uri uri, PhotoKind photoKind) {
        Context context = VegaApplicationImpl.instance;
        ListingSnapshot listing =
                ServiceLocator2.get(context, ListingProvider.class).getCurrentListing();
        if (listing == null) {
            return null;
        }
        // The account id string, not the numeric listingId, is what the task later checks against
        // the current listing.
        String madisonId = listing.madisonAccountId;
        return new PhotoUploadTask(context, madisonId, uri, photoKind);
    }

    /**
     * Wraps the Uri as the photo source and takes the tag, category and resource strings from the
     * photo kind; no progress listener is attached.
     */
    public PhotoUploadTask(Context context, String listingId, Uri source,
            PhotoKind instance) {
        this(
                context,
                new BusinessPhoto2(PhotoSource.create(source, null)),
                listingId,
                instance.label,
                null,
                instance.category,
                context.getString(instance.titleRes),
                context.getString(instance.summaryRes),
                null,
                null,
                null,
                null);
    }

    /**
     * The four trailing byte arrays are accepted but not stored.
     */
    public PhotoUploadTask(Context context, BusinessPhoto2 source,
            String listingId, String localTag,
            MediaHttpUploaderProgressListener recyclerViewBridge, PhotoSlot photoType,
            String photoTitle, String description,
            byte[] mediaPreprocessor, byte[] innerRect,
            byte[] uploadMid, byte[] internalCallback) {
        // The application context outlives any single screen, so the task can run after the caller
        // is gone.
        this.context = context.getApplicationContext();
        this.source = source;
        this.listingId = listingId;
        this.localTag = localTag;
        this.callback = recyclerViewBridge;
        this.photoType = photoType;
        this.title = photoTitle;
        this.description = description;
        this.accountProvider =
                ServiceLocator2.get(context, ServiceRegistry.class);
        // Captured now so uploadPhoto can detect a user switch between construction and upload.
        this.accountName = accountProvider.getActiveUser();
    }

    /**
     * Blocks on decoding, file copy and network transfer, so it must run off the main thread, as
     * start arranges. Steps run in a fixed order: read bounds, validate, make a local file,
     * measure size, upload, log; any validation or file failure returns early before any network
     * call.
     */
    public final TaskResult uploadPhoto(Context applicationContext) {
        EventLogger.logEvent(applicationContext,
                GmbEventCodeProto.GmbEventMessage.GmbEventCode.UPLOAD_PHOTOS);
        ListingProvider contentProviderHelper =
                ServiceLocator2
                        .get(applicationContext, ListingProvider.class);
        ListingSnapshot listingFromId = contentProviderHelper.getCurrentListing();
        // Started before bounds decoding, so the logged elapsed time includes validation, the copy
        // and the upload itself.
        Stopwatch stopwatch = Stopwatch.createStarted(Ticker.systemTicker());
        Uri uri = source.getUri();
        BitmapFactory.Options options;
        // A Uri takes precedence over a local path; only bounds are decoded, not pixels. With
        // neither, options stays null and validation later yields FAILED_UNKNOWN.
        if (uri != null) {
            options = BitmapUtils.getBitmapBounds(applicationContext, uri);
        } else {
            String pathFromSourceObject =
                    source.resolveLocalPath(applicationContext);
            if (pathFromSourceObject != null) {
                options =
                        new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(
                        pathFromSourceObject, options);
            } else {
                options = null;
            }
        }

        // Validate account, listing, dimensions and mime type before uploading.
        String activeUser = this.accountProvider.getActiveUser();
        // Checks run in this order and stop at the first failure: account, listing found with id
        // not -1, account id match, bounds present, both sides at least 250 pixels, then MIME
        // type.
        Optional validation;
        if (!TextUtils.equals(activeUser, this.accountName)) {
            ((LogRecordBuilder) logger.severe())
                    .withSourceLocation("com/google/android/apps/vega/features/localphotos/upload/GpuPhotoUploadTask",
                            "validateUpload", 352, "GpuPhotoUploadTask.java")
                    .log("Tried to upload a photo for an invalid user account: %s", activeUser);
            validation = Optional.of(UploadResult.FAILED_INVALID_ACCOUNT);
        } else if (listingFromId != null && listingFromId.listingId != -1L) {
            if (!TextUtils.equals(listingFromId.madisonAccountId, this.listingId)) {
                ((LogRecordBuilder) logger.severe())
                        .withSourceLocation("com/google/android/apps/vega/features/localphotos/upload/GpuPhotoUploadTask",
                                "validateUpload", 364, "GpuPhotoUploadTask.java")
                        .log("Tried to upload a photo for a listing that is not current : %s", this.listingId);
                validation = Optional.of(UploadResult.FAILED_INVALID_MADISON_ID);
            } else if (options == null) {
                validation = Optional.of(UploadResult.FAILED_UNKNOWN);
            } else if (options.outWidth >= 250 && options.outHeight >= 250) {
                String outMimeType = options.outMimeType;
                boolean supported = false;
                // A null decoded MIME type leaves supported false and so counts as an invalid
                // type.
                if (outMimeType != null) {
                    for (PhotoMimeType mimeType : supportedMimeTypes) {
                        if (TextUtils.equals(outMimeType, mimeType.toString())) {
                            supported = true;
                            break;
                        }
                    }
                }
                if (supported) {
                    validation = Optional.absent();
                } else {
                    ((LogRecordBuilder) logger.severe())
                            .withSourceLocation("com/google/android/apps/vega/features/localphotos/upload/GpuPhotoUploadTask",
                                    "validateUpload", 379, "GpuPhotoUploadTask.java")
                            .log("Tried to upload a photo with invalid mime type : %s", options.outMimeType);
                    validation = Optional.of(UploadResult.FAILED_INVALID_TYPE);
                }
            } else {
                validation = Optional.of(UploadResult.FAILED_INVALID_DIMEN);
            }
        } else {
            ((LogRecordBuilder) logger.severe())
                    .withSourceLocation("com/google/android/apps/vega/features/localphotos/upload/GpuPhotoUploadTask",
                            "validateUpload", 359, "GpuPhotoUploadTask.java")
                    .log("Tried to upload a photo but no listing could be found for id : %s", this.listingId);
            validation = Optional.of(UploadResult.FAILED_INVALID_LISTING);
        }
        if (validation.isPresent()) {
            UploadResult failureReason =
                    (UploadResult) validation.get();
            ((LogRecordBuilder)
                            logger
                                    .warning()).withSourceLocation("com/google/android/apps/vega/features/localphotos/upload/GpuPhotoUploadTask",
                                            "doInBackground",
                                            216,
                                            "GpuPhotoUploadTask.java")
                                            .log("Invalid upload request %s", failureReason.name());
            // Size -1 here because the file was never opened; the stopwatch still records time
            // spent so far.
            logUploadEvent(failureReason, options, stopwatch,
                -1);
            return failureResult(failureReason);
        }

        // Content Uris are copied to a temp file first; local paths are uploaded directly.
        File localImageFile = null;
        // The Uri is read again rather than reused; a content Uri is streamed into a new temp
        // file.
        Uri uri2 = source.getUri();
        if (uri2 != null) {
            try {
                // The temp name is a timestamp with a .jpg suffix whatever the real type; the MIME
                // type sent later comes from the decoded bounds, not this name.
                localImageFile = File.createTempFile(GetPhotoUtil.createTimestamp(), ".jpg",
                        CacheDirectory.UPLOAD.getDirectory(applicationContext));
                try (InputStream inputStream = applicationContext.getContentResolver().openInputStream(uri2);
                        OutputStream outputStream =
                                new BufferedOutputStream(new FileOutputStream(localImageFile))) {
                    // Copies in 16 KiB blocks; read returns -1 at end of stream, which ends the
                    // loop.
                    byte[] buffer = new byte[16384];
                    int read;
                    while ((read = inputStream.read(buffer)) >= 0) {
                        outputStream.write(buffer, 0, read);
                    }
                }
            } catch (IOException e) {
                ((LogRecordBuilder) GetPhotoUtil.logger.severe()).withCause(e)
                        .withSourceLocation("com/google/android/apps/vega/features/localphotos/util/GetPhotoUtil",
                                "createTempFileFromContentUri", 71, "GetPhotoUtil.java")
                        .log("Failed to create temp file from Uri: %s", uri2);
                // A partly written temp file is removed and the reference cleared, so the null
                // check below reports the failure.
                if (localImageFile != null) {
                    localImageFile.delete();
                }
                localImageFile = null;
            }
        } else {
            String pathFromSourceObject =
                    source.resolveLocalPath(applicationContext);
            if (pathFromSourceObject != null) {
                localImageFile =
                        new File(pathFromSourceObject);
            } else {
                localImageFile = null;
            }
        }
        // Reached when the copy failed or no local path exists; reported as FAILED_UNKNOWN with
        // size -1.
        if (localImageFile == null) {
            ((LogRecordBuilder)
            logger
            .severe())
            .withSourceLocation("com/google/android/apps/vega/features/localphotos/upload/GpuPhotoUploadTask",
            "doInBackground",
            231,
            "GpuPhotoUploadTask.java")
            .log("Failed to decode stream from Uri: %s", source.getUri());
            logUploadEvent(UploadResult.FAILED_UNKNOWN, options, stopwatch, -1);
            return failureResult(UploadResult.FAILED_UNKNOWN);
        }

        // Size for logging only: for a Uri, available() of a second freshly opened stream; for a
        // path, File.length() cast to int; 0 when nothing can be opened.
        int fileSize = 0;
        BusinessPhoto2 photo = this.source;
        Uri uri3 = photo.getUri();
        if (uri3 != null) {
            InputStream inputStream = null;
            try {
                inputStream = applicationContext.getContentResolver().openInputStream(uri3);
                fileSize =
                        inputStream != null
                            ? inputStream.available()
                            : 0;
            } catch (IOException e) {
                ((LogRecordBuilder)
                                BusinessPhoto2.logger.severe())
                                        .withSourceLocation("com/google/android/apps/vega/features/localphotos/model/BusinessPhoto",
                                                "getSizeInBytes",
                                                180,
                                                "BusinessPhoto.java")
                                                .log("Unable to open input stream from Uri: %s", uri3);
                // An unreadable size does not stop the upload; it is just logged as 0.
                fileSize = 0;
            } finally {
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException e) {
                        ((LogRecordBuilder)
                                        BusinessPhoto2.logger.severe())
                                                .withSourceLocation("com/google/android/apps/vega/features/localphotos/model/BusinessPhoto",
                                                        "getSizeInBytes",
                                                        187,
                                                        "BusinessPhoto.java")
                                                        .log("Unable to close input stream for Uri: %s", uri3);
                    }
                }
            }
        } else {
            String pathFromSourceObject =
                photo.resolveLocalPath(applicationContext);
            fileSize = pathFromSourceObject != null
                ? (int) new File(pathFromSourceObject).length()
                : 0;
        }

        // Only Uri sources were copied, so only their files are deleted in the finally block; a
        // file found by local path is left in place.
        boolean isTempFile = uri2 != null;
        ApiPhoto apiPhoto =
            null;
        try {
            Analytics.logEvent(13, 106, this.localTag);
            PhotoUploadRequest request = new PhotoUploadRequest();
            request.context = applicationContext;
            request.accountName = this.accountName;
            // listingFromId is non-null here because validation returned early otherwise.
            request.obfuscatedUserId = listingFromId.madisonAccountId;
            request.photoSlot = this.photoType;
            ApiPhoto apiPhoto2 =
                new ApiPhoto();
            // The credential serves as the request initializer, so every request of the client
            // carries the access token fetched for that scope as a bearer Authorization header.
            Credential credential = new Credential(BearerToken.authorizationHeaderAccessMethod());
            credential.setAccessToken(AuthTokenHelper.getToken(request.context, request.accountName,
                    "oauth2:https://www.googleapis.com/auth/dragonfly"));
            HttpClientTransport newCompatibleTransport = new HttpClientTransport();
            JacksonFactory jacksonFactory = new JacksonFactory();
            HttpRequestInitializer encoderDelegate = credential;
            MapsPhotoUpload.Builder builder =
                    new MapsPhotoUpload.Builder(newCompatibleTransport, jacksonFactory, encoderDelegate);
            builder.setApplicationName("GMB-Android");
            MapsPhotoUpload.ApiPhotos.Insert insertRequest =
                    builder.build().apiPhotos().insert(apiPhoto2, new FileContent(options.outMimeType, localImageFile));
            MediaHttpUploader mediaHttpUploader = insertRequest.getMediaHttpUploader();
            Preconditions.checkArgument(true, "chunkSize must be a positive multiple of 262144.");
            // 262144 bytes is 256 KiB; a 1,000,000-byte file goes up in 4 chunks (3 full chunks
            // plus 213,568 bytes).
            mediaHttpUploader.setChunkSize(262144);
            // May be null when built through the Uri constructor, in which case no progress is
            // reported.
            mediaHttpUploader.setProgressListener(this.callback);
            apiPhoto2.setObfuscatedUserId(request.obfuscatedUserId);
            // typeId 1 to 6 selects a share target name; any other non-zero value sends the text
            // "null", and 0 throws NullPointerException before any request is made.
            int shareTarget = request.photoSlot.typeId;
            String shareTargetName;
            switch (shareTarget) {
                case 1:
                    shareTargetName = "LOCAL";
                    break;
                case 2:
                    shareTargetName = "MAPS";
                    break;
                case 3:
                    shareTargetName = "REPORT_A_PROBLEM";
                    break;
                case 4:
                    shareTargetName = "ADD_A_PLACE";
                    break;
                case 5:
                    shareTargetName = "PROFILE";
                    break;
                case 6:
                    shareTargetName = "COVER";
                    break;
                default:
                    shareTargetName = "null";
                    break;
            }
            if (shareTarget == 0) {
                throw new NullPointerException();
            }
            apiPhoto2.setShareTarget(shareTargetName);
            // The slot's limit field selects the source name; 1 to 12 map to names, other non-zero
            // values keep "null", and 0 throws.
            int photoSource = request.photoSlot.limit;
            String photoSourceName = "null";
            switch (photoSource) {
                case 1:
                    photoSourceName = "UNKNOWN_PHOTO_SOURCE";
                    break;
                case 2:
                    photoSourceName = "GMM_ANDROID";
                    break;
                case 3:
                    photoSourceName = "GMM_IOS";
                    break;
                case 4:
                    photoSourceName = "TACTILE";
                    break;
                case 5:
                    photoSourceName = "LOCAL_UNIVERSAL";
                    break;
                case 6:
                    photoSourceName = "DRAGONFLY_API";
                    break;
                case 7:
                    photoSourceName = "PHOTOSPHERE_IOS";
                    break;
                case 8:
                    photoSourceName = "GMB";
                    break;
                case 9:
                    photoSourceName = "LOCAL_PLUS_PAGE";
                    break;
                case 10:
                    photoSourceName = "MAPS_ACTIVITY";
                    break;
                case 11:
                    photoSourceName = "VIEWS";
                    break;
                case 12:
                    photoSourceName = "GMB_ANDROID";
                    break;
                default:
                    break;
            }
            if (photoSource == 0) {
                throw new NullPointerException();
            }
            apiPhoto2.setSource(photoSourceName);
            if (this.localTag != null) {
                List<Tag> arrayList =
                    new ArrayList<>();
                Tag tag = new Tag();
                tag.setId(this.localTag.toLowerCase(Locale.US));
                arrayList.add(tag);
                apiPhoto2.setLocalTag(arrayList);
            }
            // Blocks until every chunk is sent; a read timeout arrives as SocketTimeoutException
            // and other transport errors as IOException.
            apiPhoto = insertRequest.execute();
            // Milliseconds since the stopwatch started, reported only when a diagnostics sink is
            // installed.
            long millis = stopwatch.elapsed(TimeUnit.MILLISECONDS);
            String className = PhotoUploadTask.className;
            DiagnosticsSink diagnostics =
                Analytics.sink;
            if (diagnostics != null) {
                diagnostics
                        .logDuration(className, millis);
            }
            PhotoSlot photoType =
                this.photoType;
            long listingId =
                listingFromId.listingId;
            String contentUrl =
                apiPhoto.getContentUrl();
            // A missing content URL only logs a warning; the upload is still reported as a success
            // below.
            if (contentUrl == null) {
                ((LogRecordBuilder)
                                logger
                                        .warning())
                                        .withSourceLocation("com/google/android/apps/vega/features/localphotos/upload/GpuPhotoUploadTask",
                                                "updateLocalStorage",
                                                333,
                                                "GpuPhotoUploadTask.java")
                                                .log("Url is null after upload to %s", photoType);
            } else if (photoType == PhotoSlot.COVER) {
                // Stores the new URL for the numeric listing id so cover or profile views can read
                // it; other slots store nothing.
                MapUtils.setCoverPhotoUrl(context, listingId, contentUrl);
            } else if (photoType == PhotoSlot.PROFILE) {
                MapUtils.setProfilePhotoUrl(context, listingId, contentUrl);
            }
            logUploadEvent(UploadResult.SUCCESS, options, stopwatch, fileSize);
            EventLogger.logFirebaseEvent(applicationContext,
                    FirebaseEvents.DEFAULT_EVENT.uploadPhoto_);
            // Worked example: id "1f" gives "31", and sixteen f digits give 18446744073709551615,
            // beyond the signed long range.
            String id = apiPhoto.getId();
            // The hex photo id is reported as an unsigned decimal string.
            String formattedPhotoId = TextUtils.isEmpty(id)
                            ? ""
                            : UnsignedLongs.toString(UnsignedLongs.parseUnsignedLong(id, 16));
            return buildResult(UploadResult.SUCCESS, apiPhoto.getContentUrl(), formattedPhotoId);
        } catch (SocketTimeoutException e2) {
            Logger.logWithCause(logger
                .severe(), "Upload timed out", "com/google/android/apps/vega/features/localphotos/upload/GpuPhotoUploadTask", "doInBackground", 255, "GpuPhotoUploadTask.java", e2);
            // apiPhoto is non-null only if execute returned before the failure.
            logUploadStatus(apiPhoto);
            logUploadEvent(UploadResult.FAILED_TIMEOUT, options, stopwatch, fileSize);
            return failureResult(UploadResult.FAILED_TIMEOUT);
        } catch (IOException e3) {
            Logger.logWithCause(logger
                .severe(), "UploadFailed", "com/google/android/apps/vega/features/localphotos/upload/GpuPhotoUploadTask", "doInBackground", 261, "GpuPhotoUploadTask.java", e3);
            logUploadStatus(apiPhoto);
            logUploadEvent(UploadResult.FAILED_IO_EXCEPTION, options, stopwatch, fileSize);
            return failureResult(UploadResult.FAILED_IO_EXCEPTION);
        } finally {
            // Runs on every exit from the try block, success or failure, so a copied temp file
            // never outlives the call; localImageFile is non-null once this point is reached.
            if (isTempFile && !localImageFile.delete()) {
                ((LogRecordBuilder)
                    logger
                    .severe())
                    .withSourceLocation("com/google/android/apps/vega/features/localphotos/upload/GpuPhotoUploadTask",
                    "doInBackground",
                    270,
                    "GpuPhotoUploadTask.java")
                    .log("Failed to delete temp file: %s", localImageFile.getAbsolutePath());
            }
        }
    }

    /**
     * Shows the picked image at once in the cover or profile controller, then uploads in the
     * background and reverts that image if the upload fails. Slots other than COVER and PROFILE
     * get no controller and no revert.
     */
    public final void start() {
        ImageRequestController instance;
        if (photoType == PhotoSlot.COVER) {
            instance = ProfileImageController.getInstance();
        } else if (photoType == PhotoSlot.PROFILE) {
            instance = DefaultImageController.getInstance();
        } else {
            instance = null;
        }
        if (instance != null) {
            instance.requestForUri(source.getUri());
        }
        // When no executor is set, a single-thread executor is created for this call and shut
        // down once the upload has finished. The completion callback also runs on it.
        ListeningExecutorService taskExecutor = executor;
        // Remembered so the shutdown listener below is added only for an executor this call
        // created.
        boolean ownsExecutor = taskExecutor == null;
        if (ownsExecutor) {
            taskExecutor = MoreExecutors.listeningDecorator(Executors.newFixedThreadPool(1));
        }
        // BackgroundTask case 3: the upload. PresenterHolder case 1 (its code is not in the tree):
        // a failed upload takes the picked photo out of the cover or profile image again, which
        // then shows the stored one.
        ImageRequestController controller = instance;
        // Reads the context field, which the constructors set to the application context.
        ListenableFuture<TaskResult> upload = taskExecutor.submit(() -> uploadPhoto(context));
        Futures.addCallback(upload,
                new FutureCallback<TaskResult>() {
                    // A returned result marked failed is sent through onFailure(null), so a thrown
                    // exception and a failed result share one revert path.
                    @Override
                    public void onSuccess(TaskResult result) {
                        if (result.hasFailed()) {
                            onFailure(null);
                        }
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        // Nothing was shown early for other slots, so there is nothing to revert.
                        if (controller == null) {
                            return;
                        }
                        // The callback runs on the task executor, so the controller is read and
                        // re-requested on the main thread instead.
                        new Handler(Looper.getMainLooper()).post(() -> {
                            AccountPhotoRequest current = (AccountPhotoRequest) controller.getValue();
                            if (current != null) {
                                // Requesting by account replaces the picked Uri with the account's
                                // stored image; nothing happens when the controller holds no
                                // value.
                                controller.requestForAccount(current.account);
                            }
                        });
                    }
                }, taskExecutor);
        if (ownsExecutor) {
            // Added after the callback, so the callback's task is already queued on the executor
            // when shutdown runs, and shutdown still lets queued work finish.
            upload.addListener(taskExecutor::shutdown, MoreExecutors.directExecutor());
        }
    }

    /**
     * These three fields are set only by the post constructor and read only by run.
     */
    public BackgroundPostUploader uploader;
    public long postRowId;
    public long postListingId;

    /**
     * Prepares and queues the photos of one stored post. Order: look up post and listing, announce
     * media posts, optionally compress images, record pending uploads, build one request plus one
     * option per Uri, precheck and send each upload, then set the post state and store a request
     * row per accepted upload.
     */
    @Override
    public final void run() {
        BackgroundPostUploader backgroundPostUploader = this.uploader;
        long postRowId = this.postRowId;
        long listingId = this.postListingId;
        ListingSnapshot listingById = backgroundPostUploader.postStore.getListing(listingId);
        LocalPost localPost = backgroundPostUploader.postStore.getPost(postRowId);
        // A missing post stops here with only a warning; nothing is deleted.
        if (localPost == null) {
            ((LogRecordBuilder) BackgroundPostUploader.logger.atWarning()).withInjectedLogSite("com/google/android/apps/vega/features/posts/service/BackgroundPostUploader", "sendPhotoToGpu", 374, "BackgroundPostUploader.java").log("Could not find post at row %d", postRowId);
            return;
        }
        // A post whose listing is gone cannot be uploaded, so it is deleted rather than left
        // pending.
        if (listingById == null) {
            ((LogRecordBuilder) BackgroundPostUploader.logger.atWarning()).withInjectedLogSite("com/google/android/apps/vega/features/posts/service/BackgroundPostUploader", "sendPhotoToGpu", 378, "BackgroundPostUploader.java").log("Unable to find listing for ID %d. Deleting post.", listingId);
            PostUtils.deletePost(backgroundPostUploader.context, postRowId);
            return;
        }
        // Media posts post a persistent event carrying the number of media items.
        if (localPost.isMediaPost()) {
            int size = localPost.mediaUris.size();
            DialogBuilder dialogBuilder = AnalyticsEvent.builder();
            dialogBuilder.setMessageResource(2131886124);
            dialogBuilder.setQuantity(size);
            dialogBuilder.setPersistent(true);
            ShareUtils.postEvent(backgroundPostUploader.context, dialogBuilder.build());
        }
        // With the flag on, each item is kept, replaced by a compressed copy, or dropped, and the
        // result replaces the post's media list in the same order.
        if (((Boolean) Flags.enablePhotoCompression.get()).booleanValue()) {
            Context context = backgroundPostUploader.context;
            List mediaUris = localPost.mediaUris;
            List compressedUris = new ArrayList();
            for (Uri uri : (List<Uri>) mediaUris) {
                // Non-image media such as video are kept unchanged.
                if (!ChartUtils.isImageType(context.getContentResolver().getType(uri))) {
                    compressedUris.add(uri);
                    continue;
                }
                // "connectivity" is the platform's connectivity service name; a missing manager
                // leaves no network info and the default speed.
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
                NetworkInfo activeNetworkInfo;
                if (connectivityManager != null) {
                    activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                } else {
                    activeNetworkInfo = null;
                }
                boolean isDevBuild = BuildFlavor.isDevBuild();
                // Estimated network speed; the size limit is what can be sent at this speed.
                int networkSpeed = 180;
                // Development builds ignore the network type and use the stored fake speed; a
                // stored 0 means unset and keeps 180.
                if (isDevBuild) {
                    int fakeSpeed = new SharedPreferencesStore(context).getInt2("developer_options_fake_network_speed", 0);
                    if (fakeSpeed != 0) {
                        AndroidUtils.showToast(context, "Using fake network speed: " + fakeSpeed, 0);
                        networkSpeed = fakeSpeed;
                    }
                } else if (activeNetworkInfo != null && activeNetworkInfo.getType() == 0) {
                    switch (activeNetworkInfo.getSubtype()) {
                        case 1:
                        case 2:
                        case 4:
                        case 7:
                        case 11:
                            networkSpeed = 15;
                            break;
                        case 3:
                            networkSpeed = 50;
                            break;
                        case 5:
                        case 6:
                        case 8:
                        case 9:
                        case 10:
                        case 12:
                        case 14:
                        case 15:
                            networkSpeed = 75;
                            break;
                        default:
                            break;
                    }
                }
                // Speed 180 gives 1,843,200 bytes; 75 gives 768,000; 50 gives 512,000; 15 gives
                // 153,600.
                int maxSizeBytes = networkSpeed * 10240;
                int originalSize = UriHelper.computeSize(context, uri);
                // A size of 0 or less is treated as unknown and goes on to compression rather than
                // being skipped.
                if (originalSize > 0 && originalSize <= maxSizeBytes) {
                    ((LogRecordBuilder) PhotoCompressionUtil.logger.atInfo()).withInjectedLogSite("com/google/android/apps/vega/features/posts/service/PhotoCompressionUtil", "compressPhotos", 64, "PhotoCompressionUtil.java").log("Original photo is already within size limit.");
                    PhotoCompressionUtil.logCompressionEvent(context, GmbEventCodeProto.GmbEventMessage.GmbEventCode.PHOTO_COMPRESSION_SKIPPED, 2, originalSize, originalSize, maxSizeBytes);
                    compressedUris.add(uri);
                    continue;
                }
                InputStream inputStream = null;
                Bitmap bitmap = null;
                try {
                    inputStream = context.getContentResolver().openInputStream(uri);
                    if (inputStream != null) {
                        bitmap = BitmapFactory.decodeStream(inputStream);
                    } else {
                        ((LogRecordBuilder) PhotoCompressionUtil.logger.atWarning()).withInjectedLogSite("com/google/android/apps/vega/features/posts/service/PhotoCompressionUtil", "decodeBitmap", 178, "PhotoCompressionUtil.java").log("Cannot open input stream for URI: %s", uri);
                    }
                } catch (FileNotFoundException e) {
                    ((LogRecordBuilder) PhotoCompressionUtil.logger.atWarning()).withCause(e).withInjectedLogSite("com/google/android/apps/vega/features/posts/service/PhotoCompressionUtil", "decodeBitmap", 181, "PhotoCompressionUtil.java").log("Cannot find input file for URI: %s", uri);
                } finally {
                    if (inputStream != null) {
                        try {
                            inputStream.close();
                        } catch (IOException e) {
                            ((LogRecordBuilder) PhotoCompressionUtil.logger.atWarning()).withCause(e).withInjectedLogSite("com/google/android/apps/vega/features/posts/service/PhotoCompressionUtil", "decodeBitmap", 187, "PhotoCompressionUtil.java").log("Unable to close input stream for URI: %s", uri);
                        }
                    }
                }
                // An image that cannot be decoded is left out of the new list, so the post loses
                // that item.
                if (bitmap == null) {
                    ((LogRecordBuilder) PhotoCompressionUtil.logger.atWarning()).withInjectedLogSite("com/google/android/apps/vega/features/posts/service/PhotoCompressionUtil", "compressPhotos", 78, "PhotoCompressionUtil.java").log("Cannot open the original media URI. Skip this media item.");
                    continue;
                }
                Uri outputUri = GetPhotoUtil.createImageUri(context, CacheDirectory.CAMERA);
                // Without an output target the original is kept and no compression is attempted.
                if (outputUri == null) {
                    ((LogRecordBuilder) PhotoCompressionUtil.logger.atWarning()).withInjectedLogSite("com/google/android/apps/vega/features/posts/service/PhotoCompressionUtil", "compressPhotos", 84, "PhotoCompressionUtil.java").log("Cannot create output file. Use the original media URI.");
                    compressedUris.add(uri);
                    continue;
                }
                // The native compressor targets the same byte budget; a null or empty result falls
                // through to the failure path below.
                Result result = ServiceLocator2.get(context, NativeImageCompressor.class).nativeAdaptiveCompressToSize(bitmap, maxSizeBytes);
                if (result != null && result.compressedImage.length != 0) {
                    int mode = CompressionModes.fromValue(result.mode);
                    LogRecordBuilder statsLog = ((LogRecordBuilder) PhotoCompressionUtil.logger.atInfo()).withInjectedLogSite("com/google/android/apps/vega/features/posts/service/PhotoCompressionUtil", "compressPhoto", 122, "PhotoCompressionUtil.java");
                    // Compressed length over original size: 400,000 of 2,000,000 bytes gives 0.2;
                    // an original size of 0 logs 0.
                    Float ratio = originalSize != 0 ? (float) result.compressedImage.length / originalSize : 0.0F;
                    String modeName;
                    switch (mode) {
                        case 1:
                            modeName = "UNKNOWN_COMPRESSION_MODE";
                            break;
                        case 2:
                            modeName = "SKIPPED";
                            break;
                        case 3:
                            modeName = "TARGET_PSNR";
                            break;
                        case 4:
                            modeName = "TARGET_SIZE";
                            break;
                        case 5:
                            modeName = "TARGET_SIZE_RESIZED";
                            break;
                        default:
                            modeName = "null";
                            break;
                    }
                    // A mode value of 0 throws NullPointerException before anything is logged or
                    // written.
                    if (mode == 0) {
                        throw null;
                    }
                    statsLog.logCompressionStats(maxSizeBytes, originalSize, result.compressedImage.length, ratio, result.quality, modeName);
                    PhotoCompressionUtil.logCompressionEvent(context, GmbEventCodeProto.GmbEventMessage.GmbEventCode.PHOTO_COMPRESSION_PERFORMED, mode, originalSize, result.compressedImage.length, maxSizeBytes);
                    // Set only after the whole array is written; a null stream or any write error
                    // leaves it false.
                    boolean written = false;
                    OutputStream outputStream = null;
                    try {
                        outputStream = context.getContentResolver().openOutputStream(outputUri);
                        if (outputStream == null) {
                            ((LogRecordBuilder) PhotoCompressionUtil.logger.atWarning()).withInjectedLogSite("com/google/android/apps/vega/features/posts/service/PhotoCompressionUtil", "compressPhoto", 143, "PhotoCompressionUtil.java").log("Cannot open output stream for URI: %s", outputUri);
                        } else {
                            outputStream.write(result.compressedImage);
                            written = true;
                        }
                    } catch (FileNotFoundException e) {
                        ((LogRecordBuilder) PhotoCompressionUtil.logger.atWarning()).withCause(e).withInjectedLogSite("com/google/android/apps/vega/features/posts/service/PhotoCompressionUtil", "compressPhoto", 150, "PhotoCompressionUtil.java").log("Cannot find output file for URI: %s", outputUri);
                    } catch (IOException e) {
                        ((LogRecordBuilder) PhotoCompressionUtil.logger.atWarning()).withCause(e).withInjectedLogSite("com/google/android/apps/vega/features/posts/service/PhotoCompressionUtil", "compressPhoto", 153, "PhotoCompressionUtil.java").logWriteFailure(result.compressedImage.length, outputUri);
                    } finally {
                        if (outputStream != null) {
                            try {
                                outputStream.close();
                            } catch (IOException e) {
                                ((LogRecordBuilder) PhotoCompressionUtil.logger.atWarning()).withCause(e).withInjectedLogSite("com/google/android/apps/vega/features/posts/service/PhotoCompressionUtil", "compressPhoto", 162, "PhotoCompressionUtil.java").log("Unable to close output stream for URI: %s", outputUri);
                            }
                        }
                    }
                    // On success the original Uri is deleted and the compressed copy takes its
                    // place in the list.
                    if (written) {
                        UriHelper.deleteUri(context, uri);
                        compressedUris.add(outputUri);
                        continue;
                    }
                } else {
                    ((LogRecordBuilder) PhotoCompressionUtil.logger.atWarning()).withInjectedLogSite("com/google/android/apps/vega/features/posts/service/PhotoCompressionUtil", "compressPhoto", 116, "PhotoCompressionUtil.java").log("Invalid compression result.");
                }
                ((LogRecordBuilder) PhotoCompressionUtil.logger.atWarning()).withInjectedLogSite("com/google/android/apps/vega/features/posts/service/PhotoCompressionUtil", "compressPhotos", 90, "PhotoCompressionUtil.java").log("Compression failed. Use the original media URI.");
                EventLogger.logEvent(context, GmbEventCodeProto.GmbEventMessage.GmbEventCode.PHOTO_COMPRESSION_FAILED);
                UriHelper.deleteUri(context, outputUri);
                compressedUris.add(uri);
            }
            localPost.setMediaUris(compressedUris);
        }
        List list = localPost.mediaUris;
        // With no media left there is nothing to upload, so the post moves straight to
        // POST_PENDING.
        if (list.isEmpty()) {
            ((LogRecordBuilder) BackgroundPostUploader.logger.atInfo()).withInjectedLogSite("com/google/android/apps/vega/features/posts/service/BackgroundPostUploader", "sendPhotoToGpu", 394, "BackgroundPostUploader.java").log("No photo to upload, proceed to post publishing.");
            backgroundPostUploader.setPostState(localPost, UploadStatus.POST_PENDING, 0);
            return;
        }
        // 4 for media posts and 5 for others; 5 also adds the listing's feature id to each option
        // below.
        int photoSource = true == localPost.isMediaPost() ? 4 : 5;
        Iterator it = list.iterator();
        // Only Uris whose bounds show an image type are recorded in pendingUploads, keyed by Uri
        // string; other Uris are still uploaded.
        while (it.hasNext()) {
            Uri uri = (Uri) it.next();
            Context context = backgroundPostUploader.context;
            PhotoInfo photoInfo = null;
            if (uri != null) {
                BitmapFactory.Options bitmapBounds = BitmapUtils.getBitmapBounds(context, uri);
                if (bitmapBounds != null && bitmapBounds.outMimeType != null && ChartUtils.isImageType(bitmapBounds.outMimeType)) {
                    photoInfo = new PhotoInfo(bitmapBounds, UriHelper.computeSize(context, uri), photoSource);
                }
            }
            if (photoInfo != null) {
                backgroundPostUploader.pendingUploads.put(uri.toString(), photoInfo);
            }
        }
        // Media posts use 12, product posts use 60 when the products flag is on, and all others
        // 37; the value is stored minus one (11, 59 or 36).
        int requestSource;
        if (localPost.isMediaPost()) {
            requestSource = 12;
        } else {
            requestSource = ((localPost.postType == LocalPostType.PRODUCT) || (localPost.postType == LocalPostType.PRODUCT_UPDATE)) && true == ((Boolean) Flags.enableProductsPhotoSource.get()).booleanValue() ? 60 : 37;
        }
        // Only media posts carry the post summary as a per-photo description.
        String summary = localPost.isMediaPost() ? localPost.post.getSummary() : null;
        String activeUserAccountId = ServiceLocator2.get(backgroundPostUploader.context, ServiceRegistry.class).getActiveUser();
        GeneratedMessageLite.Builder requestDataBuilder = (GeneratedMessageLite.Builder) UploadOptions.DEFAULT_INSTANCE.createBuilder();
        // With no active user the account name stays empty, so validation below rejects the
        // request and every item ends as invalid-argument.
        if (activeUserAccountId != null) {
            if (requestDataBuilder.isBuilt) {
                requestDataBuilder.copyOnWrite();
                requestDataBuilder.isBuilt = false;
            }
            UploadOptions accountData = (UploadOptions) requestDataBuilder.instance;
            accountData.bitField0 |= 1;
            accountData.accountName = activeUserAccountId;
        }
        String str = listingById.madisonAccountId;
        if (requestDataBuilder.isBuilt) {
            requestDataBuilder.copyOnWrite();
            requestDataBuilder.isBuilt = false;
        }
        UploadOptions listingData = (UploadOptions) requestDataBuilder.instance;
        // Throws NullPointerException when the listing has no account id, before any field is
        // written.
        str.getClass();
        int requestBits = listingData.bitField0 |= 2;
        listingData.obfuscatedUserId = str;
        listingData.source = requestSource - 1;
        // Bits 2 and 4 mark the account id and source as set, alongside bit 1 for the account name
        // when present.
        listingData.bitField0 = requestBits | 4;
        UploadOptions requestData = (UploadOptions) requestDataBuilder.build();
        List uploadOptions = new ArrayList();
        // One option per Uri: the Uri (bit 1), no matching of existing media (bit 0x20), a
        // description when the summary is not blank (bit 0x10), a clear record of type 2 (bit
        // 0x200), and for non-media posts a feature id (bit 8) when one can be derived.
        for (Uri uri : (List<Uri>) list) {
            GeneratedMessageLite.Builder optionBuilder = (GeneratedMessageLite.Builder) EventOption.DEFAULT_INSTANCE.createBuilder();
            String uriString = uri.toString();
            if (optionBuilder.isBuilt) {
                optionBuilder.copyOnWrite();
                optionBuilder.isBuilt = false;
            }
            EventOption eventOption = (EventOption) optionBuilder.instance;
            uriString.getClass();
            int optionBits = eventOption.bitField0 |= 1;
            eventOption.uri = uriString;
            eventOption.bitField0 = optionBits | 0x20;
            eventOption.matchExistingMedia = false;
            if (!ChartUtils.isBlank(summary)) {
                if (optionBuilder.isBuilt) {
                    optionBuilder.copyOnWrite();
                    optionBuilder.isBuilt = false;
                }
                EventOption eventOption2 = (EventOption) optionBuilder.instance;
                summary.getClass();
                eventOption2.bitField0 |= 0x10;
                eventOption2.description = summary;
            }
            GeneratedMessageLite.Builder clearRecordBuilder = (GeneratedMessageLite.Builder) ClearRecord.DEFAULT_INSTANCE.createBuilder();
            if (clearRecordBuilder.isBuilt) {
                clearRecordBuilder.copyOnWrite();
                clearRecordBuilder.isBuilt = false;
            }
            ClearRecord clearRecord = (ClearRecord) clearRecordBuilder.instance;
            clearRecord.type = 2;
            clearRecord.bitField0 |= 1;
            if (optionBuilder.isBuilt) {
                optionBuilder.copyOnWrite();
                optionBuilder.isBuilt = false;
            }
            EventOption eventOption3 = (EventOption) optionBuilder.instance;
            ClearRecord clearRecord2 = (ClearRecord) clearRecordBuilder.build();
            clearRecord2.getClass();
            eventOption3.clearRecord = clearRecord2;
            eventOption3.bitField0 |= 0x200;
            if (photoSource == 5) {
                CellInfo featureIdProto = ListingUtil.toFeatureIdProto(listingById);
                if (featureIdProto != null) {
                    if (optionBuilder.isBuilt) {
                        optionBuilder.copyOnWrite();
                        optionBuilder.isBuilt = false;
                    }
                    EventOption eventOption4 = (EventOption) optionBuilder.instance;
                    eventOption4.featureId = featureIdProto;
                    eventOption4.bitField0 |= 8;
                }
            }
            uploadOptions.add((EventOption) optionBuilder.build());
        }
        UploadManager uploadManager = backgroundPostUploader.gpuUploader;
        // The upload manager work below must not run on the main thread; calling run there throws
        // IllegalStateException.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            throw new IllegalStateException("GPU upload photo API cannot be called from main thread.");
        }
        // Cannot be empty here because the media list was checked non-empty above and every Uri
        // produces one option.
        Preconditions.checkArgument(!uploadOptions.isEmpty(), "uploadOptions cannot be empty.");
        boolean validRequest = false;
        if (requestData == null) {
            Log.e(UploadManager.LOG_TAG, "Argument requestData cannot be null.");
        } else if (requestData.accountName.isEmpty()) {
            Log.e(UploadManager.LOG_TAG, "RequestData.account_name is required.");
        } else {
            // Source values 0 and 1 are rejected; the client spec check is reached only when bit 8
            // is set, which this request never sets.
            int source = ListUtils.sourceOf(requestData.source);
            if (source == 0 || source == 1) {
                Log.e(UploadManager.LOG_TAG, "RequestData.source is required.");
            } else if ((requestData.bitField0 & 8) != 0 && (requestData.ugcsClientSpec == null ? ClientSpec.getDefaultInstance() : requestData.ugcsClientSpec).clientName.isEmpty()) {
                Log.e(UploadManager.LOG_TAG, "RequestData.ugcs_client_spec.client_name should not be empty.");
            } else {
                validRequest = true;
            }
        }
        UploadListProto uploadList;
        if (validRequest) {
            /* NOT BUILT YET (the tree's UploadConfig has no user preferences; the wifi-only choice stays the configured one):
            PreferenceOptions preferenceOptions = uploadManager.config.userPreferences;
            // When the config asks for it, the stored wifi-only choice overrides the configured
            // default. Bit 8 marks wifiOnly as set. The event factory is given the new config so
            // later events see the same setting.
            if ((preferenceOptions == null ? PreferenceOptions.getDefaultInstance() : preferenceOptions).readWifiOnlyPreference) {
                AbstractMutableMessage configBuilder = uploadManager.config.toBuilder();
                boolean isWifiOnly = uploadManager.sharedPreferences.getBoolean("geo.uploader.shared_preference_wifi_only_key", uploadManager.config.wifiOnly);
                if (configBuilder.isBuilt) {
                    configBuilder.copyOnWrite();
                    configBuilder.isBuilt = false;
                }
                UploaderConfig uploaderConfig = (UploaderConfig) configBuilder.instance;
                uploaderConfig.maxPhotoCount |= 8;
                uploaderConfig.wifiOnly = isWifiOnly;
                uploadManager.config = (UploaderConfig) configBuilder.build();
                uploadManager.eventFactory.config = uploadManager.config;
            }
            */
            List mediaUploads = new ArrayList();
            List pendingResults = new ArrayList();
            // Each option needs a non-empty Uri, and a set clear record must not resolve to type 0
            // or 1; either violation throws IllegalArgumentException.
            for (EventOption option : (List<EventOption>) uploadOptions) {
                Preconditions.checkArgument(!option.uri.isEmpty(), "UploadOption.uri is required.");
                if ((option.bitField0 & 0x200) != 0) {
                    ClearRecord optionClearRecord = option.clearRecord;
                    if (optionClearRecord == null) {
                        optionClearRecord = ClearRecord.getDefaultInstance();
                    }
                    int clearRecordType = ListUtils.clearRecordTypeOf(optionClearRecord.type);
                    Preconditions.checkArgument(clearRecordType == 0 ? false : clearRecordType != 1, "ClearRecordType cannot be UNKNOWN.");
                }
                // Each upload gets its own id, which becomes the request id, the media id and the
                // pending result id.
                MediaUpload mediaUpload = MediaUpload.create(option, 2);
                mediaUploads.add(mediaUpload);
                GeneratedMessageLite.Builder pendingBuilder = (GeneratedMessageLite.Builder) GpuUploadResult.DEFAULT_INSTANCE.createBuilder();
                String uploadId = mediaUpload.id;
                if (pendingBuilder.isBuilt) {
                    pendingBuilder.copyOnWrite();
                    pendingBuilder.isBuilt = false;
                }
                GpuUploadResult pendingResult = (GpuUploadResult) pendingBuilder.instance;
                uploadId.getClass();
                int pendingBits = pendingResult.bitField0 |= 1;
                pendingResult.requestId = uploadId;
                EventOption uploadOption = mediaUpload.uploadOption;
                String optionUri = uploadOption.uri;
                optionUri.getClass();
                int pendingBits2 = pendingResult.bitField0 = pendingBits | 2;
                pendingResult.uri = optionUri;
                uploadOption.getClass();
                pendingResult.uploadOption = uploadOption;
                pendingResult.bitField0 = pendingBits2 | 4;
                GpuUploadState uploadState = GpuUploadState.PENDING;
                if (pendingBuilder.isBuilt) {
                    pendingBuilder.copyOnWrite();
                    pendingBuilder.isBuilt = false;
                }
                GpuUploadResult pendingResult2 = (GpuUploadResult) pendingBuilder.instance;
                // Pending results record the Uri, option, PENDING state and creation time.
                pendingResult2.state = uploadState.number;
                pendingResult2.bitField0 |= 8;
                long time = new Date().getTime();
                if (pendingBuilder.isBuilt) {
                    pendingBuilder.copyOnWrite();
                    pendingBuilder.isBuilt = false;
                }
                GpuUploadResult pendingResult3 = (GpuUploadResult) pendingBuilder.instance;
                pendingResult3.bitField0 |= 0x100;
                pendingResult3.createdTime = time;
                pendingResults.add((GpuUploadResult) pendingBuilder.build());
            }
            // The account's queue is created on demand and receives one pending entry per upload,
            // under the same lock the per-upload loop uses.
            synchronized (uploadManager.pendingTracker) {
                PendingResults interactionLogger = uploadManager.pendingTracker;
                String accountName = requestData.accountName;
                Queue queue = (Queue) interactionLogger.queues.get(accountName);
                if (queue == null) {
                    queue = new ArrayDeque();
                    interactionLogger.queues.put(accountName, queue);
                }
                queue.addAll(pendingResults);
            }
            UploadListProto.Builder uploadListBuilder = (UploadListProto.Builder) UploadListProto.DEFAULT_INSTANCE.createBuilder();
            List acceptedUploads = new ArrayList();
            // One request time is shared by every upload in this batch.
            Long requestTime = new Date().getTime();
            int uploadCount = mediaUploads.size();
            for (int index = 0; index < uploadCount; index++) {
                MediaUpload mediaUpload = (MediaUpload) mediaUploads.get(index);
                MediaRequest.Builder requestBuilder = MediaRequest.newBuilder();
                requestBuilder.setRequestData(requestData);
                requestBuilder.setRequestId(mediaUpload.id);
                requestBuilder.setGpuMediaIds(ImmutableList.of(mediaUpload.id));
                requestBuilder.setRequestTime(requestTime);
                MediaRequest mediaRequest = requestBuilder.buildRequest();
                EventBuilder eventBuilder = uploadManager.loggerHelper.newLogger(mediaRequest, OperationType.NEW_UPLOAD);
                eventBuilder.setOption(mediaUpload.uploadOption);
                Object spec = eventBuilder.event;
                Boolean imageScheduler = true;
                LogEvent accountManagementSpecBuilder = (LogEvent) spec;
                // The event is marked with the scheduler flag before its record call, so that
                // record includes the flag.
                accountManagementSpecBuilder.imageScheduler = imageScheduler;
                accountManagementSpecBuilder.record(31);
                PrecheckStatus precheckResult;
                // Precheck and queue bookkeeping share one lock; each upload removes one pending
                // entry, and the queue is dropped from the map once empty.
                synchronized (uploadManager.pendingTracker) {
                    PrecheckResult precheck = uploadManager.precheck(mediaRequest, mediaUpload);
                    precheckResult = precheck.status;
                    if (precheckResult.equals(PrecheckStatus.PRECHECK_ACCEPTED)) {
                        // An accepted precheck may return an adjusted upload, which replaces the
                        // original for the rest of this iteration.
                        mediaUpload = precheck.upload;
                        /* NOT BUILT YET (the tree's UploadManager has no request log):
                        if (uploadManager.config.verboseLogging) {
                            uploadManager.logRequest(mediaRequest, mediaUpload);
                        }
                        */
                    }
                    PendingResults interactionLogger = uploadManager.pendingTracker;
                    String accountName = requestData.accountName;
                    Queue queue = (Queue) interactionLogger.queues.get(accountName);
                    if (queue != null) {
                        GpuUploadResult gpuUploadResult = (GpuUploadResult) queue.poll();
                        if (queue.isEmpty()) {
                            interactionLogger.queues.remove(accountName);
                        }
                    }
                }
                if (precheckResult.equals(PrecheckStatus.PRECHECK_ACCEPTED)) {
                    acceptedUploads.add(android.util.Pair.create(mediaRequest, mediaUpload));
                    // A positive batch size arms a timeout alarm carrying the request id.
                    if (uploadManager.config.batchSize > 0) {
                        Intent intent = new Intent(uploadManager.serviceIntent);
                        intent.setAction("geo.uploader.request_timeout_action");
                        intent.putExtra("geo.uploader.request_id_key", mediaRequest.requestId);
                        // The request code is taken from the current time so each call gets its
                        // own PendingIntent and does not replace an earlier alarm's. FLAG_IMMUTABLE is
                        // passed only on Android S and later.
                        PendingIntent service = PendingIntent.getService(uploadManager.context, (int) System.currentTimeMillis(), intent, true != (android.os.Build.VERSION.SDK_INT >= 31) ? 0 : PendingIntent.FLAG_IMMUTABLE);
                        UploadConfig config = uploadManager.config;
                        long timeoutSeconds;
                        // With bit 0x200000 set and image resizing on, the timeout is batchSize
                        // seconds; otherwise it is at least 300: batchSize 60 gives 300 s, or 60 s
                        // with resizing.
                        if ((config.maxPhotoCount & 0x200000) != 0) {
                            ImageOptions imageOptions = config.imageOptions;
                            if (imageOptions == null) {
                                imageOptions = ImageOptions.getDefaultInstance();
                            }
                            if (imageOptions.resizeImages) {
                                timeoutSeconds = uploadManager.config.batchSize;
                            } else {
                                timeoutSeconds = Math.max(uploadManager.config.batchSize, 300L);
                            }
                        } else {
                            timeoutSeconds = Math.max(uploadManager.config.batchSize, 300L);
                        }
                        // Alarm type 0 is wall-clock time that wakes the device; the delay is the
                        // timeout in milliseconds.
                        uploadManager.alarmManager.set(0, System.currentTimeMillis() + timeoutSeconds * 1000L, service);
                    }
                }
                String acceptedId = mediaUpload.id;
                String statusText = String.valueOf(precheckResult);
                String.valueOf(acceptedId).length();
                String.valueOf(statusText).length();
                GeneratedMessageLite.Builder uploadBuilder = (GeneratedMessageLite.Builder) UploadProto.DEFAULT_INSTANCE.createBuilder();
                String uploadId = mediaUpload.id;
                if (uploadBuilder.isBuilt) {
                    uploadBuilder.copyOnWrite();
                    uploadBuilder.isBuilt = false;
                }
                UploadProto uploadProto = (UploadProto) uploadBuilder.instance;
                uploadId.getClass();
                int uploadBits = uploadProto.bitField0 |= 1;
                uploadProto.uploadId = uploadId;
                // The retryCount field carries the precheck status number; the loop after this
                // block reads it back as a status.
                uploadProto.retryCount = precheckResult.number;
                uploadProto.bitField0 = uploadBits | 2;
                uploadListBuilder.addResult(uploadBuilder);
            }
            // Accepted uploads are handed to the service together, keyed by the request data,
            // their request ids and NEW_UPLOAD.
            if (!acceptedUploads.isEmpty()) {
                UploadConfig config = uploadManager.config;
                /* NOT BUILT YET (the tree's UploadManager has no storage cleaner):
                if (config.deleteAfterUpload) {
                    uploadManager.storageCleaner.clean(config);
                }
                */
                ImmutableList contactList = FluentIterable.from(acceptedUploads).transform(accepted -> ((MediaRequest) ((android.util.Pair) accepted).first).requestId).toList();
                OperationType operationType = OperationType.NEW_UPLOAD;
                ImmutableList gpuMediaIds = ImmutableList.copyOf(contactList);
                if (operationType == null) {
                    throw new NullPointerException("Null operation");
                }
                if (gpuMediaIds == null) {
                    StringBuilder sb = new StringBuilder().append(" gpuMediaIds");
                    throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
                }
                uploadManager.sendToService(new UploadKey(requestData, gpuMediaIds, operationType), service -> service.upload(uploadManager, acceptedUploads));
            }
            // Scheduling happens whenever compression is off in the config, even when no upload
            // was accepted.
            if (!uploadManager.config.useCompression) {
                uploadManager.workScheduler.schedule();
            }
            uploadList = uploadListBuilder.build();
        } else {
            // An invalid request still returns one result per option, each with a fresh id and the
            // invalid-argument status, so the caller treats every item as rejected.
            int size = uploadOptions.size();
            PrecheckStatus precheckResult = PrecheckStatus.PRECHECK_REJECTED_INVALID_ARGUMENT;
            UploadListProto.Builder uploadListBuilder = (UploadListProto.Builder) UploadListProto.DEFAULT_INSTANCE.createBuilder();
            for (int index = 0; index < size; index++) {
                GeneratedMessageLite.Builder uploadBuilder = (GeneratedMessageLite.Builder) UploadProto.DEFAULT_INSTANCE.createBuilder();
                String uploadId = MediaUpload.newId();
                if (uploadBuilder.isBuilt) {
                    uploadBuilder.copyOnWrite();
                    uploadBuilder.isBuilt = false;
                }
                UploadProto uploadProto = (UploadProto) uploadBuilder.instance;
                uploadId.getClass();
                int uploadBits = uploadProto.bitField0 |= 1;
                uploadProto.uploadId = uploadId;
                uploadProto.retryCount = precheckResult.number;
                uploadProto.bitField0 = uploadBits | 2;
                uploadListBuilder.addResult(uploadBuilder);
            }
            uploadList = uploadListBuilder.build();
        }
        List gpuRequests = new ArrayList();
        // Stops at the first item not accepted: the post becomes PERMANENT_FAILURE and every Uri
        // is removed from pendingUploads. Items before it have already been sent to the service
        // and logged, and no request rows are stored.
        for (UploadProto uploadProto : (Iterable<UploadProto>) uploadList.items) {
            // An unknown status number maps to PRECHECK_STATUS_UNKNOWN, which counts as rejected.
            PrecheckStatus status = PrecheckStatus.forNumber(uploadProto.retryCount);
            if (status == null) {
                status = PrecheckStatus.PRECHECK_STATUS_UNKNOWN;
            }
            if (status != PrecheckStatus.PRECHECK_ACCEPTED) {
                backgroundPostUploader.setPostState(localPost, UploadStatus.PERMANENT_FAILURE, 0);
                for (Uri uri : (List<Uri>) list) {
                    backgroundPostUploader.pendingUploads.remove(uri.toString());
                }
                return;
            }
            EventLogger.logEventWithRange(backgroundPostUploader.context, GmbEventCodeProto.GmbEventMessage.GmbEventCode.LOCAL_POSTS_PHOTO_UPLOAD_START, 14, 120);
            gpuRequests.add(new GpuRequest(uploadProto.uploadId, postRowId, null, false));
        }
        // The state is set before the rows are inserted; the rows link each upload id to this
        // post.
        backgroundPostUploader.setPostState(localPost, UploadStatus.PHOTO_IN_FLIGHT, 0);
        GpuRequestDao batchAlarm = backgroundPostUploader.requestDao;
        GpuRequestDaoImpl requestDao = (GpuRequestDaoImpl) batchAlarm;
        requestDao.database.assertNotSuspendingTransaction();
        // All rows go in one transaction; if the insert throws, endTransaction runs without the
        // success mark and none of the rows are kept.
        requestDao.database.beginTransaction();
        try {
            ((GpuRequestDaoImpl) batchAlarm).insertAdapter.insert(gpuRequests);
            ((GpuRequestDaoImpl) batchAlarm).database.setTransactionSuccessful();
        } finally {
            requestDao.database.endTransaction();
        }
    }

    /**
     * Sets only the fields run reads; the fields for the other entry points stay null.
     */
    public PhotoUploadTask(BackgroundPostUploader backgroundPostUploader, long postRowId, long listingId) {
        this.uploader = backgroundPostUploader;
        this.postRowId = postRowId;
        this.postListingId = listingId;
    }

    /**
     * These five fields are set only by the message constructor and read only by call.
     */
    public PhotoExecutor store;
    public ThumbnailPart photo;
    public ChangeEvent event;
    public ChangeRecordKey info;
    public MessagingAccount account;

    public PhotoUploadTask(PhotoExecutor store, ThumbnailPart photo, ChangeEvent event, ChangeRecordKey info,
            MessagingAccount account) {
        this.store = store;
        this.photo = photo;
        this.event = event;
        this.info = info;
        this.account = account;
    }

    /**
     * Produces upload bytes, updates the message once with a pending photo part and once with the
     * finished one, and blocks on the upload in between. ensureReady runs first; IOException,
     * InterruptedException and ExecutionException from reading, writing or waiting propagate to
     * the caller.
     */
    @Override
    public final Object call() throws IOException, InterruptedException, ExecutionException {
        PhotoExecutor photoExecutor = this.store;
        ThumbnailPart part = this.photo;
        ChangeEvent changeEvent = this.event;
        ChangeRecordKey changeRecordKey = this.info;
        MessagingAccount accountContext = this.account;
        photoExecutor.ensureReady();
        String key = part.uri;
        byte[] bytes;
        // A photo that is already stored locally is read as it is; any other one is compressed and copied.
        if (photoExecutor.isLocalUri(key)) {
            // The stream is closed on both the success and the error path; a close error during an
            // error is added as suppressed.
            InputStream openInputStream = photoExecutor.openInputStream(Uri.parse(part.uri));
            try {
                bytes = ByteStreams.toByteArray(openInputStream);
            } catch (Throwable th) {
                if (openInputStream != null) {
                    try {
                        openInputStream.close();
                    } catch (Throwable th3) {
                        th.addSuppressed(th3);
                    }
                }
                throw th;
            }
            if (openInputStream != null) {
                openInputStream.close();
            }
        } else {
            // The size cap is the smaller of the config maximum and the part's own: 2,000,000 and
            // 500,000 give 500,000.
            bytes = MessagingPhotos.compressImage(photoExecutor.context, photoExecutor.contentResolver, Uri.parse(part.uri),
                    (int) ImageConfig.INSTANCE.get().maxWidth(), (int) ImageConfig.INSTANCE.get().maxHeight(),
                    Math.min(ImageConfig.INSTANCE.get().maxFileSize(), part.maxFileSize),
                    (int) ImageConfig.INSTANCE.get().quality());
            if (bytes == null) {
                throw new IOException("Failed to compress image");
            }
            // The stored file lives in the photos directory, named prefix, suffix, an underscore
            // and the name of the event's photo path; the directory is created first if needed.
            String path = photoExecutor.getPhotoPath(changeEvent.id);
            File file = new File(path);
            photoExecutor.getPhotosDirectory().mkdirs();
            String directoryPath = photoExecutor.getPhotosDirectory().getAbsolutePath();
            String str = File.separator;
            String prefix = PhotoExecutor.pathPrefix(changeRecordKey.toString());
            String suffix = PhotoExecutor.pathSuffix(changeRecordKey);
            String name = file.getName();
            // The capacity is only a size hint for the builder; the appended text decides the
            // path.
            StringBuilder stringBuilder = new StringBuilder((((((String.valueOf(directoryPath).length() + 1) + String.valueOf(str).length()) + String.valueOf(prefix).length()) + String.valueOf(suffix).length()) + String.valueOf(name).length()));
            stringBuilder.append(directoryPath);
            stringBuilder.append(str);
            stringBuilder.append(prefix);
            stringBuilder.append(suffix);
            stringBuilder.append("_");
            stringBuilder.append(name);
            String absolutePath = new File(stringBuilder.toString()).getAbsolutePath();
            File file2 = new File(absolutePath);
            OutputStream fileOutputStream = new FileOutputStream(file2);
            try {
                fileOutputStream.write(bytes);
            } catch (Throwable th5) {
                try {
                    fileOutputStream.close();
                } catch (Throwable th6) {
                    th5.addSuppressed(th6);
                }
                throw th5;
            }
            fileOutputStream.close();
            // key now points at the written copy as a file Uri, and both message updates use it.
            key = Uri.fromFile(file2.getAbsoluteFile()).toString();
        }
        if (bytes == null) {
            throw new IOException("Failed to compress image");
        }
        // An existing thumbnail is kept. Otherwise the provider compresses the source with config
        // limits only, without the part's own size cap.
        // ComponentProvider case 0: the part's source compressed with the config limits only.
        byte[] bArr = part.thumbnail.or((Supplier<byte[]>) () -> MessagingPhotos.compressImage(photoExecutor.context,
                photoExecutor.contentResolver, Uri.parse(part.uri), (int) ImageConfig.INSTANCE.get().maxWidth(),
                (int) ImageConfig.INSTANCE.get().maxHeight(), ImageConfig.INSTANCE.get().maxFileSize(),
                (int) ImageConfig.INSTANCE.get().quality()));
        // The first update records the thumbnail and new Uri without an upload id, so the message
        // holds its photo before the upload finishes.
        ThumbnailPartBuilder builder = part.toBuilder();
        builder.setThumbnailBytes(bArr);
        builder.uri = key;
        ThumbnailPart pendingPart = builder.build();
        ChangeBuilder changeBuilder = changeEvent.toBuilder();
        ConversationKeyBuilder partBuilder = ProtoFactory.newBuilder();
        partBuilder.type = "photos";
        partBuilder.setData(MessagingPhotos.serialize(pendingPart).get());
        changeBuilder.setPart(partBuilder.buildPart());
        ChangeEvent pendingEvent = changeBuilder.build();
        photoExecutor.messageStores.forAccount(accountContext).updateMessage(pendingEvent);
        PhotoUploadServices photoPreferences = photoExecutor.preferences;
        ConversationKeyBuilder configBuilder = MessageUploadConfig.newBuilder();
        configBuilder.type = "ScottyUpload";
        configBuilder.setUploadType(UploadType.PHOTO);
        MessageUploadConfig uploadConfig = configBuilder.buildUploadConfig();
        Object logger = photoPreferences.metricsLogger;
        MetricEventBuilder metricBuilder = MetricEvent.newBuilder();
        // Event type 28 is logged with the account, participant, message and conversation ids
        // before the upload starts.
        metricBuilder.setEventType(28);
        metricBuilder.setAccountName(accountContext.account.getName());
        metricBuilder.setParticipant(accountContext.participant.toBytes());
        metricBuilder.setMessageId(changeEvent.id);
        metricBuilder.setConversationId(changeEvent.conversationId);
        MetricEvent metricEvent = metricBuilder.build();
        ((MetricsLogger) logger).log(metricEvent);
        Object uploader = photoPreferences.uploader;
        // A new random id per call, so repeated calls are separate uploads.
        UUID uuid = UUID.randomUUID();
        UploadTask uploadTask = new UploadTask(accountContext, changeRecordKey, bytes, 0);
        Object appContext = photoPreferences.appContext;
        ClientConfig clientConfig = new ClientConfig((String) null);
        Context context = (Context) appContext;
        ListenableFuture requestFuture = Futures.immediateFuture(new ScottyUploadRequest(context, clientConfig, null, null, null));
        // The request is wrapped in an already completed future; the upload future completes when
        // the transfer ends.
        ListenableFuture uploadFuture = ((ContextBinder) uploader).upload(uuid, uploadTask, requestFuture, accountContext, uploadConfig, true);
        // The metrics callback runs on the completing thread through directExecutor.
        Futures.addCallback(uploadFuture, new UploadMetricsCallback(photoPreferences, accountContext, changeEvent, 0, null), MoreExecutors.directExecutor());
        // Blocks until the upload ends; a failed upload surfaces as ExecutionException.
        ResultHolder resultHolder = (ResultHolder) uploadFuture.get();
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        int length = bytes.length;
        // Only bounds are decoded from the uploaded bytes to get the stored width and height.
        BitmapFactory.decodeByteArray(bytes, 0, length, options);
        int outHeight = options.outHeight;
        int outWidth = options.outWidth;
        // Built again from the original part, so thumbnail and Uri are set a second time alongside
        // the upload id, dimensions and byte count.
        ThumbnailPartBuilder finalBuilder = part.toBuilder();
        finalBuilder.uploadId = resultHolder.uploadId;
        finalBuilder.setThumbnailBytes(bArr);
        finalBuilder.setWidth(outWidth);
        finalBuilder.setHeight(outHeight);
        finalBuilder.setByteSize(length);
        finalBuilder.uri = key;
        ThumbnailPart finalPart = finalBuilder.build();
        ChangeBuilder finalChangeBuilder = changeEvent.toBuilder();
        ConversationKeyBuilder finalPartBuilder = ProtoFactory.newBuilder();
        finalPartBuilder.type = "photos";
        finalPartBuilder.setData(MessagingPhotos.serialize(finalPart).get());
        finalChangeBuilder.setPart(finalPartBuilder.buildPart());
        ChangeEvent uploadedEvent = finalChangeBuilder.build();
        photoExecutor.messageStores.forAccount(accountContext).updateMessage(uploadedEvent);
        return uploadedEvent;
    }
}
