// Stand-in for the geo photo uploader's upload state enum (the state number of a GpuUploadResult,
// as the uploader broadcasts it and as the upload_tasks table stores it).
package unnamed;

public enum GpuUploadState {
  UNKNOWN(0),
  PENDING(1),
  IN_PROGRESS(2),
  UPLOADED(3),
  PAUSED(4),
  FAILED(5),
  RETRYING(6),
  CANCELLED(7);

  public final int number;

  GpuUploadState(int number) {
    this.number = number;
  }

  public int getNumber() {
    return number;
  }

  /** The state of the number, or null for a number the uploader doesn't send. */
  public static GpuUploadState forNumber(int number) {
    for (GpuUploadState state : values()) {
      if (state.number == number) {
        return state;
      }
    }
    return null;
  }
}
