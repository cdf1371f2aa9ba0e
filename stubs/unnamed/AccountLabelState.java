// Stand-in for the account menu library's (OneGoogle's) account state of a logged event: kind 1 an
// account with a label, 2 no account, 4 an account without a label (not logged).
package unnamed;

public final class AccountLabelState {
  public final int kind;

  private AccountLabelState(int kind) {
    this.kind = kind;
  }

  public static AccountLabelState of(String label) {
    return new AccountLabelState(label != null ? 1 : 4);
  }

  public static AccountLabelState none() {
    return new AccountLabelState(2);
  }
}
