package unnamed;

/** Another name of {@link ProtobufList} used by generated code. */
public interface kay<E> extends ProtobufList<E> {
}
