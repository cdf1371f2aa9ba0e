package unnamed;

/** Another name of {@link ProtobufList} used by generated code. */
public interface TagList<E> extends ProtobufList<E> {
}
