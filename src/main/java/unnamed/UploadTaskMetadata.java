/*
 * Models one upload task as a set of public fields and converts it between rows of the SQLite
 * upload_tasks table and request and result protos. loadFromDatabase queries matching rows ordered
 * by request_time and fills one builder per row. Each builder takes plain columns, decoded blobs
 * and three child tables keyed by the row's _id, and the results come back as an immutable list.
 * toUploadTask turns a task into a MediaRequest, and toProto turns it into a GpuUploadResult that
 * reports its outcome. Several int fields hold an enum number plus one, with 0 meaning unset, so
 * the conversions subtract one before setting a proto value. equals, hashCode and toString work
 * field by field and expect the identity fields and boxed flags to be non-null.
 */
package unnamed;

import com.google.common.base.Objects;

import com.google.common.collect.ImmutableList;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * UploadTaskMetadata represents an upload task and its file metadata.
 * One UploadTaskMetadata maps to one row in the upload_tasks table.
 */
public final class UploadTaskMetadata {

  /**
   * Starts a builder with the defaults a row falls back on when its columns are NULL.
   * matchExistingMedia begins as true, wifiOnly as false and attemptCount as 0. Because equals and
   * hashCode call methods on both Boolean flags, these defaults keep tasks built this way from
   * failing there.
   */
  public static UploadTaskMetadataBuilder newBuilder() {
    UploadTaskMetadataBuilder uploadTaskMetadataBuilder = new UploadTaskMetadataBuilder();
    uploadTaskMetadataBuilder.matchExistingMedia = true;
    uploadTaskMetadataBuilder.wifiOnly = false;
    uploadTaskMetadataBuilder.setAttemptCount(0);
    return uploadTaskMetadataBuilder;
  }

  public String gpuMediaId;
  public Long requestTime;
  public String accountName;
  public String obfuscatedUserId;
  /**
   * Holds the source enum number plus one, so 0 means unset. toUploadTask, equals and hashCode
   * throw NullPointerException when it is 0.
   */
  public int source;
  public ClientSpec ugcsClientSpec;
  /**
   * Like source, these hold the enum number plus one, but 0 is allowed and simply leaves the proto
   * value unset.
   */
  public int shareTarget;
  public int uploadTarget;
  public String originalUri;
  public String description;
  public String albumId;
  public String ugcsContentId;
  public MediaMetadata placeConfidence;
  public ByteString clientsideMetadata;
  public ImmutableList labels;
  public ImmutableList localTags;
  public ImmutableList associations;
  /**
   * Built in loadFromDatabase only when cell_id and fprint are not both 0.
   */
  public CellInfo featureId;
  /**
   * Built in loadFromDatabase only when latitude and longitude are not both 0.
   */
  public PhotoLocation location;
  public String mid;
  /**
   * Boxed so that a NULL column can leave the builder default in place; equals and hashCode still
   * require it to be non-null.
   */
  public Boolean matchExistingMedia;
  public Boolean wifiOnly;
  public ClearRecord clearRecordType;
  public String tempCopyUri;
  public String sha1Hash;
  public String mimeType;
  public Long byteSize;
  /**
   * Must be non-null for equals, hashCode and toProto, because each of them calls a method on it
   * directly.
   */
  public GpuUploadState uploadStatus;
  public int attemptCount;
  public String transferHandle;
  public Long completionTime;
  /**
   * Both reasons use the plus-one encoding, so 0 means no reason was recorded.
   */
  public int successReason;
  public int failureReason;
  public String publicPhotoId;
  public String publicMediaKey;
  public String publicImageUrl;
  public String publicContentUrl;

  static {
    Logger.forClass(UploadTaskMetadata.class);
  }

