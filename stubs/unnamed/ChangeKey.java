// Stands in for the messaging library's entry key (the messaging SDK is not on Maven Central): the id of an entry of
// a store list (the merged ClickDispatcher's default case).
package unnamed;

public final class ChangeKey {
  public final String key;

  public ChangeKey(String key) {
    this.key = key;
  }
}
