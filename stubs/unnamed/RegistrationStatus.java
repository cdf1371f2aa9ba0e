// Stand-in for the push notification library's (Chime's) account registration status.
package unnamed;

public enum RegistrationStatus {
  UNKNOWN_STATUS,
  REGISTERED,
  PENDING_REGISTRATION,
  UNREGISTERED,
  PENDING_UNREGISTRATION
}
