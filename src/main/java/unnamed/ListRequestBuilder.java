package unnamed;

import android.content.Context;

/** Builds the gRPC request of a list call from its request message and its response's instance. */
public final class ListRequestBuilder {
  private final ApiResponse request;
  private final ApiResponse responseInstance;

  public ListRequestBuilder(Context context, ApiResponse request, ApiResponse responseInstance) {
    this.request = request;
    this.responseInstance = responseInstance;
  }

  public BaseGrpcRequest build() {
    return new BaseGrpcRequest(request, responseInstance);
  }
}
