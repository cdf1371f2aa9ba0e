package unnamed;

/** Another name of the lite message base used by generated code (see AbstractMessageLite). */
public abstract class GeneratedMessageBase<M, B> extends GeneratedMessage<M, B> {
}
