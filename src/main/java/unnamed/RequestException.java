/*
 * Wraps a failure cause as a Volley error that also carries a numeric error type, an optional
 * validation error, and a retryable flag computed once at construction. The flag is true only when
 * the cause is a gRPC StatusRuntimeException whose status code is in RETRYABLE_CODES. getMessage
 * joins the type's display name with the cause's message, and fromNetworkStack builds the type 2
 * case.
 */
package unnamed;

import com.android.volley.VolleyError;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.internal.gmbmobile.v1.ValidationError;

import io.grpc.Status;
import io.grpc.StatusRuntimeException;

import static com.google.common.collect.Maps.immutableEntry;

/**
 * A custom exception class that represents a grpc Request failure, originated at the service and
 * propagated to the server to either the client or the user.
 */
public final class RequestException extends VolleyError {

  // Default messages for the canonical status codes.
  public static final ImmutableMap CANONICAL_MESSAGES =
      ImmutableMap.ofEntries(
          immutableEntry(Status.Code.CANCELLED, "The operation was cancelled."),
          immutableEntry(Status.Code.UNKNOWN, "Unknown Error."),
          immutableEntry(
              Status.Code.INVALID_ARGUMENT, "Request contains an invalid argument."),
          immutableEntry(
              Status.Code.DEADLINE_EXCEEDED, "Deadline expired before operation could complete."),
          immutableEntry(Status.Code.NOT_FOUND, "Requested entity was not found."),
          immutableEntry(Status.Code.ALREADY_EXISTS, "Requested entity already exists"),
          immutableEntry(
              Status.Code.PERMISSION_DENIED, "The caller does not have permission"),
          immutableEntry(
              Status.Code.RESOURCE_EXHAUSTED, "Resource has been exhausted (e.g. check quota)."),
          immutableEntry(Status.Code.FAILED_PRECONDITION, "Precondition check failed."),
          immutableEntry(Status.Code.ABORTED, "The operation was aborted."),
          immutableEntry(
              Status.Code.OUT_OF_RANGE, "Operation was attempted past the valid range."),
          immutableEntry(
              Status.Code.UNIMPLEMENTED,
              "Operation is not implemented, or supported, or enabled."),
          immutableEntry(Status.Code.INTERNAL, "Internal error encountered."),
          immutableEntry(Status.Code.UNAVAILABLE, "The service is currently unavailable."),
          immutableEntry(Status.Code.DATA_LOSS, "Unrecoverable data loss or corruption."),
          immutableEntry(
              Status.Code.UNAUTHENTICATED,
              "The request does not have valid authentication credentials."));

  /**
   * Five codes count as retryable. For example, a cause with status UNAVAILABLE yields retryable
   * true, while INVALID_ARGUMENT, or any cause that is not a StatusRuntimeException, yields false.
   */
  private static final ImmutableSet RETRYABLE_CODES =
      ImmutableSet.of(
          Status.Code.CANCELLED,
          Status.Code.UNKNOWN,
          Status.Code.DEADLINE_EXCEEDED,
          Status.Code.ABORTED,
          Status.Code.UNAVAILABLE);

  /**
   * A numeric type from 1 to 6, turned into a name only by errorTypeToString; any other value
   * prints as "null".
   */
  private final int errorType;

  public final boolean retryable;
  /**
   * Null when the exception is built through the two-argument constructor.
   */
  public final ValidationError validationError;

  public RequestException(Throwable e, int errorType) {
    this(e, errorType, /* validationError= */ null);
  }

  /** Create a new {@code RequestException} for errors thrown by the VEGA network stack. */
  public static RequestException fromNetworkStack(Throwable e) {
    // Type 2 shows as VEGA_NETWORK_STACK in getMessage.
    return new RequestException(e, 2);
  }

  public RequestException(
      Throwable e, int errorType, ValidationError error) {
    // Passing the cause to super is what lets getMessage read it back through getCause.
    super(e);
    this.errorType = errorType;

    retryable =
        (e instanceof StatusRuntimeException)
            && RETRYABLE_CODES.contains(((StatusRuntimeException) e).getStatus().getCode());

    this.validationError = error;
  }

  @Override
  public String getMessage() {
    Throwable exception = getCause();
    // Example: fromNetworkStack with a cause whose message is "timeout" gives "Error type:
    // VEGA_NETWORK_STACK, Cause: timeout"; a null cause prints "Cause: null".
    String message =
        String.format(
            "Error type: %s, Cause: %s",
            errorTypeToString(errorType), exception == null ? "null" : exception.getMessage());

    return message;
  }

  // Maps the numeric error type to its display name.
  private static String errorTypeToString(int errorType) {
    switch (errorType) {
      case 1:
        return "UNKNOWN_ERROR";
      case 2:
        return "VEGA_NETWORK_STACK";
      case 3:
        return "AUTHENTICATION";
      case 4:
        return "BBFE_MOBILE_API";
      case 5:
        return "BBFE_UNHANDLED";
      case 6:
        return "ONE_PLATFORM";
      default:
        return "null";
    }
  }
}
