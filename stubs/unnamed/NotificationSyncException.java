// Stand-in for the push notification library's (Chime's) exception for an account it doesn't know.
package unnamed;

public final class NotificationSyncException extends Exception {
  public NotificationSyncException(String message) {
    super(message);
  }
}
