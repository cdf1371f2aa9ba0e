// Stands in for the messaging library's account info factory (the messaging SDK is not on Maven Central).
package unnamed;

public final class AccountInfoFactory {
  private AccountInfoFactory() {}

  public static AccountInfoBuilder newBuilder() {
    return new AccountInfoBuilder();
  }
}
