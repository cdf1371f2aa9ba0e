package com.google.internal.gmbmobile.v1;

import static org.junit.Assert.assertEquals;

import io.grpc.InsecureChannelCredentials;
import io.grpc.InsecureServerCredentials;
import io.grpc.ManagedChannel;
import io.grpc.Server;
import io.grpc.okhttp.OkHttpChannelBuilder;
import io.grpc.okhttp.OkHttpServerBuilder;
import io.grpc.stub.StreamObserver;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;

/** Sends the listings request through the app's stub over a loopback gRPC channel. */
public final class GmbMobileGrpcTest {

  @Test
  public void listBusinessLocations_roundTripsOverLoopback() throws Exception {
    // An AtomicReference, because the handler runs on a server thread and the value is read back
    // on the test thread.
    AtomicReference<String> askedName = new AtomicReference<>();
    // Port 0 lets the OS pick a free port. server.getPort() reads it back for the channel.
    Server server =
        OkHttpServerBuilder.forPort(0, InsecureServerCredentials.create())
            .addService(
                new GmbMobileGrpc.GmbMobileImplBase() {
                  @Override
                  public void listBusinessLocations(
                      ListBusinessLocationsRequest request,
                      StreamObserver<ListBusinessLocationsResponse> responseObserver) {
                    askedName.set(request.getName());
                    Location location =
                        Location.newBuilder().setName("locations/1234").build();
                    responseObserver.onNext(
                        ListBusinessLocationsResponse.newBuilder()
                            .addBusinessLocation(
                                BusinessLocation.newBuilder().setLocation(location).build())
                            .build());
                    // onCompleted ends the unary call. Without it the blocking stub would keep
                    // waiting for the response to finish.
                    responseObserver.onCompleted();
                  }
                })
            .build()
            .start();
    ManagedChannel channel =
        OkHttpChannelBuilder.forAddress(
                "127.0.0.1", server.getPort(), InsecureChannelCredentials.create())
            .build();
    try {
      ListBusinessLocationsResponse response =
          new GmbMobileGrpc.GmbMobileBlockingStub(channel, io.grpc.CallOptions.DEFAULT)
              .listBusinessLocations(
                  ListBusinessLocationsRequest.newBuilder().setName("accounts/-").build());

      assertEquals("accounts/-", askedName.get());
      assertEquals(1, response.getBusinessLocationCount());
      assertEquals("locations/1234", response.getBusinessLocation(0).getLocation().getName());
    } finally {
      // Runs even when an assertion fails: the channel is shut down before the server, and each
      // gets up to 5 seconds to terminate.
      channel.shutdownNow().awaitTermination(5, TimeUnit.SECONDS);
      server.shutdownNow().awaitTermination(5, TimeUnit.SECONDS);
    }
  }
}
