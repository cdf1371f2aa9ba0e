// Stands in for the messaging library's RPC handler (the messaging SDK is not on Maven Central): one server
// call's request, response mapping and parsing, and its request and response metrics.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.UUID;

public interface RpcHandler {
  ListenableFuture buildRequest(StatsBundle header);

  ListenableFuture handleResponse(ListenableFuture response, Object request);

  Object parseResponse(Object response);

  void logRequest(UUID id, int result, RpcRequest request, MetricsLogger metrics, long timestamp);

  void logResponse(UUID id, Object result, MetricsLogger metrics, long timestamp);
}
