// Stand-in for the geo photo uploader's upload key: what the upload service is started for (the
// request data, the media ids and the operation).
package unnamed;

import com.google.common.collect.ImmutableList;

public final class UploadKey {
  public final UploadOptions requestData;
  public final ImmutableList mediaIds;
  public final OperationType operationType;

  public UploadKey(UploadOptions requestData, ImmutableList mediaIds, OperationType operationType) {
    this.requestData = requestData;
    this.mediaIds = mediaIds;
    this.operationType = operationType;
  }
}
