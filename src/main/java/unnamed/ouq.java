package unnamed;

/** Another name of {@link EnumVerifier} used by generated code. */
public interface ouq extends EnumVerifier {
}
