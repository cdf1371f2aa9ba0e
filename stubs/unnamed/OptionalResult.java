// Stands in for the messaging library's optional call result (the messaging SDK is not on Maven Central): a call's
// one value, if it gave one.
package unnamed;

import com.google.common.base.Optional;

public final class OptionalResult {
  public final Optional value;

  public OptionalResult(Optional value) {
    this.value = value;
  }
}
