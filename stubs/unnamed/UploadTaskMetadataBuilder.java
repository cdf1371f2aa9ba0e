// Stand-in for the geo photo uploader's builder of UploadTaskMetadata (one row of its upload_tasks
// table): the fields are set directly or through the setters its callers use; build() makes the
// task.
package unnamed;

import com.google.common.collect.ImmutableList;

public final class UploadTaskMetadataBuilder {
  public String gpuMediaId;
  public Long requestTime;
  public String accountName;
  public String obfuscatedUserId;
  public int source;
  public ClientSpec ugcsClientSpec;
  public int shareTarget;
  public int uploadTarget;
  public String originalUri;
  public String description;
  public String albumId;
  public String ugcsContentId;
  public MediaMetadata placeConfidence;
  public int placeConfidenceType;
  public ByteString clientsideMetadata;
  public ImmutableList labels;
  public ImmutableList localTags;
  public ImmutableList associations;
  public CellInfo featureId;
  public PhotoLocation location;
  public String mid;
  public Boolean matchExistingMedia;
  public Boolean wifiOnly;
  public ClearRecord clearRecordType;
  public String tempCopyUri;
  public String sha1Hash;
  public String mimeType;
  public Long byteSize;
  public GpuUploadState uploadStatus;
  public int attemptCount;
  public String transferHandle;
  public Long completionTime;
  public int successReason;
  public int failureReason;
  public String publicPhotoId;
  public String publicMediaKey;
  public String publicImageUrl;
  public String publicContentUrl;

  public UploadTaskMetadataBuilder setGpuMediaId(String value) {
    this.gpuMediaId = value;
    return this;
  }

  public UploadTaskMetadataBuilder setRequestTime(Long value) {
    this.requestTime = value;
    return this;
  }

  public UploadTaskMetadataBuilder setAccountName(String value) {
    this.accountName = value;
    return this;
  }

  public UploadTaskMetadataBuilder setSource(int value) {
    this.source = value;
    return this;
  }

  public UploadTaskMetadataBuilder setOriginalUri(String value) {
    this.originalUri = value;
    return this;
  }

  public UploadTaskMetadataBuilder setLabels(java.util.List value) {
    this.labels = value == null ? null : ImmutableList.copyOf(value);
    return this;
  }

  public UploadTaskMetadataBuilder setLocalTags(java.util.List value) {
    this.localTags = value == null ? null : ImmutableList.copyOf(value);
    return this;
  }

  public UploadTaskMetadataBuilder setAssociations(java.util.List value) {
    this.associations = value == null ? null : ImmutableList.copyOf(value);
    return this;
  }

  public UploadTaskMetadataBuilder setUploadStatus(GpuUploadState value) {
    this.uploadStatus = value;
    return this;
  }

  public UploadTaskMetadataBuilder setAttemptCount(int value) {
    this.attemptCount = value;
    return this;
  }

  public UploadTaskMetadata build() {
    return new UploadTaskMetadata(gpuMediaId, requestTime, accountName, obfuscatedUserId, source, ugcsClientSpec, shareTarget, uploadTarget, originalUri, description, albumId, ugcsContentId, placeConfidence, clientsideMetadata, labels, localTags, associations, featureId, location, mid, matchExistingMedia, wifiOnly, clearRecordType, tempCopyUri, sha1Hash, mimeType, byteSize, uploadStatus, attemptCount, transferHandle, completionTime, successReason, failureReason, publicPhotoId, publicMediaKey, publicImageUrl, publicContentUrl);
  }
}
