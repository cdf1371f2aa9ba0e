package unnamed;

import com.google.common.base.Preconditions;

import com.google.common.collect.ImmutableList;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.util.Log;

import com.google.android.apps.vega.features.posts.imagecompression.util.Result;
import com.google.commerce.bizbuilder.mobile.proto.GmbEventCodeProto;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Queue;

/**
 * Runnable that takes one post through photo upload. It optionally compresses the post's images to
 * a size budget based on the network. It then registers the photos, submits them to the uploader,
 * and stores one request row per accepted upload. It must run on a background thread.
 */
public final class PhotoUploadTask implements Runnable {
    public final BackgroundPostUploader uploader;
    public final long postRowId;
    public final long listingId;

    @Override
    public final void run() {
        BackgroundPostUploader backgroundPostUploader = this.uploader;
        long postRowId = this.postRowId;
        long listingId = this.listingId;
        ListingSnapshot listingById = backgroundPostUploader.postStore.getListing(listingId);
        LocalPost localPost = backgroundPostUploader.postStore.getPost(postRowId);
        // A missing post ends the task without changing any state.
        if (localPost == null) {
            ((LogRecordBuilder) ((LogRecordBuilder) BackgroundPostUploader.logger.atWarning()).withInjectedLogSite("com/google/android/apps/vega/features/posts/service/BackgroundPostUploader", "sendPhotoToGpu", 374, "BackgroundPostUploader.java")).log("Could not find post at row %d", postRowId);
            return;
        }
        // A post whose listing is gone cannot be published, so it is deleted rather than left
        // waiting.
        if (listingById == null) {
            ((LogRecordBuilder) ((LogRecordBuilder) BackgroundPostUploader.logger.atWarning()).withInjectedLogSite("com/google/android/apps/vega/features/posts/service/BackgroundPostUploader", "sendPhotoToGpu", 378, "BackgroundPostUploader.java")).log("Unable to find listing for ID %d. Deleting post.", listingId);
            PostUtils.deletePost(backgroundPostUploader.context, postRowId);
            return;
        }
        // Media posts report how many items are being uploaded, before any compression starts.
        if (localPost.isMediaPost()) {
            int size = localPost.mediaUris.size();
            DialogBuilder dialogBuilder = AnalyticsEvent.builder();
            dialogBuilder.setMessageResource(2131886124);
            dialogBuilder.setQuantity(size);
            dialogBuilder.setPersistent(true);
            ShareUtils.postEvent(backgroundPostUploader.context, dialogBuilder.build());
        }
        // Compression runs only while the flag is on. Otherwise the post's media list is used as
        // stored.
        if (((Boolean) Flags.enablePhotoCompression.get()).booleanValue()) {
            Context context = backgroundPostUploader.context;
            List mediaUris = localPost.mediaUris;
            List compressedUris = new ArrayList();
            for (Uri uri : (List<Uri>) mediaUris) {
                // Non-image items pass through untouched and keep their position in the list.
                if (!ChartUtils.isImageType(context.getContentResolver().getType(uri))) {
                    compressedUris.add(uri);
                    continue;
                }
                // The connectivity service may be unavailable. Then no network info is read, and
                // the speed falls back to the default.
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
                // On a dev build the real network is never consulted. A nonzero fake speed
                // replaces the default, and 0 means no fake speed is set.
                if (isDevBuild) {
                    int fakeSpeed = new DeveloperPreferences(context).getInt("developer_options_fake_network_speed", 0);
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
                // The byte budget is the speed times 10240. The default 180 gives 1,843,200 bytes,
                // 75 gives 768,000, 50 gives 512,000 and 15 gives 153,600. A photo at or under
                // this size is kept as it is; a larger one is compressed toward it.
                int maxSizeBytes = networkSpeed * 10240;
                int originalSize = UriHelper.computeSize(context, uri);
                // A size of 0 or less is not taken as small, so such an item still goes through
                // compression.
                if (originalSize > 0 && originalSize <= maxSizeBytes) {
                    ((LogRecordBuilder) ((LogRecordBuilder) PhotoCompressionUtil.logger.atInfo()).withInjectedLogSite("com/google/android/apps/vega/features/posts/service/PhotoCompressionUtil", "compressPhotos", 64, "PhotoCompressionUtil.java")).log("Original photo is already within size limit.");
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
                        ((LogRecordBuilder) ((LogRecordBuilder) PhotoCompressionUtil.logger.atWarning()).withInjectedLogSite("com/google/android/apps/vega/features/posts/service/PhotoCompressionUtil", "decodeBitmap", 178, "PhotoCompressionUtil.java")).log("Cannot open input stream for URI: %s", uri);
                    }
                } catch (FileNotFoundException e) {
                    ((LogRecordBuilder) ((LogRecordBuilder) ((LogRecordBuilder) PhotoCompressionUtil.logger.atWarning()).withCause(e)).withInjectedLogSite("com/google/android/apps/vega/features/posts/service/PhotoCompressionUtil", "decodeBitmap", 181, "PhotoCompressionUtil.java")).log("Cannot find input file for URI: %s", uri);
                } finally {
                    if (inputStream != null) {
                        try {
                            inputStream.close();
                        } catch (IOException e) {
                            ((LogRecordBuilder) ((LogRecordBuilder) ((LogRecordBuilder) PhotoCompressionUtil.logger.atWarning()).withCause(e)).withInjectedLogSite("com/google/android/apps/vega/features/posts/service/PhotoCompressionUtil", "decodeBitmap", 187, "PhotoCompressionUtil.java")).log("Unable to close input stream for URI: %s", uri);
                        }
                    }
                }
                // An image that cannot be decoded is dropped from the post entirely, not kept as
                // the original.
                if (bitmap == null) {
                    ((LogRecordBuilder) ((LogRecordBuilder) PhotoCompressionUtil.logger.atWarning()).withInjectedLogSite("com/google/android/apps/vega/features/posts/service/PhotoCompressionUtil", "compressPhotos", 78, "PhotoCompressionUtil.java")).log("Cannot open the original media URI. Skip this media item.");
                    continue;
                }
                Uri outputUri = MediaFileUtils.createOutputUri(context, MediaSource.CAMERA);
                // Without an output file the original is uploaded unchanged and nothing is
                // deleted.
                if (outputUri == null) {
                    ((LogRecordBuilder) ((LogRecordBuilder) PhotoCompressionUtil.logger.atWarning()).withInjectedLogSite("com/google/android/apps/vega/features/posts/service/PhotoCompressionUtil", "compressPhotos", 84, "PhotoCompressionUtil.java")).log("Cannot create output file. Use the original media URI.");
                    compressedUris.add(uri);
                    continue;
                }
                Result result = ((ImageCompressor) SingletonRegistry.get(ImageCompressor.class)).nativeAdaptiveCompressToSize(bitmap, maxSizeBytes);
                // A null or empty result is treated as a compression failure.
                if (result != null && result.compressedImage.length != 0) {
                    int mode = CompressionModes.fromValue(result.mode);
                    LogRecordBuilder statsLog = (LogRecordBuilder) ((LogRecordBuilder) PhotoCompressionUtil.logger.atInfo()).withInjectedLogSite("com/google/android/apps/vega/features/posts/service/PhotoCompressionUtil", "compressPhoto", 122, "PhotoCompressionUtil.java");
                    // The ratio is compressed size over original size, so 400,000 from 2,000,000
                    // gives 0.2. A zero original size yields 0 instead of dividing by zero.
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
                    // A mode value of 0 ends the whole task with a NullPointerException, before
                    // stats are logged or any bytes are written.
                    if (mode == 0) {
                        throw null;
                    }
                    statsLog.logCompressionStats(maxSizeBytes, originalSize, result.compressedImage.length, ratio, result.quality, modeName);
                    PhotoCompressionUtil.logCompressionEvent(context, GmbEventCodeProto.GmbEventMessage.GmbEventCode.PHOTO_COMPRESSION_PERFORMED, mode, originalSize, result.compressedImage.length, maxSizeBytes);
                    boolean written = false;
                    OutputStream outputStream = null;
                    try {
                        outputStream = context.getContentResolver().openOutputStream(outputUri);
                        if (outputStream == null) {
                            ((LogRecordBuilder) ((LogRecordBuilder) PhotoCompressionUtil.logger.atWarning()).withInjectedLogSite("com/google/android/apps/vega/features/posts/service/PhotoCompressionUtil", "compressPhoto", 143, "PhotoCompressionUtil.java")).log("Cannot open output stream for URI: %s", outputUri);
                        } else {
                            outputStream.write(result.compressedImage);
                            written = true;
                        }
                    } catch (FileNotFoundException e) {
                        ((LogRecordBuilder) ((LogRecordBuilder) ((LogRecordBuilder) PhotoCompressionUtil.logger.atWarning()).withCause(e)).withInjectedLogSite("com/google/android/apps/vega/features/posts/service/PhotoCompressionUtil", "compressPhoto", 150, "PhotoCompressionUtil.java")).log("Cannot find output file for URI: %s", outputUri);
                    } catch (IOException e) {
                        ((LogRecordBuilder) ((LogRecordBuilder) ((LogRecordBuilder) PhotoCompressionUtil.logger.atWarning()).withCause(e)).withInjectedLogSite("com/google/android/apps/vega/features/posts/service/PhotoCompressionUtil", "compressPhoto", 153, "PhotoCompressionUtil.java")).logWriteFailure(result.compressedImage.length, outputUri);
                    } finally {
                        if (outputStream != null) {
                            try {
                                outputStream.close();
                            } catch (IOException e) {
                                ((LogRecordBuilder) ((LogRecordBuilder) ((LogRecordBuilder) PhotoCompressionUtil.logger.atWarning()).withCause(e)).withInjectedLogSite("com/google/android/apps/vega/features/posts/service/PhotoCompressionUtil", "compressPhoto", 162, "PhotoCompressionUtil.java")).log("Unable to close output stream for URI: %s", outputUri);
                            }
                        }
                    }
                    // The original file is deleted only after the compressed bytes were written.
                    // Otherwise control falls through to the failure path, which keeps the
                    // original and deletes the new output file.
                    if (written) {
                        UriHelper.deleteFile(context, uri);
                        compressedUris.add(outputUri);
                        continue;
                    }
                } else {
                    ((LogRecordBuilder) ((LogRecordBuilder) PhotoCompressionUtil.logger.atWarning()).withInjectedLogSite("com/google/android/apps/vega/features/posts/service/PhotoCompressionUtil", "compressPhoto", 116, "PhotoCompressionUtil.java")).log("Invalid compression result.");
                }
                ((LogRecordBuilder) ((LogRecordBuilder) PhotoCompressionUtil.logger.atWarning()).withInjectedLogSite("com/google/android/apps/vega/features/posts/service/PhotoCompressionUtil", "compressPhotos", 90, "PhotoCompressionUtil.java")).log("Compression failed. Use the original media URI.");
                EventLogger.logEvent(context, GmbEventCodeProto.GmbEventMessage.GmbEventCode.PHOTO_COMPRESSION_FAILED);
                // The failure path deletes the output file it created and falls back to the
                // original URI.
                UriHelper.deleteFile(context, outputUri);
                compressedUris.add(uri);
            }
            // The post's media list is replaced before it is read below, so the uploads use the
            // compressed URIs. Output order follows input order.
            localPost.setMediaUris(compressedUris);
        }
        List list = localPost.mediaUris;
        // With nothing to upload, the post moves straight to publishing.
        if (list.isEmpty()) {
            ((LogRecordBuilder) ((LogRecordBuilder) BackgroundPostUploader.logger.atInfo()).withInjectedLogSite("com/google/android/apps/vega/features/posts/service/BackgroundPostUploader", "sendPhotoToGpu", 394, "BackgroundPostUploader.java")).log("No photo to upload, proceed to post publishing.");
            backgroundPostUploader.setPostState(localPost, UploadStatus.POST_PENDING, 0);
            return;
        }
        // 4 marks a media post and 5 any other post; 5 also decides below whether a feature id is
        // attached.
        int photoSource = true == localPost.isMediaPost() ? 4 : 5;
        Iterator it = list.iterator();
        // Only URIs whose bounds decode with an image MIME type are registered in pendingUploads,
        // keyed by the URI string. Other URIs are still uploaded but are not tracked there.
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
        int requestSource;
        if (localPost.isMediaPost()) {
            requestSource = 12;
        } else {
            // Product posts use source 60 only while the products flag is on. Every other
            // non-media post uses 37.
            requestSource = ((localPost.postType == LocalPostType.PRODUCT) || (localPost.postType == LocalPostType.PRODUCT_UPDATE)) && true == ((Boolean) Flags.enableProductsPhotoSource.get()).booleanValue() ? 60 : 37;
        }
        String summary = localPost.isMediaPost() ? localPost.post.getSummary() : null;
        String activeUserAccountId = ((ServiceRegistry) ServiceLocator2.get(backgroundPostUploader.context, ServiceRegistry.class)).getActiveUserAccountId();
        AbstractMutableMessage requestDataBuilder = RequestData.DEFAULT_INSTANCE.createBuilder();
        // Without an active account the name stays unset, and the validation further down requires
        // an account name.
        if (activeUserAccountId != null) {
            if (requestDataBuilder.isBuilt) {
                requestDataBuilder.copyOnWrite();
                requestDataBuilder.isBuilt = false;
            }
            RequestData accountData = (RequestData) requestDataBuilder.instance;
            accountData.bitField0 |= 1;
            accountData.accountName = activeUserAccountId;
        }
        String str = listingById.madisonAccountId;
        if (requestDataBuilder.isBuilt) {
            requestDataBuilder.copyOnWrite();
            requestDataBuilder.isBuilt = false;
        }
        RequestData listingData = (RequestData) requestDataBuilder.instance;
        // getClass() here throws a NullPointerException when the listing has no account id, before
        // the builder is modified.
        str.getClass();
        int requestBits = listingData.bitField0 |= 2;
        listingData.accountId = str;
        // The stored source is one less than requestSource, so a media post's 12 is stored as 11.
        // Bits 2 and 4 mark accountId and source as set.
        listingData.source = requestSource - 1;
        listingData.bitField0 = requestBits | 4;
        RequestData requestData = (RequestData) requestDataBuilder.build();
        List uploadOptions = new ArrayList();
        for (Uri uri : (List<Uri>) list) {
            AbstractMutableMessage optionBuilder = EventOption.DEFAULT_INSTANCE.createBuilder();
            String uriString = uri.toString();
            if (optionBuilder.isBuilt) {
                optionBuilder.copyOnWrite();
                optionBuilder.isBuilt = false;
            }
            EventOption eventOption = (EventOption) optionBuilder.instance;
            uriString.getClass();
            // Bit 1 marks the uri as set. Bit 0x20 marks optionFlag as explicitly set to false.
            int optionBits = eventOption.bitField0 |= 1;
            eventOption.uri = uriString;
            eventOption.bitField0 = optionBits | 0x20;
            eventOption.optionFlag = false;
            // A description is attached only for media posts, since summary is null otherwise, and
            // only when it is not blank.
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
            AbstractMutableMessage clearRecordBuilder = ClearRecord.DEFAULT_INSTANCE.createBuilder();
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
            // Only non-media posts (photo source 5) carry the listing's feature id, and only when
            // the listing converts to one.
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
        // This task must run off the main thread. Reaching the upload call on the main thread
        // throws, after the compression work has already been done.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            throw new IllegalStateException("GPU upload photo API cannot be called from main thread.");
        }
        // This holds, because the list is non-empty at this point and one option is built per URI.
        Preconditions.checkArgument(!uploadOptions.isEmpty(), "uploadOptions cannot be empty.");
        // If the request data is invalid, no upload is attempted. Every option gets a fresh id and
        // is marked PRECHECK_REJECTED_INVALID_ARGUMENT, which leads to permanent failure below.
        boolean validRequest = false;
        if (requestData == null) {
            Log.e(UploadManager.TAG, "Argument requestData cannot be null.");
        } else if (requestData.accountName.isEmpty()) {
            Log.e(UploadManager.TAG, "RequestData.account_name is required.");
        } else {
            int source = RequestSources.fromValue(requestData.source);
            // Sources that map to 0 or 1 are rejected.
            if (source == 0 || source == 1) {
                Log.e(UploadManager.TAG, "RequestData.source is required.");
            } else if ((requestData.bitField0 & 8) != 0 && (requestData.ugcsClientSpec == null ? ClientSpec.getDefaultInstance() : requestData.ugcsClientSpec).clientName.isEmpty()) {
                Log.e(UploadManager.TAG, "RequestData.ugcs_client_spec.client_name should not be empty.");
            } else {
                validRequest = true;
            }
        }
        UploadListProto uploadList;
        if (validRequest) {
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
            List mediaUploads = new ArrayList();
            List pendingResults = new ArrayList();
            for (EventOption option : (List<EventOption>) uploadOptions) {
                Preconditions.checkArgument(!option.uri.isEmpty(), "UploadOption.uri is required.");
                if ((option.bitField0 & 0x200) != 0) {
                    ClearRecord optionClearRecord = option.clearRecord;
                    if (optionClearRecord == null) {
                        optionClearRecord = ClearRecord.getDefaultInstance();
                    }
                    int clearRecordType = ClearRecordTypes.fromValue(optionClearRecord.type);
                    // Clear-record types that map to 0 or 1 are refused. The type of 2 set when
                    // the options are built passes this check.
                    Preconditions.checkArgument(clearRecordType == 0 ? false : clearRecordType != 1, "ClearRecordType cannot be UNKNOWN.");
                }
                MediaUpload mediaUpload = MediaUpload.create(option, 2);
                mediaUploads.add(mediaUpload);
                AbstractMutableMessage pendingBuilder = GpuUploadResult.DEFAULT_INSTANCE.createBuilder();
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
                UploadState uploadState = UploadState.PREPROCESSING;
                if (pendingBuilder.isBuilt) {
                    pendingBuilder.copyOnWrite();
                    pendingBuilder.isBuilt = false;
                }
                GpuUploadResult pendingResult2 = (GpuUploadResult) pendingBuilder.instance;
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
            // Pending results are queued per account name, all of them before any precheck runs.
            synchronized (uploadManager.pendingTracker) {
                InteractionLogger interactionLogger = uploadManager.pendingTracker;
                String accountName = requestData.accountName;
                Queue queue = (Queue) ((Map) interactionLogger.queues).get(accountName);
                if (queue == null) {
                    queue = new ArrayDeque();
                    ((Map) interactionLogger.queues).put(accountName, queue);
                }
                queue.addAll(pendingResults);
            }
            AbstractMutableMessage uploadListBuilder = UploadListProto.DEFAULT_INSTANCE.createBuilder();
            List acceptedUploads = new ArrayList();
            Long requestTime = new Date().getTime();
            int uploadCount = mediaUploads.size();
            for (int index = 0; index < uploadCount; index++) {
                MediaUpload mediaUpload = (MediaUpload) mediaUploads.get(index);
                MediaRequestBuilder requestBuilder = MediaRequest.builder();
                requestBuilder.setRequestData(requestData);
                requestBuilder.setRequestId(mediaUpload.id);
                requestBuilder.setGpuMediaIds(ImmutableList.of(mediaUpload.id));
                requestBuilder.setRequestTime(requestTime);
                MediaRequest mediaRequest = requestBuilder.buildRequest();
                EventBuilder eventBuilder = uploadManager.eventFactory.newEvent(mediaRequest, OperationType.NEW_UPLOAD);
                eventBuilder.setUploadOption(mediaUpload.uploadOption);
                Object spec = eventBuilder.spec;
                Boolean imageScheduler = true;
                AccountManagementSpecBuilder accountManagementSpecBuilder = (AccountManagementSpecBuilder) spec;
                accountManagementSpecBuilder.imageScheduler = imageScheduler;
                accountManagementSpecBuilder.logEvent(31);
                PrecheckResult precheckResult;
                // The same lock as the enqueue above. Each precheck removes exactly one pending
                // result from the account's queue, whatever the outcome, which matches the one
                // result added per option. An emptied queue is removed, so the map never keeps
                // empty queues.
                synchronized (uploadManager.pendingTracker) {
                    Pair precheck = uploadManager.precheck(mediaRequest, mediaUpload);
                    precheckResult = (PrecheckResult) precheck.first;
                    if (precheckResult.equals(PrecheckResult.PRECHECK_ACCEPTED)) {
                        mediaUpload = (MediaUpload) precheck.second;
                        if (uploadManager.config.verboseLogging) {
                            uploadManager.logRequest(mediaRequest, mediaUpload);
                        }
                    }
                    InteractionLogger interactionLogger = uploadManager.pendingTracker;
                    String accountName = requestData.accountName;
                    Queue queue = (Queue) ((Map) interactionLogger.queues).get(accountName);
                    if (queue != null) {
                        GpuUploadResult gpuUploadResult = (GpuUploadResult) queue.poll();
                        if (queue.isEmpty()) {
                            ((Map) interactionLogger.queues).remove(accountName);
                        }
                    }
                }
                if (precheckResult.equals(PrecheckResult.PRECHECK_ACCEPTED)) {
                    acceptedUploads.add(Pair.of(mediaRequest, mediaUpload));
                    if (uploadManager.config.batchSize > 0) {
                        Intent intent = new Intent(uploadManager.timeoutIntent);
                        intent.setAction("geo.uploader.request_timeout_action");
                        intent.putExtra("geo.uploader.request_id_key", mediaRequest.requestId);
                        // The request code is taken from the current time so each call gets its
                        // own PendingIntent and does not replace an earlier alarm's. 67108864 is
                        // FLAG_IMMUTABLE, which is passed only on Android S and later.
                        PendingIntent service = PendingIntent.getService(uploadManager.context, (int) System.currentTimeMillis(), intent, true != PlatformVersion.isAtLeastS() ? 0 : 67108864);
                        UploaderConfig config = uploadManager.config;
                        long timeoutSeconds;
                        // The timeout is at least 300 seconds unless image options are present
                        // with autoRotate set. For example, a batchSize of 60 becomes 300 s, so
                        // the alarm fires 300,000 ms from now.
                        if ((config.maxPhotoCount & 0x200000) != 0) {
                            ImageOptions imageOptions = config.imageOptions;
                            if (imageOptions == null) {
                                imageOptions = ImageOptions.getDefaultInstance();
                            }
                            if (imageOptions.autoRotate) {
                                timeoutSeconds = uploadManager.config.batchSize;
                            } else {
                                timeoutSeconds = Math.max(uploadManager.config.batchSize, 300L);
                            }
                        } else {
                            timeoutSeconds = Math.max(uploadManager.config.batchSize, 300L);
                        }
                        // Alarm type 0 is RTC_WAKEUP, measured in wall-clock milliseconds.
                        uploadManager.alarmManager.set(0, System.currentTimeMillis() + timeoutSeconds * 1000L, service);
                    }
                }
                String acceptedId = mediaUpload.id;
                String statusText = String.valueOf(precheckResult);
                String.valueOf(acceptedId).length();
                String.valueOf(statusText).length();
                AbstractMutableMessage uploadBuilder = UploadProto.DEFAULT_INSTANCE.createBuilder();
                String uploadId = mediaUpload.id;
                if (uploadBuilder.isBuilt) {
                    uploadBuilder.copyOnWrite();
                    uploadBuilder.isBuilt = false;
                }
                UploadProto uploadProto = (UploadProto) uploadBuilder.instance;
                uploadId.getClass();
                int uploadBits = uploadProto.bitField0 |= 1;
                uploadProto.uploadId = uploadId;
                // The precheck status number is carried in retryCount and decoded again with
                // forNumber when the upload list is read.
                uploadProto.retryCount = precheckResult.number;
                uploadProto.bitField0 = uploadBits | 2;
                uploadListBuilder.addResult(uploadBuilder);
            }
            // Storage is cleaned and the upload started only when at least one item was accepted.
            if (!acceptedUploads.isEmpty()) {
                UploaderConfig config = uploadManager.config;
                if (config.deleteAfterUpload) {
                    uploadManager.storageCleaner.clean(config);
                }
                ImmutableList contactList = StreamOps.from(acceptedUploads).transform(SwitchFunction.UPLOAD_ID_FUNCTION).toList();
                OperationType operationType = OperationType.NEW_UPLOAD;
                ImmutableList gpuMediaIds = ImmutableList.copyOf(contactList);
                if (operationType == null) {
                    throw new NullPointerException("Null operation");
                }
                if (gpuMediaIds == null) {
                    StringBuilder sb = new StringBuilder().append(" gpuMediaIds");
                    throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
                }
                uploadManager.startUpload(new UploadKey(requestData, gpuMediaIds, operationType), new UploadCallback(acceptedUploads, 0));
            }
            // The scheduler runs here only when useCompression is off.
            if (!uploadManager.config.useCompression) {
                uploadManager.scheduler.schedule();
            }
            uploadList = (UploadListProto) uploadListBuilder.build();
        } else {
            int size = uploadOptions.size();
            PrecheckResult precheckResult = PrecheckResult.PRECHECK_REJECTED_INVALID_ARGUMENT;
            AbstractMutableMessage uploadListBuilder = UploadListProto.DEFAULT_INSTANCE.createBuilder();
            for (int index = 0; index < size; index++) {
                AbstractMutableMessage uploadBuilder = UploadProto.DEFAULT_INSTANCE.createBuilder();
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
            uploadList = (UploadListProto) uploadListBuilder.build();
        }
        List gpuRequests = new ArrayList();
        // One upload that was not accepted fails the whole post and unregisters every photo of it.
        // No request rows are stored in that case. A status number that cannot be decoded counts
        // as unknown, so it is not accepted.
        for (UploadProto uploadProto : (Iterable<UploadProto>) uploadList.items) {
            PrecheckResult status = PrecheckResult.forNumber(uploadProto.retryCount);
            if (status == null) {
                status = PrecheckResult.PRECHECK_STATUS_UNKNOWN;
            }
            if (status != PrecheckResult.PRECHECK_ACCEPTED) {
                backgroundPostUploader.setPostState(localPost, UploadStatus.PERMANENT_FAILURE, 0);
                for (Uri uri : (List<Uri>) list) {
                    backgroundPostUploader.pendingUploads.remove(uri.toString());
                }
                return;
            }
            EventLogger.logEventWithRange(backgroundPostUploader.context, GmbEventCodeProto.GmbEventMessage.GmbEventCode.LOCAL_POSTS_PHOTO_UPLOAD_START, 14, 120);
            gpuRequests.add(new GpuRequest(uploadProto.uploadId, postRowId, null, false));
        }
        // The post is marked in flight before its request rows are stored.
        backgroundPostUploader.setPostState(localPost, UploadStatus.PHOTO_IN_FLIGHT, 0);
        BatchAlarm batchAlarm = backgroundPostUploader.requestDao;
        GpuRequestDaoImpl requestDao = (GpuRequestDaoImpl) batchAlarm;
        // All request rows are inserted in one transaction. If an insert throws, endTransaction
        // runs without success being set, and none of the rows are kept.
        requestDao.database.assertNotSuspendingTransaction();
        requestDao.database.beginTransaction();
        try {
            ((GpuRequestDaoImpl) batchAlarm).insertAdapter.insert(gpuRequests);
            ((GpuRequestDaoImpl) batchAlarm).database.setTransactionSuccessful();
        } finally {
            requestDao.database.endTransaction();
        }
    }

    /**
     * Holds the uploader and the two ids that run() looks up each time it executes.
     */
    public PhotoUploadTask(BackgroundPostUploader backgroundPostUploader, long postRowId, long listingId) {
        this.uploader = backgroundPostUploader;
        this.postRowId = postRowId;
        this.listingId = listingId;
    }
}
