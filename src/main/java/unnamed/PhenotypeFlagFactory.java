package unnamed;

/** Makes the app's experiment flags ({@link PhenotypeFlag}), each named by its key. */
public final class PhenotypeFlagFactory {
  private static final PhenotypeFlagFactory INSTANCE = new PhenotypeFlagFactory();

  final String prefix;

  public PhenotypeFlagFactory() {
    this("");
  }

  public PhenotypeFlagFactory(String prefix) {
    this.prefix = prefix;
  }

  /** The shared factory without prefix. */
  public static PhenotypeFlagFactory getInstance() {
    return INSTANCE;
  }

  public PhenotypeFlag<Boolean> booleanFlag(String name, boolean defaultValue) {
    return new PhenotypeFlag<>(prefix + name, defaultValue);
  }

  public PhenotypeFlag<Integer> intFlag(String name, int defaultValue) {
    return new PhenotypeFlag<>(prefix + name, defaultValue);
  }

  public PhenotypeFlag<String> stringFlag(String name, String defaultValue) {
    return new PhenotypeFlag<>(prefix + name, defaultValue);
  }
}
