// Stand-in for Play services' GooglePlayServicesNotAvailableException (the error code is Play
// services' connection result, 9 = SERVICE_INVALID).
package unnamed;

public final class ServiceNotAvailableException extends Exception {
  public final int errorCode;

  public ServiceNotAvailableException(int errorCode) {
    this.errorCode = errorCode;
  }
}
