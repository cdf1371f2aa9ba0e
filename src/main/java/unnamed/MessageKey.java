/*
 * Identifies a gRPC method by the classes of its request and response messages. BaseGrpcRequest
 * builds one per request for the method lookup in GrpcConfigurations, for its own hash code and
 * for its cache key.
 */
package unnamed;

import com.google.common.base.Optional;

import java.util.Arrays;

/** Key used for getting the gRPC method of a request. */
public final class MessageKey {
  /** The request type. */
  final Class requestClass;

  /** The response type. */
  final Class responseClass;

  /** The stub for this request and response pair. */
  public final Optional stub;

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof MessageKey)) {
      return false;
    }

    MessageKey that = (MessageKey) o;
    // Only the two classes are compared and hashed, so keys that differ only in stub are equal and
    // share a hash.
    return this.requestClass.equals(that.requestClass)
        && this.responseClass.equals(that.responseClass);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {requestClass, responseClass});
  }

  @Override
  public String toString() {
    String requestName = requestClass.getCanonicalName();
    String responseName = responseClass.getCanonicalName();
    // An absent Guava Optional prints as Optional.absent(), so a key reads MessageKey [request:
    // pkg.Foo, response: pkg.Bar, stub: Optional.absent()] with a trailing space; 43 is the length
    // of the fixed text.
    String stubName = stub.toString();
    String tmp =
        new StringBuilder(String.valueOf(requestName).length() + 43 + String.valueOf(responseName).length() + String.valueOf(stubName).length())
            .append("MessageKey [request: ").append(requestName).append(", response: ").append(responseName)
            .append(", stub: ").append(stubName).append("] ").toString();
    return tmp;
  }

  public MessageKey(Class requestClass, Class responseClass) {
    this.requestClass = requestClass;
    this.responseClass = responseClass;
    this.stub = Optional.absent();
  }

  public MessageKey(Class requestClass, Class responseClass, byte[] stubSetter) {
    this.requestClass = requestClass;
    this.responseClass = responseClass;
    // Optional.fromNullable(null) is absent, so stub ends up absent whichever constructor is used.
    this.stub = Optional.fromNullable(null);
  }
}
