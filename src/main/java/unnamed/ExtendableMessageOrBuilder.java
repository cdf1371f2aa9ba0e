package unnamed;

/** Implemented by extendable messages and their builders. */
public interface ExtendableMessageOrBuilder<M, B> extends MessageLiteOrBuilder {
}
