/*
 * Sends ListReviewsRequest messages through a RequestDispatcher backed by GrpcNetwork to a
 * LocalGmbServer, and checks what the error callback receives when the server refuses them.
 * failureOf builds the request, routes both listeners into one future and waits for it, while
 * codeOf reads the gRPC status code from the exception's cause. setUp loads the build properties
 * before GrpcNetwork is built and starts the server before the dispatcher. tearDown stops the
 * dispatcher first and then the server.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.android.volley.ExecutorDelivery;
import com.android.volley.toolbox.NoCache;
import com.google.android.apps.vega.localserver.LocalGmbServer;
import com.google.android.apps.vega.localserver.ServerState;
import com.google.internal.gmbmobile.v1.ListReviewsRequest;
import com.google.internal.gmbmobile.v1.ListReviewsResponse;

import io.grpc.Status;
import io.grpc.StatusRuntimeException;

import java.nio.file.Paths;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A request that the local server refuses reaches the app's error path: the request queue runs it
 * through GrpcNetwork, and the error callback gets a RequestException holding the server's
 * ValidationError trailer.
 */
@RunWith(RobolectricTestRunner.class)
public class GrpcNetworkErrorTest {
  private LocalGmbServer server;
  private RequestDispatcher queue;

  @Before
  public void startServer() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    // The app's start loads assets/dev.prop, which points it at the local server.
    DebugProperty.loadBuildProperties(context);
    server = LocalGmbServer.start(
        ServerState.load(Paths.get(getClass().getResource("/localserver/gmb-data.json").toURI())),
        LocalGmbServer.DEFAULT_PORT);
    // NoCache sends every request to the network, and ExecutorDelivery with Runnable::run delivers
    // results on the thread that produces them, so the future completes without idling the main
    // looper.
    queue = new RequestDispatcher(
        new NoCache(), new GrpcNetwork(context), new ExecutorDelivery(Runnable::run), 1);
    queue.start();
  }

  @After
  public void stopServer() throws Exception {
    queue.stop();
    server.stop();
  }

  @Test
  public void validationErrorOfTheServerReachesTheErrorCallback() throws Exception {
    // A list request without the location's name is a bad argument.
    RequestException error = failureOf(ListReviewsRequest.getDefaultInstance());

    // The default instance has an empty name, so the server answers INVALID_ARGUMENT, and detail 0
    // of the trailer names the field "name".
    assertEquals(Status.Code.INVALID_ARGUMENT, codeOf(error));
    assertEquals("name", error.validationError.getErrorDetails(0).getField());
    assertFalse(error.retryable);
  }

  @Test
  public void unknownLocationIsNotFoundWithoutValidationError() throws Exception {
    RequestException error =
        failureOf(ListReviewsRequest.newBuilder().setName("locations/999").build());

    assertEquals(Status.Code.NOT_FOUND, codeOf(error));
    assertNull(error.validationError);
  }

  /**
   * Both listeners complete the same future. A success response would fail the cast to
   * RequestException, and a request with no answer fails get with a TimeoutException after 20
   * seconds.
   */
  private RequestException failureOf(MessageLite request) throws Exception {
    BaseGrpcRequest grpcRequest =
        new BaseGrpcRequest(request, ListReviewsResponse.getDefaultInstance());
    grpcRequest.callerId = "owner@example.com";
    CompletableFuture<Object> result = new CompletableFuture<>();
    grpcRequest.setListeners(result::complete, result::complete, Runnable::run);
    queue.add(grpcRequest);
    return (RequestException) result.get(20, TimeUnit.SECONDS);
  }

  private static Status.Code codeOf(RequestException error) {
    // This assumes the failure's cause is a StatusRuntimeException. Any other cause throws
    // ClassCastException.
    return ((StatusRuntimeException) error.getCause()).getStatus().getCode();
  }
}
