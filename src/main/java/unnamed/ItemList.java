package unnamed;

/** Another name of {@link ProtobufList} used by generated code. */
public interface ItemList<E> extends ProtobufList<E> {
}
