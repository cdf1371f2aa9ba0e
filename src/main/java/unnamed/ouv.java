package unnamed;

/** Another name of {@link ProtobufList} used by generated code. */
public interface ouv<E> extends ProtobufList<E> {
}
