// Stands in for the messaging library's registration outcome (the messaging SDK is not on Maven Central): its status
// (0 registered, 1 failed, 2 account not valid), the account and registration it yields.
package unnamed;

import com.google.common.base.Optional;

public final class RegisterOutcome {
  public final int status;
  public final Optional account;
  public final Optional registration;

  RegisterOutcome(RegisterOutcomeBuilder builder) {
    this.status = builder.status;
    this.account = builder.account;
    this.registration = builder.registration;
  }

  public static RegisterOutcomeBuilder builder() {
    return new RegisterOutcomeBuilder();
  }
}
