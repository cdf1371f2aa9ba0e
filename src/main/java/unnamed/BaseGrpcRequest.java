package unnamed;

import com.android.volley.Cache;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.Arrays;
import java.util.concurrent.Executor;

/**
 * A request implementation that carries gRPC messages.
 */
public final class BaseGrpcRequest extends Request<Object> implements CancellableCall {
  /** Identifier of the caller. */
  public String callerId;

  /** The time to live of this request's cached response in milliseconds. */
  public long cacheTtlMillis;

  /** Fields to return from the backend once request is complete. */
  public ReadMask fieldMask;

  /** Callback for a successful response. */
  private RequestSuccessCallback callback;

  /** To handle error if the request fails. */
  private RequestFailureCallback errorListener;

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
  public BaseGrpcRequest(MessageLite request, MessageLite responseInstance) {
    super(/* url= */ "", /* listener= */ null);
    this.request = request;
    this.responseInstance = responseInstance;
  }

  @Override
  public String getCacheKey() {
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
  public void deliverError(VolleyError error) {
    synchronized (lock) {
      if (executor != null && errorListener != null) {
        executor.execute(new ErrorListenerRunnable(errorListener, error));
      }
    }
  }

  // Delivers the parsed response to the callback on the executor.
  @Override
  protected void deliverResponse(Object response) {
    synchronized (lock) {
      if (executor != null && callback != null) {
        executor.execute(new CallbackRunnable(/* listener= */ callback, /* response= */
            (MessageLite) response, 3));
      }
    }
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[]{request, messageKey()});
  }

  @Override
  protected Response<Object> parseNetworkResponse(NetworkResponse networkResponse) {
    byte[] gZippedBytes = networkResponse.data;
    if (gZippedBytes == null) {
      return Response.error(new VolleyError((NetworkResponse) null));
    }

    Object response;
    try {
      try {
        if (false) {
          throw (InvalidProtocolBufferException) null;
        }
        response = ((AbstractMessageLite) responseInstance).getParserForType().parseFrom(gZippedBytes);
      } catch (InvalidProtocolBufferException e) {
        throw RequestException.fromNetworkStack(e);
      }
    } catch (VolleyError error) {
      return Response.error(error);
    }

    Cache.Entry cacheEntry = new Cache.Entry();

    if (shouldCache()) {
      cacheEntry.data = gZippedBytes;
      long now = System.currentTimeMillis();
      long cacheExpirationTimeMillis = now + cacheTtlMillis;
      cacheEntry.ttl = cacheExpirationTimeMillis;
      long softExpirationTimeMillis = now + (cacheTtlMillis >> 1);
      cacheEntry.softTtl = softExpirationTimeMillis;
    }
    return Response.success(response, cacheEntry);
  }

  /**
   * Sets the listeners and the executor that runs them.
   *
   * @param callback      The success response callback.
   * @param errorListener The error response callback.
   * @param executor      The executor that runs the callbacks.
   */
  public void setListeners(RequestSuccessCallback callback, RequestFailureCallback errorListener,
      Executor executor) {
    synchronized (lock) {
      this.callback = callback;
      this.errorListener = errorListener;
      this.executor = executor;
    }
  }

  /** The gRPC request message. */
  public final MessageLite request;

  /** The protobuf message instance matching the expected gRPC response. */
  private final MessageLite responseInstance;
}
