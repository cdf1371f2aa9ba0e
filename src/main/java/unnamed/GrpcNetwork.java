package unnamed;

import android.content.Context;

import com.android.volley.Network;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.google.internal.gmbmobile.v1.InternalError;
import com.google.internal.gmbmobile.v1.ValidationError;

import io.grpc.CallOptions;
import io.grpc.ManagedChannel;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.stub.ClientCalls;

/**
 * The network stack of the request queue: sends each {@link BaseGrpcRequest} as a unary gRPC call
 * on a channel for the request's account and field mask, and returns the response bytes.
 */
public final class GrpcNetwork implements Network {

  public static final Logger logger = Logger.forInjectedClassName("com/google/android/apps/vega/network/grpc/GrpcNetwork");
  public final Context context;

  public GrpcNetwork(Context context) {
    this.context = context.getApplicationContext();
  }

  @Override
  public NetworkResponse performRequest(Request<?> volleyRequest) throws VolleyError {
    BaseGrpcRequest request = (BaseGrpcRequest) volleyRequest;
    MethodDescriptor method = GrpcConfigurations.methodFor(request.messageKey());
    ManagedChannel channel =
        GrpcUtil.createChannel(
            request.callerId, request.fieldMask, AccountHelper.getLanguageTag(context));
    try {
      Object response =
          ClientCalls.blockingUnaryCall(channel, method, CallOptions.DEFAULT, request.request);
      return new NetworkResponse(((MessageLite) response).toByteArray());
    } catch (StatusRuntimeException e) {
      throw toRequestException(e);
    } catch (RuntimeException e) {
      throw RequestException.fromNetworkStack(e);
    } finally {
      channel.shutdown();
    }
  }

  /**
   * The error of a failed call, with the validation error the server put in the trailers. An
   * internal error in the trailers is logged.
   */
  static RequestException toRequestException(StatusRuntimeException e) {
    Metadata trailers = Status.trailersFromThrowable(e);
    ValidationError validationError = null;
    if (trailers != null) {
      validationError = (ValidationError) trailers.get(GrpcStubFinder.validationErrorMetadata);
      InternalError internalError =
          (InternalError) trailers.get(GrpcStubFinder.internalErrorMetadata);
      if (internalError != null) {
        logger.atSevere().withInjectedLogSite(
                "com/google/android/apps/vega/network/grpc/GrpcNetwork",
                "toRequestException", 80, "GrpcNetwork.java")
            .log("Server internal error: %s", internalError);
      }
    }
    // Type 3 is shown as "AUTHENTICATION", type 6 as "ONE_PLATFORM".
    int errorType = e.getStatus().getCode() == Status.Code.UNAUTHENTICATED ? 3 : 6;
    return new RequestException(e, errorType, validationError);
  }
}
