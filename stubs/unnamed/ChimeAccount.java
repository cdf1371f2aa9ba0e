// Stand-in for the push notification library's account: its name, registration status,
// the push token it registered with, the version of its last thread sync (0: never synced), its store id,
// and the hash and time of its last registration request (0: none).
package unnamed;

public final class ChimeAccount {
  public final String accountName;
  public RegistrationStatus registrationStatus = RegistrationStatus.UNKNOWN_STATUS;
  public String registrationToken;
  public long syncVersion;
  public long id;
  public int requestHash;
  public long lastRegistrationTimeMs;

  ChimeAccount(String accountName) {
    this.accountName = accountName;
  }

  public static ChimeAccountBuilder builder() {
    return new ChimeAccountBuilder();
  }

  public ChimeAccountBuilder toBuilder() {
    return new ChimeAccountBuilder(this);
  }
}
