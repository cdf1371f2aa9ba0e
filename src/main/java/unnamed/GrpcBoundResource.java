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
    // The merged ResultCallback3 (its GrpcBoundResource case) and ResponseCallback (case 4):
    // processResponse converts the raw response before it reaches onSuccess2; a failure goes to
    // onError.
    requestor.submitOnBackground(
            request,
            response -> onSuccess2(processResponse(response)),
            error -> onError(error));
  }

  /** Converts a gRPC response to an usable object depending on the implementation. */
  public abstract Object processResponse(MessageLite response);

  /** Creates the {@link BaseGrpcRequest} to sync data. */
  protected abstract BaseGrpcRequest createRequest();
}
