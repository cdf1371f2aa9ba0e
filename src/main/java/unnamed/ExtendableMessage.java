package unnamed;

/** The extendable lite message base (extensions are kept with the unknown fields). */
public abstract class ExtendableMessage<M, B> extends GeneratedMessageLite<M, B> {
}
