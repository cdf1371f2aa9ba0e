package unnamed;

/** Builds the account menu's optional features ({@link Features}); the app's menu sets none. */
public final class AccountFeatures {
  public static AccountFeatures builder() {
    return new AccountFeatures();
  }

  public Features build() {
    return new Features();
  }
}
