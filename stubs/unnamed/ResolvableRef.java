// Stands in for the messaging library's reference to a message's part (the messaging SDK is not on Maven Central):
// it gives the part it holds.
package unnamed;

public final class ResolvableRef<T> {
  private final T value;

  public ResolvableRef(T value) {
    this.value = value;
  }

  public T resolve() {
    return value;
  }
}
