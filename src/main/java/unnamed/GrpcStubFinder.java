/*
 * Holds shared static state for gRPC stub lookup: a stub map and a method map, a lock object for
 * each, two flags, and the metadata keys under which the server puts ValidationError and
 * InternalError messages in call trailers. GrpcNetwork reads those keys when a call fails.
 */
package unnamed;

import com.google.internal.gmbmobile.v1.ValidationError;

import io.grpc.Metadata;

import java.util.HashMap;
import java.util.Map;

/** Static class representing some information about the gRPC stubs. */
public final class GrpcStubFinder {
  public static final Map stubCache;

  public static final Map methodCache;
  public static final Object cacheLock;
  public static final Object stubLock;


  /**
   * Creates the exception for a {@link MessageKey} that no registered service provides.
   */
  public static IllegalStateException missingMessageKeyError(MessageKey messageKey) {
    String messageString = messageKey.toString();
    // 107 is the length of the fixed text, so the builder is sized for the whole message in one
    // allocation.
    return new IllegalStateException(new StringBuilder(String.valueOf(messageString).length() + 107).append("Can't find MessageKey: ").append(messageString).append(" from the service. Did you forget to register the new service in GrpcConfigurations?").toString());
  }

  public static boolean initialized;

  public static boolean sslLoaded;
  public static final Logger logger =
      Logger.forInjectedClassName("com/google/android/apps/vega/network/grpc/GrpcStubFinder");

  static {
    stubCache = new HashMap();
    methodCache = new HashMap();
    cacheLock = new Object();
    stubLock = new Object();
  }

  /**
   * binaryMetadataKey appends -bin to the stored name, and gRPC requires that suffix for keys with
   * a binary marshaller.
   */
  public static final Metadata.Key validationErrorMetadata =
      GrpcUtil.binaryMetadataKey(
          ValidationError.getDefaultInstance(),
          "google.internal.gmbmobile.v1.ValidationError");

  public static final Metadata.Key internalErrorMetadata =
      GrpcUtil.binaryMetadataKey(
          com.google.internal.gmbmobile.v1.InternalError.getDefaultInstance(),
          "google.internal.gmbmobile.v1.InternalError");

}
