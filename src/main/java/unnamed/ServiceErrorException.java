package unnamed;

/** Google Play services are present but cannot be used (disabled or invalid). */
public class ServiceErrorException extends Exception {
  public final int errorCode;

  public ServiceErrorException(int errorCode) {
    super("Google Play services unavailable: " + errorCode);
    this.errorCode = errorCode;
  }
}
