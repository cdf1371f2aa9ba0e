// Stand-in for the push notification library's request hashing failure.
package unnamed;

public final class RequestHashException extends Exception {
  public RequestHashException(String message) {
    super(message);
  }
}
