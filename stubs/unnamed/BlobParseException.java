// Stand-in for the geo photo uploader's error for a stored message blob that does not parse.
package unnamed;

public class BlobParseException extends RuntimeException {
  public BlobParseException(String message, Throwable cause) {
    super(message, cause);
  }
}
