package unnamed;

import java.util.Arrays;
import java.util.concurrent.Executor;

/**
 * A request implementation that carries gRPC messages.
 */
public final class BaseGrpcRequest extends avi {
  /** Identifier of the caller. */
  public String callerId;

  /** The time to live of this request's cached response in milliseconds. */
  public long cacheTtlMillis;

  /** Fields to return from the backend once request is complete. */
  public kab fieldMask;

  /** Callback for a successful response. */
  private ResponseCallback2 callback;

  /** To handle error if the request fails. */
  private ErrorCallback3 errorListener;

  /** Executor that runs the callbacks. */
  private Executor executor;

  // Guards the listeners and the executor.
  private final Object lock = new Object();

  /**
   * Constructor of {@link BaseGrpcRequest}.
   *
   * @param request     The gRPC request to process.
   * @param responseInstance The protobuf message instance of the expected gRPC response.
   */
  public BaseGrpcRequest(kbx request, kbx responseInstance) {
    super();
    this.request = request;
    this.responseInstance = responseInstance;
  }

  @Override
  public String a() {
    return GrpcUtil.cacheKey(/* grpcRequest= */ this);
  }

  /**
   * The request identifier used for storing in memory cache.
   */
  public MessageKey messageKey() {
    return new MessageKey(request.getClass(), responseInstance.getClass(), null);
  }

  // Delivers the error to the error listener on the executor.
  @Override
  public void c(avm error) {
    synchronized (lock) {
      if (executor != null && errorListener != null) {
        executor.execute(new ErrorListenerRunnable(errorListener, error));
      }
    }
  }

  // Delivers the parsed response to the callback on the executor.
  @Override
  public void d(Object response) {
    synchronized (lock) {
      if (executor != null && callback != null) {
        executor.execute(new CallbackRunnable(/* listener= */ callback, /* response= */
            (kbx) response, 3));
      }
    }
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[]{request, messageKey()});
  }

  @Override
  protected ced k(atp networkResponse) {
    byte[] gZippedBytes = (byte[]) networkResponse.a;
    if (gZippedBytes == null) {
      return ced.b(new avm((byte[]) null));
    }

    Object response;
    try {
      try {
        if (false) {
          throw (kbb) null;
        }
        response = responseInstance.getParserForType().e(gZippedBytes);
      } catch (kbb e) {
        throw RequestException.forNetworkStack(e);
      }
    } catch (avm error) {
      return ced.b(error);
    }

    avd cacheEntry = new avd();

    if (e) {
      cacheEntry.a = gZippedBytes;
      long now = System.currentTimeMillis();
      long cacheExpirationTimeMillis = now + cacheTtlMillis;
      cacheEntry.e = cacheExpirationTimeMillis;
      long softExpirationTimeMillis = now + (cacheTtlMillis >> 1);
      cacheEntry.f = softExpirationTimeMillis;
    }
    return new ced(response, cacheEntry);
  }

  /**
   * Sets the listeners and the executor that runs them.
   *
   * @param callback      The success response callback.
   * @param errorListener The error response callback.
   * @param executor      The executor that runs the callbacks.
   */
  public void setListeners(ResponseCallback2 callback, ErrorCallback3 errorListener,
      Executor executor) {
    synchronized (lock) {
      this.callback = callback;
      this.errorListener = errorListener;
      this.executor = executor;
    }
  }

  /** The gRPC request message. */
  public final kbx request;

  /** The protobuf message instance matching the expected gRPC response. */
  private final kbx responseInstance;
}
