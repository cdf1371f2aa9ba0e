package unnamed;

/** Another name of {@link ProtobufList} used by generated code. */
public interface MessageList<E> extends ProtobufList<E> {
}
