/*
 * Carries the SignalService for the "signal" store variant. Two configs are equal exactly when
 * their services are equal, and hashCode mixes only the service hash, so it stays consistent with
 * equals.
 */
package unnamed;

/** Config of the "signal" data store variant. */
public final class SignallingConfig implements ConfigVariant {

  public SignalService service;

  public SignallingConfig() {}

  public SignallingConfig(SignalService service) {
    this.service = service;
  }

  @Override
  public String getTypeName() {
    return "signal";
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof SignallingConfig) {
      SignallingConfig that = (SignallingConfig) obj;
      return this.service.equals(that.service);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return 1000003 ^ service.hashCode();
  }

  @Override
  public String toString() {
    return "SignallingConfig{"
        + "service=" + service.toString()
        + "}";
  }
}
