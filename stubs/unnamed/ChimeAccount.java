// Stand-in for the push notification library's (Chime's) account: its name, registration status
// and the push token it registered with.
package unnamed;

public final class ChimeAccount {
  public final String name;
  public RegistrationStatus registrationStatus = RegistrationStatus.UNKNOWN_STATUS;
  public String registrationToken;

  ChimeAccount(String name) {
    this.name = name;
  }
}
