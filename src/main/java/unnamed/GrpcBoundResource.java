package unnamed;

/**
 * A {@link NetworkBoundResource} that fetches its data with a gRPC request.
 */
public abstract class GrpcBoundResource extends NetworkBoundResource {
  /** Allows processing a gRPC request. */
  private final RequestExecutor requestor;

  protected GrpcBoundResource(
      RequestExecutor requestor, boolean networkOnly) {
    super(networkOnly);
    this.requestor = requestor;
  }

  /**
   * Submits the request to the remote data source.
   */
  @Override
  public final void fetchFromNetwork() {
    BaseGrpcRequest request = createRequest();
    requestor.submitOnBackground(
            request,
            new ResultCallback3(/* provider= */ this, 4),
            new ResponseCallback(/* provider= */ this, 4));
  }

  /** Converts a gRPC response to an usable object depending on the implementation. */
  public abstract Object processResponse(kbx response);

  /** Creates the {@link BaseGrpcRequest} to sync data. */
  protected abstract BaseGrpcRequest createRequest();
}
