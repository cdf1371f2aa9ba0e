// Stands in for the messaging library's account builder (the messaging SDK is not on Maven Central): builds the tree's
// AccountContext from the account user of its info; the refresh response carries no registration
// id, so it is 0 (a guess).
package unnamed;

public final class AccountContextBuilder {
  private AccountInfoBuilder info;
  private ByteString token;
  private RegistrationState state;

  public AccountContextBuilder setInfo(AccountInfoBuilder info) {
    this.info = info;
    return this;
  }

  public AccountContextBuilder setToken(ByteString token) {
    this.token = token;
    return this;
  }

  public AccountContextBuilder setState(RegistrationState state) {
    this.state = state;
    return this;
  }

  public AccountContext build() {
    return new AccountContext(0L, info.accountUser);
  }
}
