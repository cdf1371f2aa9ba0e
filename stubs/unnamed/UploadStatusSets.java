// Stand-in for the geo photo uploader's upload state sets: states of a task still being worked on, and
// of a task done with for good (a failed task is neither: a new request for it uploads it again).
package unnamed;

import com.google.common.collect.ImmutableSet;

public final class UploadStatusSets {
  private UploadStatusSets() {}

  public static final ImmutableSet<GpuUploadState> activeStatuses =
      ImmutableSet.of(GpuUploadState.PENDING, GpuUploadState.IN_PROGRESS, GpuUploadState.PAUSED, GpuUploadState.RETRYING);
  public static final ImmutableSet<GpuUploadState> finishedStatuses =
      ImmutableSet.of(GpuUploadState.UPLOADED, GpuUploadState.CANCELLED);
}
