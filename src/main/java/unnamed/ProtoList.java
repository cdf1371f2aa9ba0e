package unnamed;

/** Another name of {@link ProtobufList} used by generated code. */
public interface ProtoList<E> extends ProtobufList<E> {
  /** The shared empty list (ProtobufArrayList hides it with the same value). */
  @SuppressWarnings("rawtypes")
  EmptyProtoList EMPTY = ProtobufArrayList.EMPTY_LIST;
}
