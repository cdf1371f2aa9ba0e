// Stand-in for the push notification library's account builder: a copy of an account
// with some of its values changed.
package unnamed;

public final class ChimeAccountBuilder {
  private String accountName;
  private RegistrationStatus registrationStatus = RegistrationStatus.UNKNOWN_STATUS;
  private String registrationToken;
  private long syncVersion;
  public long id;
  private int requestHash;
  private long lastRegistrationTimeMs;

  ChimeAccountBuilder() {}

  ChimeAccountBuilder(ChimeAccount account) {
    this.accountName = account.accountName;
    this.registrationStatus = account.registrationStatus;
    this.registrationToken = account.registrationToken;
    this.syncVersion = account.syncVersion;
    this.id = account.id;
    this.requestHash = account.requestHash;
    this.lastRegistrationTimeMs = account.lastRegistrationTimeMs;
  }

  public void setAccountName(String accountName) {
    this.accountName = accountName;
  }

  public void setRegistrationStatus(RegistrationStatus registrationStatus) {
    this.registrationStatus = registrationStatus;
  }

  public ChimeAccount build() {
    ChimeAccount account = new ChimeAccount(accountName);
    account.registrationStatus = registrationStatus;
    account.registrationToken = registrationToken;
    account.syncVersion = syncVersion;
    account.id = id;
    account.requestHash = requestHash;
    account.lastRegistrationTimeMs = lastRegistrationTimeMs;
    return account;
  }
}
