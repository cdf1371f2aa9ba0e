package unnamed;

/**
 * A typed key of a fragment's arguments: the name its value is stored under.
 *
 * @param <T> the type of the value
 */
public final class ArgumentKey<T> {
  public final String name;

  public ArgumentKey(String name) {
    this.name = name;
  }

  @Override
  public String toString() {
    return name;
  }
}
