package unnamed;

/** Another name of {@link ProtobufList} used by generated code. */
public interface ShortNamedProtobufList<E> extends ProtobufList<E> {
  /** Third spelling of {@link #isModifiable}. */
  default boolean a() {
    return isModifiable();
  }
}
