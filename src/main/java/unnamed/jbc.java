package unnamed;

/** Another name of {@link ProtobufList} used by generated code. */
public interface jbc<E> extends ProtobufList<E> {
}
