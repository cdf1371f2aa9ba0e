// Stands in for the messaging library's account state (the messaging SDK is not on Maven Central): the state a
// refreshed account is built with.
package unnamed;

public enum RegistrationState {
  VALID,
  INVALID
}
