package unnamed;

import com.google.internal.gmbmobile.v1.ValidationError;

/**
 * A custom exception class that represents a grpc Request failure, originated at the service and
 * propagated to the server to either the client or the user.
 */
public final class RequestException extends BaseRequestException {

  // Default messages for the canonical status codes.
  public static final StatusMap CANONICAL_MESSAGES =
      StatusMap.ofEntries(
          PrecheckResult.of(StatusCode.CANCELLED, "The operation was cancelled."),
          PrecheckResult.of(StatusCode.UNKNOWN, "Unknown Error."),
          PrecheckResult.of(
              StatusCode.INVALID_ARGUMENT, "Request contains an invalid argument."),
          PrecheckResult.of(
              StatusCode.DEADLINE_EXCEEDED, "Deadline expired before operation could complete."),
          PrecheckResult.of(StatusCode.NOT_FOUND, "Requested entity was not found."),
          PrecheckResult.of(StatusCode.ALREADY_EXISTS, "Requested entity already exists"),
          PrecheckResult.of(
              StatusCode.PERMISSION_DENIED, "The caller does not have permission"),
          PrecheckResult.of(
              StatusCode.RESOURCE_EXHAUSTED, "Resource has been exhausted (e.g. check quota)."),
          PrecheckResult.of(StatusCode.FAILED_PRECONDITION, "Precondition check failed."),
          PrecheckResult.of(StatusCode.ABORTED, "The operation was aborted."),
          PrecheckResult.of(
              StatusCode.OUT_OF_RANGE, "Operation was attempted past the valid range."),
          PrecheckResult.of(
              StatusCode.UNIMPLEMENTED,
              "Operation is not implemented, or supported, or enabled."),
          PrecheckResult.of(StatusCode.INTERNAL, "Internal error encountered."),
          PrecheckResult.of(StatusCode.UNAVAILABLE, "The service is currently unavailable."),
          PrecheckResult.of(StatusCode.DATA_LOSS, "Unrecoverable data loss or corruption."),
          PrecheckResult.of(
              StatusCode.UNAUTHENTICATED,
              "The request does not have valid authentication credentials."));

  /**
   * Status codes for which a failure is marked retryable.
   */
  private static final StatusMap RETRYABLE_CODES =
      StatusMap.ofCodes(
          StatusCode.CANCELLED,
          StatusCode.UNKNOWN,
          StatusCode.DEADLINE_EXCEEDED,
          StatusCode.ABORTED,
          StatusCode.UNAVAILABLE);

  /**
   * Numeric type shown by getMessage; see errorTypeToString.
   */
  private final int errorType;

  public final boolean retryable;
  public final ValidationError validationError;

  public RequestException(Throwable e, int errorType) {
    this(e, errorType, /* validationError= */ null);
  }

  /** Create a new {@code RequestException} for errors thrown by the VEGA network stack. */
  public static RequestException fromNetworkStack(Throwable e) {
    // Type 2 is shown as "VEGA_NETWORK_STACK".
    return new RequestException(e, 2);
  }

  public RequestException(
      Throwable e, int errorType, ValidationError error) {
    super(e);
    this.errorType = errorType;

    // Only a GrpcStatusException cause can be retryable. For example, a status of UNAVAILABLE
    // gives true, while any other exception type, or a null cause, gives false.
    retryable =
        (e instanceof GrpcStatusException)
            && RETRYABLE_CODES.contains(((GrpcStatusException) e).status.code);

    this.validationError = error;
  }

  @Override
  public String getMessage() {
    // For example, type 3 with no cause gives "Error type: AUTHENTICATION, Cause: null".
    Throwable exception = getCause();
    String message =
        String.format(
            "Error type: %s, Cause: %s",
            errorTypeToString(errorType), exception == null ? "null" : exception.getMessage());

    return message;
  }

  // Maps the numeric error type to its display name.
  private static String errorTypeToString(int errorType) {
    // Unrecognized types render as the string "null", not as a null reference.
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
