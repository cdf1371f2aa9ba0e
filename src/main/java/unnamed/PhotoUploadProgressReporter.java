/*
 * Turns each upload progress event into an IN_PROGRESS GpuUploadResult that carries the bytes
 * sent, and hands it to resultListener. When the reporter is built with firstProgress true, the
 * first event also records its byte count in the session's UploadStats and marks entry 58 updated.
 */
package unnamed;

public final class PhotoUploadProgressReporter extends ProgressListener {
  private final ResultListener resultListener;
  public final ResultListener reportProgress;
  public final UploadSession session;
  private boolean firstProgress;

  public PhotoUploadProgressReporter(ResultListener resultListener, ResultListener reportProgress, UploadSession session, boolean firstProgress, byte[] unused) {
    this.resultListener = resultListener;
    this.reportProgress = reportProgress;
    this.session = session;
    this.firstProgress = firstProgress;
  }

  @Override
  public final void onProgress(UploadProgress progress) {
    long bytesSent = progress.getBytesSent();
    // Only the first progress event is recorded on the session stats.
    if (this.firstProgress) {
      Object obj = this.session.stats;
      UploadStats stats = (UploadStats) obj;
      stats.firstProgressBytes = Long.valueOf(bytesSent);
      stats.markUpdated(58);
      // Clearing the flag limits the stats write to one event per reporter.
      this.firstProgress = false;
    }
    Builder builder = GpuUploadResult.DEFAULT_INSTANCE.k();
    UploadState state = UploadState.IN_PROGRESS;
    // d() runs before the first write through builder.a, and b is then cleared so that step
    // happens only once per builder.
    if (builder.b) {
      builder.d();
      builder.b = false;
    }
    GpuUploadResult result = (GpuUploadResult) builder.a;
    result.state = state.number;
    result.bitField0 |= 8;
    // Bits 8 and 64 are set together, so a bitField0 of 0 becomes 72.
    result.bitField0 |= 64;
    result.bytesSent = bytesSent;
    GpuUploadResult built = (GpuUploadResult) builder.build();
    this.resultListener.onResult(built);
  }
}
