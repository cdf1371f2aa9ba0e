package unnamed;

/** The extension registry; extensions are kept with the unknown fields, so it holds none. */
public class ExtensionRegistryLite {
  private static final ExtensionLookup EMPTY = new ExtensionLookup();

  ExtensionRegistryLite() {
  }

  public static ExtensionLookup getEmptyRegistry() {
    return EMPTY;
  }

  public static ExtensionLookup getDefault() {
    return EMPTY;
  }

  public static ExtensionLookup b() {
    return EMPTY;
  }

  public static ExtensionLookup a() {
    return EMPTY;
  }

  public static ExtensionLookup newInstance() {
    return new ExtensionLookup();
  }

  /** Extensions travel with the unknown fields, so adding one keeps nothing. */
  public final void add(Object extension) {
  }
}
