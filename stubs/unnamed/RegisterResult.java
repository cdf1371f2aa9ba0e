// Stands in for the messaging library's registration result (the messaging SDK is not on Maven Central): its kind, the
// account and registration it yields, or the server timestamp for a retry.
package unnamed;

import com.google.common.base.Optional;

public final class RegisterResult {
  public final int kind;
  public final Optional account;
  public final Optional registration;
  public final Optional serverTimestamp;

  RegisterResult(RegisterResultBuilder builder) {
    this.kind = builder.kind;
    this.account = builder.account;
    this.registration = builder.registration;
    this.serverTimestamp = builder.serverTimestamp;
  }

  public static RegisterResultBuilder builder() {
    return new RegisterResultBuilder();
  }
}
