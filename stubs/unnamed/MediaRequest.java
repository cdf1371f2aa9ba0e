// Stand-in for the geo photo uploader's media request: one upload request of an account (its
// request data), with its id, the ids of its media and the time it was made.
package unnamed;

import com.google.common.collect.ImmutableList;

public final class MediaRequest {
  public final UploadOptions requestData;
  public final String requestId;
  public final ImmutableList<String> gpuMediaIds;
  public final Long requestTime;

  private MediaRequest(Builder builder) {
    this.requestData = builder.requestData;
    this.requestId = builder.requestId;
    this.gpuMediaIds = builder.gpuMediaIds;
    this.requestTime = builder.requestTime;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public static final class Builder {
    private UploadOptions requestData;
    private String requestId;
    private ImmutableList<String> gpuMediaIds = ImmutableList.of();
    private Long requestTime;

    private Builder() {}

    public Builder setRequestData(UploadOptions requestData) {
      this.requestData = requestData;
      return this;
    }

    public Builder setRequestId(String requestId) {
      this.requestId = requestId;
      return this;
    }

    public Builder setGpuMediaIds(ImmutableList<String> gpuMediaIds) {
      this.gpuMediaIds = gpuMediaIds;
      return this;
    }

    public Builder setRequestTime(Long requestTime) {
      this.requestTime = requestTime;
      return this;
    }

    public MediaRequest buildRequest() {
      if (requestData == null || requestId == null) {
        throw new IllegalStateException("MediaRequest needs its request data and id");
      }
      return new MediaRequest(this);
    }
  }
}
