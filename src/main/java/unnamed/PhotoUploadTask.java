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

/**
 * Uploads one photo for the current listing. It checks the account, listing, size and type first,
 * uploads in chunks, logs a success or failure event, and returns a TaskResult whose extras hold
 * the result name and, on success, the content URL and photo id.
 */
public final class PhotoUploadTask {
    public static final AppLogger logger =
            AppLogger.forClassName("com/google/android/apps/vega/features/localphotos/upload/GpuPhotoUploadTask");
    private static final String className = PhotoUploadTask.class.getSimpleName();
    /**
     * Matched against BitmapFactory's outMimeType by toString(), so each entry's string form must
     * equal the decoder's MIME string exactly.
     */
    private static final PhotoMimeType[] supportedMimeTypes = new PhotoMimeType[]{
        PhotoMimeType.JPEG,
        PhotoMimeType.PNG,
        PhotoMimeType.GIF,
        PhotoMimeType.WEBP
    };
    private final String accountName;
    public final String description;
    private String listingId;
    private AccountNameProvider accountProvider;
    private String localTag;
    public RecyclerViewBridge callback;
    public Context context;
    private final PhotoSlot photoType;
    public BusinessPhoto2 source;
    public TaskExecutor executor;
    public final String title;

    /**
     * sizeBytes is -1 when the upload was rejected before the file size was measured.
     */
    private void logUploadEvent(UploadResult result, BitmapFactory.Options options, ElapsedTimer stopwatch,
            int sizeBytes) {
        GmbEventCodeProto.GmbEventMessage.GmbEventCode eventCode =
                result == UploadResult.SUCCESS
                        ? GmbEventCodeProto.GmbEventMessage.GmbEventCode.PHOTO_UPLOAD_SUCCESS
                        : GmbEventCodeProto.GmbEventMessage.GmbEventCode.PHOTO_UPLOAD_FAILURE;
        MessageBuilder gmbEventMessageBuilder =
                GmbEventDetails.DEFAULT_INSTANCE.createBuilder();
        // The cast truncates to whole seconds, so a 1.9 s upload is logged as 1.
        int elapsedTimeSeconds = (int) stopwatch.elapsed(TimeUnit.SECONDS);
        // A builder that has already built must copy before it is mutated, or the message it
        // returned earlier would change too.
        if (gmbEventMessageBuilder.isBuilt) {
            gmbEventMessageBuilder.copyOnWrite();
            gmbEventMessageBuilder.isBuilt = false;
        }
        GmbEventDetails gmbEventMessage = (GmbEventDetails) gmbEventMessageBuilder.instance;
        // Each field write sets its presence bit in bitField0 next to the value.
        gmbEventMessage.bitField0 |= 32;
        gmbEventMessage.durationSeconds = elapsedTimeSeconds;
        MessageBuilder imageSizeBuilder = ImageSizeProto.DEFAULT_INSTANCE.createBuilder();
        // -1 stands for unknown width or height when no bounds could be read.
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
        gmbEventMessageBuilder.setImageSize((ImageSizeProto) imageSizeBuilder.build());
        if (gmbEventMessageBuilder.isBuilt) {
            gmbEventMessageBuilder.copyOnWrite();
            gmbEventMessageBuilder.isBuilt = false;
        }
        GmbEventDetails gmbEventMessageVar =
                (GmbEventDetails) gmbEventMessageBuilder.instance;
        gmbEventMessageVar.bitField0 |= 64;
        gmbEventMessageVar.fileSizeBytes = sizeBytes;
        GmbEventLogger.logEventWithDetails(context, eventCode, (GmbEventDetails) gmbEventMessageBuilder
                .build());
    }

    private static TaskResult failureResult(UploadResult failureReason) {
        return buildResult(failureReason, null, null);
    }

