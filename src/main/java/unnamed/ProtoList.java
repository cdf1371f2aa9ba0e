package unnamed;

/** Another name of {@link ProtobufList} used by generated code. */
public interface ProtoList<E> extends ProtobufList<E> {
}
