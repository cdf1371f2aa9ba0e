// Stands in for the messaging library's registration result builder (the messaging SDK is not on Maven Central).
package unnamed;

import com.google.common.base.Optional;

public final class RegisterResultBuilder {
  public int kind;
  public Optional account = Optional.absent();
  public Optional registration = Optional.absent();
  public Optional serverTimestamp = Optional.absent();

  public RegisterResult build() {
    return new RegisterResult(this);
  }
}
