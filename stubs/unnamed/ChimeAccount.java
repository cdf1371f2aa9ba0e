// Stand-in for the push notification library's account: its name, registration status,
// the push token it registered with and the version of its last thread sync (0: never synced).
package unnamed;

public final class ChimeAccount {
  public final String accountName;
  public RegistrationStatus registrationStatus = RegistrationStatus.UNKNOWN_STATUS;
  public String registrationToken;
  public long syncVersion;

  ChimeAccount(String accountName) {
    this.accountName = accountName;
  }

  public ChimeAccountBuilder toBuilder() {
    return new ChimeAccountBuilder(this);
  }
}
