package unnamed;

import com.android.volley.Cache;
import com.android.volley.Network;
import com.android.volley.RequestQueue;
import com.android.volley.ResponseDelivery;

/**
 * The queue that runs the app's gRPC requests: answers from the Volley disk cache where a request
 * allows it, sends the rest through the network (GrpcNetwork) and hands results to the delivery.
 */
public final class RequestDispatcher extends RequestQueue {
  /** Network threads used when the caller names no count. */
  private static final int DEFAULT_NETWORK_THREADS = 4;

  public RequestDispatcher(
      Cache cache, Network network, ResponseDelivery delivery, Integer networkThreads) {
    super(
        cache,
        network,
        networkThreads == null ? DEFAULT_NETWORK_THREADS : networkThreads,
        delivery);
  }
}
