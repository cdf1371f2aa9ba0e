package unnamed;

import com.google.common.util.concurrent.MoreExecutors;

import com.google.common.util.concurrent.Futures;

import com.google.common.util.concurrent.ListenableFuture;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

/**
 * Uploads one photo for a message and returns the stored event. It first records a pending part
 * with the local uri and thumbnail, then blocks on the upload, then records the final part with
 * the upload id, size and dimensions.
 */
public final class PhotoUploadTask implements Callable {
    public final PhotoExecutor store;
    public final ThumbnailPart photo;
    public final ChangeEvent event;
    public final ChangeRecordKey info;
    public final AccountContext account;

    public PhotoUploadTask(PhotoExecutor store, ThumbnailPart photo, ChangeEvent event, ChangeRecordKey info,
            AccountContext account) {
        this.store = store;
        this.photo = photo;
        this.event = event;
        this.info = info;
        this.account = account;
    }

    @Override
    public final Object call() throws IOException, InterruptedException, ExecutionException {
        PhotoExecutor photoExecutor = this.store;
        ThumbnailPart part = this.photo;
        ChangeEvent changeEvent = this.event;
        ChangeRecordKey changeRecordKey = this.info;
        AccountContext accountContext = this.account;
        // Runs before any stream or path is used, so the executor is prepared even for the local
        // branch.
        photoExecutor.ensureReady();
        String key = part.uri;
        byte[] bytes;
        // A photo that is already stored locally is read as it is; any other one is compressed and copied.
        if (photoExecutor.isLocalUri(key)) {
            // Closes the stream on both the success and failure paths. A close failure during an
            // error is attached as suppressed, so the read error is the one that propagates.
            InputStream openInputStream = photoExecutor.openInputStream(Uri.parse(part.uri));
            try {
                bytes = StreamReader.toByteArray(openInputStream);
            } catch (Throwable th) {
                if (openInputStream != null) {
                    try {
                        openInputStream.close();
                    } catch (Throwable th3) {
                        ListUpdateListener.addSuppressed(th, th3);
                    }
                }
                throw th;
            }
            if (openInputStream != null) {
                openInputStream.close();
            }
        } else {
            // The size cap is the smaller of the configured limit and the part's own limit. For
            // example, a config of 2,000,000 and a part limit of 500,000 gives 500,000.
            bytes = ListUpdateListener.compressImage(photoExecutor.context, photoExecutor.contentResolver, Uri.parse(part.uri),
                    (int) ImageConfig.INSTANCE.get().maxWidth(), (int) ImageConfig.INSTANCE.get().maxHeight(),
                    Math.min(ImageConfig.INSTANCE.get().maxFileSize(), part.maxFileSize),
                    (int) ImageConfig.INSTANCE.get().quality());
            String path = photoExecutor.getPhotoPath(changeEvent.id);
            File file = new File(path);
            // Without the directory, FileOutputStream below would throw FileNotFoundException.
            photoExecutor.getPhotosDirectory().mkdirs();
            String directoryPath = photoExecutor.getPhotosDirectory().getAbsolutePath();
            String str = File.separator;
            String prefix = PhotoExecutor.pathPrefix(changeRecordKey.id);
            String suffix = PhotoExecutor.pathSuffix(changeRecordKey);
            String name = file.getName();
            // The capacity is the sum of all pieces, and the +1 is for the "_". The result is dir
            // + separator + prefix + suffix + "_" + the last path component of getPhotoPath(event
            // id).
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
                    ListUpdateListener.addSuppressed(th5, th6);
                }
                throw th5;
            }
            fileOutputStream.close();
            // From here on, key points at the written copy, so both stored parts reference it
            // rather than the source uri.
            key = Uri.fromFile(file2.getAbsoluteFile()).toString();
        }
        // Nothing is stored or uploaded without bytes.
        if (bytes == null) {
            throw new IOException("Failed to compress image");
        }
        // An existing thumbnail is kept. Otherwise the provider compresses the source with config
        // limits only, without the part's own size cap.
        byte[] bArr = (byte[]) part.thumbnail.or(new ComponentProvider(photoExecutor, part, 0));
        ThumbnailPartBuilder builder = part.toBuilder();
        builder.setThumbnailBytes(bArr);
        builder.uri = key;
        // The pending part has no upload id yet. It is stored before the upload so the message
        // already shows the local uri and thumbnail.
        ThumbnailPart pendingPart = builder.build();
        ChangeBuilder changeBuilder = changeEvent.toBuilder();
        ConversationKeyBuilder partBuilder = ProtoFactory.newBuilder();
        partBuilder.type = "photos";
        partBuilder.setData((byte[]) ListUpdateListener.serialize(pendingPart).get());
        changeBuilder.setPart(partBuilder.buildPart());
        ChangeEvent pendingEvent = changeBuilder.build();
        photoExecutor.messageStores.forAccount(accountContext).updateMessage(pendingEvent);
        PhotoPreferences photoPreferences = photoExecutor.preferences;
        ConversationKeyBuilder configBuilder = UploadConfig.newBuilder();
        configBuilder.type = "ScottyUpload";
        configBuilder.setUploadType(UploadType.PHOTO);
        UploadConfig uploadConfig = configBuilder.buildUploadConfig();
        Object logger = photoPreferences.metricsLogger;
        MetricEventBuilder metricBuilder = MetricEvent.newBuilder();
        metricBuilder.setEventType(28);
        metricBuilder.setAccountName(accountContext.account.getName());
        metricBuilder.setParticipant(accountContext.participant.toBytes());
        metricBuilder.setMessageId(changeEvent.id);
        metricBuilder.setConversationId(changeEvent.conversationId);
        MetricEvent metricEvent = metricBuilder.build();
        ((MetricsLogger) logger).log(metricEvent);
        Object uploader = photoPreferences.uploader;
        // Every call uses a fresh UUID for the upload.
        UUID uuid = UUID.randomUUID();
        UploadTask uploadTask = new UploadTask(accountContext, changeRecordKey, bytes, 0);
        Object appContext = photoPreferences.appContext;
        ClientConfig clientConfig = new ClientConfig((String) null);
        Context context = (Context) appContext;
        ListenableFuture requestFuture = Futures.immediateFuture(new UploadRequest(context, clientConfig, null, null, null));
        ListenableFuture uploadFuture = ((ContextBinder) uploader).upload(uuid, uploadTask, requestFuture, accountContext, uploadConfig, true);
        // The callback is registered before get() and runs on whichever thread completes the
        // future, so metrics are logged on failure too.
        Futures.addCallback(uploadFuture, new UploadMetricsCallback(photoPreferences, accountContext, changeEvent, 0, null), MoreExecutors.directExecutor());
        // Blocks until the upload ends. A failure surfaces as ExecutionException, the final update
        // is skipped, and the message keeps the pending part.
        ResultHolder resultHolder = (ResultHolder) uploadFuture.get();
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Reads only the header dimensions without allocating a bitmap. If the bytes cannot be
        // decoded, outWidth and outHeight are -1.
        options.inJustDecodeBounds = true;
        int length = bytes.length;
        BitmapFactory.decodeByteArray(bytes, 0, length, options);
        int outHeight = options.outHeight;
        int outWidth = options.outWidth;
        // Built from the original part, not pendingPart, so the thumbnail and uri must be set
        // again.
        ThumbnailPartBuilder finalBuilder = part.toBuilder();
        finalBuilder.uploadId = resultHolder.uploadId;
        finalBuilder.setThumbnailBytes(bArr);
        finalBuilder.setWidth(outWidth);
        finalBuilder.setHeight(outHeight);
        // This is the size of the uploaded (possibly compressed) bytes, not of the source file.
        finalBuilder.setByteSize(length);
        finalBuilder.uri = key;
        ThumbnailPart finalPart = finalBuilder.build();
        ChangeBuilder finalChangeBuilder = changeEvent.toBuilder();
        ConversationKeyBuilder finalPartBuilder = ProtoFactory.newBuilder();
        finalPartBuilder.type = "photos";
        finalPartBuilder.setData((byte[]) ListUpdateListener.serialize(finalPart).get());
        finalChangeBuilder.setPart(finalPartBuilder.buildPart());
        ChangeEvent uploadedEvent = finalChangeBuilder.build();
        photoExecutor.messageStores.forAccount(accountContext).updateMessage(uploadedEvent);
        return uploadedEvent;
    }
}