  /**
   * Runs the caller's selection against upload_tasks and returns one task per matching row,
   * ordered by request_time. If nothing matches, the result is an empty list. Each row also costs
   * three more queries, one for each child table. Any failure, including a parse error on a blob
   * column or a missing column, is rethrown unchanged through sneakyThrow.
   */
  public static ImmutableList loadFromDatabase(SQLiteDatabase db, String selection, String[] selectionArgs) {
    try {
      List<UploadTaskMetadata> utmList = new ArrayList<>();
      String[] projection = {
              "_id",
              "gpu_media_id",
              "request_time",
              "account_name",
              "obfuscated_user_id",
              "source",
              "ugcs_client_name",
              "share_target",
              "upload_target",
              "original_url",
              "description",
              "album_id",
              "ugcs_content_id",
              "place_confidence",
              "clientside_metadata",
              "cell_id",
              "fprint",
              "latitude",
              "longitude",
              "mid",
              "match_existing_media",
              "wifi_only",
              "clear_record_type",
              "clear_record_ttl",
              "temp_copy_uri",
              "sha1_hash",
              "mime_type",
              "byte_size",
              "upload_status",
              "attempt_count",
              "transfer_handle",
              "completion_time",
              "success_reason",
              "failure_reason",
              "public_photo_id",
              "public_media_key",
              "public_image_url",
              "public_content_url"};
      // A null groupBy, having and a bare "request_time" order clause give ascending request
      // order. Try-with-resources closes this cursor even when building a row throws.
      try (Cursor cursor = db.query("upload_tasks", projection, selection, selectionArgs, null, null, "request_time")){
        // Returns false on an empty result, so the do-while below never reads a row that is not
        // there.
        if (cursor.moveToFirst()) {
          do {
            UploadTaskMetadataBuilder builder = UploadTaskMetadata.newBuilder();
            builder.setGpuMediaId(cursor.getString(cursor.getColumnIndexOrThrow("gpu_media_id")));
            builder.setRequestTime(cursor.getLong(cursor.getColumnIndexOrThrow("request_time")));
            builder.setAccountName(cursor.getString(cursor.getColumnIndexOrThrow("account_name")));
            builder.obfuscatedUserId = cursor.getString(cursor.getColumnIndexOrThrow("obfuscated_user_id"));
            // The ListUtils mappers turn the stored column number into the plus-one field encoding
            // that the rest of the class expects.
            builder.setSource(ListUtils.sourceOf(cursor.getInt(cursor.getColumnIndexOrThrow("source"))));
            builder.shareTarget = ListUtils.shareTargetOf(cursor.getInt(cursor.getColumnIndexOrThrow("share_target")));
            builder.uploadTarget = ListUtils.uploadTargetOf(cursor.getInt(cursor.getColumnIndexOrThrow("upload_target")));
            builder.setOriginalUri(cursor.getString(cursor.getColumnIndexOrThrow("original_url")));
            builder.description = cursor.getString(cursor.getColumnIndexOrThrow("description"));
            builder.albumId = cursor.getString(cursor.getColumnIndexOrThrow("album_id"));
            builder.mid = cursor.getString(cursor.getColumnIndexOrThrow("mid"));
            builder.tempCopyUri = cursor.getString(cursor.getColumnIndexOrThrow("temp_copy_uri"));
            builder.sha1Hash = cursor.getString(cursor.getColumnIndexOrThrow("sha1_hash"));
            builder.mimeType = cursor.getString(cursor.getColumnIndexOrThrow("mime_type"));
            // forNumber maps the stored status number back to the enum.
            builder.setUploadStatus(GpuUploadState.forNumber(cursor.getInt(cursor.getColumnIndexOrThrow("upload_status"))));
            builder.setAttemptCount(cursor.getInt(cursor.getColumnIndexOrThrow("attempt_count")));
            builder.transferHandle = cursor.getString(cursor.getColumnIndexOrThrow("transfer_handle"));
            builder.publicPhotoId = cursor.getString(cursor.getColumnIndexOrThrow("public_photo_id"));
            builder.publicMediaKey = cursor.getString(cursor.getColumnIndexOrThrow("public_media_key"));
            builder.publicImageUrl = cursor.getString(cursor.getColumnIndexOrThrow("public_image_url"));
            builder.publicContentUrl = cursor.getString(cursor.getColumnIndexOrThrow("public_content_url"));
            int ugcsClientNameCol = cursor.getColumnIndexOrThrow("ugcs_client_name");
            // A NULL client name leaves ugcsClientSpec null rather than building a spec with an
            // empty name.
            if (!cursor.isNull(ugcsClientNameCol)) {
              ClientSpec.Builder ugcsClientSpecBuilder = ClientSpec.newBuilder();
              String clientName = cursor.getString(ugcsClientNameCol);
              ugcsClientSpecBuilder.setClientName(clientName);
              builder.ugcsClientSpec = ugcsClientSpecBuilder.build();
            }
            int matchExistingMediaCol = cursor.getColumnIndexOrThrow("match_existing_media");
            if (!cursor.isNull(matchExistingMediaCol)) {
              // Any positive stored value counts as true: 1 gives true and 0 gives false. A NULL
              // column keeps the builder default of true.
              builder.matchExistingMedia = cursor.getInt(matchExistingMediaCol) > 0;
            }
            int wifiOnlyCol = cursor.getColumnIndexOrThrow("wifi_only");
            if (!cursor.isNull(wifiOnlyCol)) {
              // Same rule as above, but a NULL column keeps the default of false.
              builder.wifiOnly = cursor.getInt(wifiOnlyCol) > 0;
            }
            int byteSizeCol = cursor.getColumnIndexOrThrow("byte_size");
            if (!cursor.isNull(byteSizeCol)) {
              builder.byteSize = cursor.getLong(byteSizeCol);
            }
            int completionTimeCol = cursor.getColumnIndexOrThrow("completion_time");
            if (!cursor.isNull(completionTimeCol)) {
              builder.completionTime = cursor.getLong(completionTimeCol);
            }
            int successReasonCol = cursor.getColumnIndexOrThrow("success_reason");
            if (!cursor.isNull(successReasonCol)) {
              builder.successReason = ListUtils.successReasonOf(cursor.getInt(successReasonCol));
            }
            int failureReasonCol = cursor.getColumnIndexOrThrow("failure_reason");
            if (!cursor.isNull(failureReasonCol)) {
              builder.failureReason = ListUtils.failureReasonOf(cursor.getInt(failureReasonCol));
            }
            int ugcsContentIdCol = cursor.getColumnIndexOrThrow("ugcs_content_id");
            if (!cursor.isNull(ugcsContentIdCol)) {
              builder.ugcsContentId = cursor.getString(ugcsContentIdCol);
            }
            // A NULL blob skips parsing and leaves the field null, so toProto leaves it out.
            byte[] placeConfidenceBlob = cursor.getBlob(cursor.getColumnIndexOrThrow("place_confidence"));
            if (placeConfidenceBlob != null) {
              builder.placeConfidence = MediaMetadata.parseFrom(placeConfidenceBlob);
            }
            byte[] clientsideMetadataBlob = cursor.getBlob(cursor.getColumnIndexOrThrow("clientside_metadata"));
            if (clientsideMetadataBlob != null) {
              builder.clientsideMetadata = ByteSource.copyFrom(clientsideMetadataBlob);
            }
            long cellId = cursor.getLong(cursor.getColumnIndexOrThrow("cell_id"));
            long fprint = cursor.getLong(cursor.getColumnIndexOrThrow("fprint"));
            // The feature id is kept unless both numbers are 0. For example, cellId 0 with fprint
            // 7 still builds a CellInfo, while 0 and 0 leave featureId null.
            if (false == (cellId == 0 && fprint == 0)) {
              builder.featureId = CellInfo.newBuilder()
                      .setCellId(cellId)
                      .setFprint(fprint)
                      .build();
            }
            double latitude = cursor.getDouble(cursor.getColumnIndexOrThrow("latitude"));
            double longitude = cursor.getDouble(cursor.getColumnIndexOrThrow("longitude"));
            // A location is built unless both coordinates are exactly 0. For example, latitude 0
            // with longitude 12.5 is kept, while 0 and 0 leave location null.
            if (latitude != 0 || longitude != 0) {
              builder.location = PhotoLocation.newBuilder()
                      .setLatitude(latitude)
                      .setLongitude(longitude)
                      .build();
            }
            int clearRecordTypeCol = cursor.getColumnIndexOrThrow("clear_record_type");
            if (!cursor.isNull(clearRecordTypeCol)) {
              ClearRecord.Builder builderForClearRecord = ClearRecord.newBuilder();
              // A stored type that maps to 0 has no plus-one meaning, so the load stops with
              // NullPointerException. Otherwise one is subtracted: a mapped value of 2 sets type
              // value 1.
              int clearRecordType = ListUtils.clearRecordTypeOf(cursor.getInt(clearRecordTypeCol));
              if (clearRecordType == 0) {
                throw new NullPointerException();
              }
              builderForClearRecord.setTypeValue(clearRecordType - 1);
              int clearRecordTtlCol = cursor.getColumnIndexOrThrow("clear_record_ttl");
              // The TTL is optional and is only set when its column is non-NULL, and only inside a
              // clear record that has a type.
              if (!cursor.isNull(clearRecordTtlCol)) {
                builderForClearRecord.setTtl(cursor.getInt(clearRecordTtlCol));
              }
              builder.clearRecordType = builderForClearRecord.build();
            }
            // This row id links the task to its rows in upload_labels, upload_local_tags and
            // upload_associations, which are queried next.
            long uploadTaskId = cursor.getLong(cursor.getColumnIndexOrThrow("_id"));

            // get labels
            List<String> labels = new ArrayList<>();
            String[] labelProjection = {
                    "label"
            };
            String selectionLabel = "upload_task_id = ?";
            String[] args = { Long.toString(uploadTaskId) };
            // Label rows are read in whatever order the table returns them, since no order clause
            // is given.
            try (Cursor labelCursor = db.query("upload_labels", labelProjection, selectionLabel, args, null, null, null)) {
              if (labelCursor.moveToFirst()) {
                do {
                  String label = labelCursor.getString(labelCursor.getColumnIndex("label"));
                  labels.add(label);
                } while (labelCursor.moveToNext());
              }
            }
            ImmutableList lableContactList = ImmutableList.copyOf(labels);
            // When the task has no label rows, setLabels is never called, so the builder keeps
            // whatever it started with.
            if (!lableContactList.isEmpty()) {
              builder.setLabels(lableContactList);
            }

            // get localTags
            List<Label> localTagList = new ArrayList<>();
            String[] localTagsProjection = {
                    "local_tag"
            };
            String selectionLocalTag = "upload_task_id = ?";
            String[] argsLocalTag = { Long.toString(uploadTaskId) };
            try (Cursor labelCursor = db.query("upload_local_tags", localTagsProjection, selectionLocalTag, argsLocalTag, null, null, null)) {
              if (labelCursor.moveToFirst()) {
                do {
                  // Each local tag is stored as a serialized Label blob. A blob that fails to
                  // parse throws and ends the whole load.
                  Label localTag = Label.parseFrom(labelCursor.getBlob(labelCursor.getColumnIndex("local_tag")));
                  localTagList.add(localTag);
                } while (labelCursor.moveToNext());
              }
            }
            ImmutableList localTagsContactList = ImmutableList.copyOf(localTagList);
            if (!localTagsContactList.isEmpty()) {
              builder.setLocalTags(localTagsContactList);
            }

            // get associations
            List<LabelAssociation> associationList = new ArrayList<>();
            String[] associationsProjection = {
                    "association"
            };
            String selectionAssociation = "upload_task_id = ?";
            String[] argsAssociation = { Long.toString(uploadTaskId) };
            try (Cursor labelCursor = db.query("upload_associations", associationsProjection, selectionAssociation, argsAssociation, null, null, null)) {
              if (labelCursor.moveToFirst()) {
                do {
                  // Associations are serialized LabelAssociation blobs and are parsed the same way
                  // as local tags.
                  LabelAssociation association = LabelAssociation.parseFrom(labelCursor.getBlob(labelCursor.getColumnIndex("association")));
                  associationList.add(association);
                } while (labelCursor.moveToNext());
              }
            }
            ImmutableList associationListContactList = ImmutableList.copyOf(associationList);
            if (!associationListContactList.isEmpty()) {
              builder.setAssociations(associationListContactList);
            }

            UploadTaskMetadata uploadTask = builder.build();
            utmList.add(uploadTask);
          } while (cursor.moveToNext());
        }
      }
      // The list holds one task for each row the cursor returned, in request_time order.
      return ImmutableList.copyOf(utmList);
    } catch (Throwable thrown) {
      // The throw keyword satisfies the compiler's need for a return value; sneakyThrow itself
      // always throws first.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Translate UploadTaskMetadata to MediaRequest
   */
  public final MediaRequest toUploadTask() {
    // Builds the request from account, source and the optional upload fields, then wraps it with
    // the task's media id and request time.
    UploadOptions.Builder builderForUploadOptions = UploadOptions.newBuilder();
    builderForUploadOptions.setAccountName(accountName);
    // Source is required here: 0 throws NullPointerException. A stored source of 3 sets source
    // value 2.
    if (source == 0) {
      throw new NullPointerException();
    }
    builderForUploadOptions.setSourceValue(source - 1);
    if (obfuscatedUserId != null) {
      builderForUploadOptions.setObfuscatedUserId(obfuscatedUserId);
    }
    if (ugcsClientSpec != null) {
      builderForUploadOptions.setUgcsClientSpec(ugcsClientSpec);
    }
    // Unlike source, an upload target of 0 is skipped rather than rejected.
    if (uploadTarget != 0) {
      builderForUploadOptions.setUploadTargetValue(uploadTarget - 1);
    }
    UploadOptions uploadOptions = builderForUploadOptions.build();
    MediaRequest.Builder builderForMediaRequest = MediaRequest.newBuilder();
    builderForMediaRequest.setRequestData(uploadOptions);
    // The request id and the single-element media id list both come from gpuMediaId, so each
    // request names exactly one media item.
    builderForMediaRequest.setRequestId(gpuMediaId);
    builderForMediaRequest.setGpuMediaIds(ImmutableList.of(gpuMediaId));
    // requestTime is passed as a Long, so it must be non-null here.
    builderForMediaRequest.setRequestTime(requestTime);
    return builderForMediaRequest.buildRequest();
  }

  /**
   * Translate UploadTaskMetadata to GpuUploadResult proto
   */
  public final GpuUploadResult toProto() {
    // Gathers the task's content options into an EventOption, then wraps it with status, reasons,
    // timing and public media info in the result. Each optional field is copied only when it is
    // set, which leaves the proto default in place for absent values.
    EventOption.Builder builderForEventOption = EventOption.newBuilder();
    builderForEventOption.setGpuMediaId(originalUri);
    // matchExistingMedia is unboxed here, so it must be non-null.
    builderForEventOption.setMatchExistingMedia(matchExistingMedia);
    if (location != null) {
      builderForEventOption.setLocation(location);
    }
    if (featureId != null) {
      builderForEventOption.setFeatureId(featureId);
    }
    if (description != null) {
      builderForEventOption.setDescription(description);
    }
    if (localTags != null) {
      builderForEventOption.addAllLocalTags(localTags);
    }
    if (labels != null) {
      builderForEventOption.addAllLabels(labels);
    }
    if (albumId != null) {
      builderForEventOption.setAlbumId(albumId);
    }
    if (ugcsContentId != null) {
      builderForEventOption.setUgcsContentId(ugcsContentId);
    }
    // Plus-one decoding again: a stored 2 sets share target value 1, and 0 leaves it unset.
    if (shareTarget != 0) {
      builderForEventOption.setShareTargetValue(shareTarget - 1);
    }
    if (associations != null) {
      builderForEventOption.addAllAssociations(associations);
    }
    if (placeConfidence != null) {
      builderForEventOption.setPlaceConfidence(placeConfidence);
    }
    if (clearRecordType != null) {
      builderForEventOption.setClearRecordType(clearRecordType);
    }
    if (clientsideMetadata != null) {
      builderForEventOption.setClientsideMetadata(clientsideMetadata);
    }
    if (mid != null) {
      builderForEventOption.setMid(mid);
    }


    EventOption eventOption = builderForEventOption.build();
    GpuUploadResult.Builder builderForGpuUpLoadResult = GpuUploadResult.newBuilder();
    builderForGpuUpLoadResult.setGpuMediaId(gpuMediaId);
    builderForGpuUpLoadResult.setOriginalUri(originalUri);
    builderForGpuUpLoadResult.setEvent(eventOption);
    // uploadStatus must be non-null; its enum number is copied as is, with no plus-one shift.
    builderForGpuUpLoadResult.setUploadStatusValue(uploadStatus.getNumber());
    // A reason of 0 means none, so nothing is set. A stored 4 sets value 3, and the failure reason
    // below follows the same rule.
    if (successReason != 0) {
      builderForGpuUpLoadResult.setSuccessReasonValue(successReason - 1);
    }
    if (requestTime != null) {
      builderForGpuUpLoadResult.setRequestTime(requestTime);
    }
    if (completionTime != null) {
      builderForGpuUpLoadResult.setCompletionTime(completionTime);
    }
    if (tempCopyUri != null) {
      builderForGpuUpLoadResult.setTempCopyUri(tempCopyUri);
    }
    if (failureReason != 0) {
      builderForGpuUpLoadResult.setFailureReasonValue(failureReason - 1);
    }
    // Records whether any of the four public fields was set. A MediaItemInfo is attached only in
    // that case, so a task with no public data gets no media item at all.
    boolean hasPublicInfo = false;
    MediaItemInfo.Builder mediaItemInfoBuilder = MediaItemInfo.newBuilder();
    // Public info in GpuUploadResult.MediaInfo.
    if (publicPhotoId != null) {
      hasPublicInfo = true;
      mediaItemInfoBuilder.setPublicPhotoId(publicPhotoId);
    }
    if (publicMediaKey != null) {
      hasPublicInfo = true;
      mediaItemInfoBuilder.setPublicMediaKey(publicMediaKey);
    }
    if (publicImageUrl != null) {
      hasPublicInfo = true;
      mediaItemInfoBuilder.setPublicImageUrl(publicImageUrl);
    }
    if (publicContentUrl != null) {
      hasPublicInfo = true;
      mediaItemInfoBuilder.setPublicContentUrl(publicContentUrl);
    }
    if (hasPublicInfo) {
      // The media type is set only when a mime type is known. A "video/" prefix gives 2, an
      // "image/" prefix gives 1, and anything else, such as "audio/mpeg", gives 0.
      if (mimeType != null) {
        int mediaType = 0;
        if (mimeType.startsWith("video/")){
          mediaType = 2;
        } else if (mimeType.startsWith("image/")) {
          mediaType = 1;
        }
        mediaItemInfoBuilder.setMediaTypeValue(mediaType);
      }
      MediaItemInfo mediaItemInfo = mediaItemInfoBuilder.build();
      builderForGpuUpLoadResult.setMediaItem(mediaItemInfo);
    }
    // End of public info in GpuUploadResult.MediaInfo.
    return builderForGpuUpLoadResult.build();
  }


  /**
   * Leaves every reference field null and every int 0. equals, hashCode, toUploadTask and toProto
   * throw NullPointerException until the required fields are filled.
   */
  public UploadTaskMetadata() {}

  /**
   * Copies every argument as given with no checks or defaults. Unlike newBuilder, the Boolean
   * flags here can end up null.
   */
  public UploadTaskMetadata(String gpuMediaId, Long requestTime, String accountName, String obfuscatedUserId, int source, ClientSpec ugcsClientSpec, int shareTarget, int uploadTarget, String originalUri, String description, String albumId, String ugcsContentId, MediaMetadata placeConfidence, ByteString clientsideMetadata, ImmutableList labels, ImmutableList localTags, ImmutableList associations, CellInfo featureId, PhotoLocation location, String mid, Boolean matchExistingMedia, Boolean wifiOnly, ClearRecord clearRecordType, String tempCopyUri, String sha1Hash, String mimeType, Long byteSize, GpuUploadState uploadStatus, int attemptCount, String transferHandle, Long completionTime, int successReason, int failureReason, String publicPhotoId, String publicMediaKey, String publicImageUrl, String publicContentUrl) {
    this.gpuMediaId = gpuMediaId;
    this.requestTime = requestTime;
    this.accountName = accountName;
    this.obfuscatedUserId = obfuscatedUserId;
    this.source = source;
    this.ugcsClientSpec = ugcsClientSpec;
    this.shareTarget = shareTarget;
    this.uploadTarget = uploadTarget;
    this.originalUri = originalUri;
    this.description = description;
    this.albumId = albumId;
    this.ugcsContentId = ugcsContentId;
    this.placeConfidence = placeConfidence;
    this.clientsideMetadata = clientsideMetadata;
    this.labels = labels;
    this.localTags = localTags;
    this.associations = associations;
    this.featureId = featureId;
    this.location = location;
    this.mid = mid;
    this.matchExistingMedia = matchExistingMedia;
    this.wifiOnly = wifiOnly;
    this.clearRecordType = clearRecordType;
    this.tempCopyUri = tempCopyUri;
    this.sha1Hash = sha1Hash;
    this.mimeType = mimeType;
    this.byteSize = byteSize;
    this.uploadStatus = uploadStatus;
    this.attemptCount = attemptCount;
    this.transferHandle = transferHandle;
    this.completionTime = completionTime;
    this.successReason = successReason;
    this.failureReason = failureReason;
    this.publicPhotoId = publicPhotoId;
    this.publicMediaKey = publicMediaKey;
    this.publicImageUrl = publicImageUrl;
    this.publicContentUrl = publicContentUrl;
  }


  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UploadTaskMetadata) {
      UploadTaskMetadata that = (UploadTaskMetadata) o;
      // The identity fields gpuMediaId, requestTime and accountName are dereferenced directly, so
      // they must be non-null on this object.
      if (!((this.gpuMediaId.equals(that.gpuMediaId))
              && (this.requestTime.equals(that.requestTime))
              && (this.accountName.equals(that.accountName))
              && ((this.obfuscatedUserId == null) ? (that.obfuscatedUserId == null) : this.obfuscatedUserId.equals(that.obfuscatedUserId)))) {
        return false;
      }
      // Only this object's source is checked: a 0 here throws, even when the other object would
      // compare unequal.
      if (this.source == 0) {
        throw new NullPointerException();
      }
      return (this.source == that.source)
              && ((this.ugcsClientSpec == null) ? (that.ugcsClientSpec == null) : this.ugcsClientSpec.equals(that.ugcsClientSpec))
              && (this.shareTarget == that.shareTarget)
              && (this.uploadTarget == that.uploadTarget)
              && (this.originalUri.equals(that.originalUri))
              && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
              && ((this.albumId == null) ? (that.albumId == null) : this.albumId.equals(that.albumId))
              && ((this.ugcsContentId == null) ? (that.ugcsContentId == null) : this.ugcsContentId.equals(that.ugcsContentId))
              && ((this.placeConfidence == null) ? (that.placeConfidence == null) : this.placeConfidence.equals(that.placeConfidence))
              && ((this.clientsideMetadata == null) ? (that.clientsideMetadata == null) : this.clientsideMetadata.equals(that.clientsideMetadata))
              && ((this.labels == null) ? (that.labels == null) : Objects.equal(this.labels, that.labels))
              && ((this.localTags == null) ? (that.localTags == null) : Objects.equal(this.localTags, that.localTags))
              && ((this.associations == null) ? (that.associations == null) : Objects.equal(this.associations, that.associations))
              && ((this.featureId == null) ? (that.featureId == null) : this.featureId.equals(that.featureId))
              && ((this.location == null) ? (that.location == null) : this.location.equals(that.location))
              && ((this.mid == null) ? (that.mid == null) : this.mid.equals(that.mid))
              && (this.matchExistingMedia.equals(that.matchExistingMedia))
              && (this.wifiOnly.equals(that.wifiOnly))
              && ((this.clearRecordType == null) ? (that.clearRecordType == null) : this.clearRecordType.equals(that.clearRecordType))
              && ((this.tempCopyUri == null) ? (that.tempCopyUri == null) : this.tempCopyUri.equals(that.tempCopyUri))
              && ((this.sha1Hash == null) ? (that.sha1Hash == null) : this.sha1Hash.equals(that.sha1Hash))
              && ((this.mimeType == null) ? (that.mimeType == null) : this.mimeType.equals(that.mimeType))
              && ((this.byteSize == null) ? (that.byteSize == null) : this.byteSize.equals(that.byteSize))
              && (this.uploadStatus.equals(that.uploadStatus))
              && (this.attemptCount == that.attemptCount)
              && ((this.transferHandle == null) ? (that.transferHandle == null) : this.transferHandle.equals(that.transferHandle))
              && ((this.completionTime == null) ? (that.completionTime == null) : this.completionTime.equals(that.completionTime))
              && (this.successReason == that.successReason)
              && (this.failureReason == that.failureReason)
              && ((this.publicPhotoId == null) ? (that.publicPhotoId == null) : this.publicPhotoId.equals(that.publicPhotoId))
              && ((this.publicMediaKey == null) ? (that.publicMediaKey == null) : this.publicMediaKey.equals(that.publicMediaKey))
              && ((this.publicImageUrl == null) ? (that.publicImageUrl == null) : this.publicImageUrl.equals(that.publicImageUrl))
              && ((this.publicContentUrl == null) ? (that.publicContentUrl == null) : this.publicContentUrl.equals(that.publicContentUrl));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // seed already covers the leading photoId and placeId, which are always null
    int h = 0x22cd8cdb;
    h ^= this.gpuMediaId.hashCode();
    h *= 1000003;
    h ^= this.requestTime.hashCode();
    h *= 1000003;
    h ^= this.accountName.hashCode();
    h *= 1000003;
    h ^= (this.obfuscatedUserId == null) ? 0 : this.obfuscatedUserId.hashCode();
    h *= 1000003;
    // As in equals, a source of 0 throws rather than being hashed as 0.
    if (this.source == 0) {
      throw new NullPointerException();
    }
    h ^= this.source;
    h *= 1000003;
    h ^= (this.ugcsClientSpec == null) ? 0 : this.ugcsClientSpec.hashCode();
    h *= 1000003;
    h ^= this.shareTarget;
    h *= 1000003;
    h ^= this.uploadTarget;
    h *= 1000003;
    h ^= this.originalUri.hashCode();
    h *= 1000003;
    h ^= (this.description == null) ? 0 : this.description.hashCode();
    h *= 1000003;
    h ^= (this.albumId == null) ? 0 : this.albumId.hashCode();
    h *= 1000003;
    h ^= (this.ugcsContentId == null) ? 0 : this.ugcsContentId.hashCode();
    h *= 1000003;
    h ^= (this.placeConfidence == null) ? 0 : this.placeConfidence.hashCode();
    h *= 1000003;
    h ^= (this.clientsideMetadata == null) ? 0 : this.clientsideMetadata.hashCode();
    h *= 1000003;
    h ^= (this.labels == null) ? 0 : this.labels.hashCode();
    h *= 1000003;
    h ^= (this.localTags == null) ? 0 : this.localTags.hashCode();
    h *= 1000003;
    h ^= (this.associations == null) ? 0 : this.associations.hashCode();
    h *= 1000003;
    h ^= (this.featureId == null) ? 0 : this.featureId.hashCode();
    h *= 1000003;
    h ^= (this.location == null) ? 0 : this.location.hashCode();
    h *= 1000003;
    h ^= (this.mid == null) ? 0 : this.mid.hashCode();
    h *= 1000003;
    h ^= this.matchExistingMedia.hashCode();
    h *= 1000003;
    h ^= this.wifiOnly.hashCode();
    h *= 1000003;
    h ^= (this.clearRecordType == null) ? 0 : this.clearRecordType.hashCode();
    h *= 1000003;
    h ^= (this.tempCopyUri == null) ? 0 : this.tempCopyUri.hashCode();
    h *= 1000003;
    h ^= (this.sha1Hash == null) ? 0 : this.sha1Hash.hashCode();
    h *= 1000003;
    h ^= (this.mimeType == null) ? 0 : this.mimeType.hashCode();
    h *= 1000003;
    h ^= (this.byteSize == null) ? 0 : this.byteSize.hashCode();
    h *= 1000003;
    h ^= this.uploadStatus.hashCode();
    h *= 1000003;
    h ^= this.attemptCount;
    h *= 1000003;
    h ^= (this.transferHandle == null) ? 0 : this.transferHandle.hashCode();
    h *= 1000003;
    h ^= (this.completionTime == null) ? 0 : this.completionTime.hashCode();
    h *= 1000003;
    h ^= this.successReason;
    h *= 1000003;
    h ^= this.failureReason;
    h *= 1000003;
    h ^= (this.publicPhotoId == null) ? 0 : this.publicPhotoId.hashCode();
    h *= 1000003;
    h ^= (this.publicMediaKey == null) ? 0 : this.publicMediaKey.hashCode();
    h *= 1000003;
    h ^= (this.publicImageUrl == null) ? 0 : this.publicImageUrl.hashCode();
    h *= 1000003;
    h ^= (this.publicContentUrl == null) ? 0 : this.publicContentUrl.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    // photoId and placeId are always printed as null. The plus-one ints are printed decoded:
    // source 3 prints as "source=2", and 0 prints as "null". The clear record is printed under the
    // label clearRecordMode.
    return "UploadTaskMetadata{"
            + "photoId=null, "
            + "placeId=null, "
            + "gpuMediaId=" + this.gpuMediaId + ", "
            + "requestTime=" + this.requestTime + ", "
            + "accountName=" + this.accountName + ", "
            + "obfuscatedUserId=" + this.obfuscatedUserId + ", "
            + "source=" + ((this.source == 0) ? "null" : Integer.toString(this.source - 1)) + ", "
            + "ugcsClientSpec=" + this.ugcsClientSpec + ", "
            + "shareTarget=" + ((this.shareTarget == 0) ? "null" : Integer.toString(this.shareTarget - 1)) + ", "
            + "uploadTarget=" + ((this.uploadTarget == 0) ? "null" : Integer.toString(this.uploadTarget - 1)) + ", "
            + "originalUri=" + this.originalUri + ", "
            + "description=" + this.description + ", "
            + "albumId=" + this.albumId + ", "
            + "ugcsContentId=" + this.ugcsContentId + ", "
            + "placeConfidence=" + this.placeConfidence + ", "
            + "clientsideMetadata=" + this.clientsideMetadata + ", "
            + "labels=" + this.labels + ", "
            + "localTags=" + this.localTags + ", "
            + "associations=" + this.associations + ", "
            + "featureId=" + this.featureId + ", "
            + "location=" + this.location + ", "
            + "mid=" + this.mid + ", "
            + "matchExistingMedia=" + this.matchExistingMedia + ", "
            + "wifiOnly=" + this.wifiOnly + ", "
            + "clearRecordMode=" + this.clearRecordType + ", "
            + "tempCopyUri=" + this.tempCopyUri + ", "
            + "sha1Hash=" + this.sha1Hash + ", "
            + "mimeType=" + this.mimeType + ", "
            + "byteSize=" + this.byteSize + ", "
            + "uploadStatus=" + this.uploadStatus + ", "
            + "attemptCount=" + Integer.toString(this.attemptCount) + ", "
            + "transferHandle=" + this.transferHandle + ", "
            + "completionTime=" + this.completionTime + ", "
            + "successReason=" + ((this.successReason == 0) ? "null" : Integer.toString(this.successReason - 1)) + ", "
            + "failureReason=" + ((this.failureReason == 0) ? "null" : Integer.toString(this.failureReason - 1)) + ", "
            + "publicPhotoId=" + this.publicPhotoId + ", "
            + "publicMediaKey=" + this.publicMediaKey + ", "
            + "publicImageUrl=" + this.publicImageUrl + ", "
            + "publicContentUrl=" + this.publicContentUrl
            + "}";
  }

  // Rethrows checked parse exceptions without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased at runtime, so the original throwable propagates
    // unwrapped. The declared return type lets callers write throw sneakyThrow(...).
    throw (T) thrown;
  }

}
