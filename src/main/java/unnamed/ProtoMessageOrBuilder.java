package unnamed;

/** Another name of {@link MessageLiteOrBuilder} used by generated code (typed by the message and its builder). */
public interface ProtoMessageOrBuilder<M, B> extends MessageLiteOrBuilder {
}
