package unnamed;

/**
 * One row of the GpuRequest table (RoomSchemaCallback): a photo upload request of a local post,
 * its last upload state and whether the upload finished.
 */
public final class GpuRequest {
  public final String requestId;

  public final long postRowId;

  public final GpuUploadResult uploadState;

  public final boolean uploaded;

  public GpuRequest(String requestId, long postRowId, GpuUploadResult uploadState, boolean uploaded) {
    this.requestId = requestId;
    this.postRowId = postRowId;
    this.uploadState = uploadState;
    this.uploaded = uploaded;
  }
}
