package unnamed;

import com.google.android.gms.auth.GoogleAuthException;

/**
 * Thrown when user intervention is required and a notification has been pushed.
 */
public final class UserInterventionRequiredException extends GoogleAuthException {
  /**
   * Takes no arguments; the message is fixed because the notification has already been pushed when
   * this is thrown.
   */
  public UserInterventionRequiredException() {
    super("User intervention required. Notification has been pushed.");
  }
}
