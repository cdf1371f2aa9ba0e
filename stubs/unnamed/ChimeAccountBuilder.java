// Stand-in for the push notification library's account builder: a copy of an account
// with some of its values changed.
package unnamed;

public final class ChimeAccountBuilder {
  private final String accountName;
  private RegistrationStatus registrationStatus;
  private final String registrationToken;
  private final long syncVersion;

  ChimeAccountBuilder(ChimeAccount account) {
    this.accountName = account.accountName;
    this.registrationStatus = account.registrationStatus;
    this.registrationToken = account.registrationToken;
    this.syncVersion = account.syncVersion;
  }

  public void setRegistrationStatus(RegistrationStatus registrationStatus) {
    this.registrationStatus = registrationStatus;
  }

  public ChimeAccount build() {
    ChimeAccount account = new ChimeAccount(accountName);
    account.registrationStatus = registrationStatus;
    account.registrationToken = registrationToken;
    account.syncVersion = syncVersion;
    return account;
  }
}
