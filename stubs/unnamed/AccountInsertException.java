// Stand-in for the push notification library's account store insert failure.
package unnamed;

public final class AccountInsertException extends Exception {
  public AccountInsertException(String message) {
    super(message);
  }
}
