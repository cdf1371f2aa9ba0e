package unnamed;

/**
 * A proto data store's variant config: its type name picks the variant factory that makes the
 * store (a SignallingConfig's "signal" is SignalVariantFactory's).
 */
public interface ConfigVariant {
  String getTypeName();
}
