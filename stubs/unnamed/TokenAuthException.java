// Stand-in for the Play services auth client's authentication failure.
package unnamed;

public class TokenAuthException extends Exception {
  public TokenAuthException(String message) {
    super(message);
  }
}
