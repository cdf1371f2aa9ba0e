// Stand-in for the Play services API failure of a remote call.
package unnamed;

public class RemoteCallException extends Exception {
  public RemoteCallException(String message) {
    super(message);
  }
}
