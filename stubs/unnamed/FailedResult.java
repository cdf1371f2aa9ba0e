// Stands in for the messaging library's failed call result (the messaging SDK is not on Maven Central): a call that
// failed before it reached the server, with the library's error code.
package unnamed;

public final class FailedResult extends Exception {
  public final int code;

  public FailedResult(int code) {
    super("call failed: " + code);
    this.code = code;
  }
}