    /**
     * The success flag is true only for SUCCESS. The result name is always stored, while the URL
     * and id are added only when non-null.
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
        // An empty string is recorded when there is no ApiPhoto. It is always null when execute()
        // itself threw.
        Metrics.recordEvent(13, 105, photo == null ? "" : photo.getStatus());
    }

    /**
     * Returns null when there is no current listing. The task is bound to that listing's
     * madisonId.
     */
    public static PhotoUploadTask create(Uri uri, PhotoKind photoKind) {
        Context context = AppContextHolder.getContext();
        ListingSnapshot listing =
                ((ListingProvider) ServiceLocator2.get(context, ListingProvider.class)).getListing();
        if (listing == null) {
            return null;
        }
        String madisonId = listing.madisonId;
        return new PhotoUploadTask(context, madisonId, uri, photoKind);
    }

    /**
     * Title and description are resolved from the PhotoKind's string resources. No
     * RecyclerViewBridge is attached.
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

    public PhotoUploadTask(Context context, BusinessPhoto2 source,
            String listingId, String localTag,
            RecyclerViewBridge recyclerViewBridge, PhotoSlot photoType,
            String photoTitle, String description,
            byte[] mediaPreprocessor, byte[] innerRect,
            byte[] uploadMid, byte[] internalCallback) {
        // Holds the application context so the task does not keep a shorter-lived Context alive.
        this.context = context.getApplicationContext();
        this.source = source;
        this.listingId = listingId;
        this.localTag = localTag;
        this.callback = recyclerViewBridge;
        this.photoType = photoType;
        this.title = photoTitle;
        this.description = description;
        this.accountProvider =
                (AccountNameProvider) ServiceLocator2.get(context, AccountNameProvider.class);
        // Captured at construction. uploadPhoto fails with FAILED_INVALID_ACCOUNT if the active
        // user has changed by then.
        this.accountName = accountProvider.getActiveUser();
    }

    /**
     * Runs blocking disk and network work, so it must be called off the main thread. Every path
     * returns a TaskResult and logs an upload event. IOExceptions become failure results; other
     * exceptions propagate.
     */
    public final TaskResult uploadPhoto(Context applicationContext) {
        GmbEventLogger.logEvent(applicationContext,
                GmbEventCodeProto.GmbEventMessage.GmbEventCode.UPLOAD_PHOTOS);
        ContentProviderHelper contentProviderHelper =
                (ContentProviderHelper) ServiceLocator2
                        .get(applicationContext, ContentProviderHelper.class);
        ListingSnapshot listingFromId = contentProviderHelper.getCurrentListing();
        ElapsedTimer stopwatch = ElapsedTimer.start(TimeSource.SYSTEM);
        Uri uri = source.getUri();
        BitmapFactory.Options options;
        if (uri != null) {
            options = ImageOptionsReader.getBitmapBounds(applicationContext, uri);
        } else {
            String pathFromSourceObject =
                    source.resolveLocalPath(applicationContext);
            if (pathFromSourceObject != null) {
                options =
                        new BitmapFactory.Options();
                // Reads only dimensions and MIME type without allocating pixels. On a decode
                // failure outWidth and outHeight are -1, which then fails the 250 px check.
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(
                        pathFromSourceObject, options);
            } else {
                options = null;
            }
        }

        // Validate account, listing, dimensions and mime type before uploading.
        String activeUser = this.accountProvider.getActiveUser();
        Optional validation;
        // The checks run in a fixed order, and the first failure wins: account, then listing,
        // missing bounds, dimensions, and MIME type last.
        if (!TextUtils.equals(activeUser, this.accountName)) {
            ((LogRecordBuilder) ((LogRecordBuilder) logger.severe())
                    .withSourceLocation("com/google/android/apps/vega/features/localphotos/upload/GpuPhotoUploadTask",
                            "validateUpload", 352, "GpuPhotoUploadTask.java"))
                    .log("Tried to upload a photo for an invalid user account: %s", activeUser);
            validation = Optional.of(UploadResult.FAILED_INVALID_ACCOUNT);
        } else if (listingFromId != null && listingFromId.listingId != -1L) {
            if (!TextUtils.equals(listingFromId.madisonId, this.listingId)) {
                ((LogRecordBuilder) ((LogRecordBuilder) logger.severe())
                        .withSourceLocation("com/google/android/apps/vega/features/localphotos/upload/GpuPhotoUploadTask",
                                "validateUpload", 364, "GpuPhotoUploadTask.java"))
                        .log("Tried to upload a photo for a listing that is not current : %s", this.listingId);
                validation = Optional.of(UploadResult.FAILED_INVALID_MADISON_ID);
            } else if (options == null) {
                validation = Optional.of(UploadResult.FAILED_UNKNOWN);
            } else if (options.outWidth >= 250 && options.outHeight >= 250) {
                String outMimeType = options.outMimeType;
                boolean supported = false;
                if (outMimeType != null) {
                    for (PhotoMimeType mimeType : supportedMimeTypes) {
                        if (TextUtils.equals(outMimeType, mimeType.toString())) {
                            supported = true;
                            break;
                        }
                    }
                }
                if (supported) {
                    validation = AbsentValue.INSTANCE;
                } else {
                    ((LogRecordBuilder) ((LogRecordBuilder) logger.severe())
                            .withSourceLocation("com/google/android/apps/vega/features/localphotos/upload/GpuPhotoUploadTask",
                                    "validateUpload", 379, "GpuPhotoUploadTask.java"))
                            .log("Tried to upload a photo with invalid mime type : %s", options.outMimeType);
                    validation = Optional.of(UploadResult.FAILED_INVALID_TYPE);
                }
            } else {
                validation = Optional.of(UploadResult.FAILED_INVALID_DIMEN);
            }
        } else {
            ((LogRecordBuilder) ((LogRecordBuilder) logger.severe())
                    .withSourceLocation("com/google/android/apps/vega/features/localphotos/upload/GpuPhotoUploadTask",
                            "validateUpload", 359, "GpuPhotoUploadTask.java"))
                    .log("Tried to upload a photo but no listing could be found for id : %s", this.listingId);
            validation = Optional.of(UploadResult.FAILED_INVALID_LISTING);
        }
        // Rejected requests log the failure with a file size of -1 and never reach the network.
        if (validation.isPresent()) {
            UploadResult failureReason =
                    (UploadResult) validation.get();
            ((LogRecordBuilder)
                    ((LogRecordBuilder)
                            logger
                                    .warning()).withSourceLocation("com/google/android/apps/vega/features/localphotos/upload/GpuPhotoUploadTask",
                                            "doInBackground",
                                            216,
                                            "GpuPhotoUploadTask.java"))
                                            .log("Invalid upload request %s", failureReason.name());
            logUploadEvent(failureReason, options, stopwatch,
                -1);
            return failureResult(failureReason);
        }

        // Content Uris are copied to a temp file first; local paths are uploaded directly.
        File localImageFile;
        Uri uri2 = source.getUri();
        if (uri2 != null) {
            try {
                // The temp file lives in the upload cache directory and is always named with a
                // .jpg suffix, whatever the source format.
                localImageFile = File.createTempFile(CaptureUriFactory.createTempFilePrefix(), ".jpg",
                        CacheDirectory.UPLOAD.getDirectory(applicationContext));
                try (InputStream inputStream = applicationContext.getContentResolver().openInputStream(uri2);
                        OutputStream outputStream =
                                new BufferedOutputStream(new FileOutputStream(localImageFile))) {
                    byte[] buffer = new byte[16384];
                    int read;
                    // Copies until read() returns -1 at end of stream.
                    while ((read = inputStream.read(buffer)) >= 0) {
                        outputStream.write(buffer, 0, read);
                    }
                }
            } catch (IOException e) {
                ((LogRecordBuilder) ((LogRecordBuilder) ((LogRecordBuilder) CaptureUriFactory.logger.severe()).withCause(e))
                        .withSourceLocation("com/google/android/apps/vega/features/localphotos/util/GetPhotoUtil",
                                "createTempFileFromContentUri", 71, "GetPhotoUtil.java"))
                        .log("Failed to create temp file from Uri: %s", uri2);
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
        // Covers both a failed copy and a source with neither a Uri nor a resolvable path.
        if (localImageFile == null) {
            ((LogRecordBuilder)
            ((LogRecordBuilder)
            logger
            .severe())
            .withSourceLocation("com/google/android/apps/vega/features/localphotos/upload/GpuPhotoUploadTask",
            "doInBackground",
            231,
            "GpuPhotoUploadTask.java"))
            .log("Failed to decode stream from Uri: %s", source.getUri());
            logUploadEvent(UploadResult.FAILED_UNKNOWN, options, stopwatch, -1);
            return failureResult(UploadResult.FAILED_UNKNOWN);
        }

        // The size is used only for event logging. It stays 0 when the source cannot be opened or
        // has no path.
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
                        ((LogRecordBuilder)
                                BusinessPhoto2.logger.severe())
                                        .withSourceLocation("com/google/android/apps/vega/features/localphotos/model/BusinessPhoto",
                                                "getSizeInBytes",
                                                180,
                                                "BusinessPhoto.java"))
                                                .log("Unable to open input stream from Uri: %s", uri3);
                fileSize = 0;
            } finally {
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException e) {
                        ((LogRecordBuilder)
                                ((LogRecordBuilder)
                                        BusinessPhoto2.logger.severe())
                                                .withSourceLocation("com/google/android/apps/vega/features/localphotos/model/BusinessPhoto",
                                                        "getSizeInBytes",
                                                        187,
                                                        "BusinessPhoto.java"))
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

        // Only the copied temp file is deleted afterwards. A file at a caller-supplied local path
        // is left in place.
        boolean isTempFile = uri2 != null;
        ApiPhoto apiPhoto =
            null;
        try {
            Metrics.recordEvent(13, 106, this.localTag);
            UploadRequest request = new UploadRequest();
            request.context = applicationContext;
            request.accountName = this.accountName;
            // listingFromId is non-null here, because validation returns early whenever it is
            // null.
            request.obfuscatedUserId = listingFromId.madisonId;
            request.photoSlot = this.photoType;
            ApiPhoto apiPhoto2 =
                new ApiPhoto();
            OAuthCredential credential = new OAuthCredential(new BearerAuthMethod(), null, null);
            credential.setAccessToken(AuthTokenFetcher.getToken(request.context, request.accountName,
                    "oauth2:https://www.googleapis.com/auth/dragonfly"));
            HttpClientTransport newCompatibleTransport = new HttpClientTransport();
            JacksonFactory jacksonFactory = new JacksonFactory();
            EncoderDelegate encoderDelegate = new EncoderDelegate(credential, 1, null);
            MapsPhotoUpload.Builder builder =
                    new MapsPhotoUpload.Builder(newCompatibleTransport, jacksonFactory, encoderDelegate);
            builder.setApplicationName("GMB-Android");
            ClientRequest insertRequest =
                    builder.build().apiPhotos().insert(apiPhoto2, new UploadFileContent(localImageFile));
            MediaUploader mediaHttpUploader = insertRequest.getMediaHttpUploader();
            ArgumentChecks.checkArgument(true, "chunkSize must be a positive multiple of 262144.");
            // 262144 bytes is 256 KiB (256 * 1024), so a 1 MiB file goes up in four chunks.
            mediaHttpUploader.chunkSize = 262144;
            mediaHttpUploader.progressListener = new UploadProgressListener(this, request);
            apiPhoto2.setObfuscatedUserId(request.obfuscatedUserId);
            int shareTarget = request.photoSlot.shareTarget;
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
            // A zero value throws NullPointerException. It is not an IOException, so it escapes
            // both catch blocks. The finally block still removes the temp file. Values outside
            // 1..6 are sent as the string "null".
            if (shareTarget == 0) {
                throw new NullPointerException();
            }
            apiPhoto2.setShareTarget(shareTargetName);
            int photoSource = request.photoSlot.photoSource;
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
            // Same rule as shareTarget: 0 throws, and values outside 1..12 are sent as "null".
            if (photoSource == 0) {
                throw new NullPointerException();
            }
            apiPhoto2.setSource(photoSourceName);
            if (this.localTag != null) {
                List<Tag> arrayList =
                    new ArrayList<>();
                Tag tag = new Tag();
                // Locale.US keeps the lowercasing stable across device locales. Under a Turkish
                // locale, "I" would become a dotless i.
                tag.setId(this.localTag.toLowerCase(Locale.US));
                arrayList.add(tag);
                apiPhoto2.setLocalTag(arrayList);
            }
            // Performs the chunked upload; progress is reported through UploadProgressListener.
            apiPhoto = (ApiPhoto) insertRequest.execute();
            long millis = stopwatch.elapsed(TimeUnit.MILLISECONDS);
            String className = PhotoUploadTask.className;
            DiagnosticsSink diagnostics =
                Metrics.diagnosticsSink;
            if (diagnostics != null) {
                diagnostics
                        .recordTiming(className, millis);
            }
            PhotoSlot photoType =
                this.photoType;
            long listingId =
                listingFromId.listingId;
            String contentUrl =
                apiPhoto.getContentUrl();
            // A missing content URL is still reported as SUCCESS. Only the locally stored cover or
            // profile URL is left unchanged.
            if (contentUrl == null) {
                ((LogRecordBuilder)
                        ((LogRecordBuilder)
                                logger
                                        .warning())
                                        .withSourceLocation("com/google/android/apps/vega/features/localphotos/upload/GpuPhotoUploadTask",
                                                "updateLocalStorage",
                                                333,
                                                "GpuPhotoUploadTask.java"))
                                                .log("Url is null after upload to %s", photoType);
            } else if (photoType == PhotoSlot.COVER) {
                ListingPhotoStore.updateCoverPhotoUrl(context, listingId, contentUrl);
            } else if (photoType == PhotoSlot.PROFILE) {
                ListingPhotoStore.updateProfilePhotoUrl(context, listingId, contentUrl);
            }
            logUploadEvent(UploadResult.SUCCESS, options, stopwatch, fileSize);
            GmbEventLogger.logAction(applicationContext,
                    AppConfig.DEFAULT_EVENT.value);
            String id = apiPhoto.getId();
            // The hex photo id is reported as an unsigned decimal string.
            String formattedPhotoId = TextUtils.isEmpty(id)
                            ? ""
                            : UnsignedLongs.toString(UnsignedLongs.parseUnsignedLong(id, 16));
            return buildResult(UploadResult.SUCCESS, apiPhoto.getContentUrl(), formattedPhotoId);
        } catch (SocketTimeoutException e2) {
            Logger.logWithCause(logger
                .severe(), "Upload timed out", "com/google/android/apps/vega/features/localphotos/upload/GpuPhotoUploadTask", "doInBackground", 255, "GpuPhotoUploadTask.java", e2);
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
            // localImageFile is non-null here, because a null file returns before the try.
            // Deletion runs on success, failure, and uncaught exceptions alike.
            if (isTempFile && !localImageFile.delete()) {
                ((LogRecordBuilder)
                    ((LogRecordBuilder)
                    logger
                    .severe())
                    .withSourceLocation("com/google/android/apps/vega/features/localphotos/upload/GpuPhotoUploadTask",
                    "doInBackground",
                    270,
                    "GpuPhotoUploadTask.java"))
                    .log("Failed to delete temp file: %s", localImageFile.getAbsolutePath());
            }
        }
    }

    /**
     * Tells the cover or profile notifier about the Uri before the upload is queued. Other photo
     * slots get no notifier.
     */
    public final void start() {
        ImageRequestController instance;
        if (photoType == PhotoSlot.COVER) {
            instance = CoverPhotoNotifier.getInstance();
        } else if (photoType == PhotoSlot.PROFILE) {
            instance = ProfilePhotoNotifier.getInstance();
        } else {
            instance = null;
        }
        if (instance != null) {
            instance.requestForUri(source.getUri());
        }
        // The single-thread executor is created lazily and reused by later calls. The completion
        // callback also runs on it.
        if (executor == null) {
            executor = MoreExecutors.listeningDecorator(Executors.newFixedThreadPool(1));
        }
        Futures.addCallback(executor.submit(new BackgroundTask(this, 3)),
                new PresenterHolder(this, instance, 1), executor);
    }
}
