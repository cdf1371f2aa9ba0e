// Stands in for the messaging library's account info builder (the messaging SDK is not on Maven Central): the account
// user an account is made for.
package unnamed;

public final class AccountInfoBuilder {
  ContactEntry accountUser;

  public AccountInfoBuilder applyAccountUser(ContactEntry contact) {
    this.accountUser = contact;
    return this;
  }
}
