package unnamed;

/** Another name of {@link EnumLite} used by generated code. */
public interface ouo extends EnumLite {
}
