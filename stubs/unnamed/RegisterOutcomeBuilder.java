// Stands in for the messaging library's registration outcome builder (the messaging SDK is not on Maven Central).
package unnamed;

import com.google.common.base.Optional;

public final class RegisterOutcomeBuilder {
  int status;
  Optional account = Optional.absent();
  Optional registration = Optional.absent();

  public RegisterOutcomeBuilder setStatus(int status) {
    this.status = status;
    return this;
  }

  public RegisterOutcomeBuilder setAccount(AccountContext account) {
    this.account = Optional.of(account);
    return this;
  }

  public RegisterOutcomeBuilder setRegistration(Registration registration) {
    this.registration = Optional.of(registration);
    return this;
  }

  public RegisterOutcome build() {
    return new RegisterOutcome(this);
  }
}
