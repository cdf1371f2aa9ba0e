/*
 * Lists post upload states, each flagged as pending, failed or neither. Four states are pending:
 * the photo and post steps, each either pending or in flight. The two failure states are failed,
 * and PENDING_STATES collects the pending ones when the class loads.
 */
package unnamed;

import java.util.EnumSet;

/**
 * The status of post upload to server.
 */
public enum UploadStatus {
  UNKNOWN_UPLOAD_STATUS(false, false),
  DRAFT(false, false),
  PHOTO_PENDING(true, false),
  PHOTO_IN_FLIGHT(true, false),
  POST_PENDING(true, false),
  POST_IN_FLIGHT(true, false),
  PUBLISHED(false, false),
  TRANSIENT_FAILURE(false, true),
  PERMANENT_FAILURE(false, true),
  DELETED(false, false);

  public final boolean pending;

  public final boolean failed;

  UploadStatus(boolean pending, boolean failed) {
    this.pending = pending;
    this.failed = failed;
  }

  /**
   * Filled by the static block below, which comes after this field so the set already exists when
   * the loop adds to it.
   */
  public static final EnumSet<UploadStatus> PENDING_STATES = EnumSet.noneOf(UploadStatus.class);

  static {
    for (UploadStatus value : UploadStatus.values()) {
      if (value.pending) {
        UploadStatus.PENDING_STATES.add(value);
      }
    }
  }
}
